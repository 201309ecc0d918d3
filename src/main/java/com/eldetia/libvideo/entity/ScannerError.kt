/*
 * Gson model of a scan failure, holding a title and message text.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class ScannerError(
    /** 错误信息 */
    @SerializedName("err_message")
    val errMessage: String,
    /** 错误提示 */
    @SerializedName("err_title")
    val errTitle: String
)
