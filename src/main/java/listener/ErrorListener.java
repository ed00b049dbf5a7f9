package listener;

import network.ApiError;

/**
 * 接收金币服务返回的错误（登录失效、账号受限等），由 SdkConfig 设置
 */
public interface ErrorListener {
    void onError(ApiError error);
}
