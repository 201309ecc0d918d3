/*
 * Gson model of an upload reply whose capitalized keys map to request id, upload address, auth and
 * video id.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class VodResponse(
    @SerializedName("RequestId")
    val requestId: String,
    @SerializedName("UploadAddress")
    val uploadAddress: String,
    @SerializedName("UploadAuth")
    val uploadAuth: String,
    @SerializedName("VideoId")
    val videoId: String,
)
