/*
 * Converts a task-report result object into RewardInfo for the caller's listener after marking it
 * successful, and reports a format error for any other result type.
 */
package app.coin;

import androidx.annotation.NonNull;

import listener.ResultCallback;
import model.RewardInfo;
import network.ApiError;
import network.RequestCallback;

import org.json.JSONObject;

public class TaskCallback implements RequestCallback {
    public final ResultCallback<RewardInfo> listener;

    public TaskCallback(ResultCallback<RewardInfo> listener) {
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

            RewardInfo rewardInfo = RewardInfo.parse(jsonObject);
            listener.onSuccess(rewardInfo);
        } else {
            listener.onError(new ApiError(0, "数据格式错误"));
        }
        // Called in both branches, after onSuccess or onError, with the result's text.
        listener.onRawResponse(data.toString());
    }
}
