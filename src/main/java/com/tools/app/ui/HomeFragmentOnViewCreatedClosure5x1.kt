package com.tools.app.ui

import com.tools.app.mvi.AdStateManager
import kotlinx.coroutines.CoroutineScope

class HomeFragmentOnViewCreatedClosure5x1 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdStateManager.resetRecommendTime()
        AdStateManager.resetBoxTime()
    }
}
