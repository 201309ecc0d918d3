/*
 * Maps access credentials from JSON with capitalized keys via Gson into key id, key secret,
 * expiration string and security token.
 */
package com.eldetia.common.entity.common

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("AccessKeySecret") val accessKeySecret: String,
    @SerializedName("AccessKeyId") val accessKeyId: String,
    @SerializedName("Expiration")val expiration: String,
    @SerializedName("SecurityToken")val securityToken: String
)
