/*
 * Routes a property's reads and writes to a supplied getter and setter, keyed by the explicit key
 * if one is given or otherwise by the property's name. The setter's Boolean result is discarded.
 */
package com.tools.app.base

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StorageProperty<V>(
    private val key: String?, private val getter: (String) -> V,
    private val setter: (String, V) -> Boolean
) : ReadWriteProperty<Any, V> {

    override fun getValue(thisRef: Any, property: KProperty<*>): V = getter(key ?: property.name)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        setter(key ?: property.name, value)
    }
}
