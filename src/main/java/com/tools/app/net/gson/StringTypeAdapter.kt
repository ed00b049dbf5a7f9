/*
 * Reads any scalar JSON value as text, giving an empty string for null and skipping arrays or
 * objects to return "".
 */
package com.tools.app.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringTypeAdapter : TypeAdapter<String>() {
    override fun read(reader: JsonReader?): String {
        return when (reader?.peek()) {
            // A number comes back as its text, so 42 becomes "42".
            JsonToken.STRING, JsonToken.NUMBER -> reader!!.nextString()
            JsonToken.BOOLEAN -> reader!!.nextBoolean().toString()
            JsonToken.NULL -> {
                reader!!.nextNull()
                ""
            }
            else -> {
                reader?.skipValue()
                ""
            }
        }
    }

    override fun write(out: JsonWriter?, value: String?) {
        out?.value(value);
    }
}
