/*
 * Runs as a coroutine body: after six seconds it logs a timeout, then the splash cleanup runs.
 */
package com.tools.app.common

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.tools.app.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Removes the splash fragment if it is still there after the timeout
class SplashTimeoutBlock(
    private val activity: FragmentActivity,
    private val ad: CSJSplashAd
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the coroutine during this delay skips every step below.
        delay(6000L)
        Logger.e("showInAppSplash timeout")
        val existing = activity.supportFragmentManager.findFragmentByTag("splash")
        if (existing != null) {
            // The removal is applied at once and does not throw if the activity state has already
            // been saved.
            activity.supportFragmentManager.beginTransaction().remove(existing).commitNowAllowingStateLoss()
        }
        // Runs whether or not a splash fragment was found.
        ad.mediationManager?.destroy()
    }
}
