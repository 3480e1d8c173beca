// Stand-in for the ad SDK (not served): the base of its policy dialogs, holding the callback.
package common;

import android.app.Dialog;
import android.content.Context;

import com.brivatec.gremorelib.IPolicyDialogCallback;

public class PolicyDialogBase extends Dialog {
    public final IPolicyDialogCallback callback;

    public PolicyDialogBase(Context context, IPolicyDialogCallback callback) {
        super(context);
        this.callback = callback;
    }
}
