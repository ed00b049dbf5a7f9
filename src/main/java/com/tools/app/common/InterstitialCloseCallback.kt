/*
 * Forwards the result to the optional callback, then requests a fresh interstitial ad for the same
 * activity.
 */
package com.tools.app.common

import android.app.Activity

class InterstitialCloseCallback(private val onResult: ((AdResult) -> Unit)?, private val activity: Activity) :
    (AdResult) -> Unit {
    override fun invoke(result: AdResult) {
        onResult?.invoke(result)
        AdHelper.obtainInterstitialAd(activity)
    }
}
