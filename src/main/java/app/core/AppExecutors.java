/*
 * Static helpers for threading. submit and execute share one lazily created single-thread pool, so
 * queued tasks run one at a time in submission order, and postToMain hands work to a Handler on
 * the main Looper.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final Random random = new Random();


    public static <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            initExecutor();
        }
        return executor.submit(callable);
    }

    private static void initExecutor() {
        // One core and one maximum thread with an unbounded queue: extra tasks wait in the queue
        // instead of being rejected.
        executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }


    private static volatile ThreadPoolExecutor executor = null;

    public static void execute(Runnable command) {
        if (executor == null) {
            initExecutor();
        }
        executor.execute(command);
    }

    public static void saveSample(String sample, Context context) {
        if (context == null) {
            return;
        }
        // 约5%的概率写入
        if (random.nextInt(100) < 5) {
            try {
                SharedPreferences sp = context.getSharedPreferences("cb_test", Context.MODE_PRIVATE);
                sp.edit().putString("gdt", sample).apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
