/*
 * Shows a draggable circle that fills over 30 seconds of countdown ticks, then loops a Lottie
 * animation and takes one click to launch FullCircleRewardAction in the host's lifecycle scope.
 * The window adds itself to CountDownManager.listeners in onShown and removes itself in
 * onDismissed, so ticks arrive only while it is shown. elapsedMillis is the shared state: onTick
 * adds to it, the click handler checks it, and resetRewardState clears it for a new round.
 */
package com.tools.app.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.mao.mi.playlet.R
import com.tools.app.CountDownManager
import com.tools.app.databinding.LayoutVideoCircleBinding
import com.tools.app.ui.view.floating.DragFloatingWindow
import kotlinx.coroutines.launch

/**
 * Draggable floating window using the video circle layout and countdown updates.
 */
class VideoCircleWindow(context: Context) : DragFloatingWindow(context), CountDownManager.CountdownListener {

    val root: View = LayoutInflater.from(context).inflate(R.layout.layout_video_circle, null)

    // The binding class has no bind(): its views are taken from the inflated layout.
    val binding = LayoutVideoCircleBinding().apply {
        lottie = this@VideoCircleWindow.root.findViewById(R.id.lottie)
        progress = this@VideoCircleWindow.root.findViewById(R.id.progress)
    }

    /** True while the circle is filling; a full circle waits for its click. */
    var countingActive = false
    /**
     * Sum of tick intervals since the last reset; once it reaches CIRCLE_MILLIS, further ticks are
     * ignored.
     */
    private var elapsedMillis = 0L

    init {
        setContentView(root)
        root.setOnClickListener { onCircleClick() }
    }

    fun getHostContext(): Context = context

    // CountDownManager ticks while a video plays.
    override fun onTick(interval: Long) {
        if (elapsedMillis >= CIRCLE_MILLIS) return
        countingActive = true
        elapsedMillis += interval
        // Remaining time is cut to whole seconds; after 12_500 ms it is (30_000 - 12_500) / 1000 =
        // 17.
        onCountdownTick(((CIRCLE_MILLIS - elapsedMillis).coerceAtLeast(0) / 1000).toInt())
        // This runs on one tick only, because the next call returns early at the guard above.
        if (elapsedMillis >= CIRCLE_MILLIS) onCountdownFinished()
    }

    fun onCountdownTick(remainingSeconds: Int) {
        // Remaining seconds become a fill percentage; 17 seconds left gives (30 - 17) * 100 / 30 ≈
        // 43.3.
        binding.progress.progress = (CIRCLE_MILLIS / 1000 - remainingSeconds) * 100f / (CIRCLE_MILLIS / 1000)
    }

    fun onCountdownFinished() {
        countingActive = false
        binding.lottie.run {
            imageAssetsFolder = "red"
            setAnimation("red.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    fun resetRewardState() {
        // Only the counter is cleared, so the next onTick starts a new 30-second fill;
        // countingActive and the Lottie animation are not touched here.
        elapsedMillis = 0
    }

    private fun onCircleClick() {
        // A click does nothing if the host context is not a LifecycleOwner or the circle is not
        // yet full.
        val owner = context as? LifecycleOwner ?: return
        if (elapsedMillis < CIRCLE_MILLIS) return
        // Disabling the root blocks repeat clicks while the reward coroutine runs; nothing in this
        // class turns it back on.
        root.isEnabled = false
        owner.lifecycleScope.launch(block = FullCircleRewardAction(this))
    }

    override fun onShown() {
        // listeners is shared through CountDownManager, so each shown window gets the same ticks.
        CountDownManager.listeners.add(this)
    }

    override fun onDismissed() {
        CountDownManager.listeners.remove(this)
    }

    private companion object {
        const val CIRCLE_MILLIS = 30_000L
    }
}
