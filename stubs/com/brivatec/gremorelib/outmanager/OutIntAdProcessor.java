// Stand-in for the ad SDK (not served): the interstitial. No ad is shown; while ads are open an
// impression at the stand-in eCPM is reported.
package com.brivatec.gremorelib.outmanager;

import android.app.Activity;

import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.fk.manager.FkManager;

public final class OutIntAdProcessor {
    private OutIntAdProcessor() {
    }

    public static void showSingleIntAd(Activity activity, String scene) {
        if (AdManager.isAdOpen()) {
            FkManager.onAdImpression(scene, AdManager.sStandInEcpm);
        }
    }
}
