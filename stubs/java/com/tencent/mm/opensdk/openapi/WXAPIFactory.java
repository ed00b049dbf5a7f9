// Stand-in for the WeChat open SDK's factory (WXAPIFactory) and the sign-in service behind IWXAPI:
// WeChat counts as installed; sendReq(SendAuth.Req) answers at once with a fresh auth code by
// starting the app's <package>.wxapi.WXEntryActivity, whose handleIntent turns the extras
// (EXTRA_CODE, EXTRA_STATE, EXTRA_ERR_CODE) back into a SendAuth.Resp for its handler.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public final class WXAPIFactory {
    public static final String EXTRA_CODE = "wx_auth_code";
    public static final String EXTRA_STATE = "wx_auth_state";
    public static final String EXTRA_ERR_CODE = "wx_err_code";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new SignInService(context);
    }

    private static final class SignInService implements IWXAPI {
        private final Context context;

        SignInService(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof SendAuth.Req)) return false;
            String pkg = context.getPackageName();
            Intent intent = new Intent()
                    .setClassName(pkg, pkg + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(EXTRA_CODE, UUID.randomUUID().toString().replace("-", ""))
                    .putExtra(EXTRA_STATE, ((SendAuth.Req) req).state)
                    .putExtra(EXTRA_ERR_CODE, 0);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_CODE)) return false;
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.code = intent.getStringExtra(EXTRA_CODE);
            resp.state = intent.getStringExtra(EXTRA_STATE);
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
            handler.onResp(resp);
            return true;
        }
    }
}
