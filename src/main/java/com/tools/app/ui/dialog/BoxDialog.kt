/*
 * A full-screen, non-cancelable reward box dialog. Pressing start plays a rewarded ad, and the
 * dialog is dismissed once the ad shows. When the ad closes with a verified reward, a result
 * dialog appears with the calculated reward, and its callback runs onGetSuccess. While the dialog
 * is open, a light image spins forever, and the animation is cancelled on dismiss. Showing the
 * dialog plays two sounds 500 ms apart and loads a native ad into the card. Closing the dialog
 * posts a BoxCloseEvent on the bus.
 */
package com.tools.app.ui.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.mao.mi.playlet.R
import com.tools.app.AppContextHolder
import com.tools.app.BoxCloseEvent
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.SoundPlayer
import com.tools.app.common.getActivity
import com.tools.app.common.showToastById
import com.tools.app.databinding.DialogBoxBinding
import com.tools.app.flowbus.FlowBus2
import com.tools.app.mvi.UserManager

class BoxDialog(context: Context, onGetSuccess: () -> Unit) : BaseDialog(context) {

    init {
        val binding = DialogBoxBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.close.setOnClickListener {
            dismiss()
            FlowBus2.post(BoxCloseEvent.instance)
        }
        binding.startButton.setOnClickListener {
            // If no Activity can be found from the context, the tap does nothing.
            context.getActivity()?.let { activity ->
                AdHelper.showGetRewardAd(activity, onShow = {
                    dismiss()
                }, onClose = {
                    if (it.isRewardVerified()) {
                        RewardResultDialog(
                            activity, UserManager.calculateReward(), callback = {
                                onGetSuccess()
                            }
                        ).show()
                    } else {
                        showToastById(R.string.failed_to_receive)
                    }
                }, onError = {
                    showToastById(R.string.failed_to_load_ad)
                })
            }
        }

        // One full turn every 5 seconds at constant speed, restarting from 0 so the spin never
        // reverses.
        val rotationAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 5000
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.light.rotation = value
            }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        rotationAnimator.start()

        // Without this cancel, the infinite animator would keep running after the dialog is gone.
        setOnDismissListener {
            rotationAnimator.cancel()
        }

        // Neither back nor an outside touch closes the dialog, so the close button is the only way
        // out that posts the close event.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.run {
            // A plain ColorDrawable replaces the default framed background, so the layout can fill
            // the screen.
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
            AppContextHolder.mainHandler.postDelayed({ SoundPlayer.getInstance().playBox() }, 500)
            AdHelper.loadAndShowNative(binding.cardView)
        }
    }
}
