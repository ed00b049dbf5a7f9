package app.download;

import android.os.SystemClock;

/**
 * 调试时包装任务，记录任务的耗时
 */
public class RunnableWrapper implements Runnable {
    private final Runnable runnable;

    public RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        long start = SystemClock.uptimeMillis();
        runnable.run();
        DLog.debug(runnable + " ran in " + (SystemClock.uptimeMillis() - start) + " ms");
    }
}
