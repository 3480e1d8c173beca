/*
 * Base activity that draws edge to edge with transparent status and navigation bars, and asks the
 * ad processor for an interstitial on each subclass except those named MainActivity and
 * WebViewActivity.
 */
package com.lantaza.lingjichuguangchangwu.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.brivatec.gremorelib.outmanager.OutIntAdProcessor;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-Edge：启用沉浸式状态栏和导航栏
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Clears the translucent status flag so the transparent status bar color set below takes
        // effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // The check uses the runtime simple class name, so renaming either excluded class brings
        // the ad back to it.
        String activityName = getClass().getSimpleName();
        // 主页、浏览器页面不展示插屏广告
        if (!"MainActivity".equals(activityName) && !"WebViewActivity".equals(activityName)) {
            OutIntAdProcessor.showSingleIntAd(this, activityName);
        }

    }

    /**
     * 绑定返回按钮点击事件，统一处理返回逻辑
     */
    public final void bindBackButton(ImageView ivBack) {
        // A null view is ignored, so layouts without a back button can still call this.
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> finish());
        }
    }
}
