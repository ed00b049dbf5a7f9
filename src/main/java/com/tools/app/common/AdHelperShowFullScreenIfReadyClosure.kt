package com.tools.app.common

import android.app.Activity

class AdHelperShowFullScreenIfReadyClosure : (AdResult) -> Unit {
    lateinit var activity: Activity

    override fun invoke(result: AdResult) {
        AdHelper.obtainFullScreenAd(activity)
    }
}
