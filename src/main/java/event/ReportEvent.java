package event;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import process.ProcessUtils;

/**
 * 一条崩溃上报事件，内容是一个JSONObject
 */
public class ReportEvent {

    private final JSONObject json = new JSONObject();

    public static ReportEvent create(long crashTime, Context context, String data) {
        ReportEvent event = new ReportEvent();
        event.put("crash_time", crashTime);
        event.put("process_name", ProcessUtils.getProcessName(context));
        event.put("data", data);
        return event;
    }

    public JSONObject getJson() {
        return json;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putMap(JSONObject json, Map<? extends String, ? extends String> map) {
        for (Map.Entry<? extends String, ? extends String> entry : map.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
    }
}
