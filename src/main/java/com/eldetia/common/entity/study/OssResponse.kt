/*
 * Gson envelope wrapping one OssData payload with a message, request id and status code.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * statusCode arrives as a String, not a number.
 */
data class OssResponse(
    @SerializedName("data")
    val data: OssData,
    @SerializedName("message")
    val message: String,
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("status_code")
    val statusCode: String
)
