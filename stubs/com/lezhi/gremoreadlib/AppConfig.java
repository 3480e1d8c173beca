// Stand-in for the ad SDK (not served): where the two policy pages live. They ship as plain asset pages.
package com.lezhi.gremoreadlib;

public final class AppConfig {
    private AppConfig() {
    }

    /** The privacy policy page. */
    public static String a() {
        return "file:///android_asset/privacy.html";
    }

    /** The user agreement page. */
    public static String b() {
        return "file:///android_asset/user_agreement.html";
    }
}
