/*
 * Keeps a SeekBar from the view_tiktok_control layout in step with playback and reports user drags
 * back out. e pushes position and duration into the bar. When the user drags, the listener set up
 * in p sends the new progress to s in a bundle. A confirmed single tap reports this receiver's
 * index through tapCallback, and the other event and gesture overrides do nothing.
 */
package com.tools.app.ui.view

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import bundle.BundleProvider
import com.kk.taurus.playerbase.player.d_2
import com.kk.taurus.playerbase.receiver.b
import com.mao.mi.playlet.R
import gesture.TouchGestureListener

class SeekBarReceiver(
    context: Context,
    private val index: Int,
    private val tapCallback: ((Int) -> Unit)?
) : b(context), d_2, TouchGestureListener {
    /**
     * This stays null until p() looks it up, so any e() call made before then is silently dropped
     * by the safe calls.
     */
    private var seekBar: SeekBar? = null

    // d 接口
    override fun e(curr: Int, duration: Int, bufferPercentage: Int) {
        // Max is set before progress because SeekBar clamps progress to the current max; with an
        // old max of 30000, a curr of 45000 would otherwise stick at 30000.
        seekBar?.max = duration
        seekBar?.progress = curr
    }


    // b 方法
    override fun p() {
        super.p()
        seekBar = m(R.id.seekBar) as SeekBar?
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The progress writes in e() also fire this callback with fromUser false, so this
                // check stops every position update from being echoed back out.
                if (fromUser) {
                    val bundle = BundleProvider.obtain()
                    // Under "int_data" the progress is in the same units as the duration given to
                    // e().
                    bundle.putInt("int_data", progress)
                    s(bundle)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun r(context: Context): View {
        return View.inflate(context, R.layout.view_tiktok_control, null)

    }

    override fun a(eventCode: Int, bundle: Bundle?) {

    }

    override fun b(eventCode: Int, bundle: Bundle?) {
    }

    override fun c(eventCode: Int, bundle: Bundle?) {
    }


    override fun onSingleTapConfirmed(event: MotionEvent?) {
        // If tapCallback is null the tap is ignored; index lets the caller tell which instance was
        // tapped.
        tapCallback?.invoke(index)
    }

    override fun onDown(event: MotionEvent?) {
    }

    override fun onEndGesture() {
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {
    }

    override fun onLongPress(event: MotionEvent?) {
    }

    override fun onDoubleTap(event: MotionEvent?) {
    }

}
