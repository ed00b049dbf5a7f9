package com.tools.app.common

import android.view.View
import android.view.ViewTreeObserver

// Cancellation handler used while awaiting a global layout pass.
internal class GlobalLayoutCancelHandler : (Throwable?) -> Unit {
    lateinit var view: View
    lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
    override fun invoke(cause: Throwable?) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
