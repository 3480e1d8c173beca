// Stand-in for the ad SDK (not served): the feed-event config served by the risk-control server.
package com.brivatec.gremorelib.feedevent;

import java.util.List;

public class FeedAsConfig {
    public List<FeedAsEvent> events;

    public boolean isValid() {
        return events != null && !events.isEmpty();
    }
}
