/*
 * Process-wide singleton that runs posted Runnables and a periodic tick on one background thread
 * owned by a WorkerHandler. Each tick calls every registered TimeListener with the current
 * wall-clock time, then reschedules itself timeoutMillis (30 s) later. The tick is first scheduled
 * when a listener is added.
 */
package app.events;

import java.util.concurrent.CopyOnWriteArraySet;

public class AsyncEventManager {

    private static long timeoutMillis = 30000;
    CopyOnWriteArraySet<TimeListener> listeners = new CopyOnWriteArraySet<TimeListener>();
    private volatile boolean running = true;
    /**
     * Started in the constructor; anything posted before its looper is ready is buffered by
     * WorkerHandler, not dropped.
     */
    private WorkerHandler handler = new WorkerHandler("AsyncEventManager-Thread");

    private AsyncEventManager() {
        handler.start();
    }

    public void addListener(TimeListener l) {
        if (l != null) {
            try {
                listeners.add(l);
                if (running) {
                    // Removing first keeps at most one tick pending, so each addition pushes the
                    // next tick a full period away rather than adding another.
                    handler.removeCallbacks(timeTicker);
                    handler.postDelayed(timeTicker, timeoutMillis);
                }
            } catch (Throwable ex) {
            }
        }
    }

    public static AsyncEventManager getInstance() {
        // Holder loads on first call, so the instance and its thread are created lazily and once.
        return Holder.INSTANCE;
    }

    public void post(final Runnable r) {
        if (r == null) {
            return;
        }
        handler.post(r);
    }

    public void postDelayed(Runnable r, long delayMillis) {
        if (r == null) {
            return;
        }
        handler.postDelayed(r, delayMillis);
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

        static final AsyncEventManager INSTANCE = new AsyncEventManager();
    }
}
