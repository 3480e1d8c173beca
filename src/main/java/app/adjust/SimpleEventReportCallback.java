/*
 * Retrofit callback that logs the event name whenever any response arrives, success or not. On
 * transport failure it logs the cause and message. Nothing else is done with the call.
 */
package app.adjust;

import com.brivatec.gremorelib.oututils.DebugPrint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SimpleEventReportCallback implements Callback {
    public final String eventName;

    public SimpleEventReportCallback(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DebugPrint.d("reportSelfLog", "onResponse eventName:" + eventName);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        DebugPrint.d("reportSelfLog", "oaid = " + t.getCause() + ";" + t.getMessage());
    }
}
