/*
 * Fire-and-forget Retrofit callback. Responses of any status are ignored, and only a transport
 * failure is logged with its cause and message.
 */
package app.adjust;

import com.brivatec.gremorelib.oututils.DebugPrint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReportCallback implements Callback {
    @Override
    public final void onResponse(Call call, Response response) {
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        DebugPrint.d("reportSelfLog", "oaid = " + t.getCause() + ";" + t.getMessage());
    }
}
