package network;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;

public final class ResourceUtil {
    private static final String BASE_URL = "https://sdk.example/";

    /**
     * 金币服务的地址：完整地址原样返回，路径接在服务地址之后
     */
    public static String resolveUrl(Context context, String url) {
        try {
            return new URL(new URL(BASE_URL), url).toString();
        } catch (MalformedURLException e) {
            return url;
        }
    }
}
