package com.lantaza.lingjichuguangchangwu.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * 沉浸式系统栏：内容绘制到状态栏下方，顶部栏自己留出状态栏高度
 */
public final class SystemBarUtil {

    private SystemBarUtil() {
    }

    /**
     * Edge-to-edge for a screen whose top bar has no padding of its own; lightStatusBar picks dark
     * status bar icons for a light top bar.
     */
    public static void applyEdgeToEdgeForNopadTopBar(Activity activity, boolean lightStatusBar) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(lightStatusBar);
    }

    /**
     * The status bar's height becomes the top bar's top padding, on top of the padding it already has.
     */
    public static void applyInsetsToTopBar(View topBar) {
        final int initialTop = topBar.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(topBar, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            v.setPadding(v.getPaddingLeft(), initialTop + bars.top, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
        ViewCompat.requestApplyInsets(topBar);
    }
}
