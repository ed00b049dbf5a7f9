package com.mao.mi.playlet.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.coin.CoinSdk;
import app.coin.WeChatLogin;
import network.ApiError;

/**
 * 微信的回调页：授权成功时用授权码向金币服务登录，否则把失败交给 WeChatLogin 的回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatLogin.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WeChatLogin.getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == 0) {
                CoinSdk.getInstance().loginWithWeChat(((SendAuth.Resp) resp).code);
            } else {
                WeChatLogin.deliverResult(new ApiError(resp.errCode, "微信授权未完成"));
            }
        }
        finish();
    }
}
