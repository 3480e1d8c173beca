// Stand-in for the ad SDK (not served): an event to report when an ad impression meets its rule.
package com.brivatec.gremorelib.feedevent;

public class FeedAsEvent {
    public String event_english_name;
    public RuleUnit rule;
    /** How long after the impression the event is reported. */
    public long delay_ms;
}
