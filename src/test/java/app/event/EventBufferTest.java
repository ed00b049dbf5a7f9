package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.database.DatabaseUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.events.AsyncEventManager;

@RunWith(RobolectricTestRunner.class)
public class EventBufferTest {

    @Test
    public void flushesAtItsSizeIntoEventStoreOnTheTick() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventBuffer buffer = new EventBuffer(app, "event_v3");
        for (int i = 0; i < 4; i++) {
            buffer.record("video", "play", new JSONObject().put("index", i));
        }
        assertFalse(buffer.flush(100_000, false));

        buffer.register();
        buffer.record("video", "play", new JSONObject().put("index", 4));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        // The worker thread may hand the tick over after a task posted now (the first tick of a
        // fresh AsyncEventManager is buffered until its looper starts), so the store is polled.
        long end = System.currentTimeMillis() + 5000;
        while (stored(app) < 5 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals(5, stored(app));
    }

    @Test
    public void eventsRecordedWhileTheTimerFlushesAreAllStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventBuffer buffer = new EventBuffer(app, "event_race");
        JSONObject data = new JSONObject().put("index", 0);
        Thread recorder = new Thread(() -> {
            for (int i = 0; i < 50_000; i++) {
                buffer.record("video", "play", data);
            }
        });
        AtomicReference<Throwable> failure = new AtomicReference<>();
        recorder.start();
        // The timer thread's flushes, as often as they come, while the events go in.
        while (recorder.isAlive() && failure.get() == null) {
            try {
                buffer.flush(System.currentTimeMillis(), true);
            } catch (Throwable t) {
                failure.set(t);
            }
        }
        recorder.join();
        buffer.flush(System.currentTimeMillis(), true);
        assertEquals(null, failure.get());
        assertEquals(50_000, stored(app, "event_race"));
    }

    @Test
    public void aListenerThatThrowsStopsNoTicks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AsyncEventManager.getInstance().addListener(new app.events.TimeListener() {
            private boolean thrown;

            @Override
            public void onTimeEvent(long time) {
                if (!thrown) {
                    thrown = true;
                    throw new IllegalStateException("a listener's fault");
                }
            }
        });
        EventBuffer buffer = new EventBuffer(app, "event_tick");
        buffer.register();
        for (int tick = 1; tick <= 2; tick++) {
            for (int i = 0; i < 5; i++) {
                buffer.record("video", "play", new JSONObject().put("index", i));
            }
            // The next tick is due 30 s after the last one ran, whenever the worker ran it.
            long end = System.currentTimeMillis() + 5000;
            while (stored(app, "event_tick") < 5 * tick && System.currentTimeMillis() < end) {
                ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
                Thread.sleep(50);
            }
            assertEquals(5 * tick, stored(app, "event_tick"));
        }
    }

    private static long stored(Application app) {
        return stored(app, "event_v3");
    }

    private static long stored(Application app, String logType) {
        return DatabaseUtils.queryNumEntries(EventStore.getInstance(app).getReadableDatabase(),
                "events", "log_type = ? AND event = ?", new String[]{logType, "play"});
    }
}
