/*
 * Holds the result and iss fields of an ibu response. parse returns null only for null input, and
 * optInt turns a missing or non-numeric field into 0.
 */
package app.report;

import org.json.JSONObject;

public class IbuResponse {
    /**
     * 结果
     */
    public int result;

    public int issueCode;

    public static IbuResponse parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        IbuResponse config = new IbuResponse();
        config.result = jsonObject.optInt("result", 0);
        config.issueCode = jsonObject.optInt("iss", 0);
        return config;
    }
}
