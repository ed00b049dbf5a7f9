/*
 * Shows a full-screen unlock prompt that cannot be cancelled, and reports the outcome to the
 * caller through callback. The close button reports false and posts an InterstitialEvent. The main
 * button shows a rewarded ad and dismisses this dialog as soon as the ad is shown. On a verified
 * reward it opens a RewardResultDialog, and the caller hears true when that dialog is dismissed.
 * When this dialog appears, it plays two sounds half a second apart and loads a native ad into the
 * card view.
 */
package com.tools.app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mao.mi.playlet.R
import com.tools.app.AppContextHolder
import com.tools.app.InterstitialEvent
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.SoundPlayer
import com.tools.app.common.getFragmentActivity
import com.tools.app.common.isRapidClick
import com.tools.app.common.showToastById
import com.tools.app.databinding.DialogUnlockRewardBinding
import com.tools.app.flowbus.FlowBus2
import com.tools.app.mvi.UserManager
import com.tools.app.utils.SpanUtils

class UnlockRewardDialog(
    private val context: Context,
    callback: (Boolean) -> Unit
) : BaseDialog(context) {

    private val binding = DialogUnlockRewardBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)

        binding.closeButton.setOnClickListener { view ->
            onSkipClick(callback, view)
        }
        // The count text is built from three spans, and only the middle "2" gets its own font
        // size. The same number 2 is passed to unlock_success_desc when the unlock succeeds.
        binding.unlockCountText.text = SpanUtils()
            .append("解锁")
            .append("2")
            .setFontSize(16, true)
            .append("集")
            .create()
        binding.mainButton.setOnClickListener { view ->
            onUnlockClick(callback, view)
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        setOnShowListener(::onShow)
    }

    private fun onSkipClick(callback: (Boolean) -> Unit, view: View) {
        dismiss()
        // Skipping reports false to the caller before the interstitial event is posted.
        callback(false)
        FlowBus2.post(InterstitialEvent)
    }

    private fun onUnlockClick(callback: (Boolean) -> Unit, view: View) {
        // Taps that isRapidClick flags are ignored.
        if (view.isRapidClick()) return
        context.getFragmentActivity()?.also { activity ->
            AdHelper.showGetRewardAd(activity, onShow = {
                dismiss()
            }, onClose = { result ->
                if (result.isRewardVerified()) {
                    // After a verified ad, the caller hears true only when the result dialog is
                    // dismissed, not when the ad closes.
                    RewardResultDialog(
                        activity,
                        UserManager.calculateReward(),
                        0
                    ).setOnDismissCallback {
                        callback(true)
                    }.apply {
                        setIconResource(R.drawable.result_title_unlock)
                        setDescription(context.getString(R.string.unlock_success_desc, 2))
                    }.show()
                } else {
                    // An unverified result reports false right away. By this point the onShow
                    // callback has already dismissed this dialog.
                    showToastById(R.string.failed_to_unlock)
                    callback(false)
                }
            }, onError = {
                showToastById(R.string.failed_to_load_ad)
            })
        }
    }

    private fun onShow(dialogInterface: DialogInterface) {
        SoundPlayer.getInstance().playRewardShow()
        // The main handler plays the unlock sound 500 ms after the reward-show sound.
        AppContextHolder.getMainHandler().postDelayed(::onDelayedShow, 500)
        AdHelper.loadAndShowNative(binding.cardView)
    }

    private fun onDelayedShow() {
        SoundPlayer.getInstance().playUnlock()
    }
}
