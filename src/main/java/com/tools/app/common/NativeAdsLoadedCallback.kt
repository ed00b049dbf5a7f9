/*
 * Receives a loaded list of feed ads, renders the first one into the container if the screen can
 * still show it, and optionally preloads another ad for the placement.
 */
package com.tools.app.common

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTFeedAd

class NativeAdsLoadedCallback(
    private val activity: FragmentActivity,
    private val container: ViewGroup,
    private val needPreload: Boolean,
    private val placement: String,
    private val onRendered: (() -> Unit)?
) : (MutableList<TTFeedAd>?) -> Unit {
    override fun invoke(list: MutableList<TTFeedAd>?) {
        if (activity.isActivityAlive() && container.isAttachedToWindow) {
            // The first ad is removed from the list so it cannot be reused; a null or empty list
            // renders nothing.
            list?.removeFirstOrNull()?.let {
                AdHelper.renderNativeAd(container, it, onRendered)
            }
        }
        // Preloading runs even when nothing was rendered.
        if (needPreload) {
            AdHelper.preloadNativeAd(activity, placement)
        }
    }
}
