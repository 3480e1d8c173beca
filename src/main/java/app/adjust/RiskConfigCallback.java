/*
 * Receives the risk config and publishes it as FkManager.sRiskConfig before calling
 * onRiskConfigLoaded. A config with an organic section is cached as JSON under risk_config. Debug
 * builds change three mode fields only after caching, so the cache keeps the server's values. On
 * failure it marks the request as finished with state 2 and sets the ad level: full when
 * ReasonUtils.isBaidu() holds, otherwise closed with queries stopped.
 */
package app.adjust;

import com.google.gson.Gson;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.fk.bean.DataResponse;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.fk.utils.ReasonUtils;
import com.brivatec.gremorelib.outmanager.StepProcessor;
import com.brivatec.gremorelib.oututils.SPUtils;

import callback.ResultCallback;
import common.AppLogger;

public final class RiskConfigCallback implements ResultCallback {
    @Override
    public final void onSuccess(DataResponse response) {
        FkManager.sRiskConfig = (FkInfoConfig) response.data;
        AppLogger.log("AdjustProcess");
        if (FkManager.sRiskConfig != null && FkManager.sRiskConfig.organic != null) {
            String riskConfigString = new Gson().toJson(FkManager.sRiskConfig);
            SPUtils.getInstance().put("risk_config", riskConfigString);
            AppLogger.log("AdjustProcess");
        }
        if (StepProcessor.isDebug() && FkManager.sRiskConfig != null) {
            // debug builds override the server's modes
            FkManager.sRiskConfig.reviewMode = 0;
            FkManager.sRiskConfig.backShowMode = 0;
            FkManager.sRiskConfig.preRiskFlag = 1;
        }
        FkManager.onRiskConfigLoaded();
    }
    @Override
    public final void onFailure(String msg) {
        AppLogger.log("AdjustProcess");
        FkManager.sRiskConfigRequesting = false;
        FkManager.sRiskConfigState = 2;
        if (ReasonUtils.isBaidu()) {
            AdManager.setAdOpenLevel(AdManager.AD_FULL_LEVEL, "连接服务器失败");
        } else {
            // With sStopQuery set, QueryHandler drops any pending attribution queries when the
            // next one arrives.
            FkManager.sStopQuery = true;
            AdManager.setAdOpenLevel(AdManager.AD_CLOSE_LEVEL, "连接服务器失败");
        }
    }
}
