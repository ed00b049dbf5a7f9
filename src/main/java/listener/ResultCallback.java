package listener;

import network.ApiError;

/**
 * 金币 SDK 接口的结果回调
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(ApiError error);

    void onRawResponse(String response);
}
