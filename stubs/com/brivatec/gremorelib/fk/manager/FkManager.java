// Stand-in for the ad SDK (not served): the risk-control flow. After the consent it asks the server
// (AdManager.sServerUrl) for its config, then the OAID, the attribution and the feed-event config, and
// sets the ad level from the answers; the app's app.adjust classes are its callbacks and tasks.
package com.brivatec.gremorelib.fk.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.feedevent.FeedAsEvent;
import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.fk.net.FkApi;
import com.brivatec.gremorelib.oututils.DebugPrint;
import com.brivatec.gremorelib.oututils.SPUtils;
import com.brivatec.gremorelib.oututils.ThreadUtils;
import com.brivatec.gremorelib.oututils.Utils;
import com.reyun.solar.engine.infos.SEAppGameInitInfoModel;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONException;
import org.json.JSONObject;

import app.adjust.AdjustCallback;
import app.adjust.AdjustRetryCallback;
import app.adjust.BodyOnlyCallbackAdapter;
import app.adjust.CallbackAdapter;
import app.adjust.EcpmPredicate;
import app.adjust.EventReportCallback;
import app.adjust.FeedEventConfigCallback;
import app.adjust.OaidFetchTask;
import app.adjust.OaidListener;
import app.adjust.QueryHandler;
import app.adjust.ReportCallback;
import app.adjust.RiskConfigCallback;
import app.adjust.ScheduledTrackEvent;
import app.adjust.SimpleEventReportCallback;
import app.adjust.StartTaskRunnable;
import app.fennero.SolarInitTask;
import app.fennero.SolarJsonTask;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class FkManager {
    public static final int MSG_QUERY_ADJUST = 1001;
    public static final String KEY_AGREE_POLICY = "agree_policy";

    public static final QueryHandler sQueryHandler = new QueryHandler(Looper.getMainLooper());

    public static FkInfoConfig sRiskConfig;
    /** 0 not asked yet, 1 loaded, 2 failed. */
    public static int sRiskConfigState = 0;
    public static boolean sRiskConfigRequesting = false;
    public static AdjustBean sCurrentAdjustBean;
    public static FeedAsConfig sFeedAsConfig;
    public static boolean sForceClose = false;
    public static boolean sStopQuery = false;
    public static String sOriginOaid;
    public static int sOaidSource;
    public static boolean sAttributed = false;

    private static FkApi sApi;
    private static String sApiUrl;

    private FkManager() {
    }

    public static FkApi api() {
        if (sApi == null || !AdManager.sServerUrl.equals(sApiUrl)) {
            Handler main = new Handler(Looper.getMainLooper());
            sApiUrl = AdManager.sServerUrl;
            sApi = new Retrofit.Builder()
                    .baseUrl(sApiUrl)
                    .callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(FkApi.class);
        }
        return sApi;
    }

    public static boolean canGotoStartLoading() {
        return SPUtils.getInstance().getBoolean(KEY_AGREE_POLICY, false);
    }

    public static void postStartTask() {
        sQueryHandler.post(new StartTaskRunnable());
    }

    /** The SDK's start once the consent is known: analytics init and the risk-control config. */
    public static void startTask() {
        if (sRiskConfigRequesting || sRiskConfigState == 1) {
            return;
        }
        sRiskConfigRequesting = true;
        ThreadUtils.getIoPool().execute(new SolarInitTask(new SEAppGameInitInfoModel(Utils.getApp().getPackageName(), AdManager.sChannel), 0));
        api().riskConfig(Utils.getApp().getPackageName(), AdManager.sChannel).enqueue(new CallbackAdapter(new RiskConfigCallback()));
    }

    public static boolean isGetRiskConfig() {
        return sRiskConfig != null;
    }

    public static boolean isReviewMode() {
        return isGetRiskConfig() && sRiskConfig.reviewMode == 1;
    }

    public static void onRiskConfigLoaded() {
        sRiskConfigRequesting = false;
        sRiskConfigState = 1;
        // The OAID comes from whichever source answers first.
        UMConfigure.getOaid(Utils.getApp(), new OaidListener());
        ThreadUtils.executeByIo(new OaidFetchTask());
        api().feedEventConfig(Utils.getApp().getPackageName()).enqueue(new BodyOnlyCallbackAdapter(new FeedEventConfigCallback()));
    }

    public static void onFeedConfigLoaded() {
        DebugPrint.d("FkManager", "feed events: " + (sFeedAsConfig != null && sFeedAsConfig.isValid() ? sFeedAsConfig.events.size() : 0));
    }

    /** Keeps the first OAID and starts the attribution query with it, once. */
    public static void setOriginOaidAndStartAdjustTask(String oaid, int source) {
        if (sOriginOaid != null) {
            return;
        }
        sOriginOaid = oaid;
        sOaidSource = source;
        executeQueryTask(true);
    }

    public static void executeQueryTask(boolean retry) {
        if (sOriginOaid == null) {
            return;
        }
        api().queryAdjust(Utils.getApp().getPackageName(), sOriginOaid).enqueue(new CallbackAdapter(new AdjustRetryCallback(retry)));
    }

    /** One attribution query that schedules no other, for a device not attributed yet. */
    public static void queryAdjustOnce() {
        if (sOriginOaid == null || sAttributed || sForceClose) {
            return;
        }
        api().queryAdjust(Utils.getApp().getPackageName(), sOriginOaid).enqueue(new CallbackAdapter(new AdjustCallback()));
    }

    public static boolean isNotAttributed() {
        return sCurrentAdjustBean == null || TextUtils.isEmpty(sCurrentAdjustBean.activation_type);
    }

    public static void onAdjustResult(boolean attributed) {
        sAttributed = attributed;
        if (attributed) {
            sQueryHandler.removeMessages(MSG_QUERY_ADJUST);
            AdManager.setAdOpenLevel(AdManager.AD_FULL_LEVEL, "已归因");
        } else {
            AdManager.setAdOpenLevel(AdManager.AD_HALF_LEVEL, "未归因");
        }
    }

    /** An impression of a placeholder ad: reported, then each feed event whose rule it meets. */
    public static void onAdImpression(String scene, float ecpm) {
        api().adShow(sOriginOaid, scene, ecpm).enqueue(new ReportCallback());
        if (sFeedAsConfig == null || !sFeedAsConfig.isValid()) {
            return;
        }
        for (FeedAsEvent event : sFeedAsConfig.events) {
            if (event != null && event.rule != null && new EcpmPredicate(event.rule).test(ecpm)) {
                sQueryHandler.postDelayed(new ScheduledTrackEvent(event, scene), event.delay_ms);
            }
        }
    }

    public static void reportTrackLog(String eventName) {
        api().track(sOriginOaid, eventName, null).enqueue(new SimpleEventReportCallback(eventName));
        solarTrack(eventName, null);
    }

    public static void reportTrackLog(String eventName, String sceneName) {
        api().track(sOriginOaid, eventName, sceneName).enqueue(new EventReportCallback(eventName, sceneName));
        solarTrack(eventName, sceneName);
    }

    private static void solarTrack(String eventName, String sceneName) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", eventName);
            json.put("scene", sceneName);
        } catch (JSONException e) {
            DebugPrint.d("FkManager", e.getMessage());
        }
        ThreadUtils.getIoPool().execute(new SolarJsonTask(json, 0));
    }
}
