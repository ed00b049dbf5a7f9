/*
 * Base for Runnables that run on a given Handler. schedule posts the first run after the initial
 * delay, and subclasses repeat by calling scheduleWithDelay from their own run, usually with
 * getPeriod. Nothing repeats by itself, so a run that does not reschedule ends the chain.
 */
package app.task;

import android.os.Handler;

/**
 * 定义了一个抽象类，它实现了Runnable接口，用于执行定期任务。
 * 这个类通过Handler来管理任务的执行，允许任务在指定的初始延迟后开始执行，也可以按指定的延迟再次投递。
 */
public abstract class ScheduledTask implements Runnable {
    /**
     * Handler，用于发送和处理消息。
     */
    private Handler handler;
    /**
     * 任务的初始延迟时间，单位为毫秒。表示任务在首次执行前的等待时间。
     */
    private final long initialDelay;
    /**
     * 任务的执行周期，单位为毫秒。表示任务每次执行之间的时间间隔。
     */
    private final long period;

    /**
     * 构造函数，初始化定期任务的参数。
     *
     * @param handler      Handler实例，用于处理任务
     * @param initialDelay 任务的初始延迟时间（毫秒）
     * @param period       任务的执行周期（毫秒）
     */
    ScheduledTask(Handler handler, long initialDelay, long period) {
        this.handler = handler;
        this.initialDelay = initialDelay;
        this.period = period;
    }

    /**
     * 启动定期任务的执行。根据初始延迟时间决定是否延迟执行任务。
     * 如果初始延迟时间大于0，则使用postDelayed方法延迟执行任务；如果初始延迟时间小于或等于0，则立即执行任务。
     */
    void schedule() {
        // A zero or negative delay takes the post branch, so the task runs on a later turn of the
        // Handler's looper, not synchronously in the caller.
        if (getInitialDelay() > 0) {
            handler.postDelayed(this, getInitialDelay());
        } else {
            handler.post(this);
        }
    }

    /**
     * 发送任务请求，并安排在指定的延迟时间后执行。
     * 可以将自己设定的时间传入。
     * 如果延迟时间大于0，则使用postDelayed方法延迟执行任务；如果延迟时间小于或等于0，则立即执行任务。
     *
     * @param delayTime 任务执行前的延迟时间（毫秒）
     */
    void scheduleWithDelay(long delayTime) {
        if (delayTime > 0) {
            // Each call adds one more pending post of this same instance; nothing here cancels
            // posts made earlier.
            handler.postDelayed(this, delayTime);
        } else {
            handler.post(this);
        }
    }

    /**
     * 获取任务的初始延迟时间。
     *
     * @return 返回任务的初始延迟时间
     */
    long getInitialDelay() {
        return initialDelay;
    }

    /**
     * 获取任务的执行周期。
     *
     * @return 返回任务的执行周期
     */
    long getPeriod() {
        return period;
    }
}
