// Stand-in for the ad SDK (not served): channel checks.
package com.brivatec.gremorelib.fk.utils;

import com.brivatec.gremorelib.AdManager;

public final class ReasonUtils {
    private ReasonUtils() {
    }

    public static boolean isBaidu() {
        return "baidu".equalsIgnoreCase(AdManager.sChannel);
    }
}
