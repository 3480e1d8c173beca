// Stand-in for SolarEngine's partner adapter (not served): passes the init on to the engine.
package com.reyun.solar.engine.partner.adapter;

import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.infos.SEAppGameInitInfoModel;

public final class SolarEngineSDKAdapter {
    private SolarEngineSDKAdapter() {
    }

    public static void e(SEAppGameInitInfoModel info) {
        SolarEngineManager.p(info);
    }
}
