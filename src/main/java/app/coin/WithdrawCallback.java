/*
 * Converts a withdrawal-apply result object into WithdrawResult, marked successful, for the
 * caller's listener, and reports a format error for any other result type.
 */
package app.coin;

import androidx.annotation.NonNull;

import listener.ResultCallback;
import model.WithdrawResult;
import network.ApiError;
import network.RequestCallback;

import org.json.JSONObject;

public class WithdrawCallback implements RequestCallback {
    public final ResultCallback<WithdrawResult> listener;

    public WithdrawCallback(ResultCallback<WithdrawResult> listener) {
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
            WithdrawResult withdrawResult = WithdrawResult.parse(jsonObject);
            listener.onSuccess(withdrawResult);
        } else {
            listener.onError(new ApiError(0, "数据格式错误"));
        }
        // Follows either branch, so the listener gets onSuccess or onError and then the raw text;
        // an absent result gives an empty string.
        listener.onRawResponse(data.toString());
    }
}
