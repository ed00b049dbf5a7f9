package runtime;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 进程内唯一的后台线程，定期任务在它的Handler上执行
 */
public class BackgroundExecutor {

    private static volatile BackgroundExecutor instance;

    private final Handler handler;

    private BackgroundExecutor() {
        HandlerThread thread = new HandlerThread("BackgroundExecutor");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static BackgroundExecutor getInstance() {
        if (instance == null) {
            synchronized (BackgroundExecutor.class) {
                if (instance == null) {
                    instance = new BackgroundExecutor();
                }
            }
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
