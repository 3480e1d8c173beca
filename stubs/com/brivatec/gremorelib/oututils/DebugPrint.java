// Stand-in for the ad SDK (not served): its debug log.
package com.brivatec.gremorelib.oututils;

import android.util.Log;

public final class DebugPrint {
    private DebugPrint() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
