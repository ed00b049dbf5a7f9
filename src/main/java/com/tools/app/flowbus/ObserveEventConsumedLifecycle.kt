package com.tools.app.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher

/**
 * whenStateAtLeast pauses the block when the lifecycle drops below the state and cancels it on
 * DESTROYED.
 */
internal suspend fun observeEventConsumedLifecycle(
    owner: LifecycleOwner, state: Lifecycle.State, eventName: String, isSticky: Boolean,
    dispatcher: CoroutineDispatcher, onReceived: (Any) -> Unit
) {
    // Collection only runs while the lifecycle is at least in the given state
    owner.lifecycle.whenStateAtLeast(state) {
        // Passing the block's scope ties collection to the lifecycle rather than to a longer-lived
        // scope.
        observeEventConsumedScope(this, eventName, isSticky, dispatcher, onReceived)
    }
}
