package com.tools.app.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Emits the values of both properties, paired, for every upstream element.
class PropertyPairFlow(
    private val flow: Flow<Any?>,
    private val property: KProperty1<Any?, Any?>,
    private val property1: KProperty1<Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            PropertyPairCollector(collector, property, property1)
        )
    }
}
