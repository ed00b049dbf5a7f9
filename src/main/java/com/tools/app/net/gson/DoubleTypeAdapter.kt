/*
 * Reads doubles from numbers or numeric strings, giving 0.0 for null, blank, unparseable or
 * non-scalar values.
 */
package com.tools.app.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleTypeAdapter : TypeAdapter<Double>() {
    override fun read(reader: JsonReader?): Double {
        return when (reader?.peek()) {
            JsonToken.NUMBER -> reader!!.nextDouble()
            // A quoted "3.5" becomes 3.5, while "" or "n/a" become 0.0.
            JsonToken.STRING -> reader!!.nextString()
                .takeIf { !it.isNullOrBlank() }
                ?.toDoubleOrNull() ?: 0.0
            JsonToken.NULL -> {
                reader!!.nextNull()
                0.0
            }
            else -> {
                // Skipping the whole array or object leaves the reader on the next value.
                reader?.skipValue()
                0.0
            }
        }
    }

    override fun write(out: JsonWriter?, value: Double?) {
        out?.value(value)
    }
}
