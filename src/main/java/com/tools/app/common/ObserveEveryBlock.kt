/*
 * Works as a suspending block: it reads the property from each element of the flow through
 * ObserveEveryMappedFlow and passes each result to action through collectLatest, suspending until
 * that flow completes.
 */
package com.tools.app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.reflect.KProperty1

internal class ObserveEveryBlock(
    private val flow: Flow<Any?>,
    private val property: KProperty1<Any?, Any?>,
    private val action: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ObserveEveryMappedFlow(flow, property).collectLatest { action(it) }
    }
}
