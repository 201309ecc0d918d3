/*
 * Gson record for a group debate, mapping status, release id and event id by key.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class GroupDebate(
    @SerializedName("status")
    val status: Int,
    @SerializedName("debate_release_id")
    val debateReleaseId: Int,
    @SerializedName("event_id")
    val eventId: String
)
