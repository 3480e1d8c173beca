/*
 * The splash screen hides the system bars, starts the ring and dot animations, and runs the step
 * processor's pre-check. When the pre-check ends, it either starts the progress animator or shows
 * the policy dialog. The progress animator passes each frame to StepProcessor.stepLoadingCheck,
 * which may cancel, pause or resume it. Its end handler runs one extra pass or calls enterMain,
 * which opens MainActivity and finishes this screen. SplashPolicyCallback and
 * AnimatorUpdateDispatcher also read and control progressAnimator.
 */
package com.lantaza.lingjichuguangchangwu.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import com.lantaza.lingjichuguangchangwu.databinding.ActivitySplashBinding;
import com.lantaza.lingjichuguangchangwu.ui.main.MainActivity;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.OutCommProcessor;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.brivatec.gremorelib.outmanager.listener.IRemoveProgressListener;
import com.brivatec.gremorelib.outmanager.listener.ISplashListener;
import com.brivatec.gremorelib.utils.PolicyDialogHelper;

/**
 * 启动页 - 品牌展示 + 进度动画 + 广告/隐私检测流程
 */
public class SplashActivity extends BaseActivity {

    public ActivitySplashBinding binding;
    /**
     * Shared with SplashPolicyCallback and the listener callbacks, which check it for null because
     * onDestroy clears it.
     */
    public ValueAnimator progressAnimator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // API 30+ hides the navigation bar through WindowInsetsController; older versions use the
        // sticky immersive visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            final WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        // 启动图标旋转动画
        if (binding.ringDashed != null) {
            // The two rings turn in opposite directions at different speeds: 8 s per turn for the
            // dashed ring and 5 s for the inner ring.
            final RotateAnimation outer = new RotateAnimation(
                    0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f
            );
            outer.setDuration(8000);
            outer.setRepeatCount(Animation.INFINITE);
            outer.setInterpolator(new LinearInterpolator());
            binding.ringDashed.startAnimation(outer);
        }

        if (binding.ringInner != null) {
            final RotateAnimation inner = new RotateAnimation(
                    360, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f
            );
            inner.setDuration(5000);
            inner.setRepeatCount(Animation.INFINITE);
            inner.setInterpolator(new LinearInterpolator());
            binding.ringInner.startAnimation(inner);
        }

        // 装饰点脉冲动画
        startPulse(binding.dot1, 0);
        // Offsets of 0, 200 and 400 ms stagger the three dots so they pulse one after another.
        startPulse(binding.dot2, 200);
        startPulse(binding.dot3, 400);

        // 预检查加载：更新进度，结束后开始加载或弹出隐私弹窗
        StepProcessor.preCheckLoading(new StepProcessor.IPreCheckLoading() {
            @Override
            public void onProgress(int progress) {
                binding.progressBar.setProgress(progress);
                binding.tvProgress.setText(progress + "%");
                // Device info is filled only while the label is still empty, so later progress
                // updates leave it as it is.
                if (TextUtils.isEmpty(binding.tvDevInfo.getText())) {
                    if (FkManager.isReviewMode()) {
                        binding.tvDevInfo.setVisibility(View.GONE);
                    } else {
                        binding.tvDevInfo.setVisibility(View.VISIBLE);
                        binding.tvDevInfo.setText(OutCommProcessor.getSsid());
                    }
                }
            }

            @Override
            public void onFinish() {
                // Either begins the progress animation or first asks for policy consent, whose
                // callback then starts it.
                if (FkManager.canGotoStartLoading()) {
                    startProgressAnimation(SplashActivity.this);
                } else {
                    PolicyDialogHelper.show(SplashActivity.this, new SplashPolicyCallback(SplashActivity.this, false));
                }
            }
        });
    }

    /**
     * 启动进度动画，完成后进入主页
     */
    public static void startProgressAnimation(SplashActivity activity) {
        StepProcessor.stepInLoadingStart(activity);
        // Counts 0 to 100 over 3300 ms and repeats twice, so the first end comes after three
        // passes, about 9.9 s.
        activity.progressAnimator = ValueAnimator.ofInt(0, 100);
        activity.progressAnimator.setDuration(3300);
        activity.progressAnimator.setRepeatCount(2);
        activity.progressAnimator.setInterpolator(new DecelerateInterpolator());
        activity.progressAnimator.addUpdateListener(animation -> {
            // Each frame also calls stepLoadingCheck, which receives callbacks to cancel, pause or
            // resume this animator.
            int progress = (int) animation.getAnimatedValue();
            activity.binding.progressBar.setProgress(progress);
            activity.binding.tvProgress.setText(progress + "%");
            if (!TextUtils.isEmpty(OutCommProcessor.getSsid())) {
                if (FkManager.isReviewMode()) {
                    activity.binding.tvDevInfo.setVisibility(View.GONE);
                } else {
                    activity.binding.tvDevInfo.setVisibility(View.VISIBLE);
                    activity.binding.tvDevInfo.setText(OutCommProcessor.getSsid());
                }
            }

            StepProcessor.stepLoadingCheck(
                    activity,
                    activity.binding.adContainer,
                    new ISplashListener() {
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
                    }
            );
        });
        activity.progressAnimator.addListener(new AnimatorListenerAdapter() {
            // Set on cancel so the onAnimationEnd that follows a cancel does not run the extension
            // branch or call enterMain a second time.
            private boolean cancelled;

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancel also ends the animator; the cancel handler has entered the main page.
                if (cancelled) {
                    return;
                }
                boolean splashLoadEnd = StepProcessor.isSplashLoadEnd();
                // Example: on the first end after about 9.9 s, if the load has not ended, one more
                // 4000 ms pass runs without repeats and the end is marked, so a later end can
                // enter the main page.
                if (splashLoadEnd) {
                    enterMain(activity);
                } else {
                    activity.progressAnimator.setDuration(4000);
                    activity.progressAnimator.setRepeatCount(0);
                    activity.progressAnimator.start();
                    StepProcessor.setSplashLoadEnd();
                    // The bar is reset to 0 for the extra pass.
                    activity.binding.progressBar.setProgress(0);
                    activity.binding.tvProgress.setText("0%");
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                enterMain(activity);
            }
        });
        activity.progressAnimator.start();
    }

    /**
     * 移除进度监听并跳转到 MainActivity
     */
    public static void enterMain(SplashActivity activity) {
        // Removes the update listeners through the processor's callback, so no more frames reach
        // stepLoadingCheck after leaving.
        StepProcessor.stepInLoadingEnd(activity, new IRemoveProgressListener() {
            @Override
            public void removeProgressListener() {
                if (activity.progressAnimator != null) {
                    activity.progressAnimator.removeAllUpdateListeners();
                }
            }
        });

        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
        // Called right after startActivity and finish, so the fade applies to this switch.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 脉冲动画辅助方法
     */
    public static void startPulse(View view, long startOffset) {
        if (view == null) return;
        // Passing true makes the set share the decelerate interpolator set below.
        AnimationSet pulseSet = new AnimationSet(true);
        final ScaleAnimation scale = new ScaleAnimation(
                1f, 1.6f, 1f, 1.6f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        );
        // Scale 1 to 1.6 and alpha 1 to 0.5 reverse every 600 ms, so one full pulse takes 1.2 s.
        scale.setDuration(600);
        scale.setRepeatCount(Animation.INFINITE);
        scale.setRepeatMode(Animation.REVERSE);
        final AlphaAnimation alpha = new AlphaAnimation(1f, 0.5f);
        alpha.setDuration(600);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setRepeatMode(Animation.REVERSE);
        pulseSet.addAnimation(scale);
        pulseSet.addAnimation(alpha);
        pulseSet.setInterpolator(new DecelerateInterpolator());
        pulseSet.setStartOffset(startOffset);
        view.startAnimation(pulseSet);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the animator and clears the reference, so the null checks in later callbacks
        // skip it.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here and leaving onBackPressed empty blocks going back from the
        // splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onBackPressed() {
        // 启动页屏蔽返回键
    }

}
