// Stand-in for the ad SDK (not served): its init and the ad level that decides whether the (placeholder)
// ads may show. No real ad is ever loaded.
package com.brivatec.gremorelib;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.brivatec.gremorelib.oututils.DebugPrint;
import com.brivatec.gremorelib.oututils.Utils;

import app.adjust.FlagHolder;

public final class AdManager {
    public static final int AD_CLOSE_LEVEL = 0;
    public static final int AD_HALF_LEVEL = 1;
    public static final int AD_FULL_LEVEL = 2;

    /** Until the risk-control server answers, ads stay closed. */
    public static int sAdOpenLevel = AD_CLOSE_LEVEL;
    /** Set by forceSetOpen: later setAdOpenLevel calls are ignored. */
    public static boolean sForced = false;
    /** The distribution channel (manifest meta-data "CHANNEL"). */
    public static String sChannel = "official";
    /** The eCPM that the placeholder ads report for an impression (manifest meta-data "AD_ECPM"). */
    public static float sStandInEcpm = 0f;
    /** The risk-control server (manifest meta-data "fk_server_url"). */
    public static String sServerUrl = "http://127.0.0.1:18080/";

    private AdManager() {
    }

    public static void init(Application app) {
        Utils.init(app);
        // Debug builds log the SDK's steps.
        FlagHolder.enabled = StepProcessor.isDebug();
        try {
            Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                sChannel = meta.getString("CHANNEL", sChannel);
                sServerUrl = meta.getString("fk_server_url", sServerUrl);
                sStandInEcpm = meta.getFloat("AD_ECPM", sStandInEcpm);
            }
        } catch (PackageManager.NameNotFoundException e) {
            DebugPrint.d("AdManager", "no meta-data: " + e.getMessage());
        }
        // A consent given on an earlier start lets the SDK start at once.
        if (FkManager.canGotoStartLoading()) {
            FkManager.postStartTask();
        }
    }

    public static void setAdOpenLevel(int level, String reason) {
        if (sForced) {
            DebugPrint.d("AdManager", "forced, ignored: " + reason);
            return;
        }
        sAdOpenLevel = level;
        DebugPrint.d("AdManager", "level " + level + ": " + reason);
    }

    public static void forceSetOpen(int level, String reason) {
        sForced = true;
        sAdOpenLevel = level;
        DebugPrint.d("AdManager", "forced level " + level + ": " + reason);
    }

    public static boolean isAdOpen() {
        return sAdOpenLevel != AD_CLOSE_LEVEL;
    }
}
