/*
 * Property delegates that store objects in MMKV as Gson JSON under the given key, or the
 * property's name when none is given. Reads parse the stored string on every access; a missing or
 * blank entry returns defaultValue, and nothing is written until the property is set. gson
 * deserialises through T::class.java, which drops generic arguments, while listGson keeps the full
 * type.
 */
package com.eldetia.common.ext.mmkv

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.eldetia.common.ext.logi

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * @description gson委托对象
 */
inline fun <reified T> MMKV.gson(
    defaultValue: T,
    key: String? = null
): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {

    private val mGson = Gson()

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        decodeString(key ?: property.name, "").let {
            if (it.isNullOrBlank()) defaultValue
            else mGson.fromJson(it, T::class.java)
        }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        logi { "setValue:${value}" }
        encode(key ?: property.name, mGson.toJson(value))
    }

}

inline fun <reified T> MMKV.listGson(
    defaultValue: T,
    key: String? = null
): ReadWriteProperty<Any, T> {

    return object : ReadWriteProperty<Any, T> {
        private val gson = Gson()
        /**
         * Because the function is inline with a reified T, this anonymous TypeToken captures the
         * complete type, e.g. List<Item>, so list elements come back as Item rather than as Gson's
         * generic maps.
         */
        val type =  object : TypeToken<T>() {}.type
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            decodeString(key ?: property.name, "").let {
                if (it.isNullOrBlank()) defaultValue
                else gson.fromJson(it, type)
            }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            encode(key ?: property.name, gson.toJson(value))
        }

    }
}
