/*
 * Drives the app from the privacy consent through risk config, OAID, attribution retries and feed
 * event reporting against a local MockWebServer, then checks each callback class on its own. The
 * @Before step resets the statics of FkManager and AdManager, because every test reads and writes
 * that shared state and would otherwise inherit leftovers from the test before it. In the
 * end-to-end test, the server's dispatcher routes requests by path: three config and query paths
 * answer with JSON, and every other request body is recorded as a tracked event. The remaining
 * tests call onSuccess and onFailure directly with hand-built DataResponse values and assert the
 * flags and levels those calls leave behind.
 */
package app.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.feedevent.FeedAsEvent;
import com.brivatec.gremorelib.feedevent.RuleUnit;
import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.DataResponse;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.fk.manager.FkManager;
import com.brivatec.gremorelib.outmanager.OutIntAdProcessor;
import com.brivatec.gremorelib.oututils.SPUtils;
import com.brivatec.gremorelib.oututils.Utils;
import com.brivatec.gremorelib.utils.PolicyDialogHelper;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.lantaza.lingjichuguangchangwu.ui.SplashActivity;
import com.reyun.solar.engine.SolarEngineManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import callback.ResultCallback;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;

/** The ad SDK stand-in's flow through app.adjust and app.fennero, and the callbacks' rules. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkFlowTest {

    @Before
    public void reset() {
        // A null token removes every pending callback and message, so attribution retries queued
        // by an earlier test cannot fire during this one.
        FkManager.sQueryHandler.removeCallbacksAndMessages(null);
        FkManager.sRiskConfig = null;
        FkManager.sRiskConfigState = 0;
        FkManager.sRiskConfigRequesting = false;
        FkManager.sCurrentAdjustBean = null;
        FkManager.sFeedAsConfig = null;
        FkManager.sForceClose = false;
        FkManager.sStopQuery = false;
        FkManager.sOriginOaid = null;
        FkManager.sAttributed = false;
        // Each test starts closed, so any open level it observes was set by the code under test.
        AdManager.sAdOpenLevel = AdManager.AD_CLOSE_LEVEL;
        AdManager.sForced = false;
        // A failed risk config opens ads only on the "baidu" channel (see
        // riskConfigFailureOpensAdsOnlyOnBaidu), so each test starts from "official".
        AdManager.sChannel = "official";
    }

    /**
     * Polls for at most 200 rounds. Each round advances the main looper clock by 100 ms and sleeps
     * 20 ms of real time, which gives up to 20 s of looper time and at least 4 s of wall time. The
     * real sleep is needed because idleFor only runs main-looper tasks, while OkHttp calls
     * complete on their own threads.
     */
    private static void pump(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Checking once more after the loop turns a timeout into a failure instead of a silent
        // pass.
        assertTrue(done.getAsBoolean());
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    @Test
    public void consentRunsRiskConfigOaidAndAttributionRetriesToFullAds() throws Exception {
        // The list is synchronized because the dispatcher adds to it on server threads while pump
        // reads it on the test thread.
        List<String> tracked = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger adjustQueries = new AtomicInteger();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/fk/config")) {
                    return json("{\"retCode\":200,\"data\":{\"reviewMode\":0,\"organic\":{\"bmTimesLimit\":2}}}");
                } else if (path.startsWith("/fk/feed_event")) {
                    return json("{\"retCode\":200,\"data\":{\"events\":[{\"event_english_name\":\"ecpm_hit\",\"rule\":{\"ecpm_threshold\":0},\"delay_ms\":500}]}}");
                } else if (path.startsWith("/fk/adjust")) {
                    // Not attributed twice, then attributed.
                    String type = adjustQueries.incrementAndGet() < 3 ? "" : "ad";
                    // The counter is incremented before the comparison, so queries 1 and 2 get an
                    // empty activation_type and query 3 gets "ad". That is why exactly three
                    // attribution queries are asserted below.
                    return json("{\"retCode\":200,\"data\":{\"activation_type\":\"" + type + "\",\"bm\":\"5\"}}");
                }
                // Any path not matched above counts as an event report. Its body is kept as UTF-8
                // text so the later pumps can search it for key=value pairs.
                tracked.add(request.getBody().readUtf8());
                return new MockResponse();
            }
        });
        server.start();
        // This must be set before the consent click, because that click starts the requests.
        AdManager.sServerUrl = server.url("/").toString();

        // The consent, given on the splash.
        ShadowChoreographer.setPaused(true);
        // One second of looper time runs the splash's startup posts, so the policy dialog exists
        // before its button is clicked.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PolicyDialogHelper.mPolicyDialog.btnAgree.performClick();
        // The chain has ended once attribution is recorded; the asserts below then check each step
        // that led to it.
        pump(() -> FkManager.sAttributed);
        assertEquals(1, FkManager.sRiskConfigState);
        assertNotNull(SPUtils.getInstance().getString("risk_config", null));
        // The stored OAID must equal the id that AdvertisingIdClient reports for the app.
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(Utils.getApp()).getId(), FkManager.sOriginOaid);
        assertEquals(3, adjustQueries.get());
        assertEquals(AdManager.AD_FULL_LEVEL, AdManager.sAdOpenLevel);
        assertNotNull(SolarEngineManager.sInitInfo);

        // An impression that meets the feed event's rule reports the event later.
        pump(() -> FkManager.sFeedAsConfig != null);
        // The scene argument must reach the report: the tracked body is expected to contain
        // scene=TimerActivity.
        OutIntAdProcessor.showSingleIntAd(null, "TimerActivity");
        pump(() -> tracked.stream().anyMatch(b -> b.contains("event=ecpm_hit") && b.contains("scene=TimerActivity")));
        // The same event must also appear in SolarEngineManager.sEvents, not only in the HTTP
        // report.
        pump(() -> SolarEngineManager.sEvents.stream().anyMatch(e -> e.contains("ecpm_hit")));
        server.shutdown();
    }

    /**
     * retMsg is always "busy", so a non-200 retCode passed through CallbackAdapter surfaces as
     * "busy" in the adapter test.
     */
    private static DataResponse<Object> response(int retCode, Object data) {
        DataResponse<Object> response = new DataResponse<>();
        response.retCode = retCode;
        response.retMsg = "busy";
        response.data = data;
        return response;
    }

    private static AdjustBean bean(String type, String bm) {
        AdjustBean bean = new AdjustBean();
        bean.activation_type = type;
        bean.bm = bm;
        return bean;
    }

    private static FkInfoConfig config(int reviewMode, int bmLimit) {
        FkInfoConfig config = new FkInfoConfig();
        config.reviewMode = reviewMode;
        config.organic = new FkInfoConfig.Organic();
        config.organic.bmTimesLimit = bmLimit;
        return config;
    }

    @Test
    public void bmLimitClosesAdsAndNonNumericBmIsIgnored() {
        FkManager.sRiskConfig = config(0, 5);
        // A bm of "x" is not a number, so it is ignored: no force close, and ads open at full
        // level.
        new AdjustCallback().onSuccess(response(200, bean("ad", "x")));
        assertFalse(FkManager.sForceClose);
        assertEquals(AdManager.AD_FULL_LEVEL, AdManager.sAdOpenLevel);

        // A bm of "5" equal to the limit of 5 is enough to force-close ads; the limit does not
        // have to be exceeded.
        new AdjustRetryCallback(true).onSuccess(response(200, bean("ad", "5")));
        assertTrue(FkManager.sForceClose);
        assertEquals(AdManager.AD_CLOSE_LEVEL, AdManager.sAdOpenLevel);
    }

    @Test
    public void reviewModeAndStopQueryEndTheRetries() {
        FkManager.sRiskConfig = config(0, -1);
        // An empty activation_type with reviewMode 0 leaves the device unattributed, so the
        // callback queues another MSG_QUERY_ADJUST.
        new AdjustRetryCallback(true).onSuccess(response(200, bean("", null)));
        assertTrue(FkManager.sQueryHandler.hasMessages(FkManager.MSG_QUERY_ADJUST));

        // Once sStopQuery is set, the next query message clears the queue instead of querying.
        FkManager.sStopQuery = true;
        FkManager.sQueryHandler.sendEmptyMessage(FkManager.MSG_QUERY_ADJUST);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FkManager.sQueryHandler.hasMessages(FkManager.MSG_QUERY_ADJUST));

        // With the same unattributed answer, review mode 1 force-closes ads and queues no further
        // query.
        FkManager.sRiskConfig.reviewMode = 1;
        new AdjustRetryCallback(true).onSuccess(response(200, bean("", null)));
        assertTrue(FkManager.sForceClose);
        assertFalse(FkManager.sQueryHandler.hasMessages(FkManager.MSG_QUERY_ADJUST));
    }

    @Test
    public void riskConfigFailureOpensAdsOnlyOnBaidu() {
        AdManager.sChannel = "baidu";
        // Failure sets state 2, unlike the 1 seen after a successful load in the flow test. On
        // "baidu", ads still open fully and attribution queries keep running.
        new RiskConfigCallback().onFailure("down");
        assertEquals(2, FkManager.sRiskConfigState);
        assertEquals(AdManager.AD_FULL_LEVEL, AdManager.sAdOpenLevel);
        assertFalse(FkManager.sStopQuery);

        AdManager.sChannel = "official";
        // On "official", the same failure closes ads and sets sStopQuery, which stops later
        // attribution queries.
        new RiskConfigCallback().onFailure("down");
        assertEquals(AdManager.AD_CLOSE_LEVEL, AdManager.sAdOpenLevel);
        assertTrue(FkManager.sStopQuery);
    }

    @Test
    public void feedConfigIsCachedAndReadBackOnFailure() {
        FeedAsEvent event = new FeedAsEvent();
        event.event_english_name = "ecpm_hit";
        event.rule = new RuleUnit();
        FeedAsConfig config = new FeedAsConfig();
        config.events = Collections.singletonList(event);
        // Success stores the config. Nulling the static afterwards shows that onFailure reloads
        // that stored copy instead of leaving the config null.
        new FeedEventConfigCallback().onSuccess(response(200, config));
        FkManager.sFeedAsConfig = null;
        new FeedEventConfigCallback().onFailure("down");
        assertEquals("ecpm_hit", FkManager.sFeedAsConfig.events.get(0).event_english_name);
    }

    @Test
    public void adaptersPassSuccessFailureAndMessages() {
        List<String> results = new ArrayList<>();
        ResultCallback recorder = new ResultCallback() {
            @Override
            public void onSuccess(DataResponse response) {
                results.add("ok");
            }

            @Override
            public void onFailure(String msg) {
                results.add(msg);
            }
        };
        // In call order: an HTTP success with retCode 200 gives onSuccess; retCode 500 gives
        // retMsg "busy"; an HTTP 500 gives "not success"; and an IOException gives "null" joined
        // directly to its message.
        CallbackAdapter adapter = new CallbackAdapter(recorder);
        adapter.onResponse(null, Response.success(response(200, null)));
        adapter.onResponse(null, Response.success(response(500, null)));
        adapter.onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        adapter.onFailure(null, new IOException("down"));
        // BodyOnlyCallbackAdapter reports a non-200 body with its own fixed message instead of
        // retMsg, and joins its failure text with a colon.
        BodyOnlyCallbackAdapter bodyOnly = new BodyOnlyCallbackAdapter(recorder);
        bodyOnly.onResponse(null, Response.success(response(500, null)));
        bodyOnly.onFailure(null, new IOException("down"));
        // Six calls append six entries in order, so the list must match element by element.
        assertEquals(List.of("ok", "busy", "not success", "nulldown", "response 为空", "null:down"), results);
    }

    @Test
    public void ecpmRuleWithNegativeThresholdNeverMatches() {
        RuleUnit rule = new RuleUnit();
        rule.ecpm_threshold = -1f;
        // A negative threshold rejects even an ecpm of 1000.
        assertFalse(new EcpmPredicate(rule).test(1000f));
        rule.ecpm_threshold = 10f;
        // The comparison is inclusive: 10 passes a threshold of 10, and 9.9 fails it.
        assertTrue(new EcpmPredicate(rule).test(10f));
        assertFalse(new EcpmPredicate(rule).test(9.9f));
    }
}
