package network;

import androidx.annotation.NonNull;

/**
 * JsonRequest 的应答回调：成功时是 result（JSONObject、JSONArray 或原始文本），否则是错误
 */
public interface RequestCallback {
    void onError(ApiError err);

    void onSuccess(@NonNull Object data);
}
