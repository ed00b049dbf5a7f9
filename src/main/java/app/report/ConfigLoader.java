package app.report;

import android.util.Log;

import androidx.annotation.NonNull;

import com.fun.report.sdk.ReportSdk;

import org.json.JSONObject;

/**
 * 远程配置的加载：需要刷新时请求 getUrl()，应答交给 handleResponse
 */
public abstract class ConfigLoader {

    @NonNull
    public abstract String getName();

    @NonNull
    public abstract String getUrl();

    /**
     * @return 配置是否有效并已保存
     */
    public abstract boolean handleResponse(@NonNull JSONObject jsonObject);

    public abstract boolean needsRefresh();

    public void load() {
        if (!needsRefresh()) {
            return;
        }
        String url = EndpointResolver.resolve(ReportSdk.context, getUrl());
        new HttpRequest(url, null, new HttpRequest.HttpRequestCallback() {
            @Override
            public void onFailure(int statusCode, String msg) {
                if (ReportSdk.isDebug()) {
                    Log.e("FunReportSdk", getName() + " 拉取失败 " + statusCode + " " + msg);
                }
            }

            @Override
            public void onSuccess(@NonNull JSONObject jsonObject) {
                boolean handled = handleResponse(jsonObject);
                if (ReportSdk.isDebug()) {
                    Log.e("FunReportSdk", getName() + " 拉取完成 " + handled);
                }
            }
        }).execute();
    }
}
