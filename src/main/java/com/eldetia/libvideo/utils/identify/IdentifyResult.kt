/*
 * Gson-mapped top-level reply of the recognition call; the manager reads only flashResult and
 * reports an error when it is absent.
 */
package com.eldetia.libvideo.utils.identify

import com.google.gson.annotations.SerializedName

data class IdentifyResult(
    @SerializedName("flash_result")
    val flashResult: FlashResult,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("task_id")
    val taskId: String
)
