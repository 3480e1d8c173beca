/*
 * Bundles one init info model with a selector into a Runnable, so whichever thread runs it
 * forwards the model to one of two static SDK entry points.
 */
package app.fennero;

import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.infos.SEAppGameInitInfoModel;
import com.reyun.solar.engine.partner.adapter.SolarEngineSDKAdapter;

public final class SolarInitTask implements Runnable {

    // 0 hands the init info to SolarEngineManager, anything else to the SDK adapter.
    public final int selector;
    public final SEAppGameInitInfoModel initInfo;

    public SolarInitTask(SEAppGameInitInfoModel initInfo, int selector) {
        this.selector = selector;
        this.initInfo = initInfo;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                SolarEngineManager.p(initInfo);
                return;

            // Case 1 shares the default branch, so selector 1 and any unexpected value reach the
            // adapter.
            case 1: default:
                SolarEngineSDKAdapter.e(initInfo);
                return;
        }
    }
}
