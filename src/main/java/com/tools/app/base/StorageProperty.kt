package com.tools.app.base

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StorageProperty<V>(
    private val key: String?, private val decode: (String) -> V,
    private val encode: (String, V) -> Boolean
) : ReadWriteProperty<Any, V> {

    override fun getValue(thisRef: Any, property: KProperty<*>): V = decode(key ?: property.name)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        encode(key ?: property.name, value)
    }
}
