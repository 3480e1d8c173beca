/*
 * Handles the reply to the attribution query. It stores the returned bean in shared FkManager
 * state and may force ads closed by comparing the bean's bm count with the risk config limit. It
 * then reports attributed or not through FkManager.onAdjustResult. A failed request is always
 * reported as not attributed.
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

public final class AdjustCallback implements ResultCallback {
    @Override
    public final void onSuccess(DataResponse response) {
        // The shared bean is replaced on every successful reply, even when the data is null.
        FkManager.sCurrentAdjustBean = (AdjustBean) response.data;
        if (FkManager.sCurrentAdjustBean != null && !TextUtils.isEmpty(FkManager.sCurrentAdjustBean.bm)) {
            try {
                int times = Integer.parseInt(FkManager.sCurrentAdjustBean.bm);
                // The limit stays -1 unless the risk config is loaded and has an organic section.
                // With -1, no count of 0 or more closes ads. For example, bm "3" against a limit
                // of 5 forces ads closed, but against -1 it does not.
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
                // A non-numeric bm ends up here as a NumberFormatException and skips the close
                // check. The attribution report below still runs.
                e.printStackTrace();
            }
        }
        if (FkManager.sCurrentAdjustBean != null) {
            AppLogger.log("AdjustProcess");
        }
        // Each reply calls onAdjustResult exactly once, with false or true.
        if (FkManager.isNotAttributed()) {
            DebugPrint.d("AdjustProcess", "后端未归因到结果");
            FkManager.onAdjustResult(false);
        } else {
            DebugPrint.d("AdjustProcess", "后端归因到了结果------>" + FkManager.sCurrentAdjustBean.activation_type);
            FkManager.onAdjustResult(true);
        }
    }

    @Override
    public final void onFailure(String msg) {
        AppLogger.log("AdjustProcess");
        FkManager.onAdjustResult(false);
    }
}
