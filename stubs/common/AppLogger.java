// Stand-in for the ad SDK (not served): its tagged log line.
package common;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag) {
        Log.d(tag, "step");
    }
}
