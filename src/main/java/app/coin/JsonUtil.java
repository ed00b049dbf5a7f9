/*
 * Sets isSuccess to true on a parsed result so that its model parser sees the flag.
 */
package app.coin;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    public static void markSuccess(JSONObject jsonObject) {
        try {
            jsonObject.put("isSuccess", true);
        } catch (JSONException ignored) {
        }
    }
}
