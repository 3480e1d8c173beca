/*
 * A single ValueAnimator update listener whose behaviour depends on an action code given with the
 * target. Code 0 drives the splash progress, like the listener in
 * SplashActivity.startProgressAnimation. Code 1 applies the animated Float as a corner radius. Any
 * other code forwards to the drawer scrim listener.
 */
package com.lantaza.lingjichuguangchangwu.ui;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.OutCommProcessor;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.brivatec.gremorelib.outmanager.listener.ISplashListener;
import com.brivatec.gremorelib.utils.PolicyDialogHelper;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; it must match the runtime type of target, or the
     * cast throws ClassCastException.
     */
    public final int action;
    public final KeyEvent.Callback target;

    public AnimatorUpdateDispatcher(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (action) {
            case 0: {
                SplashActivity activity = (SplashActivity) target;
                // Unboxes an Integer, so this branch needs an int animator such as
                // ValueAnimator.ofInt.
                int value = (int) animation.getAnimatedValue();
                activity.binding.progressBar.setProgress(value);
                activity.binding.tvProgress.setText(value + "%");
                // The device info label changes only when the SSID is non-empty; review mode hides
                // it instead of filling it.
                if (!TextUtils.isEmpty(OutCommProcessor.getSsid())) {
                    if (FkManager.isReviewMode()) {
                        activity.binding.tvDevInfo.setVisibility(View.GONE);
                    } else {
                        activity.binding.tvDevInfo.setVisibility(View.VISIBLE);
                        activity.binding.tvDevInfo.setText(OutCommProcessor.getSsid());
                    }
                }
                // Runs on every frame, handing the step processor callbacks that cancel, pause or
                // resume the activity's progressAnimator, or show the policy dialog in resume
                // mode.
                StepProcessor.stepLoadingCheck(activity, activity.binding.adContainer, new ISplashListener() {
                    @Override
                    public void cancelProgressLoading() {
                        if (activity.progressAnimator != null) {
                            activity.progressAnimator.cancel();
                        }
                    }

                    @Override
                    public void pauseProgressLoading() {
                        if (activity.progressAnimator != null) {
                            activity.progressAnimator.pause();
                        }
                    }

                    @Override
                    public void resumeProgressLoading() {
                        if (activity.progressAnimator != null) {
                            activity.progressAnimator.resume();
                        }
                    }

                    @Override
                    public void showRisk2PrivacyDialog() {
                        PolicyDialogHelper.show(activity, new SplashPolicyCallback(activity, true));
                    }
                });
                return;
            }
            case 1:
                ((ClippableRoundedCornerLayout) target).updateCornerRadius((Float) animation.getAnimatedValue());
                return;
            default:
                // Builds a new scrim listener for each frame and passes the same animation to it.
                DrawerLayoutUtils.getScrimCloseAnimatorUpdateListener((DrawerLayout) target).onAnimationUpdate(animation);
        }
    }
}
