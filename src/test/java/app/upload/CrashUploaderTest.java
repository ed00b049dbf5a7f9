package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import sender.ReportSender;

@RunWith(RobolectricTestRunner.class)
public class CrashUploaderTest {

    @Test
    public void buildsAndSendsADartCrashEvent() throws Exception {
        CountDownLatch uploaded = new CountDownLatch(1);
        boolean[] success = {false};
        CrashUploader.uploadCrashWithData("dart stack", Collections.singletonMap("page", "drama"),
                Collections.singletonMap("log", "long text"), Collections.singletonMap("channel", "test"),
                result -> {
                    success[0] = result;
                    uploaded.countDown();
                });
        assertTrue(uploaded.await(5, TimeUnit.SECONDS));
        assertTrue(success[0]);

        List<JSONObject> sent = ReportSender.getInstance().sent;
        JSONObject event = sent.get(sent.size() - 1);
        assertEquals("DART", event.getString("crash_type"));
        assertEquals("dart stack", event.getString("data"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), event.getString("process_name"));
        assertEquals("drama", event.getJSONObject("custom").getString("page"));
        assertEquals("long text", event.getJSONObject("custom_long").getString("log"));
        assertEquals("test", event.getJSONObject("filters").getString("channel"));
    }
}
