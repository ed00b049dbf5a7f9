package com.tools.app.flowbus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class DelayedPostBlock(
    private val timeMillis: Long,
    private val flow: MutableSharedFlow<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        postEventDelay(timeMillis, flow, value)
    }
}
