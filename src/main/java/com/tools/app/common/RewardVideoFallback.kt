/*
 * Shows a reward video, passing onReward as its show callback along with the close and error
 * callbacks, then requests full-screen and interstitial ads for the same activity.
 */
package com.tools.app.common

import android.app.Activity

class RewardVideoFallback(
    private val activity: Activity,
    private val onReward: ((AdResult) -> Unit)?,
    private val onClose: (AdResult) -> Unit,
    private val onError: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        AdHelper.showRewardVideo(activity, onShow = onReward, onClose = onClose, onError = onError)
        AdHelper.obtainFullScreenAd(activity)
        AdHelper.obtainInterstitialAd(activity)
    }
}
