package com.eldetia.common.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtil {
    private val gson = Gson()

    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    /**
     * With serializeNulls, null fields are written as null instead of being left out.
     */
    fun toJson(any: Any?, serializeNulls: Boolean = false): String =
        if (serializeNulls) GsonBuilder().serializeNulls().create().toJson(any) else gson.toJson(any)
}
