// Stand-in for the ad SDK (not served): the splash steps. There are no ads to wait for, so the loading
// check is plain; the consent is kept in the SDK's SharedPreferences.
package com.brivatec.gremorelib.outmanager;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.listener.IRemoveProgressListener;
import com.brivatec.gremorelib.outmanager.listener.ISplashListener;
import com.brivatec.gremorelib.oututils.SPUtils;
import com.brivatec.gremorelib.oututils.Utils;

public final class StepProcessor {
    private static final long PRECHECK_STEP_MS = 50L;
    private static boolean sSplashLoadEnd = false;

    private StepProcessor() {
    }

    public interface IPreCheckLoading {
        void onProgress(int progress);

        void onFinish();
    }

    public static boolean isDebug() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Reports 0, 10, ... 100 percent a step at a time on the main thread, then finishes. */
    public static void preCheckLoading(IPreCheckLoading listener) {
        Handler main = new Handler(Looper.getMainLooper());
        for (int i = 0; i <= 10; i++) {
            final int progress = i * 10;
            main.postDelayed(() -> listener.onProgress(progress), i * PRECHECK_STEP_MS);
        }
        main.postDelayed(listener::onFinish, 11 * PRECHECK_STEP_MS);
    }

    /** The user agreed: the consent is kept and the SDK starts. */
    public static void stepAgreePolicy() {
        SPUtils.getInstance().put(FkManager.KEY_AGREE_POLICY, true);
        FkManager.reportTrackLog("track_privacy_agree");
        FkManager.postStartTask();
    }

    public static void stepInLoadingStart(Activity activity) {
        sSplashLoadEnd = false;
    }

    public static void stepLoadingCheck(Activity activity, FrameLayout adContainer, ISplashListener listener) {
        // No splash ad is loaded, so there is nothing to pause or wait for.
    }

    public static boolean isSplashLoadEnd() {
        return sSplashLoadEnd;
    }

    public static void setSplashLoadEnd() {
        sSplashLoadEnd = true;
    }

    public static void stepInLoadingEnd(Activity activity, IRemoveProgressListener listener) {
        listener.removeProgressListener();
        FkManager.queryAdjustOnce();
    }
}
