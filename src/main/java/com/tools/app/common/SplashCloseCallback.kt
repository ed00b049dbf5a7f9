/*
 * Closes an in-app splash: logs, cancels whatever job jobRef currently holds, and destroys the
 * ad's mediation manager if it has one.
 */
package com.tools.app.common

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.tools.app.utils.Logger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class SplashCloseCallback(
    private val jobRef: AtomicReference<Job?>,
    private val ad: CSJSplashAd
) : () -> Unit {
    override fun invoke() {
        Logger.e("showInAppSplash close")
        // An empty reference cancels nothing.
        jobRef.get()?.cancel()
        ad.mediationManager?.destroy()
    }
}
