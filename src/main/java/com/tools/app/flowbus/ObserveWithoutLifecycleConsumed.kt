package com.tools.app.flowbus

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun observeWithoutLifecycleConsumed(
    value: Any?, onReceived: (Any) -> Unit, event: MutableSharedFlow<Any?>
) {
    // Skipping the sentinel stops the emit below from triggering another round of handling.
    if (value != FlowBus.sentinel) {
        FlowBus.invokeReceived(value, onReceived)
        // Replace the handled value with the sentinel so it is not delivered again
        event.emit(FlowBus.sentinel)
    }
}
