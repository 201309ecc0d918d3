/*
 * Gson model of temporary credentials and their target bucket, read from PascalCase JSON keys such
 * as AccessKeyID and SecurityToken.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * Expiration is kept as a raw, unparsed string.
 */
data class StsSecurity(
    @SerializedName("EndPoint")
    val endPoint: String,
    @SerializedName("AccessKeyID")
    val accessKeyID: String,
    @SerializedName("AccessKeySecret")
    val accessKeySecret: String,
    @SerializedName("SecurityToken")
    val securityToken: String,
    @SerializedName("Expiration")
    val expiration: String,
    @SerializedName("Bucket")
    val bucket: String,
    @SerializedName("Callback")
    val callback: String
)
