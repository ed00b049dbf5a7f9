package app.report;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 上报 SDK 的 HTTP 请求：有 body 时 POST JSON 数组，否则 GET；应答为 JSON 对象即成功，回调在请求线程
 */
public class HttpRequest {

    public interface HttpRequestCallback {
        void onFailure(int statusCode, String msg);

        void onSuccess(@NonNull JSONObject jsonObject);
    }

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final String url;
    private final JSONArray body;
    private final HttpRequestCallback callback;

    public HttpRequest(String url, JSONArray body, HttpRequestCallback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    public void execute() {
        executor.execute(this::request);
    }

    private void request() {
        int code = -1;
        String msg;
        JSONObject jsonObject = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15_000);
            conn.setReadTimeout(15_000);
            conn.setRequestProperty("Accept", "application/json");
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            code = conn.getResponseCode();
            msg = conn.getResponseMessage();
            if (code == HttpURLConnection.HTTP_OK) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        bytes.write(buffer, 0, len);
                    }
                }
                jsonObject = new JSONObject(bytes.toString("UTF-8"));
            }
        } catch (Exception e) {
            msg = e.getMessage();
        }
        if (jsonObject != null) {
            callback.onSuccess(jsonObject);
        } else {
            callback.onFailure(code, msg);
        }
    }
}
