/*
 * Gson adapter for Int that parses a JSON string token, mapping an empty string to 0, and writes
 * the value as a JSON number or null.
 */
package com.eldetia.common.entity.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class StringToIntTypeAdapter : TypeAdapter<Int>() {
    override fun write(out: JsonWriter, value: Int?) {
        if(value == null){
            out.nullValue()
        }else{
            out.value(value)
        }
    }

    override fun read(reader: JsonReader): Int {
        val s = reader.nextString()
        var num = 0
        try {
            if (s == null || s == ""){
                num = 0
            }else{
                num = s.toInt()
            }
        }catch (th: Throwable){
            th.printStackTrace()
        }
        return num
    }
}
