/*
 * Reacts to an ad result by asking ReceiverRegistrar to refresh on the held main activity.
 */
package com.tools.app.ui

import com.tools.app.bg.ReceiverRegistrar
import com.tools.app.common.AdResult

internal class ReceiverRefreshAfterAd(
    private val activity: MainActivity,
) : (AdResult) -> Unit {
    override fun invoke(result: AdResult) {
        onAdResult(result)
    }

    /**
     * The result is not read, so every outcome leads to the same refresh.
     */
    fun onAdResult(result: AdResult) {
        ReceiverRegistrar.refreshOnActivity(activity)
    }
}
