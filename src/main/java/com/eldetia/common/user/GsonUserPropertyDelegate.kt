/*
 * Backs a UserProperty-typed property with a JSON string in MMKV. Every read parses a new object,
 * so changes made to a returned instance persist only after it is assigned back.
 */
package com.eldetia.common.user

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.eldetia.common.entity.common.UserProperty
import com.eldetia.common.ext.logi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * json字符串代理
 * @property mmkv MMKV
 * @property key String?
 * @property defaultValue UserProperty?
 * @property gson Gson
 */
class GsonUserPropertyDelegate (
    private val mmkv: MMKV,
    private val key: String?,
    private val defaultValue: UserProperty?
) : ReadWriteProperty<Any, UserProperty?> {
    private val gson = Gson()

    override fun getValue(thisRef: Any, property: KProperty<*>): UserProperty? {
        // Falls back to the property name as the key when key is null.
        val json = mmkv.decodeString(key ?: property.name, "")
        return if (json.isNullOrBlank()) {
            defaultValue
        } else {
            gson.fromJson(json, UserProperty::class.java)
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: UserProperty?) {
        logi { "setValue:$value" }
        // Each write replaces the previous JSON under the same key.
        mmkv.encode(key ?: property.name, gson.toJson(value))
    }
}
