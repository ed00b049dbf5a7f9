/*
 * Config loader for init data, used through the single INSTANCE. needsRefresh asks for a fetch
 * whenever ConfigStore has no init config, with no feature flag involved. handleResponse writes
 * the six parsed fields back into JSON under key_init_config and passes the content field to the
 * ConfigListener.
 */
package app.report;

import android.util.Log;

import androidx.annotation.NonNull;

import com.fun.report.sdk.ReportSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class InitConfigLoader extends ConfigLoader {

    public static final InitConfigLoader INSTANCE = new InitConfigLoader();

    @NonNull
    @Override
    public String getName() {
        return "InitConfigLoader";
    }

    @Override
    public boolean handleResponse(@NonNull JSONObject jsonObject) {
        InitConfig data = InitConfig.parse(jsonObject);

        if (data != null) {
            // 解析和存储Init信息
            JSONObject stored = null;
            try {
                stored = new JSONObject();
                stored.put("ma", data.mediaAccount);
                stored.put("channel", data.channel);
                stored.put("cpid", data.channelPartnerId);
                stored.put("aid", data.appId);
                stored.put("cid", data.clientId);
                stored.put("content", data.content);
            } catch (JSONException e) {
                e.printStackTrace();
                stored = null;
            }
            // A JSONException leaves nothing stored, yet the listener below is still notified with
            // the parsed content.
            if (stored != null) {
                ConfigStore.getPreferences().edit().putString("key_init_config", stored.toString()).apply();
            }
        }

        ConfigListener listener = ReportSdk.config != null ? ReportSdk.config.getListener() : null;
        if (listener != null && data != null) {
            listener.onInitConfigLoaded(data.content);
        }
        // Returns true whatever the response held, so any body counts as handled, unlike the ibu
        // loader, which rejects non-success results.
        return true;
    }

    @NonNull
    @Override
    public String getUrl() {
        return "https://config.reporting.example/einit";
    }

    @Override
    public boolean needsRefresh() {
        boolean missing = ConfigStore.getInitConfig() == null;
        if (missing) {
            if (ReportSdk.isDebug()) {
                Log.e("FunReportSdk", getName() + " 数据为空，需尝试拉取");
            }
        }
        return missing;
    }
}
