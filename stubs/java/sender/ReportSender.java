// Stand-in for the APM SDK's crash report sender (its upload server can't be had here): it keeps
// each report that app.upload.CrashUploader sends, in order, and takes every one.
package sender;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReportSender {

    private static final ReportSender INSTANCE = new ReportSender();

    public final List<JSONObject> sent = new CopyOnWriteArrayList<>();

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    public boolean send(long time, JSONObject report) {
        sent.add(report);
        return true;
    }
}
