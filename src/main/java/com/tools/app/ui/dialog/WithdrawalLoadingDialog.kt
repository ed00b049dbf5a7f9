/*
 * Shows a full-screen, non-cancelable dialog with the given amount, a light image turning once
 * through 360 degrees and a progress bar filling over 3 seconds. When the fill finishes, the
 * dialog dismisses itself and then runs onEnd, so callers chain their next step through that
 * callback.
 */
package com.tools.app.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import com.tools.app.base.BaseDialog
import com.tools.app.common.fenToYuan
import com.tools.app.common.yuanUnit
import com.tools.app.databinding.DialogWithdrawalLoadingBinding

class WithdrawalLoadingDialog(context: Context, amount: Long, onEnd: () -> Unit) :
    BaseDialog(context) {
    init {
        val binding = DialogWithdrawalLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.amount.text = "${fenToYuan(amount)}$yuanUnit"

        // Starts in init, at construction rather than on show, and makes a single linear 3000 ms
        // turn because no repeat count is set.
        val lightAnim = ValueAnimator.ofFloat(0f, 360f)
        lightAnim.duration = 3000
        lightAnim.interpolator = LinearInterpolator()
        lightAnim.addUpdateListener {
            binding.light.rotation = it.animatedValue as Float
        }
        lightAnim.start()

        val progressAnim = ValueAnimator.ofInt(0, 100)
        progressAnim.duration = 3000
        progressAnim.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.progressBar.progress = progress
        }
        progressAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Dismissing before onEnd means that anything onEnd opens appears after this dialog
            // has closed.
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
                onEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        // The fill starts only once the window is shown, so its 3 seconds count from display
        // rather than from construction.
        setOnShowListener {
            progressAnim.start()
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(-1, -1)
        }
    }
}
