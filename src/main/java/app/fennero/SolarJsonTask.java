/*
 * Bundles one JSON payload with a selector into a Runnable that, when run, passes the payload to
 * one of four static SolarEngineManager calls.
 */
package app.fennero;

import com.reyun.solar.engine.SolarEngineManager;

import org.json.JSONObject;

public final class SolarJsonTask implements Runnable {

    // Picks which SolarEngineManager call receives the payload.
    public final int selector;
    public final JSONObject payload;

    /**
     * The selector is fixed here and read only by run, so each task always makes the same call.
     */
    public SolarJsonTask(JSONObject payload, int selector) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                SolarEngineManager.Y(payload);
                return;

            case 1:
                SolarEngineManager.Q(payload);
                return;

            case 2:
                SolarEngineManager.j(payload);
                return;
            // Selector 3 and any value outside 0 to 2, negatives included, land here, so every
            // task makes some call.
            case 3: default:
                SolarEngineManager.U(payload);
                return;
        }
    }
}
