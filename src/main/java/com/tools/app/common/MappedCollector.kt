/*
 * Wraps a downstream collector and, for each emitted element, forwards the value of one property
 * read by reflection.
 */
package com.tools.app.common

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class MappedCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val property: KProperty1<Any?, Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(property.get(value))
    }
}
