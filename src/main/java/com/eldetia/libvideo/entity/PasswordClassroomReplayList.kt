/*
 * Gson model that pairs a list of PasswordClassroomReplay items under "data" with a Meta block.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.common.Meta

data class PasswordClassroomReplayList(
    @SerializedName("data") val data: List<PasswordClassroomReplay>,
    @SerializedName("meta") val meta: Meta
)
