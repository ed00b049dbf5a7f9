/*
 * Shows a draggable floating lucky badge on each activity that tracks progress toward a target
 * count and opens LuckyActivity when tapped. show builds the window, stores it per activity and
 * places it at the saved coordinates. For ComponentActivity hosts, it also collects the recommend
 * count in the lifecycle scope to update the bar, the text and the animations. Drag ends save the
 * coordinates to AppPrefs, which restorePosition reads back.
 */
package com.tools.app.mvi

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.mao.mi.playlet.R
import com.tools.app.base.AppPrefs
import com.tools.app.common.dpToPxInt
import com.tools.app.common.isRapidClick
import com.tools.app.databinding.LayoutLuckyFloatBinding
import com.tools.app.ui.LuckyActivity
import com.tools.app.ui.view.floating.DragFloatingWindow
import com.tools.app.utils.DimenUtils
import java.util.WeakHashMap
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object LuckyFloatManager {

    /**
     * Weak keys let a finished activity be garbage-collected even if destroy is never called for
     * it.
     */
    private val floatWindows = WeakHashMap<Activity, DragFloatingWindow>()

    private fun onFloatClicked(
        binding: LayoutLuckyFloatBinding,
        activity: Activity,
        view: View
    ) {
        // Taps that isRapidClick flags are ignored, which keeps LuckyActivity from being started
        // twice.
        if (view.isRapidClick()) return

        binding.hand.apply {
            cancelAnimation()
            visibility = View.GONE
        }

        UserManager.fetchUserInfo()
        LuckyActivity.start(activity)
    }

    fun show(activity: Activity) {
        val floatBinding = LayoutLuckyFloatBinding.inflate(LayoutInflater.from(activity))

        floatBinding.root.setOnClickListener {
            onFloatClicked(floatBinding, activity, it)
        }

        val floatWindow = DragFloatingWindow(activity).apply {
            setContentView(floatBinding.root)
            setDragListener(PositionListener())
        }

        // The window must be in the map before restorePosition runs, because that method finds the
        // window through this map.
        floatWindows[activity] = floatWindow
        restorePosition(activity)

        // Other activity types still get the window, but its progress never updates.
        if (activity is ComponentActivity) {
            activity.lifecycleScope.launch {
                AdStateManager.recommendCountFlow.collectLatest { current ->
                    val target = AppPrefs.luckyTargetCount
                    // Any nonzero count shows at least 35 percent: with a target of 10, a current
                    // of 1 gives 10, which is raised to 35, and a current of 7 gives 70.
                    val progress = if (current == 0) 0
                    else (current * 100 / target).coerceAtLeast(35)
                    floatBinding.progressBar.progress = progress
                    floatBinding.progressText.text = "$current/$target"

                    // Reaching the target shows and plays the hand and swaps the static icon for a
                    // looping Lottie animation from the lucky assets.
                    if (current >= target) {
                        floatBinding.hand.visibility = View.VISIBLE
                        floatBinding.hand.playAnimation()
                        floatBinding.icon.apply {
                            imageAssetsFolder = "lucky"
                            setAnimation("lucky.json")
                            repeatCount = LottieDrawable.INFINITE
                            playAnimation()
                        }
                    } else {
                        floatBinding.hand.apply {
                            cancelAnimation()
                            visibility = View.GONE
                        }
                        floatBinding.icon.cancelAnimation()
                        floatBinding.icon.setImageResource(R.drawable.lucky_float)
                    }
                }
            }
        }
    }

    fun destroy(activity: Activity) {
        floatWindows[activity]?.dismiss()
        floatWindows.remove(activity)
    }

    fun restorePosition(activity: Activity) {
        // Zero means nothing is saved yet, so the badge defaults to 60dp in from the right edge.
        if (AppPrefs.luckyFloatX == 0) {
            AppPrefs.luckyFloatX = DimenUtils.screenWidth() - 60.dpToPxInt()
        }
        // A zero or negative Y falls back to half the screen height.
        if (AppPrefs.luckyFloatY <= 0) {
            AppPrefs.luckyFloatY = DimenUtils.screenHeight() / 2
        }
        floatWindows[activity]?.setPosition(AppPrefs.luckyFloatX, AppPrefs.luckyFloatY)
        floatWindows[activity]?.show()
    }

    /**
     * Only dismisses the window: the map entry stays, so resume can show it again.
     */
    fun hide(activity: Activity) {
        floatWindows[activity]?.dismiss()
    }

    fun resume(activity: Activity) {
        floatWindows[activity]?.show()
    }

    private class PositionListener : DragFloatingWindow.DragListener {
        override fun onDragStart(params: WindowManager.LayoutParams?) {}

        override fun onDragMove(params: WindowManager.LayoutParams?) {}

        override fun onDragEnd(params: WindowManager.LayoutParams?) {
            // A null params saves 0, which restorePosition treats as unset and replaces with the
            // default.
            AppPrefs.luckyFloatX = params?.x ?: 0
            AppPrefs.luckyFloatY = params?.y ?: 0
        }

        override fun onTouchUp() {}

        override fun onPress() {}

        override fun onFling(xVelocity: Float, yVelocity: Float) {}
    }

}
