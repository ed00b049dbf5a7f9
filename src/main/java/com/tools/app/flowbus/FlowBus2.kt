package com.tools.app.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

inline fun LifecycleOwner.observeEvent(
    event: Any, dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isSticky: Boolean = false, noinline onReceived: (Any) -> Unit
) {
    // A String is used as the name directly. Any other object is keyed by its class's simple name,
    // so same-named classes in different packages share one event.
    val eventName = if (event is String) event else event.javaClass.simpleName
    FlowBus.observeEvent(this, eventName, minActiveState, dispatcher, isSticky, onReceived)
}

inline fun LifecycleOwner.observeEventWithoutLifecycle(
    event: Any, dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isSticky: Boolean = false, noinline onReceived: (Any) -> Unit
) {
    val eventName = if (event is String) event else event.javaClass.simpleName
    FlowBus.observeEventConsumed(this, eventName, minActiveState, dispatcher, isSticky, onReceived)
}

/**
 * The name is derived the same way as in the observers, so posting an object reaches observers
 * registered with its class.
 */
inline fun postEvent(event: Any, value: Any? = null, timeMillis: Long = 0L) {
    val eventName = if (event is String) event else event.javaClass.simpleName
    FlowBus.postEvent(eventName, value, timeMillis)
}
