// Stand-in for SolarEngine's analytics (not served): a plain stand-in that keeps the init info and the
// events handed to it in memory and logs them; nothing is sent.
package com.reyun.solar.engine;

import android.util.Log;

import com.reyun.solar.engine.infos.SEAppGameInitInfoModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SolarEngineManager {
    public static volatile SEAppGameInitInfoModel sInitInfo;
    /** Each entry is the call's name and its payload. */
    public static final List<String> sEvents = Collections.synchronizedList(new ArrayList<>());

    private SolarEngineManager() {
    }

    /** Init. */
    public static void p(SEAppGameInitInfoModel info) {
        sInitInfo = info;
        Log.d("SolarEngine", "init " + (info == null ? null : info.appKey));
    }

    /** Custom event. */
    public static void Y(JSONObject data) {
        record("track", data);
    }

    /** User properties. */
    public static void Q(JSONObject data) {
        record("userSet", data);
    }

    /** Preset event properties. */
    public static void j(JSONObject data) {
        record("preset", data);
    }

    /** Ad impression. */
    public static void U(JSONObject data) {
        record("adImpression", data);
    }

    private static void record(String call, JSONObject data) {
        sEvents.add(call + " " + data);
        Log.d("SolarEngine", call + " " + data);
    }
}
