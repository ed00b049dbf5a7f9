/*
 * Shows a non-cancelable, full-width, centered loading dialog whose progress bar fills from 0 to
 * 100 over the given timeout plus 500 ms, then dismisses itself. The show listener starts the
 * animator and the dismiss listener cancels it. So the fill restarts from zero on each show and
 * stops whenever the dialog closes, by any route.
 */
package com.tools.app.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tools.app.base.BaseDialog
import com.tools.app.databinding.DialogAdLoadingBinding

/**
 * @Description: 广告加载Dialog
 */
class AdLoadingDialog(context: Context, timeout: Long) : BaseDialog(context) {
    init {
        val binding = DialogAdLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        val progressAnim = ValueAnimator.ofInt(0, 100)
        // Example: a timeout of 3000 gives a 3500 ms fill, using ValueAnimator's default
        // accelerate-decelerate timing.
        progressAnim.duration = timeout + 500
        progressAnim.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.progressBar.progress = progress
        }
        progressAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // cancel() from the dismiss listener also fires onAnimationEnd while isShowing is
                // already false, so this check keeps that path from dismissing a second time.
                if (isShowing) {
                    dismiss()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        setOnShowListener {
            progressAnim.start()
        }
        setOnDismissListener {
            progressAnim.cancel()
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }
}
