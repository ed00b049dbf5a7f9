/*
 * Ignores the result and requests a full-screen ad for activity.
 */
package com.tools.app.common

import android.app.Activity

class FullScreenPreloadCallback : (AdResult) -> Unit {
    /**
     * Must be assigned before invoke runs, or this lateinit access throws.
     */
    lateinit var activity: Activity

    override fun invoke(result: AdResult) {
        AdHelper.obtainFullScreenAd(activity)
    }
}
