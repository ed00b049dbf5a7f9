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

    private static long stored(Application app) {
        return DatabaseUtils.queryNumEntries(EventStore.getInstance(app).getReadableDatabase(),
                "events", "log_type = ? AND event = ?", new String[]{"event_v3", "play"});
    }
}
