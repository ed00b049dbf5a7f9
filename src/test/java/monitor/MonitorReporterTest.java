package monitor;

import static org.junit.Assert.assertEquals;

import com.bytedance.framwork.core.apm.SDKMonitor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.events.AsyncEventManager;

@RunWith(RobolectricTestRunner.class)
public class MonitorReporterTest {

    @Test
    public void handsItsCachedLogsToSdkMonitorOnce() throws Exception {
        MonitorReporter reporter = new MonitorReporter();
        reporter.addServiceLog(new ServiceLogEntry("player", 0, 120, null, null, null, null));
        reporter.addServiceLog(new ServiceLogEntry("", 0, 120, null, null, null, null));
        reporter.addCommonLog(new CommonLogEntry("play", new JSONObject(), 1L));
        reporter.addApiLog(new ApiLogEntry("api_error", 30, 1L, "https://api.app.example/a", "", "t1", 500, null));
        reporter.addApiLog(new ApiLogEntry("api_all", 20, 2L, "https://api.app.example/b", "", "t2", 200, null));
        reporter.addApiLog(new ApiLogEntry("other", 20, 3L, "https://api.app.example/c", "", "t3", 200, null));
        SDKMonitor monitor = new SDKMonitor();
        reporter.flush(monitor);
        reporter.flush(monitor);
        CountDownLatch reported = new CountDownLatch(1);
        AsyncEventManager.getInstance().post(reported::countDown);
        reported.await(5, TimeUnit.SECONDS);

        List<Object> calls = new ArrayList<>();
        for (List<Object> log : monitor.logs) {
            calls.add(log.get(0));
        }
        assertEquals(Arrays.asList("monitorService", "monitorCommonLogInternal", "monitorApiError", "monitorSLA"), calls);
    }
}
