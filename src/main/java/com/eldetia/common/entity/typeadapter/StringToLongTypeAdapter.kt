/*
 * Gson adapter for Long that parses a JSON string token, mapping an empty string to 0, and writes
 * the value as a JSON number or null.
 */
package com.eldetia.common.entity.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class StringToLongTypeAdapter : TypeAdapter<Long>() {

    override fun write(out: JsonWriter, value: Long?) {
        if(value == null){
            out.nullValue()
        }else{
            out.value(value)
        }
    }

    override fun read(reader: JsonReader): Long {
        val s = reader.nextString()
        return if (s == null || s == "") {
            0
        } else {
            // This adapter has no try/catch, unlike the Int adapter, so a bad string throws
            // NumberFormatException out of read.
            s.toLong()
        }
    }
}
