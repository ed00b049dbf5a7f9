/*
 * Forwards each ad result to the optional callback, then posts a HighestRewardReloadTask for the
 * same activity ten seconds later.
 */
package com.tools.app.common

import android.app.Activity
import com.tools.app.AppContextHolder

class HighestRewardShowCallback(private val onResult: ((AdResult) -> Unit)?, private val activity: Activity) :
    (AdResult) -> Unit {
    override fun invoke(result: AdResult) {
        onResult?.invoke(result)
        AppContextHolder.mainHandler.postDelayed(HighestRewardReloadTask(activity), 10000L)
    }
}
