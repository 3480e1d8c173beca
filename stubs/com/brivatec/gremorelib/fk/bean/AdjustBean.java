// Stand-in for the ad SDK (not served): the attribution answer for this device's OAID.
package com.brivatec.gremorelib.fk.bean;

public class AdjustBean {
    /** Empty while the device is not attributed. */
    public String activation_type;
    /** How many times the device has been seen, as text. */
    public String bm;
}
