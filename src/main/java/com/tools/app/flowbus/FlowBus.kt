/*
 * Routes named events between components through one MutableSharedFlow per name, kept in separate
 * maps for plain and sticky flows. postEvent emits into both flows for a name using coroutines on
 * a main-thread scope. The observe functions collect one of those flows, either tied to a
 * LifecycleOwner or inside the caller's coroutine. getFlow creates flows lazily, and every
 * received value passes through invokeReceived before reaching the observer.
 */
package com.tools.app.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast

import com.tools.app.utils.Logger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object FlowBus {
    private const val TAG = "FlowBus"
    // 占位对象, 表示事件已被消费
    internal val sentinel = Any()
    /**
     * MainScope uses the main dispatcher with a SupervisorJob, so one failed post does not cancel
     * the others.
     */
    private val scope = MainScope()
    /**
     * Keyed by event name; nothing in this object removes entries, so each name keeps its flow for
     * the life of the process.
     */
    private val eventFlows = HashMap<String, MutableSharedFlow<Any?>>()
    private val stickyEventFlows = HashMap<String, MutableSharedFlow<Any?>>()

    /**
     * 在组件与Fragment、Activity、Service间发送事件更新
     */
    fun postEvent(eventName: String, value: Any?, timeMillis: Long) {
        Logger.log(TAG, "post Event:$eventName , value = $value")

        // Both getFlow calls create the flow if it is missing, so the list always holds two flows
        // and every post reaches plain and sticky observers alike.
        listOfNotNull(
            getFlow(eventName, false),
            getFlow(eventName, true)
        ).forEach { flow ->
            scope.launch(block = DelayedPostBlock(timeMillis, flow, value))
        }
    }

    fun <T : Any> observeEvent(
        lifecycleOwner: LifecycleOwner,
        eventName: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (event: T) -> Unit,
    ) {
        Logger.log(TAG, "observe Event:$eventName")

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
                // The launch below runs in the whenStateAtLeast scope rather than the
                // collectLatest block, so a newer value does not cancel a callback that has
                // already started.
                getFlow(eventName, isSticky).collectLatest { value: Any? ->
                    if (value != sentinel) {
                        launch(dispatcher) {
                            invokeReceived(value, onReceived)
                        }
                    }
                }
            }
        }
    }

    fun <T : Any> observeEventConsumed(
        lifecycleOwner: LifecycleOwner,
        eventName: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (event: T) -> Unit,
    ) {
        Logger.log(TAG, "observeEventConsumed Event:$eventName ")

        lifecycleOwner.lifecycleScope.launch(
            block = ObserveConsumedBlock(
                lifecycleOwner, minState, eventName, isSticky, dispatcher, onReceived
            )
        )
    }

    suspend fun <T : Any> observeWithoutLifecycle(
        eventName: String,
        isSticky: Boolean,
        onReceived: (event: T) -> Unit,
    ) {
        Logger.log(TAG, "observeWithoutLifecycle Event:$eventName ")
        val flow = getFlow(eventName, isSticky)
        // A SharedFlow never completes, so this call suspends until the caller's coroutine is
        // cancelled.
        flow.collect(
            CallbackCollector(onReceived)
        )
    }

    suspend fun <T : Any> observeWithoutLifecycleConsumed(
        eventName: String,
        isSticky: Boolean,
        onReceived: (event: T) -> Unit,
    ) {
        Logger.log(TAG, "observeWithoutLifecycleConsumed Event:$eventName ")
        val flow = getFlow(eventName, isSticky)
        flow.collectLatest(ConsumeWithoutLifecycleHandler(onReceived, flow))
    }

    internal fun <T : Any> invokeReceived(
        value: Any?,
        onReceived: (T) -> Unit,
    ) {
        // Erased generics make the cast unchecked, so a type mismatch shows up inside onReceived.
        // The try catches that as well as callback failures, keeping the collector alive.
        try {
            @Suppress("UNCHECKED_CAST")
            val t = value as T
            onReceived(t)
        } catch (e: Exception) {
            Logger.logException(TAG, e)
        }
    }

    /**
     * 每个事件维护了一个Flow, 根据eventName(事件名)获取Flow对象
     */
    fun getFlow(eventName: String, isSticky: Boolean): MutableSharedFlow<Any?> {
        return if (isSticky) {
            stickyEventFlows
        } else {
            eventFlows
        }.getOrPut(eventName) {
             // Sticky flows replay the last value to new collectors, and the extra slot with
             // DROP_OLDEST means emit never suspends. For example, a plain flow with no collector
             // loses the post, while a sticky one keeps it for the next observer.
             MutableSharedFlow(
                replay = if (isSticky) 1 else 0,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }
    }

    /**
     * Passes every emitted value to invokeReceived without filtering.
     */
    private class CallbackCollector<T : Any>(
        private val onReceived: (T) -> Unit,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            invokeReceived(value, onReceived)
        }
    }
}
