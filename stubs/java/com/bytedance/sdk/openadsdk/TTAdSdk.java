// Stand-in for the ad SDK's entry point (TTAdSdk): init makes it ready; its ads are served locally.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static boolean ready;

    private TTAdSdk() {
    }

    public static void init(Context context) {
        ready = true;
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
