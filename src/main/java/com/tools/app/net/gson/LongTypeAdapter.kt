/*
 * Reads longs from numbers or numeric strings, falling back to 0L for null, blank, non-integer,
 * out-of-range or non-scalar values.
 */
package com.tools.app.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class LongTypeAdapter : TypeAdapter<Long>() {
    override fun read(reader: JsonReader?): Long {
        // When nextLong throws, it leaves the token unread, so nextDouble consumes it; 1.5 or 1e30
        // thus give 0L.
        return when (reader?.peek()) {
            // A number that is not a valid long is consumed and read as 0
            JsonToken.NUMBER -> runCatching { reader!!.nextLong() }
                .onFailure { reader!!.nextDouble() }
                .getOrNull() ?: 0L
            // "9223372036854775808" is past the long range, and "12.0" is not an integer string,
            // so both give 0L.
            JsonToken.STRING -> reader!!.nextString()
                .takeIf { !it.isNullOrBlank() }
                ?.toLongOrNull() ?: 0L
            JsonToken.NULL -> {
                reader!!.nextNull()
                0L
            }
            else -> {
                reader?.skipValue()
                0L
            }
        }
    }

    override fun write(out: JsonWriter?, value: Long?) {
        out?.value(value)
    }
}
