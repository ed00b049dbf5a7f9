package com.tools.app.common

import android.app.Activity

class LoadedRewardReloadTask(private val activity: Activity) : Runnable {
    override fun run() {
        AdHelper.loadRewardVideoAd(activity)
    }
}
