/*
 * Keeps a UserInfo in MMKV as a Gson JSON string. Each read decodes and parses the stored text
 * again, and each write logs the value and re-encodes it.
 */
package com.eldetia.common.user

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.eldetia.common.ext.logi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * json字符串代理
 * @property mmkv MMKV
 * @property key String?
 * @property defaultValue UserInfo?
 * @property gson Gson
 */
class GsonUserInfoDelegate (
    private val mmkv: MMKV,
    private val key: String?,
    private val defaultValue: UserInfo?
) : ReadWriteProperty<Any, UserInfo?> {
    private val gson = Gson()

    override fun getValue(thisRef: Any, property: KProperty<*>): UserInfo? {
        val json = mmkv.decodeString(key ?: property.name, "")
        // An absent key decodes to the empty string, so it lands here and returns defaultValue
        // without touching Gson.
        return if (json.isNullOrBlank()) {
            defaultValue
        } else {
            gson.fromJson(json, UserInfo::class.java)
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: UserInfo?) {
        logi { "setValue:$value" }
        mmkv.encode(key ?: property.name, gson.toJson(value))
    }
}
