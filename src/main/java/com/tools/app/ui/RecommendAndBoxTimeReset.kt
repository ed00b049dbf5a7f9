/*
 * Suspending hook that resets the recommend timing first and then the box timing.
 */
package com.tools.app.ui

import com.tools.app.mvi.AdStateManager
import kotlinx.coroutines.CoroutineScope

class RecommendAndBoxTimeReset : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdStateManager.resetRecommendTime()
        AdStateManager.resetBoxTime()
    }
}
