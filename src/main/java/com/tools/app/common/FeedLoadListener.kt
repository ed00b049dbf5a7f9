/*
 * Handles feed load results for one key: the key's loading flag is cleared either way, and express
 * ads join the key's shared pool, which is passed whole to the callback.
 */
package com.tools.app.common

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

class FeedLoadListener(
    private val adKey: String,
    private val callback: ((MutableList<TTFeedAd>?) -> Unit)?
) : TTAdNative.FeedAdListener {
    override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
        AdHelper.isFeedLoading[adKey] = false
        // A null list clears the flag but never calls the callback.
        list?.let {
            val queue = AdHelper.nativeAdPool.getOrPut(adKey) { mutableListOf() }
            // Only express-rendered ads are pooled
            queue.addAll(it.filter { ad -> ad.mediationManager?.isExpress == true })
            AdHelper.nativeAdPool[adKey] = queue
            callback?.invoke(queue)
        }
    }

    override fun onError(code: Int, message: String?) {
        AdHelper.isFeedLoading[adKey] = false
        callback?.invoke(null)
    }
}
