// Stand-in for the ad SDK (not served): the risk-control config.
package com.brivatec.gremorelib.fk.bean;

public class FkInfoConfig {
    public int reviewMode;
    public int backShowMode;
    public int preRiskFlag;
    public Organic organic;

    public static class Organic {
        /** A bm count at or below this closes ads. */
        public int bmTimesLimit = -1;
    }
}
