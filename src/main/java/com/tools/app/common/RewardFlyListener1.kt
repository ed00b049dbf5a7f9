/*
 * Removes the animated ImageView from its FrameLayout when the animation ends; the other callbacks
 * do nothing.
 */
package com.tools.app.common

import android.animation.Animator
import android.widget.FrameLayout
import android.widget.ImageView

class RewardFlyListener1(
    private val layout: FrameLayout, private val view: ImageView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    /**
     * Animator.cancel() also triggers onAnimationEnd, so a cancelled animation still removes the
     * view.
     */
    override fun onAnimationEnd(animator: Animator) {
        layout.removeView(view)
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
