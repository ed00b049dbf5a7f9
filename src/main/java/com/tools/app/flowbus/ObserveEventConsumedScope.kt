/*
 * Collects the named event's flow and passes each value to a ConsumeEventHandler built from the
 * caller's scope, the dispatcher and that same flow.
 */
package com.tools.app.flowbus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeEventConsumedScope(
    scope: CoroutineScope, eventName: String, isSticky: Boolean,
    dispatcher: CoroutineDispatcher, onReceived: (Any) -> Unit
) {
    val event = FlowBus.getFlow(eventName, isSticky)
    // collectLatest cancels a handler that is still running when a newer value arrives.
    event.collectLatest(observeEventConsumedCollect(scope, dispatcher, event, onReceived))
}

internal fun observeEventConsumedCollect(
    scope: CoroutineScope, dispatcher: CoroutineDispatcher,
    event: MutableSharedFlow<Any?>, onReceived: (Any) -> Unit
): suspend (Any?) -> Unit = ConsumeEventHandler(scope, dispatcher, event, onReceived)
