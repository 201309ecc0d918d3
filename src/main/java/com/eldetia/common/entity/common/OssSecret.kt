/*
 * Gson fills credentials, bucket, path, endpoint and a nullable URL. Bucket, endpoint and URL also
 * accept the listed alternate key names.
 */
package com.eldetia.common.entity.common

import com.google.gson.annotations.SerializedName

data class OssSecret(
    @SerializedName("Credentials")
    val credentials: Credentials,
    @SerializedName("Bucket", alternate = ["bucket"])  val bucket: String,
    @SerializedName("path")  val path: String,
    @SerializedName("EndPoint", alternate = ["endpoint"]) val endPoint: String,
    @SerializedName("OssUrl", alternate = ["oss_cdn_url"]) val ossUrl: String?
)
