/*
 * Waits timeMillis, then emits value to the flow, substituting a new Any for null.
 */
package com.tools.app.flowbus

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun postEventDelay(
    timeMillis: Long, event: MutableSharedFlow<Any?>, value: Any?
) {
    delay(timeMillis)
    event.emit(value ?: Any())
}
