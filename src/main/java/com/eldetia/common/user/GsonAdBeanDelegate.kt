/*
 * Persists a nullable AdBean in MMKV as a Gson JSON string through property delegation. setValue
 * serializes the value and encodes it under the key, and getValue parses the stored text back into
 * an AdBean.
 */
package com.eldetia.common.user

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.ext.logi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * json字符串代理
 * @property mmkv MMKV
 * @property key String?
 * @property defaultValue AdBean?
 * @property gson Gson
 */
class GsonAdBeanDelegate (
    private val mmkv: MMKV,
    private val key: String?,
    private val defaultValue: AdBean?
) : ReadWriteProperty<Any, AdBean?> {
    private val gson = Gson()

    override fun getValue(thisRef: Any, property: KProperty<*>): AdBean? {
        // When key is null, the property's own name becomes the storage key. A missing entry
        // decodes to the empty default, so blank text means nothing is stored.
        val json = mmkv.decodeString(key ?: property.name, "")
        return if (json.isNullOrBlank()) {
            defaultValue
        } else {
            gson.fromJson(json, AdBean::class.java)
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: AdBean?) {
        logi { "setValue:$value" }
        // gson.toJson(null) produces the text "null", which getValue later parses back to null
        // rather than returning defaultValue.
        mmkv.encode(key ?: property.name, gson.toJson(value))
    }
}
