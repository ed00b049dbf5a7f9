/*
 * Animates the splash progress bar from timed ticks, then sets it full once collection ends.
 */
package com.tools.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

internal class SplashProgressUpdater(
    private val duration: Long,
    private val activity: SplashActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow(SplashProgressTicks(duration))
            .onEach {
                // Each tick becomes a percentage of duration; with duration 2000, a tick of 500
                // gives 25.
                activity.mViewBinding.progressBar.progress = ((it * 100f) / duration).roundToInt()
            }
            .onCompletion {
                // onCompletion also runs after failure or cancellation.
                activity.mViewBinding.progressBar.progress = 100
            }
            .collect()
    }
}
