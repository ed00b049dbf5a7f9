package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.apm.insight.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Collections;

import config.ReportConfig;
import runtime.BackgroundExecutor;

@RunWith(RobolectricTestRunner.class)
public class ScheduledTasksTest {

    @Test
    public void periodicReportDispatchesDeviceInfoAndRunsAgainEachPeriod() {
        Looper looper = BackgroundExecutor.getInstance().getHandler().getLooper();
        PeriodicReportTask.start();
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        shadowOf(looper).idle();
        assertEquals(g_2.c().f(), ReportConfig.getConfig().getHeader().get("did"));

        ReportConfig.getConfig().setHeader(Collections.emptyMap());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        shadowOf(looper).idle();
        assertEquals(g_2.c().f(), ReportConfig.getConfig().getHeader().get("did"));
    }

    @Test
    public void deviceIdTaskTakesTheDidInTheMainProcess() {
        ScheduleTaskManager.create(new Handler(Looper.getMainLooper()), RuntimeEnvironment.getApplication()).runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(g_2.q().c());
    }
}
