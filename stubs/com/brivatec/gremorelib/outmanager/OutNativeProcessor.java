// Stand-in for the ad SDK (not served): the native ad slot. No ad is shown; while ads are open an
// impression at the stand-in eCPM is reported.
package com.brivatec.gremorelib.outmanager;

import android.app.Activity;
import android.widget.FrameLayout;

import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.fk.manager.FkManager;

public final class OutNativeProcessor {
    private OutNativeProcessor() {
    }

    public static void showNativeAd(Activity activity, FrameLayout adContainer, String scene) {
        if (AdManager.isAdOpen()) {
            FkManager.onAdImpression(scene, AdManager.sStandInEcpm);
        }
    }
}
