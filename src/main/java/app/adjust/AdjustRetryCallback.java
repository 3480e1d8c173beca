/*
 * Does the same as the one-shot attribution callback, and adds polling. When the reply is not
 * attributed or the request fails, it posts MSG_QUERY_ADJUST to sQueryHandler with an 800 ms delay
 * so the query runs again. It skips this when retry is off for this instance or ads have been
 * force-closed. When a loaded risk config has reviewMode 1, a non-attributed reply also sets the
 * force-close flag, which stops that retry.
 */
package app.adjust;

import android.text.TextUtils;

import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.DataResponse;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.oututils.DebugPrint;

import callback.ResultCallback;
import common.AppLogger;

public final class AdjustRetryCallback implements ResultCallback {

    /**
     * Set per instance. With false, this behaves like the one-shot callback except for the
     * review-mode flag.
     */
    public final boolean retryEnabled;

    public AdjustRetryCallback(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    @Override
    public final void onSuccess(DataResponse response) {
        FkManager.sCurrentAdjustBean = (AdjustBean) response.data;
        if (FkManager.sCurrentAdjustBean != null) {
            AppLogger.log("AdjustProcessxjh");
        }
        if (FkManager.sCurrentAdjustBean != null && !TextUtils.isEmpty(FkManager.sCurrentAdjustBean.bm)) {
            try {
                int times = Integer.parseInt(FkManager.sCurrentAdjustBean.bm);
                int limit = -1;
                if (FkManager.isGetRiskConfig()) {
                    if (FkManager.sRiskConfig.organic != null) {
                        limit = FkManager.sRiskConfig.organic.bmTimesLimit;
                    }
                }
                if(times <= limit){
                    FkManager.sForceClose=true;
                    AdManager.forceSetOpen(AdManager.AD_CLOSE_LEVEL, "BM未到次数");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (FkManager.isNotAttributed()) {
            DebugPrint.d("AdjustProcess", "后端未归因到结果");
            FkManager.onAdjustResult(false);
            // This runs after onAdjustResult(false), so the flag set here changes only the retry
            // decision below, not that report.
            if (FkManager.isGetRiskConfig() && FkManager.sRiskConfig.reviewMode == 1) {
                FkManager.sForceClose = true;
            }
            // query again later unless ads were force-closed
            if (retryEnabled && !FkManager.sForceClose) {
                FkManager.sQueryHandler.sendEmptyMessageDelayed(FkManager.MSG_QUERY_ADJUST, 800L);
            }
        } else {
            DebugPrint.d("AdjustProcess", "后端归因到了结果------>" + FkManager.sCurrentAdjustBean.activation_type);
            FkManager.onAdjustResult(true);
        }
    }

    @Override
    public final void onFailure(String msg) {
        AppLogger.log("AdjustProcess");
        FkManager.onAdjustResult(false);
        // A failed request retries with the same 800 ms delay. The flag may already be set by an
        // earlier bm check or by review mode.
        if (retryEnabled && !FkManager.sForceClose) {
            FkManager.sQueryHandler.sendEmptyMessageDelayed(FkManager.MSG_QUERY_ADJUST, 800L);
        }
    }
}
