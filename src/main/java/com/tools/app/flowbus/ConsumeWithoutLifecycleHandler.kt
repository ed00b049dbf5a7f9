package com.tools.app.flowbus

import kotlinx.coroutines.flow.MutableSharedFlow

internal class ConsumeWithoutLifecycleHandler<T : Any>(
    private val onReceived: (T) -> Unit,
    private val flow: MutableSharedFlow<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        observeWithoutLifecycleConsumed(value, onReceived as (Any) -> Unit, flow)
    }
}
