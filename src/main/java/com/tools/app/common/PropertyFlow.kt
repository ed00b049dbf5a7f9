package com.tools.app.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Emits the value of [property] for every upstream element.
class PropertyFlow(
    private val flow: Flow<Any?>,
    private val property: KProperty1<Any?, Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            MappedCollector(collector, property)
        )
    }
}
