/*
 * Posts delayed work onto one background HandlerThread, started when the class loads at
 * Thread.MIN_PRIORITY + 2, and also exposes a handler bound to the main looper.
 */
package app.download;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class DelayedRunner {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HandlerThread workerThread;
    public static Handler workerHandler;

    static {
        workerThread = new HandlerThread("thread");
        workerThread.setPriority(Thread.MIN_PRIORITY + 2);
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    public static void runDelayed(Runnable runnable, int delayMillis) {
        if (DebugConfig.debug) {
            // Debug builds wrap the runnable in RunnableWrapper before queuing it.
            workerHandler.postDelayed(new RunnableWrapper(runnable), delayMillis);
        } else {
            workerHandler.postDelayed(runnable, delayMillis);
        }
    }
}
