/*
 * Handles reward video loads guarded by a timeout task, cancelling that task on the main handler
 * once the video is cached or fails. The callback is read from an atomic reference at delivery
 * time, not at construction.
 */
package com.tools.app.common

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.tools.app.AppContextHolder
import com.tools.app.utils.Logger
import java.util.concurrent.atomic.AtomicReference

class RewardVideoLoadListener(
    private val timeoutTask: Runnable,
    private val callbackRef: AtomicReference<((TTRewardVideoAd?) -> Unit)?>
) : TTAdNative.RewardVideoAdListener {
    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) = Unit

    override fun onRewardVideoCached(ad: TTRewardVideoAd) {
        Logger.log("loadRewardVideo loaded")
        AppContextHolder.mainHandler.removeCallbacks(timeoutTask)
        // An empty reference sends the ad to the shared reward pool.
        callbackRef.get()?.invoke(ad) ?: AdHelper.rewardAds.add(ad)
    }

    override fun onRewardVideoCached() = Unit

    override fun onError(code: Int, message: String?) {
        Logger.log("loadRewardVideo onError $code $message")
        AppContextHolder.mainHandler.removeCallbacks(timeoutTask)
        callbackRef.get()?.invoke(null)
    }
}
