/*
 * Stores a nullable list of Grade in MMKV as JSON through property delegation, in the same way as
 * the single-object delegates, but it parses with a reflected generic type.
 */
package com.eldetia.common.user

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.eldetia.common.entity.common.Grade
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * json字符串代理
 * @property mmkv MMKV
 * @property key String?
 * @property defaultValue List<Grade>?
 * @property gson Gson
 */
class GsonGradeListDelegate (
    private val mmkv: MMKV,
    private val key: String?,
    private val defaultValue: List<Grade>?
) : ReadWriteProperty<Any, List<Grade>?> {
    private val gson = Gson()
    /**
     * TypeToken keeps the List<Grade> element type that erasure would otherwise drop. Parsing with
     * a raw List class would produce Gson's map objects instead of Grade instances.
     */
    val type: Type = object : TypeToken<List<Grade>>() {}.type

    override fun getValue(thisRef: Any, property: KProperty<*>): List<Grade>? {
        // Reads under key, or under the property name when key is null. Empty or blank text
        // returns defaultValue without parsing.
        val json = mmkv.decodeString(key ?: property.name, "")
        return if (json.isNullOrBlank()) {
            defaultValue
        } else {
            gson.fromJson(json, type)
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: List<Grade>?) {

        mmkv.encode(key ?: property.name, gson.toJson(value))
    }
}
