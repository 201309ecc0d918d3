/*
 * Gson adapter that decodes a Float from a JSON string token, mapping an empty string to 0f, and
 * encodes the value back as a JSON number or null.
 */
package com.eldetia.common.entity.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class StringToFloatTypeAdapter : TypeAdapter<Float>() {
    override fun write(out: JsonWriter, value: Float?) {
        if(value == null){
            out.nullValue()
        }else{
            out.value(value)
        }
    }

    override fun read(reader: JsonReader): Float {
        val s = reader.nextString()

        if (s == null || s == "") {
            return 0f
        } else {
            // A string that is not a number makes toFloat throw NumberFormatException, and that
            // exception leaves read.
            return s.toFloat()
        }
    }
}
