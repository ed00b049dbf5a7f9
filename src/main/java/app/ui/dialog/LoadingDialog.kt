/*
 * Shows a non-cancelable loading indicator with a spinning image. The constructor builds the
 * animator and sets up the window; onStart starts the spin and schedules an automatic dismiss, and
 * onStop cancels both, so they run only while the dialog is shown.
 */
package app.ui.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.tools.app.base.BaseDialog
import com.tools.app.base.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : BaseDialog(context) {

    /**
     * Main-looper handler, so the delayed dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val binding = DialogLoadingBinding.inflate(layoutInflater)
    private var animator: ObjectAnimator? = null

    // Closes the dialog automatically if it stays open too long
    private val dismissTask: Runnable = Runnable {
        dismiss()
    }

    init {
        setContentView(binding.root)

        // Linear, restarting every 2000 ms without end, so the spin keeps a constant speed.
        val animation = ObjectAnimator.ofFloat(binding.ivLoading, View.ROTATION, 0f, 360f)
        animation.duration = 2000
        animation.interpolator = LinearInterpolator()
        animation.repeatMode = ObjectAnimator.RESTART
        animation.repeatCount = ObjectAnimator.INFINITE
        this.animator = animation

        window?.apply {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable())
            setWindowAnimations(0)
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        animator?.start()
        // Removing first keeps a single pending timeout when onStart runs again, so the dialog
        // closes 30000 ms after its latest start.
        handler.removeCallbacks(dismissTask)
        handler.postDelayed(dismissTask, 30000)
    }

    override fun onStop() {
        super.onStop()
        animator?.cancel()
        handler.removeCallbacks(dismissTask)
    }

    fun setMessage(msg: String?) {
        // A null message leaves the current text unchanged.
        msg?.let { binding.tvMessage.text = it }
    }
}
