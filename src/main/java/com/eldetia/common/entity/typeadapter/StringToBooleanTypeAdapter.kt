package com.eldetia.common.entity.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The backend sends flags as "1"/"0" (sometimes 1/0 or true/false): "1", 1 and true read as true,
 * everything else as false. Written back as "1" or "0".
 */
class StringToBooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(if (value) "1" else "0")
        }
    }

    override fun read(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> {
                reader.nextNull()
                false
            }
            else -> {
                val s = reader.nextString()
                s == "1" || s.equals("true", ignoreCase = true)
            }
        }
    }
}
