/*
 * Scan response wrapper. err_data and data are nullable, so either may be absent.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class ScannerResult(
    /** 错误信息 */
    @SerializedName("err_data")
    val error: ScannerError?,
    /** 正确信息 */
    @SerializedName("data")
    val success: ScannerSuccess?
)
