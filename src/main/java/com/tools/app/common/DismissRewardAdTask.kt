package com.tools.app.common

import android.app.Activity

class DismissRewardAdTask(private val activity: Activity) : Runnable {
    override fun run() {
        AdHelper.loadRewardVideoAd2(activity)
    }
}
