/*
 * Reads floats from numbers or numeric strings, giving 0f for null, blank, unparseable or
 * non-scalar values.
 */
package com.tools.app.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class FloatTypeAdapter : TypeAdapter<Float>() {
    override fun read(reader: JsonReader?): Float {
        return when (reader?.peek()) {
            // The value is parsed as a double and then narrowed, so 0.1 comes back as the nearest
            // float and 1e300 becomes infinity.
            JsonToken.NUMBER -> reader!!.nextDouble().toFloat()
            JsonToken.STRING -> reader!!.nextString()
                .takeIf { !it.isNullOrBlank() }
                ?.toFloatOrNull() ?: 0f
            JsonToken.NULL -> {
                reader!!.nextNull()
                0f
            }
            else -> {
                reader?.skipValue()
                0f
            }
        }
    }

    override fun write(out: JsonWriter?, value: Float?) {
        out?.value(value)
    }
}
