/*
 * Starts WeChat authorization and keeps the one pending login listener in a static field. login
 * stores the listener and fails at once if the WeChat app is missing; otherwise it sends an auth
 * request. LoginCallback or deliverResult later notifies the listener and clears it. A new login
 * replaces any listener still pending.
 */
package app.coin;

import androidx.annotation.NonNull;

import com.lucky.coin.sdk.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import listener.ResultCallback;
import model.UserInfo;
import network.ApiError;

public class WeChatLogin {
    public static IWXAPI wxApi = null;
    public static ResultCallback<UserInfo> loginCallback = null;

    public static IWXAPI getWxApi() {
        // The app id is read on every call but used only when the API object is first created and
        // registered.
        String appId = CoinSdk.getInstance().getConfig().wechatAppId;
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(CoinSdk.getInstance().getContext(), appId, true);
            wxApi.registerApp(appId);
        }
        return wxApi;
    }

    /**
     * Does nothing when no login is pending, so a result reaches a listener at most once.
     */
    public static void deliverResult(ApiError err) {
        ResultCallback<UserInfo> callback = loginCallback;
        if (callback != null) {
            callback.onError(err);
            loginCallback = null;
        }
    }

    public static void login(@NonNull ResultCallback<UserInfo> listener) {
        loginCallback = listener;

        if (!getWxApi().isWXAppInstalled()) {
            deliverResult(ApiError.fromMessage(CoinSdk.getInstance().getContext().getString(R.string.lucky_not_install_wechat)));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_lucky_coin";

        getWxApi().sendReq(req);
    }
}
