/*
 * Loads the feed event config into FkManager.sFeedAsConfig. A valid server copy is cached as JSON
 * in SPUtils under keySaveFeedEvent, and a failed request falls back to that cache. Both paths end
 * with onFeedConfigLoaded, so the manager is told even when no config is available.
 */
package app.adjust;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.fk.bean.DataResponse;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.oututils.SPUtils;

import callback.ResultCallback;
import common.AppLogger;

public final class FeedEventConfigCallback implements ResultCallback {
    @Override
    public final void onSuccess(DataResponse response) {
        // A null or invalid config is still stored in shared state; it is just not cached.
        FkManager.sFeedAsConfig = (FeedAsConfig) response.data;
        if (FkManager.sFeedAsConfig != null && FkManager.sFeedAsConfig.isValid()) {
            AppLogger.log("AdjustProcess1");
            String config = new Gson().toJson(FkManager.sFeedAsConfig);
            SPUtils.getInstance().put("keySaveFeedEvent", config);
        }
        FkManager.onFeedConfigLoaded();
    }

    @Override
    public final void onFailure(String msg) {
        AppLogger.log("AdjustProcess1");
        // fall back to the last cached config
        String cacheFeedEventConfig = SPUtils.getInstance().getString("keySaveFeedEvent", "");
        // When the cache is empty, the in-memory config keeps whatever value it had before.
        if (!TextUtils.isEmpty(cacheFeedEventConfig)) {
            FkManager.sFeedAsConfig = new Gson().fromJson(cacheFeedEventConfig, FeedAsConfig.class);
        }
        FkManager.onFeedConfigLoaded();
    }
}
