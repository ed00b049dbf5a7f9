/*
 * Finishes a WeChat login request: it saves the returned access token, then gives WeChatLogin's
 * pending listener the parsed user followed by the raw JSON.
 */
package app.coin;

import androidx.annotation.NonNull;

import model.UserInfo;
import network.ApiError;
import network.RequestCallback;

import org.json.JSONObject;

public class LoginCallback implements RequestCallback {

    @Override
    public void onError(ApiError err) {
        WeChatLogin.deliverResult(err);
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        if (data instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) data;
            // optString gives the empty string when the field is absent, which getHeaders then
            // treats as logged out.
            String accessToken = jsonObject.optString("accessToken");
            SpStore.getInstance().prefs.edit().putString("lck_acctk", accessToken).apply();

            UserInfo ui = UserInfo.parse(jsonObject);
            // The token is stored even when no listener is pending.
            if (WeChatLogin.loginCallback != null) {
                WeChatLogin.loginCallback.onSuccess(ui);
                WeChatLogin.loginCallback.onRawResponse(data.toString());
                // Cleared after delivery so that a pending listener is notified only once.
                WeChatLogin.loginCallback = null;
            }
        } else {
            WeChatLogin.deliverResult(new ApiError(0, "数据格式错误"));
        }
    }
}
