package com.tools.app.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class ObserveConsumedBlock<T : Any>(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val eventName: String,
    private val isSticky: Boolean,
    private val dispatcher: CoroutineDispatcher,
    private val onReceived: (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invokeReceived casts each value to T and logs a value of another type
        @Suppress("UNCHECKED_CAST")
        observeEventConsumedLifecycle(
            owner, minState, eventName, isSticky, dispatcher, onReceived as (Any) -> Unit
        )
    }
}
