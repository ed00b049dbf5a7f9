/*
 * Reads ints from numbers or numeric strings, falling back to 0 for null, blank, non-integer,
 * out-of-range or non-scalar values.
 */
package com.tools.app.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntTypeAdapter : TypeAdapter<Int>() {
    override fun read(reader: JsonReader?): Int {
        // When nextInt throws, it leaves the token unread, so nextDouble consumes it; 2.5 or
        // 3000000000 thus give 0 and reading moves on.
        return when (reader?.peek()) {
            // A number that is not a valid int is consumed and read as 0
            JsonToken.NUMBER -> runCatching { reader!!.nextInt() }
                .onFailure { reader!!.nextDouble() }
                .getOrNull() ?: 0
            JsonToken.STRING -> reader!!.nextString()
                .takeIf { !it.isNullOrBlank() }
                ?.toIntOrNull() ?: 0
            JsonToken.NULL -> {
                reader!!.nextNull()
                0
            }
            else -> {
                reader?.skipValue()
                0
            }
        }
    }

    override fun write(out: JsonWriter?, value: Int?) {
        out?.value(value)
    }
}
