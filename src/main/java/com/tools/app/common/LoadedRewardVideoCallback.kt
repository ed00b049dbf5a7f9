package com.tools.app.common

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.tools.app.App

// Shows the loaded reward video, or reports "LOAD_ERROR" when there is no ad or the activity is gone.
internal class LoadedRewardVideoCallback(
    private val activity: Activity,
    private val onSuccess: ((AdResult) -> Unit)?,
    private val onError: (String) -> Unit,
    private val onReward: ((AdResult) -> Unit)?
) : (TTRewardVideoAd?) -> Unit {

    override fun invoke(ad: TTRewardVideoAd?) {
        AdHelper.dismissLoadingDialog()
        if (ad != null && activity.isActivityAlive()) {
            ad.setRewardAdInteractionListener(AdResult(ad, RewardAdResultListener(onReward, activity), onSuccess, onError))
            App.adShowing = true
            ad.showRewardVideoAd(activity)
        } else {
            onError.invoke("LOAD_ERROR")
        }
    }
}
