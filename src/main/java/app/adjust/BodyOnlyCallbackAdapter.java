/*
 * Adapts a Retrofit callback to a ResultCallback but ignores the HTTP status: any reply whose body
 * has retCode SUCCESS is passed on. Every other reply, including a body with an error code, is
 * reported with one fixed message, so the server's retMsg is dropped.
 */
package app.adjust;

import com.brivatec.gremorelib.fk.bean.DataResponse;

import callback.ResultCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BodyOnlyCallbackAdapter implements Callback {

    public final ResultCallback callback;

    public BodyOnlyCallbackAdapter(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (callback != null) {
            // Separated by a colon, e.g. "null:timeout" when the throwable has no cause.
            callback.onFailure(t.getCause() + ":" + t.getMessage());
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.body() != null && ((DataResponse) response.body()).retCode == DataResponse.SUCCESS) {
            DataResponse dataResponse = (DataResponse) response.body();
            if (callback != null) {
                callback.onSuccess(dataResponse);
            }
        } else if (callback != null) {
            callback.onFailure("response 为空");
        }
    }
}
