/*
 * Reads a JSON element as a nullable Int for Gson, returning null unless it is a numeric
 * primitive.
 */
package com.tools.app.common

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IntJsonDeserializer : JsonDeserializer<Int?> {
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ) = if (!json.isJsonPrimitive) null else json.asJsonPrimitive.run {
        when {
            // Quoted digits such as "12" are JSON strings, not numbers, so they give null as well.
            !isNumber -> null
            else -> asNumber.toInt()
        }
    }
}
