/*
 * Successful scan payload. appType 0 marks live and other values mark recorded; the JSON data key
 * holds the invitation code.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class ScannerSuccess(
    /** 0-直播，其他-录播 */
    @SerializedName("app_type")
    val appType: Int,
    /** 邀请码 */
    @SerializedName("data")
    val invitationCode: PasswordClassroom
)
