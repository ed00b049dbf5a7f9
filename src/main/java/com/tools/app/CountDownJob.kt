/*
 * Suspends the caller while counting down from start, calling next with each value and waiting
 * step milliseconds between values.
 */
package com.tools.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

suspend fun CoroutineScope.countDownJob(start: Long, step: Long, next: (emittedValue: Long) -> Unit) {
    flow {
        var remaining = start
        while (remaining > 0) {
            emit(remaining)
            delay(step)
            remaining -= step
        }
        // The countdown always ends with 0: start 5000 and step 2000 give 5000, 3000, 1000, then
        // 0.
        emit(0L)
    }.onEach {
        next(it)
    }.collect()
}
