package com.tools.app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits progress values from 300 up to the given duration in steps of 50, pausing 50 ms after each
internal class SplashProgressTicks(
    private val durationMillis: Long
) : suspend (FlowCollector<Long>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Long>) {
        for (value in 300L..durationMillis step 50L) {
            collector.emit(value)
            delay(50L)
        }
    }
}
