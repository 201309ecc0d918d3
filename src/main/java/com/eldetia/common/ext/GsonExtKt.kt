/*
 * Converts objects to and from JSON through the shared BaseApp Gson instance.
 */
package com.eldetia.common.ext

import com.eldetia.common.BaseApp

fun Any.toJson(): String = BaseApp.GSON.toJson(this)

/**
 * T::class.java drops type arguments, so a target such as List<Foo> parses its elements as generic
 * maps.
 */
inline fun <reified T> String.toData(): T =
    BaseApp.GSON.fromJson(this, T::class.java)
