/*
 * Gson-mapped result of a class test, holding a name and its Param payload.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class ClassTestResult(
    @SerializedName("name")
    val name: String,
    @SerializedName("param")
    val param: Param
)
