/*
 * Runnable that passes a feed event's English name and the given scene to
 * FkManager.reportTrackLog. The event must be non-null by the time it runs.
 */
package app.adjust;

import com.brivatec.gremorelib.feedevent.FeedAsEvent;
import com.brivatec.gremorelib.fk.manager.FkManager;

public final class TrackEventRunnable implements Runnable {
    public final FeedAsEvent event;
    public final String scene;

    public TrackEventRunnable(FeedAsEvent event, String scene) {
        this.event = event;
        this.scene = scene;
    }

    @Override
    public final void run() {
        FkManager.reportTrackLog(event.event_english_name, scene);
    }
}
