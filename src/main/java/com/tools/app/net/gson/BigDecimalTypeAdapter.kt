/*
 * Reads numbers and numeric strings as BigDecimal, mapping null, blank, unparseable and non-scalar
 * values to zero.
 */
package com.tools.app.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

class BigDecimalTypeAdapter : TypeAdapter<BigDecimal>() {
    override fun read(reader: JsonReader?): BigDecimal {
        return when (reader?.peek()) {
            // Reading the value as text keeps its exact digits, so "1.10" keeps scale 2, while
            // "abc" gives ZERO.
            JsonToken.NUMBER, JsonToken.STRING -> reader!!.nextString()
                .takeIf { !it.isNullOrBlank() }
                ?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
            JsonToken.NULL -> {
                reader.nextNull()
                java.math.BigDecimal.ZERO
            }
            else -> {
                // Arrays, objects and booleans are skipped whole, and a null reader also lands
                // here without reading anything.
                reader?.skipValue()
                java.math.BigDecimal.ZERO
            }
        }
    }

    override fun write(out: JsonWriter?, value: BigDecimal?) {
        out?.value(value)
    }
}
