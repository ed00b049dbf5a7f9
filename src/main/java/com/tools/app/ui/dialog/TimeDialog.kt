/*
 * Shows a full-screen dialog that cannot be cancelled, in which the user watches rewarded ads one
 * step at a time before coins are granted. The watch button drives the whole flow. While step is
 * below maxStep, each verified ad raises step, and refresh lights the matching step indicator.
 * Once step reaches maxStep, the same button pays out, posts a RewardEvent, dismisses the dialog
 * and calls onGetSuccess. Callers can use showTime to update the minute and second texts, and each
 * dismissal posts an InterstitialEvent through onDismiss.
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
import com.tools.app.RewardEvent
import com.tools.app.InterstitialEvent
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.SoundPlayer
import com.tools.app.common.getActivity
import com.tools.app.common.padTwoDigits
import com.tools.app.common.showToastById
import com.tools.app.common.toMinutesAndSeconds
import com.tools.app.databinding.DialogTimeBinding
import com.tools.app.flowbus.FlowBus2
import com.tools.app.mvi.UserManager

class TimeDialog(context: Context, onGetSuccess: () -> Unit) : BaseDialog(context) {

    /**
     * Counts the verified reward ads watched so far. It only goes up after a verified ad and is
     * never reset, so it stays between 0 and maxStep.
     */
    private var step = 0
    private val maxStep = 3
    private val binding = DialogTimeBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)

        binding.closeButton.setOnClickListener(::onCloseClick)
        binding.watchButton.setOnClickListener { view ->
            onActionClick(context, onGetSuccess, view)
        }

        // Back presses and outside taps cannot close the dialog, so the close button and the
        // payout are the only ways to leave it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        setOnShowListener(::onShow)

        setOnDismissListener(::onDismiss)
    }

    private fun onActionClick(context: Context, onGetSuccess: () -> Unit, view: View) {
        // With step at 2, a verified ad makes it 3, and refresh changes the button text to
        // receive_reward. The next click then takes the payout branch instead of showing another
        // ad.
        if (step < maxStep) {
            // If the context does not resolve to an activity, the click does nothing.
            context.getActivity()?.also { activity ->
                AdHelper.showGetRewardAd(activity, onError = {
                    showToastById(R.string.failed_to_load_ad)
                }, onClose = { result ->
                    if (result.isRewardVerified()) {
                        step++
                        refresh()
                    } else {
                        // An unverified ad result leaves step unchanged, so the user can try the
                        // same step again.
                        showToastById(R.string.failed_to_receive)
                    }
                })
            }
        } else {
            // All ads watched: grant the reward, capped at 500
            val reward = UserManager.calculateReward().coerceAtMost(500)
            // The same capped value is credited and also posted with the RewardEvent. For example,
            // a calculated 800 becomes 500 in both places.
            UserManager.addCoins(reward)
            FlowBus2.post(RewardEvent, reward)
            // dismiss runs before onGetSuccess and triggers onDismiss, so an InterstitialEvent is
            // also posted on payout.
            dismiss()
            onGetSuccess()
        }
    }

    private fun onShow(dialogInterface: DialogInterface) {
        SoundPlayer.getInstance().playRewardShow()
        AdHelper.loadAndShowNative(binding.cardView)
    }

    fun showTime(time: Long) {
        binding.apply {
            val minuteAndSecond = toMinutesAndSeconds(time)
            // Index 0 of the toMinutesAndSeconds result is shown as minutes and index 1 as
            // seconds, each padded to two digits.
            minuteText.text = minuteAndSecond[0].padTwoDigits()
            secondText.text = minuteAndSecond[1].padTwoDigits()
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDismiss(dialogInterface: DialogInterface) {
        FlowBus2.post(InterstitialEvent)
    }

    private fun refresh() {
        binding.apply {
            // Selections are only ever added and never cleared, which matches step only
            // increasing. A step of 0, or any value outside 1 to 3, changes nothing.
            when (step) {
                1 -> {
                    stepIcon1.isSelected = true
                    stepText1.isSelected = true
                    line12.isSelected = true
                    watchButton.setText(R.string.watch_ad)
                }

                2 -> {
                    stepIcon2.isSelected = true
                    stepText2.isSelected = true
                    line23.isSelected = true
                    watchButton.setText(R.string.watch_ad)
                }

                3 -> {
                    stepIcon3.isSelected = true
                    stepText3.isSelected = true
                    line34.isSelected = true
                    watchButton.setText(R.string.receive_reward)
                }
            }
        }
    }
}
