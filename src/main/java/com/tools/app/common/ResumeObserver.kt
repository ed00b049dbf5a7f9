/*
 * Adapts lifecycle events into the result of a suspended coroutine. The caller must set all four
 * lateinit fields before adding this as an observer, or onStateChanged throws on first access. The
 * paused flag is shared through an AtomicReference, so the caller can preset or read it.
 */
package com.tools.app.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

// Runs block on the first resume that follows a pause; fails if the owner is destroyed.
class ResumeObserver : LifecycleEventObserver {
    lateinit var continuation : CancellableContinuation<Any>
    lateinit var owner: LifecycleOwner
    lateinit var block: () -> Any
    lateinit var paused: AtomicReference<Boolean?>

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            paused.set(true)
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // A resume without an earlier pause (flag null or false) is ignored, and the observer
            // stays registered.
            if (paused.get() != true) return
            // Removed before resuming so no later event can resume the same continuation again.
            owner.lifecycle.removeObserver(this)
            // runCatching turns an exception from block into a failed result instead of letting it
            // escape lifecycle dispatch.
            continuation.resumeWith(runCatching { block() })
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            owner.lifecycle.removeObserver(this)
            continuation.resumeWithException(LifecycleDestroyedException())
        }
    }
}
