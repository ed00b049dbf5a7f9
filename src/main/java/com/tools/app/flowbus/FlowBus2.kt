/*
 * Top-level helpers turn an event key into a name and hand it to FlowBus: a String is used as is,
 * and any other object maps to its class's simple name. The observe variants run against the
 * owner's lifecycle and default to Dispatchers.Main.immediate and STARTED. The FlowBus2 object
 * repeats the same calls with fewer parameters.
 */
package com.tools.app.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

inline fun LifecycleOwner.observeEvent(
    event: Any, dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isSticky: Boolean = false, noinline onReceived: (Any) -> Unit
) {
    // Example: observing "Login" and posting an instance of a class whose simple name is Login
    // both use the name "Login".
    val eventName = if (event is String) event else event.javaClass.simpleName
    FlowBus.observeEvent(this, eventName, minActiveState, dispatcher, isSticky, onReceived)
}

inline fun LifecycleOwner.observeEventWithoutLifecycle(
    event: Any, dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isSticky: Boolean = false, noinline onReceived: (Any) -> Unit
) {
    val eventName = if (event is String) event else event.javaClass.simpleName
    // Collects in the owner's scope, so it keeps receiving below minActiveState until destroyed.
    lifecycleScope.launch(dispatcher) {
        FlowBus.observeWithoutLifecycleConsumed(eventName, isSticky, onReceived)
    }
}

inline fun postEvent(event: Any, value: Any? = null, timeMillis: Long = 0L) {
    val eventName = if (event is String) event else event.javaClass.simpleName
    FlowBus.postEvent(eventName, value, timeMillis)
}

/**
 * Uses observeEvent's default dispatcher and minimum state, so only stickiness can be changed
 * here.
 */
fun LifecycleOwner.observe(event: Any, isSticky: Boolean = false, onReceived: (Any) -> Unit) =
    observeEvent(event, isSticky = isSticky, onReceived = onReceived)

/**
 * observeEvent where a null dispatcher or state takes observeEvent's default.
 */
fun LifecycleOwner.subscribeEvent(
    event: Any, dispatcher: CoroutineDispatcher? = null, minActiveState: Lifecycle.State? = null,
    isSticky: Boolean = false, onReceived: (Any) -> Unit
) = observeEvent(
    event, dispatcher ?: Dispatchers.Main.immediate, minActiveState ?: Lifecycle.State.STARTED,
    isSticky, onReceived
)

/**
 * The top-level functions above in object form: post and postEvent post, observe and observeEvent
 * observe bound to the owner's lifecycle.
 */
object FlowBus2 {
    // Resolves to the member postEvent below, not the top-level function, because members take
    // precedence.
    fun post(event: Any, value: Any? = null) = postEvent(event, value)

    // Fully qualified so it calls the top-level postEvent; an unqualified call would resolve to
    // this member and recurse endlessly. No delay is passed, so timeMillis stays 0.
    fun postEvent(event: Any, value: Any? = null) = com.tools.app.flowbus.postEvent(event, value)

    fun observe(owner: LifecycleOwner, event: Any, sticky: Boolean = false, onReceived: (Any) -> Unit) =
        owner.observeEvent(event, isSticky = sticky, onReceived = onReceived)

    fun observeEvent(owner: LifecycleOwner, event: Any, onReceived: (Any) -> Unit) =
        owner.observeEvent(event, onReceived = onReceived)

    fun observeEventWithoutLifecycle(owner: LifecycleOwner, event: Any, onReceived: (Any) -> Unit) =
        owner.observeEventWithoutLifecycle(event, onReceived = onReceived)
}
