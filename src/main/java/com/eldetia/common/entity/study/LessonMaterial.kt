/*
 * Holds one lesson material file as Gson reads it from JSON, with each field bound to its
 * @SerializedName key and stored as a String, raw size included beside sizeFormat.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class LessonMaterial(
    @SerializedName("created_at")
    val createdAt: String,

    /**上传时间*/
    @SerializedName("created_time")
    val createdTime: String,

    @SerializedName("file_ext")
    val fileExt: String,
    /**讲义ID*/
    @SerializedName("id")
    val id: String,
    /**讲义名称*/
    @SerializedName("name")
    val name: String,

    @SerializedName("size")
    val size: String,

    /**讲义大小*/
    @SerializedName("size_format")
    val sizeFormat: String,

    /**讲义地址*/
    @SerializedName("url")
    val url: String
)
