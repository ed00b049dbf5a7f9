/*
 * Sends a map of information to InfoDispatcher once per period on the background executor's
 * Handler. start posts restarter after 100 ms. restarter removes its own pending posts and posts a
 * fresh task with no initial delay and a 30000 ms period. That task then reposts itself after each
 * run.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import com.apm.insight.g_2;

import java.util.Map;

import runtime.BackgroundExecutor;
import runtime.InfoDispatcher;

/**
 * 定义了一个名为 `PeriodicReportTask` 的类，它是 `ScheduledTask` 的子类，
 * 执行时获取一份信息 Map 并交给 `InfoDispatcher` 处理。
 */
public class PeriodicReportTask extends ScheduledTask {

    /**
     * 移除自身在后台 Handler 上的回调，并提交一个新的 `PeriodicReportTask`。
     */
    private static Runnable restarter = new Runnable() {
        @Override
        public void run() {
            // Removes only pending posts of this restarter; PeriodicReportTask instances already
            // running are separate Runnables and keep their own chains.
            BackgroundExecutor.getInstance().getHandler().removeCallbacks(this);
            BackgroundExecutor.getInstance().post(new PeriodicReportTask(BackgroundExecutor.getInstance().getHandler(),
                    0, 30_000, g_2.x()));

        }
    };

    private Context context;

    /**
     * 构造函数，初始化定期任务的参数。
     *
     * @param handler       Handler实例，用于处理任务
     * @param initialDelay  任务的初始延迟时间（毫秒）
     * @param period        任务的执行周期（毫秒）
     * @param context       Android Context，用于获取应用程序的上下文
     */
    public PeriodicReportTask(Handler handler, long initialDelay, long period, Context context) {
        super(handler, initialDelay, period);
        this.context = context;
    }

    /**
     * 启动周期性任务的静态方法，通过后台执行器管理。
     */
    public static void start() {
        BackgroundExecutor.getInstance().postDelayed(restarter, 100);
    }

    /**
     * 获取信息并交给 InfoDispatcher 处理，异常均被忽略；之后按周期再次执行。
    */
    @Override
    public void run() {
        Map<String,Object> deviceInfo;
        try {
            //获取基础信息
            deviceInfo = g_2.c().d();
        } catch (Throwable e) {
            // A failed lookup still goes on with a null map, so the dispatcher is called in every
            // cycle.
            deviceInfo = null;
        }
        try {
            InfoDispatcher.getInstance().dispatch(deviceInfo, config.ReportConfig.getConfig());
        } catch (Throwable e) {
        }
        // Rescheduling sits outside both try blocks, so a failure in either step does not end the
        // cycle.
        scheduleWithDelay(getPeriod());
    }
}
