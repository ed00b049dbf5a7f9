/*
 * Shows a reward dialog over the circle window's host context and announces it through
 * CircleRewardDialogEvent; the dialog's callback returns the window to its idle state.
 */
package com.tools.app.ui.view

import com.mao.mi.playlet.R
import com.tools.app.CircleRewardDialogEvent
import com.tools.app.flowbus.postEvent
import com.tools.app.ui.dialog.RewardDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Being a suspend (CoroutineScope) -> Unit, an instance can be passed wherever such a suspend
 * lambda is expected.
 */
internal class FullCircleRewardAction(
    private val window: VideoCircleWindow
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = window.getHostContext()
        // The callback replaces the animation with a static bag image and zeroes the countdown and
        // progress before posting true.
        RewardDialog(context) {
            window.root.isEnabled = true
            window.binding.lottie.cancelAnimation()
            window.binding.lottie.setImageResource(R.drawable.circle_red_bag)
            window.onCountdownTick(0)
            window.countingActive = false
            window.binding.progress.progress = 0f
            window.resetRewardState()
            postEvent(CircleRewardDialogEvent, true)
        }.show()
        // false while the reward dialog is open; its callback posts true again
        postEvent(CircleRewardDialogEvent, false)
    }
}
