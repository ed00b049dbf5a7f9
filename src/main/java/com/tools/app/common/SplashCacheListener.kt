/*
 * Preloads a splash ad for later in-app display: only a successful render stores it, with its
 * timestamp, in shared fields; a load failure is only logged, and load success and render failure
 * do nothing.
 */
package com.tools.app.common

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.tools.app.utils.Logger

class SplashCacheListener : TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadSuccess(ad: CSJSplashAd?) = Unit

    override fun onSplashLoadFail(error: CSJAdError?) {
        Logger.e("loadInAppSplash cache splashAd load fail, ${error?.code} ${error?.msg}")
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        Logger.e("loadInAppSplash cache splashAd success")
        AdHelper.splashTime = System.currentTimeMillis()
        AdHelper.splashAd = ad
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) = Unit
}
