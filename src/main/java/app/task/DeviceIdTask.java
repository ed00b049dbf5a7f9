/*
 * Polls for a device id string on a Handler and reschedules itself each period until a usable
 * value arrives; it then passes the value on and stops.
 */
package app.task;

import android.os.Handler;
import android.text.TextUtils;

import com.apm.insight.g_2;
import com.apm.insight.l.q_2;

/**
 * 定义了一个名为DeviceIdTask的类，它是ScheduledTask的子类，用于定期检查设备ID（did）的可用性。
 */
public class DeviceIdTask extends ScheduledTask {

    /**
     * 构造函数，初始化定期检查设备ID任务的参数。
     *
     * @param handler      Handler实例，用于处理任务
     * @param initialDelay 任务的初始延迟时间（毫秒）
     * @param period       任务的执行周期（毫秒）
     */
    DeviceIdTask(Handler handler, long initialDelay, long period) {
        super(handler, initialDelay, period);
    }
    @Override
    public void run() {
        // When g_2.q().c() is true, nothing is rescheduled, so the polling chain ends here.
        if (g_2.q().c()) {
            q_2.a("[DeviceIdTask] did is done, stop check.");
        } else {
            String did = g_2.c().f();
            // A null, empty or "0" value counts as not yet available; with the 15000 ms period set
            // by ScheduleTaskManager, the check repeats every 15 seconds.
            if (TextUtils.isEmpty(did) || "0".equals(did)) {
                scheduleWithDelay(getPeriod());
                q_2.a("[DeviceIdTask] did is null, continue check.");
            } else {
                g_2.q().b(did);
                q_2.a("[DeviceIdTask] did is " + did);
            }
        }
    }
}
