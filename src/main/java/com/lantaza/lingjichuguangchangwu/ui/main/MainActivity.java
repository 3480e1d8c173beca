/*
 * Hosts three bottom tabs and a floating timer readout. onCreate inflates one tab view per entry
 * in the icon and label arrays. Each tab's click calls selectTab with its position, which swaps
 * the matching fragment into the viewPager container and recolors the labels. While resumed, the
 * activity sits in TimerService.instance.listeners, so each onTick rewrites the floating time.
 * onPause removes it again.
 */
package com.lantaza.lingjichuguangchangwu.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lantaza.lingjichuguangchangwu.R;
import com.lantaza.lingjichuguangchangwu.service.TimerService;
import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;
import com.lantaza.lingjichuguangchangwu.ui.ClickDispatcher;
import com.lantaza.lingjichuguangchangwu.ui.categories.CategoriesFragment;
import com.lantaza.lingjichuguangchangwu.ui.home.HomeFragment;
import com.lantaza.lingjichuguangchangwu.ui.timer.TimerActivity;
import com.lantaza.lingjichuguangchangwu.ui.tools.ToolsFragment;


/**
 * 主页：底部三个 Tab（首页 / 分类 / 工具）+ 悬浮计时器
 */
public class MainActivity extends BaseActivity implements TimerService.Listener {

    /**
     * One fragment per tab, reused on every switch. The order must match icons and labels in
     * onCreate, because selectTab uses the same index for both.
     */
    public final Fragment[] fragments = {new HomeFragment(), new CategoriesFragment(), new ToolsFragment()};
    public LinearLayout bottomBar;
    public TextView tvFloatingTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bottomBar = findViewById(R.id.bottomBarContainer);
        tvFloatingTime = findViewById(R.id.tvFloatingTime);
        findViewById(R.id.floatingTimer).setOnClickListener(new ClickDispatcher(this, 3));

        int[] icons = {R.drawable.ic_nav_home, R.drawable.ic_nav_categories, R.drawable.ic_nav_tools};
        int[] labels = {R.string.tab_home, R.string.tab_categories, R.string.tab_tools};
        for (int i = 0; i < icons.length; i++) {
            View tab = getLayoutInflater().inflate(R.layout.item_main_tab, bottomBar, false);
            ((ImageView) tab.findViewById(R.id.icon)).setImageResource(icons[i]);
            ((TextView) tab.findViewById(R.id.tvLabel)).setText(labels[i]);
            // The lambda needs an effectively final value, so each tab keeps its own position
            // rather than the loop variable.
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            bottomBar.addView(tab);
        }
        // Runs only after all tab views exist, because selectTab walks bottomBar's children to
        // color them.
        selectTab(0);
    }

    /**
     * 切换到第 index 个 Tab，选中项的文字高亮
     */
    public final void selectTab(int index) {
        // replace drops whatever fragment is in the container. commit is asynchronous, so the new
        // fragment appears once the transaction runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.viewPager, fragments[index]).commit();
        for (int i = 0; i < bottomBar.getChildCount(); i++) {
            View tab = bottomBar.getChildAt(i);
            tab.setSelected(i == index);
            ((TextView) tab.findViewById(R.id.tvLabel)).setTextColor(
                    getColor(i == index ? R.color.brand_purple_600 : R.color.slate_400));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 仅在页面可见时监听计时器
        TimerService timer = TimerService.instance;
        // Registering and then calling onTick with the service's current fields shows the right
        // time at once, instead of waiting for the next tick.
        timer.listeners.add(this);
        onTick(timer.remainingSeconds, timer.targetSeconds, timer.running);
    }

    @Override
    public final void onPause() {
        super.onPause();
        TimerService.instance.listeners.remove(this);
    }

    @Override
    public final void onTick(long remainingSeconds, long targetSeconds, boolean isRunning) {
        tvFloatingTime.setText(TimerActivity.formatTime(remainingSeconds));
    }

    @Override
    public final void onFinish() {
    }
}
