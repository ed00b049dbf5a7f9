/*
 * Wraps an Android Handler bound to a dedicated HandlerThread and accepts posts before that
 * thread's looper exists. Until onLooperPrepared creates looperHandler, enqueueMessage buffers
 * messages with their absolute uptime in delayedQueue. The looper thread then posts a
 * QueueDrainer, which hands those messages to the real handler at their original times.
 * removeCallbacks clears matching entries from both buffers and from the live handler, so it works
 * in either phase. start must be called for anything to run.
 */
package app.events;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class WorkerHandler {

    static class DelayedMessage {
        Message message;
        long time;

        DelayedMessage(Message message, long time) {
            this.message = message;
            this.time = time;
        }
    }

    /**
     * Matches buffered entries whose message callback equals the runnable; a null runnable instead
     * matches null entries and messages without a callback, and FRONT_FILTER applies the same
     * rule.
     */
    static final common.Queues.Matcher<DelayedMessage, Runnable> DELAYED_FILTER = new common.Queues.Matcher<DelayedMessage, Runnable>() {
        @Override
        public boolean matches(DelayedMessage message, Runnable runnable) {
            boolean remove = false;
            if (runnable == null) {
                remove = message == null || message.message == null || message.message.getCallback() == null;
            } else if (message != null && message.message != null && runnable.equals(message.message.getCallback())) {
                remove = true;
            }
            return remove;
        }
    };

    static final common.Queues.Matcher<Message, Runnable> FRONT_FILTER = new common.Queues.Matcher<Message, Runnable>() {
        @Override
        public boolean matches(Message message, Runnable runnable) {
            boolean remove = false;
            if (runnable == null) {
                remove = message == null || message.getCallback() == null;
            } else {
                remove = message != null && runnable.equals(message.getCallback());
            }
            return remove;
        }
    };
    /**
     * Entries carry the absolute uptime computed at send time, so a delay keeps counting from the
     * original post, not from when the looper starts.
     */
    private final Queue<DelayedMessage> delayedQueue = new ConcurrentLinkedQueue<>();
    private final Queue<Message> frontQueue = new ConcurrentLinkedQueue<>();
    private final Object lock = new Object();
    private volatile Handler looperHandler;
    private final HandlerThread thread;

    public WorkerHandler(String threadName) {
        thread = new LooperThread(threadName);
    }

    private Message obtainMessage(Runnable callback) {
        return Message.obtain(looperHandler, callback);
    }

    /**
     * The emptiness check skips the buffer scans once everything has been drained; the live
     * handler is cleared too, covering messages already handed over.
     */
    public final void removeCallbacks(Runnable runnable) {
        if (!delayedQueue.isEmpty() || !frontQueue.isEmpty()) {
            common.Queues.removeMatching(delayedQueue, runnable, DELAYED_FILTER);
            common.Queues.removeMatching(frontQueue, runnable, FRONT_FILTER);
        }
        if (looperHandler != null) {
            looperHandler.removeCallbacks(runnable);
        }
    }

    // Until the looper thread has created its handler, messages are kept in delayedQueue.
    public final boolean enqueueMessage(Message message, long uptimeMillis) {
        // The check-and-add runs under the same lock that publishes looperHandler, so every
        // buffered message is added before the QueueDrainer is posted and cannot be left behind in
        // the queue.
        if (looperHandler == null) {
            synchronized (lock) {
                if (looperHandler == null) {
                    delayedQueue.add(new DelayedMessage(message, uptimeMillis));
                    return true;
                }
            }
        }
        return looperHandler.sendMessageAtTime(message, uptimeMillis);
    }

    public void start() {
        thread.start();
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        // Negative delays are treated as zero, so the target time is never earlier than now.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return enqueueMessage(msg, SystemClock.uptimeMillis() + delayMillis);
    }

    public final boolean post(Runnable runnable) {
        return sendMessageDelayed(obtainMessage(runnable), 0);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return sendMessageDelayed(obtainMessage(runnable), delayMillis);
    }


    class LooperThread extends HandlerThread {
        LooperThread(String name) {
            super(name);
        }

        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();
            synchronized (lock) {
                // The no-argument Handler binds to this thread's looper, which exists once
                // onLooperPrepared runs.
                looperHandler = new Handler();
            }
            looperHandler.post(new QueueDrainer());
            // Keeps the looper running even if a message throws.
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable t) {
                }
            }
        }
    }

    // Hands messages queued before the handler existed over to it.
    class QueueDrainer implements Runnable {

        void drainDelayed() {
            while (!delayedQueue.isEmpty()) {
                final DelayedMessage message = delayedQueue.poll();
                if (looperHandler != null) {
                    // Messages keep their original target uptime, and any already due are
                    // delivered in time order as soon as possible.
                    looperHandler.sendMessageAtTime(message.message, message.time);
                }
            }
        }

        void drainFront() {
            while (!frontQueue.isEmpty()) {
                if (looperHandler != null) {
                    looperHandler.sendMessageAtFrontOfQueue(frontQueue.poll());
                }
            }
        }

        @Override
        public void run() {

            // Front entries go first, so they are placed ahead of everything, including the
            // delayed messages re-sent next.
            drainFront();

            drainDelayed();

        }
    }
}
