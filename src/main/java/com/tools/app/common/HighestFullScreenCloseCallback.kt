/*
 * Forwards the result to the optional callback, then requests both a full-screen and an
 * interstitial ad for the same activity.
 */
package com.tools.app.common

import android.app.Activity

class HighestFullScreenCloseCallback(private val onResult: ((AdResult) -> Unit)?, private val activity: Activity) :
    (AdResult) -> Unit {
    override fun invoke(result: AdResult) {
        onResult?.invoke(result)
        AdHelper.obtainFullScreenAd(activity)
        AdHelper.obtainInterstitialAd(activity)
    }
}
