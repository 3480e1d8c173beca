/*
 * Adapts a Retrofit callback to a ResultCallback. A reply counts as success only when the HTTP
 * status is 2xx, the body exists and its retCode equals DataResponse.SUCCESS; the body is then
 * handed on. Everything else, transport errors included, goes to onFailure with a message. With a
 * null ResultCallback, every outcome does nothing.
 */
package app.adjust;

import com.brivatec.gremorelib.fk.bean.DataResponse;

import callback.ResultCallback;
import common.AppLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BodyCallbackAdapter implements Callback {

    public final ResultCallback callback;

    public BodyCallbackAdapter(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (callback != null) {
            // Joins the cause and the message with no separator, e.g. "nulltimeout" when the
            // throwable has no cause.
            callback.onFailure(t.getCause() + t.getMessage());
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful() && response.body() != null && ((DataResponse) response.body()).retCode == DataResponse.SUCCESS) {
            DataResponse dataResponse = (DataResponse) response.body();
            if (callback != null) {
                AppLogger.log("AdjustProcess");
                callback.onSuccess(dataResponse);
            }
        } else if (callback != null) {
            String msg = response.body() != null ? ((DataResponse) response.body()).retMsg : "not success";
            callback.onFailure(msg);
        }
    }

}
