// Stand-in for the ad SDK (not served): the device line shown on the splash and home screens.
package com.brivatec.gremorelib.outmanager;

import android.os.Build;

public final class OutCommProcessor {
    private OutCommProcessor() {
    }

    public static String getSsid() {
        return Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE;
    }
}
