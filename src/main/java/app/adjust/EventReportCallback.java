/*
 * Retrofit callback that logs the event and scene names when any response arrives, whatever its
 * status. On transport failure it logs the cause and message instead. It keeps no state beyond the
 * two names.
 */
package app.adjust;

import com.brivatec.gremorelib.oututils.DebugPrint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EventReportCallback implements Callback {
    public final String sceneName;
    public final String eventName;

    /**
     * The constructor takes the event name first and the scene second, the reverse of the field
     * order.
     */
    public EventReportCallback(String eventName, String sceneName) {
        this.eventName = eventName;
        this.sceneName = sceneName;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DebugPrint.d("reportSelfLog", "onResponse eventName:" + eventName + "," + "sceneName:" + sceneName);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        DebugPrint.d("reportSelfLog", "oaid = " + t.getCause() + ";" + t.getMessage());
    }
}
