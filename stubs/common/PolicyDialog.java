// Stand-in for the ad SDK (not served): the privacy consent dialog. A title, the message with its two
// links (user agreement, privacy policy), agree and decline; each reports to the callback.
package common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivatec.gremorelib.IPolicyDialogCallback;

public class PolicyDialog extends PolicyDialogBase {
    public final Activity activity;
    public TextView tvTitle;
    public TextView tvMessage;
    public TextView tvUserPolicy;
    public TextView tvPrivacyPolicy;
    public TextView btnAgree;
    public TextView btnDecline;

    public PolicyDialog(Context context, IPolicyDialogCallback callback, Activity activity) {
        super(context, callback);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        tvTitle = text(root, "个人信息保护指引", 18, Color.parseColor("#0F172A"));
        tvTitle.setGravity(Gravity.CENTER);
        tvMessage = text(root, "感谢您的信任！在使用前，请您仔细阅读并同意《用户协议》和《隐私政策》。"
                + "我们会按照协议收集和使用必要的信息，用于提供服务与保障安全。", 14, Color.parseColor("#475569"));
        tvUserPolicy = text(root, "《用户协议》", 14, Color.parseColor("#C026D3"));
        tvUserPolicy.setOnClickListener(v -> callback.onClickUserPolicy());
        tvPrivacyPolicy = text(root, "《隐私政策》", 14, Color.parseColor("#C026D3"));
        tvPrivacyPolicy.setOnClickListener(v -> callback.onClickPrivacyPolicy());

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons);
        btnDecline = text(buttons, "不同意", 15, Color.parseColor("#334155"));
        btnDecline.setOnClickListener(v -> {
            dismiss();
            callback.onCancel();
        });
        btnAgree = text(buttons, "同意并继续", 15, Color.WHITE);
        btnAgree.setBackgroundColor(Color.parseColor("#C026D3"));
        btnAgree.setOnClickListener(v -> {
            dismiss();
            callback.onSure();
        });
        setContentView(root);
    }

    private TextView text(ViewGroup parent, String text, int sizeSp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(sizeSp);
        tv.setTextColor(color);
        int pad = (int) (8 * getContext().getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
            tv.setGravity(Gravity.CENTER);
            parent.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        } else {
            parent.addView(tv);
        }
        return tv;
    }
}
