/*
 * Process-wide singleton that calls every registered TimeListener with the current wall-clock time
 * on its own background thread. It uses the same tick mechanism as AsyncEventManager, but nothing
 * else can be posted to it. The tick starts when the first listener is added.
 */
package app.events;

import java.util.concurrent.CopyOnWriteArraySet;

public class LogSendManager {

    private static long timeoutMillis = 30000;
    CopyOnWriteArraySet<TimeListener> listeners = new CopyOnWriteArraySet<TimeListener>();
    private volatile boolean running = true;
    private WorkerHandler handler = new WorkerHandler("LogSendManager-Thread");

    private LogSendManager() {
        handler.start();
    }

    public void addListener(TimeListener l) {
        if (l != null) {
            try {
                listeners.add(l);
                if (running) {
                    // Cancelling before rescheduling keeps a single pending tick; each new
                    // listener delays the next tick by a full 30 s.
                    handler.removeCallbacks(timeTicker);
                    handler.postDelayed(timeTicker, timeoutMillis);
                }
            } catch (Throwable ex) {
            }
        }
    }

    public static LogSendManager getInstance() {
        // The holder class is loaded on first call, which starts the thread exactly once.
        return Holder.INSTANCE;
    }


    // Notifies all listeners, then reschedules itself while running.
    private final Runnable timeTicker = new Runnable() {

        @Override
        public void run() {
            try {
                for (final TimeListener l : listeners) {
                    // A listener that throws misses this tick; the others and the next tick still run.
                    try {
                        l.onTimeEvent(System.currentTimeMillis());
                    } catch (RuntimeException ex) {
                    }
                }
                if (running)
                    handler.postDelayed(this, timeoutMillis);
            } catch (OutOfMemoryError ex) {
            }
        }
    };

    private static final class Holder {

        static final LogSendManager INSTANCE = new LogSendManager();
    }
}
