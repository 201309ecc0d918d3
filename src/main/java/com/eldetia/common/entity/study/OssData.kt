/*
 * Gson-mapped OSS access data: bucket, endpoint, URLs, storage paths, plus nested Credentials and
 * AssumedRoleUser objects.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so capitalized names like Bucket must match exactly, unlike
 * the lowercase path key.
 */
data class OssData(
    @SerializedName("AssumedRoleUser")
    val assumedRoleUser: AssumedRoleUser,
    @SerializedName("Bucket")
    val bucket: String,
    @SerializedName("Credentials")
    val credentials: Credentials,
    @SerializedName("EndPoint")
    val endPoint: String,
    @SerializedName("OssUrl")
    val ossUrl: String,
    @SerializedName("StoragePath")
    val StoragePath: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("RequestId")
    val requestId: String
)
