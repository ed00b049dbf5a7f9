/*
 * Turns each upstream element into a PropertyPair of two property reads and forwards it
 * downstream; PropertyPairFlow installs it on collection.
 */
package com.tools.app.common

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class PropertyPairCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val property: KProperty1<Any?, Any?>,
    private val property1: KProperty1<Any?, Any?>
) : FlowCollector<T> {
    /**
     * Both getters read the same element, property first; an exception from either stops the
     * emission.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            PropertyPair(
                property.get(value),
                property1.get(value)
            )
        )
    }
}
