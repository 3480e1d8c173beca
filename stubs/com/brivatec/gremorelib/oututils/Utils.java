// Stand-in for the ad SDK (not served): the application it was initialised with.
package com.brivatec.gremorelib.oututils;

import android.app.Application;

public final class Utils {
    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
