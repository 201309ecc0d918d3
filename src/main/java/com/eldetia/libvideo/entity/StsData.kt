/*
 * Holds the four credential fields Gson reads from capitalized JSON keys, with expiration kept as
 * raw text.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class StsData(
    @SerializedName("AccessKeySecret")
    val accessKeySecret: String,
    @SerializedName("AccessKeyId")
    val accessKeyId: String,
    @SerializedName("Expiration")
    val expiration: String,
    @SerializedName("SecurityToken")
    val securityToken: String
)
