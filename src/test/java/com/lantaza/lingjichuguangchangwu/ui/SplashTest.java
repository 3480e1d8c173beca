/*
 * Runs the launcher activity under Robolectric with the Choreographer paused, so animations
 * advance only as the test moves the clock in frame-sized steps. The tests cover consent, a second
 * start after consent, a cancelled loading animation, declining, and the policy links with the web
 * page they open. PolicyDialogHelper's static dialog is cleared before each test, because the
 * consent tests compare and click through it.
 */
package com.lantaza.lingjichuguangchangwu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.brivatec.gremorelib.utils.PolicyDialogHelper;
import com.lantaza.lingjichuguangchangwu.ui.main.MainActivity;
import com.lantaza.lingjichuguangchangwu.ui.web.WebViewActivity;
import com.lezhi.gremoreadlib.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import common.PolicyDialog;

/** The app's start: the launcher activity, the privacy consent and the policy pages. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        // Clearing the static dialog lets consentGivenOnceThenStraightToMain check that its second
        // launch reuses the dialog created in this test.
        PolicyDialogHelper.mPolicyDialog = null;
        // The splash's endless ring animations need frames that wait for the clock.
        ShadowChoreographer.setPaused(true);
    }

    /** Frame by frame, so that the progress animator sees the time pass. */
    static void runFrames(int seconds) {
        // Each 16 ms step is about one 60 Hz frame, so runFrames(15) runs 938 steps (0 to 14992
        // ms).
        for (int ms = 0; ms < seconds * 1000; ms += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private SplashActivity launch() {
        // One second after setup gives the splash time to post its dialog and start its progress.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    @Test
    public void consentGivenOnceThenStraightToMain() {
        SplashActivity splash = launch();
        // The label already reads 100% one second after launch, before consent is given.
        assertEquals("100%", splash.binding.tvProgress.getText().toString());
        // Back returns true, so the key is consumed and does not leave the splash.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        PolicyDialog dialog = PolicyDialogHelper.mPolicyDialog;
        assertTrue(dialog.isShowing());

        dialog.btnAgree.performClick();
        assertFalse(dialog.isShowing());
        // Fifteen seconds of frames let the loading animation finish and start MainActivity.
        runFrames(15);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A later start knows the consent: no dialog, straight through the animation to the main screen.
        SplashActivity again = launch();
        // The same dialog object shows that the second launch created no new dialog.
        assertSame(dialog, PolicyDialogHelper.mPolicyDialog);
        runFrames(15);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelledLoadingOpensMainOnce() {
        SplashActivity splash = launch();
        PolicyDialogHelper.mPolicyDialog.btnAgree.performClick();
        runFrames(2);
        // Cancelling mid-animation opens MainActivity at once.
        splash.progressAnimator.cancel();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        runFrames(6);
        assertFalse(splash.progressAnimator.isStarted());
        // getNextStartedActivity removes what it returns, so a null here means no second start
        // happened.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void declineClosesTheSplash() {
        SplashActivity splash = launch();
        // Declining finishes the splash without starting anything.
        PolicyDialogHelper.mPolicyDialog.btnDecline.performClick();
        runFrames(15);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void policyLinksOpenTheirPages() {
        SplashActivity splash = launch();
        PolicyDialogHelper.mPolicyDialog.tvPrivacyPolicy.performClick();
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        // Each link starts an activity with "title" and "url" extras.
        assertEquals(AppConfig.a(), privacy.getStringExtra("url"));
        PolicyDialogHelper.mPolicyDialog.tvUserPolicy.performClick();
        Intent user = shadowOf(splash).getNextStartedActivity();
        assertEquals("用户协议", user.getStringExtra("title"));
        assertEquals(AppConfig.b(), user.getStringExtra("url"));

        // The user-agreement intent is reused to check that WebViewActivity shows those extras.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, user).setup().get();
        assertEquals("用户协议", web.binding.tvTopTitle.getText().toString());
        WebView webView = web.binding.webview;
        assertEquals(AppConfig.b(), shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.binding.loading.getVisibility());
        // Robolectric's WebView does not load pages, so the registered client's onPageFinished is
        // called by hand to check that the loading view is hidden.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, AppConfig.b());
        assertEquals(View.GONE, web.binding.loading.getVisibility());
    }
}
