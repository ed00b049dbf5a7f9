/*
 * Performs one JSON HTTP call on a pool thread and reports the outcome on the main thread through
 * a RequestCallback. getAsync and postAsync queue sendRequest on CoinSdk's executor. sendRequest
 * configures the connection, adds the stored token when attachAuth is set and writes the body only
 * for POST. The response then takes one of four paths: API result, raw body, HTTP error or
 * exception. Only server-reported API failures also reach the configured errorListener.
 */
package app.coin;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import listener.ErrorListener;
import network.ApiError;
import network.RequestCallback;

import org.json.JSONObject;

public class JsonRequest {

    /**
     * Bound to the main looper, so every callback method runs on the UI thread no matter which
     * pool thread did the I/O.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final String url;
    public final JSONObject body;
    public final RequestCallback callback;
    /**
     * These flags are read only when sendRequest runs, so they must be set before getAsync or
     * postAsync is called.
     */
    public boolean attachAuth = true;
    public boolean reportErrors = true;
    public Integer timeoutMs = null;

    public JsonRequest(String url, JSONObject body, RequestCallback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    @NonNull
    public Map<String, String> getHeaders() {
        // The token is read at send time, so a token saved by an earlier login is used; an empty
        // token adds no header.
        String accessToken = SpStore.getInstance().prefs.getString("lck_acctk", "");
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(accessToken)) {
            map.put("accessToken", accessToken);
        }
        return map;
    }

    private void onHttpError(int code, String msg) {
        callback.onError(new ApiError(code, msg));
    }

    /**
     * Connection, I/O and parse failures all map to code 0 with the exception's message.
     */
    private void onException(Exception e) {
        callback.onError(new ApiError(0, e.getMessage()));
    }

    private void onRawSuccess(String resp) {
        callback.onSuccess(resp);
    }

    /**
     * With reportErrors false, as login sets it, the global errorListener is skipped but the
     * request's own callback still receives the error.
     */
    private void onApiError(ApiError err) {
        if (reportErrors) {
            ErrorListener listener = CoinSdk.getInstance().getConfig().errorListener;
            if (listener != null) {
                listener.onError(err);
            }
        }
        callback.onError(err);
    }

    /**
     * When result is absent, the empty string is passed on, and each typed callback then reports
     * it as a format error.
     */
    private void onSuccessResult(Object result) {
        callback.onSuccess(result != null ? result : "");
    }

    public final void sendRequest(String method) {
        StringBuilder sb = new StringBuilder();
        sb.append("========>\n").append(method).append(" ").append(url);

        HttpURLConnection conn = null;
        try {
            URL urlObj = new URL(url);
            conn = (HttpURLConnection) urlObj.openConnection();

            // Every request property and the streaming mode are set before connect, since
            // HttpURLConnection rejects them once connected.
            conn.setRequestMethod(method);
            conn.setDoOutput("POST".equals(method));
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);

            // A null timeoutMs means 30000 ms for each limit; fetchUserInfo sets 10000, giving
            // 10-second connect and read limits.
            conn.setConnectTimeout(timeoutMs != null ? timeoutMs : 30_000);
            conn.setReadTimeout(timeoutMs != null ? timeoutMs : 30_000);

            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("Content-Encoding", "identity");
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-Type", "application/json");
            if ("POST".equals(method)) {
                // a GET has no body to stream (the JDK's connection refuses to read a GET set to stream)
                conn.setChunkedStreamingMode(0);
            }

            if (attachAuth) {
                for (Map.Entry<String, String> entry : getHeaders().entrySet()) {
                    // header values carry the access token, so they are masked in the log
                    sb.append("\n").append(entry.getKey()).append(":").append("***");
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            conn.connect();

            if ("POST".equals(method)) {
                String bodyString = body != null ? body.toString() : "";

                OutputStream os = conn.getOutputStream();
                OutputStreamWriter out = new OutputStreamWriter(os, StandardCharsets.UTF_8);
                out.write(bodyString);
                out.flush();
                out.close();
                os.close();

                sb.append("\nbody = ").append(bodyString);
            }

            int code = conn.getResponseCode();

            // Only exactly 200 counts; a 201 or 204 reply takes the error branch.
            if (code == HttpURLConnection.HTTP_OK) {
                String resp = StreamUtils.readStream(conn.getInputStream());

                sb.append("\nresponse = ").append(resp);
                if (CoinSdk.getInstance().isDebug()) {
                    Log.e("JsonRequest", sb.toString());
                }

                // A 200 body that is not a JSON object throws here and ends in onException with
                // code 0.
                JSONObject obj = new JSONObject(resp);

                if (obj.has("message")) {
                    ApiError err = ApiError.parse(obj.getJSONObject("message"));
                    // When a message object is present, the server time is stored whether the call
                    // succeeded or not.
                    SpStore.getInstance().prefs.edit().putLong("lck_sevtim", err.serverTime).apply();

                    if (err.isSuccess()) {
                        Object result = obj.opt("result");
                        mainHandler.post(() -> onSuccessResult(result));
                    } else {
                        mainHandler.post(() -> onApiError(err));
                    }
                } else {
                    // Without a message object the whole body string is passed on, so typed
                    // callbacks that expect a JSONObject report a format error.
                    mainHandler.post(() -> onRawSuccess(resp));
                }
            } else {
                sb.append("\nconnection responseCode = ").append(code);

                String rsp = "";
                try {
                    // The status text is optional; if it cannot be read, the error carries an
                    // empty message.
                    rsp = conn.getResponseMessage();
                } catch (IOException ignored) {
                }

                sb.append(" , responseMessage = ").append(rsp);
                if (CoinSdk.getInstance().isDebug()) {
                    Log.e("JsonRequest", sb.toString());
                }
                // Copied into an effectively final local because rsp is reassigned and the lambda
                // below cannot capture it.
                String responseMessage = rsp;
                conn.disconnect();
                // Example: a 404 reply reaches the callback as ApiError(404, the reply's status
                // text).
                mainHandler.post(() -> onHttpError(code, responseMessage));
            }
        } catch (Exception e) {
            // conn is still null if the URL was malformed or opening the connection failed.
            if (conn != null) {
                conn.disconnect();
            }
            e.printStackTrace();
            sb.append("\nexception = ").append(e.getMessage());
            if (CoinSdk.getInstance().isDebug()) {
                Log.e("JsonRequest", sb.toString());
            }
            mainHandler.post(() -> onException(e));
        }
    }

    private void doGet() {
        sendRequest("GET");
    }

    private void doPost() {
        sendRequest("POST");
    }

    public void getAsync() {
        CoinSdk.executor.execute(this::doGet);
    }

    public void postAsync() {
        CoinSdk.executor.execute(this::doPost);
    }
}
