package app.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fun.report.sdk.ReportSdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报 SDK 的本地存储：拉取到的配置、心跳时间等
 */
public class ConfigStore {

    public static SharedPreferences getPreferences() {
        return ReportSdk.context.getSharedPreferences("fun_report_sdk", Context.MODE_PRIVATE);
    }

    /**
     * 已保存的 ibu 配置，没有时为 null
     */
    public static IbuResponse getIbuConfig() {
        return IbuResponse.parse(read("key_ibu_config"));
    }

    /**
     * 已保存的 Init 配置，没有时为 null
     */
    public static InitConfig getInitConfig() {
        return InitConfig.parse(read("key_init_config"));
    }

    private static JSONObject read(String key) {
        String json = getPreferences().getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
