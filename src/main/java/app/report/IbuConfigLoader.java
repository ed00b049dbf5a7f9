/*
 * Config loader for the ibu setting, used through the single INSTANCE. needsRefresh asks for a
 * fetch only when ReportConfig enables ibu and ConfigStore has no ibu config. handleResponse
 * treats result 1 as success: it stores result and iss as JSON under key_ibu_config, notifies the
 * ConfigListener, tracks an xh_is_ibu event and returns true. Any other result returns false.
 */
package app.report;

import android.util.Log;

import androidx.annotation.NonNull;

import com.fun.report.sdk.ReportSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class IbuConfigLoader extends ConfigLoader {

    public static final IbuConfigLoader INSTANCE = new IbuConfigLoader();

    @NonNull
    @Override
    public String getName() {
        return "IbuConfigLoader";
    }

    @Override
    public boolean handleResponse(@NonNull JSONObject jsonObject) {
        IbuResponse response = IbuResponse.parse(jsonObject);
        if (response == null) {
            return false;
        }
        // Only result 1 counts as success; IbuResponse turns a missing result into 0, which falls
        // through to false.
        if (response.result == 1) {
            // 解析和存储Ibu信息
            JSONObject stored = null;
            try {
                stored = new JSONObject();
                stored.put("result", response.result);
                stored.put("iss", response.issueCode);
            } catch (JSONException e) {
                e.printStackTrace();
                stored = null;
            }
            // If building the JSON failed, nothing is stored, but the listener and the event below
            // still run.
            if (stored != null) {
                ConfigStore.getPreferences().edit().putString("key_ibu_config", stored.toString()).apply();
            }

            ConfigListener listener = ReportSdk.config != null ? ReportSdk.config.getListener() : null;
            if (listener != null) {
                listener.onIbuConfigLoaded();
            }

            // 上报事件
            ReportSdk.trackEvent("xh_is_ibu", null, false);
            return true;
        }

        return false;
    }

    @NonNull
    @Override
    public String getUrl() {
        return "https://config.reporting.example/ibu";
    }

    @Override
    public boolean needsRefresh() {
        if (ReportSdk.config != null && ReportSdk.config.isIbuEnabled()) {
            boolean missing = ConfigStore.getIbuConfig() == null;
            if (missing) {
                if (ReportSdk.isDebug()) {
                    Log.e("FunReportSdk", getName() + " 数据为空，需尝试拉取");
                }
            }
            return missing;
        }
        return false;
    }
}
