/*
 * Builds a list of ScheduledTask instances on each create call and starts them all with runAll.
 * The list holds at most one DeviceIdTask. That task is added only when a_2.i(context) returns
 * true, and it polls with no initial delay every 15000 ms.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import com.apm.insight.l.a_2;
import com.apm.insight.l.q_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理一系列定期任务的执行。这个类负责维护一个任务列表，并初始化时根据条件添加
 * 特定的任务。此外，它还提供了一个方法来触发所有添加的任务的执行。
 */
public final class ScheduleTaskManager {

    // 用于存储所有需要执行的任务
    private List<ScheduledTask> tasks;

    /**
     * 私有构造函数，用于创建一个新的 ScheduleTaskManager 实例。
     * 这个构造函数接受一个Handler实例和一个Context实例，用于初始化定期任务列表。
     *
     * @param handler Handler实例，用于处理定时任务
     * @param context Context实例，用于获取应用程序的上下文
     */
    private ScheduleTaskManager(Handler handler, Context context) {
        tasks = new ArrayList<>(3);

        if (a_2.i(context)) {
            tasks.add(new DeviceIdTask(handler, 0, 15_000));
        }
    }

    /**
     * 创建一个新的ScheduleTaskManager实例。
     *
     * @param handler Handler实例，用于处理定时任务
     * @param context Context实例，用于获取应用程序的上下文
     * @return 返回一个新的ScheduleTaskManager实例，其中包含了一些预定义的定期任务
     */
    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    /**
     * 执行存储在 tasks 中的所有定期任务。这个方法遍历tasks列表，逐一调用每个任务的schedule方法，
     * 从而触发它们的执行。
     */
    public void runAll() {
        // Calling runAll more than once posts each task again, which starts a second polling chain
        // for it on the same Handler.
        q_2.a("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (ScheduledTask task : tasks) {
            try {
                // Each task starts on its own: a Throwable from one schedule call is swallowed and
                // the loop moves on to the next.
                task.schedule();
            } catch (Throwable throwable) {
                //ignored
            }
        }
    }
}
