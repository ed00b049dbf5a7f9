/*
 * Suspending action that ignores its scope and asks AdStateManager to check for a date change.
 */
package com.tools.app.ui

import com.tools.app.mvi.AdStateManager
import kotlinx.coroutines.CoroutineScope

internal class AdDateChangeCheck : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdStateManager.checkDateChange()
    }
}
