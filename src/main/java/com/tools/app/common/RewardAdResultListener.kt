/*
 * Forwards each ad result to an optional callback, then schedules follow-up work on the main
 * handler.
 */
package com.tools.app.common

import android.app.Activity
import com.tools.app.mainHandler

internal class RewardAdResultListener(
    private val onReward: ((AdResult) -> Unit)?,
    private val activity: Activity
) : (AdResult) -> Unit {

    override fun invoke(result: AdResult) {
        onReward?.invoke(result)
        // Delay is in milliseconds, ten seconds per result, even when onReward is null.
        mainHandler.postDelayed(LoadedRewardReloadTask(activity), 10_000)
    }
}
