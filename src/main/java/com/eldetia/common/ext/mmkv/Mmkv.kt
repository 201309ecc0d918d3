/*
 * Typed property delegates over MMKV for Int, Long, Float, Boolean and String values. Each
 * delegate stores under the explicit key, or else under the property's name, so renaming a
 * property without a key moves it to a new, empty entry. Every read and write goes straight to
 * MMKV with no caching, so two delegates given the same key share one stored value. Reads return
 * the supplied default when the key is missing.
 */
package com.eldetia.common.ext.mmkv

import com.tencent.mmkv.MMKV

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * @description 构建MMKV委托对象
 */
private fun <T> MMKV.delegate(
    key: String? = null,
    defaultValue: T,
    getter: MMKV.(
        key: String,
        defaultValue: T,
    ) -> T?,
    setter: MMKV.(
        key: String,
        value: T,
    ) -> Boolean,
): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {

    // The !! throws if the getter returns null, so a getter passed here must return a value, for
    // example its default, whenever nothing is stored.
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        getter(this@delegate, key ?: property.name, defaultValue)!!

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // The Boolean returned by the setter is ignored.
        setter(this@delegate, key ?: property.name, value)
    }

}

/**
 * Int委托对象
 */
fun MMKV.int_(
    key: String? = null,
    defValue: Int = 0,
): ReadWriteProperty<Any, Int> = object : ReadWriteProperty<Any, Int> {

    // An unset key reads as defValue, 0 unless another default is given.
    override fun getValue(thisRef: Any, property: KProperty<*>): Int =
        decodeInt(key ?: property.name, defValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        encode(key ?: property.name, value)
    }

}

/**
 * 长整型委托对象
 */
fun MMKV.long_(
    key: String? = null,
    defValue: Long = 0L,
): ReadWriteProperty<Any, Long> = object : ReadWriteProperty<Any, Long> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long =
        decodeLong(key ?: property.name, defValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        encode(key ?: property.name, value)
    }

}

/**
 * Float委托
 */
fun MMKV.float_(
    key: String? = null,
    defValue: Float = 0f,
): ReadWriteProperty<Any, Float> = object : ReadWriteProperty<Any, Float> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Float =
        decodeFloat(key ?: property.name, defValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Float) {
        encode(key ?: property.name, value)
    }

}

/**
 * Boolean 委托对象
 */
fun MMKV.boolean_(
    key: String? = null,
    defValue: Boolean = false,
): ReadWriteProperty<Any, Boolean> = object : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
        decodeBool(key ?: property.name, defValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        encode(key ?: property.name, value)
    }

}

/**
 * String 委托对象
 */
fun MMKV.string(
    key: String? = null,
    defValue: String = "",
): ReadWriteProperty<Any, String> = object : ReadWriteProperty<Any, String> {

    // The !! depends on decodeString returning defValue, not null, when the key is missing.
    override fun getValue(thisRef: Any, property: KProperty<*>): String =
        decodeString(key ?: property.name, defValue)!!

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        encode(key ?: property.name, value)
    }

}
