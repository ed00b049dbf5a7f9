// Stand-in for the ad SDK's ad manager (TTAdManager): hands out loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSdkVersion() {
        return "stand-in";
    }
}
