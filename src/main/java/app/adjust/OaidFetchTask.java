/*
 * Reads the OAID on a background thread through the Huawei advertising identifier client. It
 * passes the id to FkManager, which starts the adjust task with the source value 2. An exception
 * or null info gives an empty string, so onSuccess still runs and the task starts without an id.
 */
package app.adjust;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.oututils.ThreadUtils;
import com.brivatec.gremorelib.oututils.Utils;

public final class OaidFetchTask extends ThreadUtils.SimpleTask<String> {
    @Override
    public final String doInBackground() {
        String oaid = "";
        try {
            AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(Utils.getApp());
            if (idInfo != null) {
                oaid = idInfo.getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oaid;
    }

    @Override
    public final void onSuccess(String result) {
        FkManager.setOriginOaidAndStartAdjustTask(result, 2);
    }
}
