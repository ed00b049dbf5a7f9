package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.fun.report.sdk.FunReportSdk;
import com.fun.report.sdk.ReportSdk;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;

/** The report SDK against the local report server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ReportSdkTest {

    private final String[] loaded = new String[2];

    @Before
    public void start() {
        FunReportSdk.b().init(RuntimeEnvironment.getApplication(), new ReportConfig.ReportConfigBuilder()
                .setToken("report-test").setAppVersionCode(1).setIbuEnabled(true)
                .setListener(new ConfigListener() {
                    @Override
                    public void onIbuConfigLoaded() {
                        loaded[0] = "ibu";
                    }

                    @Override
                    public void onInitConfigLoaded(String content) {
                        loaded[1] = content;
                    }
                }).build());
        FunReportSdk.b().a();
    }

    @Test
    public void reportedEventIsUploadedAndLeavesTheQueue() throws Exception {
        String key = "vd_test_" + System.nanoTime();
        FunReportSdk.b().g(key);
        await(() -> received(key) == 1 && queued(key) == 0);
    }

    @Test
    public void failedUploadKeepsTheEventForTheRetry() throws Exception {
        Class<?> server = ClassLoader.getSystemClassLoader().loadClass("localserver.LocalServer");
        server.getMethod("stop").invoke(null);
        String key = "vd_retry_" + System.nanoTime();
        try {
            FunReportSdk.b().g(key);
            await(() -> ReportDispatcher.handler.hasCallbacks(ReportDispatcher.flushTask));
            assertEquals(1, queued(key));
        } finally {
            server.getMethod("start").invoke(null);
        }
        ReportDispatcher.flushEvents();
        await(() -> received(key) == 1 && queued(key) == 0);
    }

    @Test
    public void configLoadersStoreWhatTheServerGivesAndTellTheListener() throws Exception {
        ConfigStore.getPreferences().edit().remove("key_ibu_config").remove("key_init_config").commit();
        IbuConfigLoader.INSTANCE.load();
        InitConfigLoader.INSTANCE.load();
        await(() -> loaded[0] != null && loaded[1] != null);

        JSONObject ibu = get(EndpointResolver.resolve(ReportSdk.context, IbuConfigLoader.INSTANCE.getUrl()));
        assertEquals(ibu.getInt("iss"), ConfigStore.getIbuConfig().issueCode);
        JSONObject init = get(EndpointResolver.resolve(ReportSdk.context, InitConfigLoader.INSTANCE.getUrl()));
        assertEquals(init.getString("cid"), ConfigStore.getInitConfig().clientId);
        assertEquals(init.getString("content"), loaded[1]);
    }

    private static int queued(String key) {
        try (Cursor cursor = ReportDatabase.getInstance(ReportSdk.context).getReadableDatabase()
                .query("report_event", null, "event_key = ?", new String[]{key}, null, null, null)) {
            return cursor.getCount();
        }
    }

    private static int received(String key) throws Exception {
        return get("https://events.reporting.example/adtrack?key=" + key).getInt("count");
    }

    private static JSONObject get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Waits, moving Robolectric's clock on so that the dispatcher's delayed upload comes due. */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300 && !condition.call(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }
}
