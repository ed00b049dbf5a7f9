package com.tools.app.common

import android.app.Activity

class HighestRewardReloadTask(private val activity: Activity) : Runnable {
    override fun run() {
        AdHelper.loadRewardVideoAd(activity)
    }
}
