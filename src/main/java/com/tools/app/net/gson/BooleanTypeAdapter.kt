/*
 * Reads booleans leniently from booleans, strings and numbers, giving false for null or anything
 * else.
 */
package com.tools.app.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun read(reader: JsonReader?): Boolean {
        return when (reader?.peek()) {
            JsonToken.BOOLEAN -> reader!!.nextBoolean()
            // Only "true" in any letter case gives true; "yes" or "1" give false.
            JsonToken.STRING -> reader!!.nextString().toBoolean()
            // Any nonzero value means true, so 2 gives true and 0 gives false.
            JsonToken.NUMBER -> reader!!.nextInt() != 0
            JsonToken.NULL -> {
                reader!!.nextNull()
                false
            }
            else -> {
                reader?.skipValue()
                false
            }
        }
    }

    override fun write(out: JsonWriter?, value: Boolean?) {
        out?.value(value)
    }
}
