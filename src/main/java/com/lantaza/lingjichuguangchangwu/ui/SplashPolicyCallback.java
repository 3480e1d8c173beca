/*
 * Handles the policy dialog's buttons for the splash screen. Agreeing records consent and either
 * resumes a paused progress animation or starts a new one. The two policy links open
 * WebViewActivity with a title and URL. Cancelling finishes the splash.
 */
package com.lantaza.lingjichuguangchangwu.ui;

import android.content.Intent;

import com.lantaza.lingjichuguangchangwu.ui.web.WebViewActivity;
import com.lezhi.gremoreadlib.AppConfig;
import com.brivatec.gremorelib.IPolicyDialogCallback;
import com.brivatec.gremorelib.outmanager.StepProcessor;

class SplashPolicyCallback extends IPolicyDialogCallback {
    final SplashActivity activity;
    /**
     * True when the dialog was shown from showRisk2PrivacyDialog during loading, and false when it
     * comes from the pre-check.
     */
    final boolean isRemote2Check;

    public SplashPolicyCallback(SplashActivity activity, boolean isRemote2Check) {
        this.activity = activity;
        this.isRemote2Check = isRemote2Check;
    }

    @Override
    public void onSure() {
        // 同意隐私政策
        StepProcessor.stepAgreePolicy();
        if (isRemote2Check) {
            // A paused animator in resume mode picks up where it stopped instead of restarting.
            if (activity.progressAnimator != null && activity.progressAnimator.isPaused()) {
                activity.progressAnimator.resume();
                return;
            }
        }
        // Builds a new animator that replaces progressAnimator.
        SplashActivity.startProgressAnimation(activity);
    }

    @Override
    public void onClickUserPolicy() {
        //用户协议
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", AppConfig.b());
        activity.startActivity(intent);
    }

    @Override
    public void onClickPrivacyPolicy() {
        //隐私协议
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", "隐私政策");
        intent.putExtra("url", AppConfig.a());
        activity.startActivity(intent);
    }

    @Override
    public void onCancel() {
        // Declining closes the splash screen without entering the app.
        activity.finish();
    }
}
