// Stand-in for the WeChat open SDK's callback (IWXAPIEventHandler): handleIntent hands the answer
// to onResp; onReq (requests from WeChat) never comes here.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    default void onReq(BaseReq req) {
    }

    void onResp(BaseResp resp);
}
