/*
 * Runs the repeating attribution query on the given looper. Each MSG_QUERY_ADJUST message calls
 * executeQueryTask(true). When sStopQuery is set, every pending message and callback on this
 * handler is dropped instead, which ends the polling. Other message codes do nothing.
 */
package app.adjust;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brivatec.gremorelib.fk.manager.FkManager;

public final class QueryHandler extends Handler {
    public QueryHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == FkManager.MSG_QUERY_ADJUST) {
            if (FkManager.sStopQuery) {
                this.removeCallbacksAndMessages(null);
            } else {
                FkManager.executeQueryTask(true);
            }
        }
    }
}
