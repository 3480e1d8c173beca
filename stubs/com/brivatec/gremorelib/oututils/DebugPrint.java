// Stand-in for the ad SDK (not served): its debug log, written while app.adjust.FlagHolder's switch is on.
package com.brivatec.gremorelib.oututils;

import android.util.Log;

import app.adjust.FlagHolder;

public final class DebugPrint {
    private DebugPrint() {
    }

    public static void d(String tag, String msg) {
        if (FlagHolder.enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
