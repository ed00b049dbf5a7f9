package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlTaskStoreTest {

    @Test
    public void storesAndReadsBackPerUrl() {
        Context context = RuntimeEnvironment.getApplication();
        String urlA = "https://cdn.example/a.mp4";
        String urlB = "https://cdn.example/b.mp4";
        UrlTaskStore a = new UrlTaskStore(context, "url_tasks", urlA);
        UrlTaskStore b = new UrlTaskStore(context, "url_tasks", urlB);
        a.addUrl(urlA);
        b.addUrl(urlB);

        assertTrue(a.setLong("tln", 1024L));
        assertTrue(a.setString("het", "etag-a"));
        assertTrue(b.setInt("rc", 3));
        assertEquals(1024L, a.getLong("tln", -1));
        assertEquals("etag-a", a.getString("het"));
        assertEquals(0, a.getInt("rc", -1));
        assertEquals(3, b.getInt("rc", -1));

        a.removeUrl(urlA);
        assertEquals(-1, a.getLong("tln", -1));
        assertNull(a.getString("het"));
        assertFalse(a.setInt("rc", 1));
        assertEquals(3, b.getInt("rc", -1));
    }
}
