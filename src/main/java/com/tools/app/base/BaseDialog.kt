/*
 * Provides a base dialog that tolerates being shown or dismissed around a dead window, lets
 * several dismiss listeners register, and ties coroutines to the dialog's lifetime. The one
 * platform dismiss listener set in init passes the event to every registered listener and then
 * cancels every job started through launchTask, so work launched there stops when the dialog
 * closes.
 */
package com.tools.app.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.tools.app.common.getFragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class BaseDialog(context: Context) : Dialog(context) {

    private val dismissListeners = mutableSetOf<DialogInterface.OnDismissListener>()
    private val jobs = mutableSetOf<Job>()

    /**
     * Width is 80% of the screen width in pixels; for example, a 1080 px wide screen gives 864.
     */
    val dialogWidth: Int = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()

    /**
     * Falls back to a new MainScope when the context has no fragment activity, and nothing here
     * cancels that scope except for the jobs that launchTask started.
     */
    fun getScope(): CoroutineScope = context.getFragmentActivity()?.lifecycleScope ?: MainScope()

    init {
        // Calls super directly because the override below only adds to the set and never replaces
        // this hook.
        super.setOnDismissListener {
            notifyDismissed(this, it)
        }
    }

    companion object {
        // Forwards the dismiss event to all listeners and cancels the dialog's running jobs.
        private fun notifyDismissed(dialog: BaseDialog, dialogInterface: DialogInterface) {
            dialog.dismissListeners.forEach { listener ->
                listener.onDismiss(dialogInterface)
            }
            dialog.jobs.forEach { job -> job.cancel() }
        }
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        window?.setDimAmount(0.7f)
        window?.setWindowAnimations(R.style.CommonDialogAnimation)
    }

    override fun show() {
        val activity = context
        // Skips showing over an activity that is finishing or destroyed, since it has no usable
        // window.
        if (activity is Activity) if (activity.isFinishing || activity.isDestroyed) return
        // A BadTokenException is swallowed so that a stale window token does not crash the app.
        try {
            super.show()
        } catch (e: WindowManager.BadTokenException) {
        }
    }

    fun addOnDismissListener(listener: DialogInterface.OnDismissListener): BaseDialog {
        dismissListeners.add(listener)
        return this
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Adds the listener to the set rather than replacing earlier ones, and a null listener is
     * ignored, so existing listeners cannot be cleared this way.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        listener?.let { addOnDismissListener(it) }
    }

    fun launchTask(block: suspend CoroutineScope.() -> Unit) {
        // The job is kept so the dismiss handler can cancel it, and finished jobs stay in the set.
        jobs.add(getScope().launch(block = block))
    }
}
