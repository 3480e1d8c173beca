// Stand-in for SolarEngine (not served): its init info.
package com.reyun.solar.engine.infos;

public class SEAppGameInitInfoModel {
    public final String appKey;
    public final String channel;

    public SEAppGameInitInfoModel(String appKey, String channel) {
        this.appKey = appKey;
        this.channel = channel;
    }
}
