package network;

import org.json.JSONObject;

/**
 * 金币服务的错误，也是应答 message 部分的解析结果（code、messageInfo、serverTime）
 */
public class ApiError {
    public static final int CODE_SUCCESS = 200;
    /** 登录失效 */
    public static final int CODE_UNAUTHORIZED = 401;
    /** 客户端自身的提示 */
    public static final int CODE_CLIENT = -1;

    public final int code;
    public final String errorMsg;
    /** 服务端给用户看的提示，连接失败等本地错误时为空 */
    public String clientMessage;
    public long serverTime;

    public ApiError(int code, String msg) {
        this.code = code;
        this.errorMsg = msg;
    }

    public static ApiError parse(JSONObject message) {
        ApiError error = new ApiError(message.optInt("code"), message.optString("messageInfo"));
        error.clientMessage = error.errorMsg;
        error.serverTime = message.optLong("serverTime");
        return error;
    }

    public static ApiError fromMessage(String msg) {
        ApiError error = new ApiError(CODE_CLIENT, msg);
        error.clientMessage = msg;
        return error;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public boolean needReLogin() {
        return code == CODE_UNAUTHORIZED;
    }

    public boolean shouldToast() {
        return code == CODE_CLIENT;
    }
}
