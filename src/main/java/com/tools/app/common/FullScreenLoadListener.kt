/*
 * Handles full-screen video loads, acting only once the video is cached: a waiting callback gets
 * the ad directly, otherwise it is saved in the shared full-screen list for later use.
 */
package com.tools.app.common

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.tools.app.utils.Logger

class FullScreenLoadListener(private val callback: ((TTFullScreenVideoAd?) -> Unit)?) : TTAdNative.FullScreenVideoAdListener {
    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) = Unit

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        if (callback != null) {
            callback.invoke(ad)
        } else {
            AdHelper.fullScreenAds.add(ad)
        }
    }

    override fun onFullScreenVideoCached() = Unit

    override fun onError(code: Int, message: String?) {
        Logger.log("loadFullScreen onError $code $message")
        // Null signals failure.
        callback?.invoke(null)
    }
}
