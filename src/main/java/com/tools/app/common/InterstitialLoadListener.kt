/*
 * Mirrors the full-screen listener but feeds interstitial ads: a cached ad goes to the callback
 * when one is given, otherwise into the shared interstitial list.
 */
package com.tools.app.common

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.tools.app.utils.Logger

class InterstitialLoadListener(private val callback: ((TTFullScreenVideoAd?) -> Unit)?) : TTAdNative.FullScreenVideoAdListener {
    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) = Unit

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        if (callback != null) {
            callback.invoke(ad)
        } else {
            AdHelper.interstitialAds.add(ad)
        }
    }

    override fun onFullScreenVideoCached() = Unit

    /**
     * With no callback an error only logs.
     */
    override fun onError(code: Int, message: String?) {
        Logger.log("loadInterstitial onError $code $message")
        callback?.invoke(null)
    }
}
