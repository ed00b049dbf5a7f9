// Stand-in for the WeChat open SDK's request base (BaseReq).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
