/*
 * Takes values collected from a shared flow, passes each real event to a callback on its own
 * coroutine, then emits a sentinel to mark it consumed.
 */
package com.tools.app.flowbus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class ConsumeEventHandler<T : Any>(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val flow: MutableSharedFlow<Any?>,
    private val onReceived: (T) -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Skipping the sentinel keeps the handler from reacting to the placeholder it emits
        // itself.
        if (value != FlowBus.sentinel) {
            // Launching separately means the callback does not delay the sentinel emit.
            scope.launch(dispatcher) {
                FlowBus.invokeReceived(value, onReceived)
            }
            // 发送占位对象, 标记事件已被消费
            flow.emit(FlowBus.sentinel)
        }
    }
}
