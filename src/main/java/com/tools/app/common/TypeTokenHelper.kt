/*
 * Describes the parameterized type List<clazz> at runtime. It can be passed where a reflective
 * Type is needed, such as Gson's fromJson, to read a JSON array into a list of that element class.
 */
package com.tools.app.common

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class TypeTokenHelper(private val clazz: Class<*>) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(clazz)
    }
    override fun getRawType(): Type {
        return MutableList::class.java
    }
    override fun getOwnerType(): Type? {
        return null
    }
}
