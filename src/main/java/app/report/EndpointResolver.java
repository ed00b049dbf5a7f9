package app.report;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.fun.report.sdk.ReportSdk;

/**
 * 上报地址：接口地址加上应用和设备的公共参数
 */
public class EndpointResolver {

    public static String resolve(Context context, String url) {
        Uri.Builder builder = Uri.parse(url).buildUpon()
                .appendQueryParameter("pkg", context.getPackageName());
        ReportConfig config = ReportSdk.config;
        if (config != null) {
            builder.appendQueryParameter("token", config.getToken());
            append(builder, "channel", config.getChannel());
            if (config.isSandboxMode()) {
                builder.appendQueryParameter("sandbox", "1");
            }
            DeviceInfoProvider provider = config.getDeviceInfoProvider();
            if (provider != null) {
                append(builder, "oaid", provider.getOaid());
                append(builder, "imei", provider.getImei());
                append(builder, "android_id", provider.getAndroidId());
                append(builder, "mac", provider.getMacAddress());
            }
        }
        append(builder, "uid", ConfigStore.getPreferences().getString("key_user_id", null));
        return builder.build().toString();
    }

    private static void append(Uri.Builder builder, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(name, value);
        }
    }
}
