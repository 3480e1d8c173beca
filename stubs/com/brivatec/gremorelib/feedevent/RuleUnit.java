// Stand-in for the ad SDK (not served): one rule of a feed event; a negative threshold turns it off.
package com.brivatec.gremorelib.feedevent;

public class RuleUnit {
    public float ecpm_threshold = -1f;
}
