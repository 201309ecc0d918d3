/*
 * Maps four capitalized JSON keys onto credential strings; expiration stays an unparsed string, so
 * any expiry check must parse it first.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("AccessKeyId")
    val accessKeyId: String,
    @SerializedName("AccessKeySecret")
    val accessKeySecret: String,
    @SerializedName("Expiration")
    val expiration: String,
    @SerializedName("SecurityToken")
    val securityToken: String
)
