/*
 * Converts a user result object into UserInfo, stores the user id and passes the user to the
 * caller's listener. Any other result type gets a format error, and the raw text follows either
 * way.
 */
package app.coin;

import androidx.annotation.NonNull;

import listener.ResultCallback;
import model.UserInfo;
import network.ApiError;
import network.RequestCallback;

import org.json.JSONObject;

public class UserInfoCallback implements RequestCallback {

    public final ResultCallback<UserInfo> listener;

    public UserInfoCallback(ResultCallback<UserInfo> listener) {
        this.listener = listener;
    }

    @Override
    public void onError(ApiError err) {
        listener.onError(err);
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        if (data instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) data;
            JsonUtil.markSuccess(jsonObject);

            UserInfo user = UserInfo.parse(jsonObject);
            // Saved under lck_uid before the listener runs, so the listener can already read the
            // stored id; clearLoginState removes it.
            SpStore.getInstance().prefs.edit().putLong("lck_uid", user.uid).apply();
            listener.onSuccess(user);
        } else {
            listener.onError(new ApiError(0, "数据格式错误"));
        }
        listener.onRawResponse(data.toString());
    }
}
