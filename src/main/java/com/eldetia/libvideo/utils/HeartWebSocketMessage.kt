/*
 * Gson model of one WebSocket message; code is read through StringToIntTypeAdapter rather than
 * Gson's default Int parsing, and the other fields bind by name.
 */
package com.eldetia.libvideo.utils

import com.google.gson.annotations.JsonAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class HeartWebSocketMessage(
        @JsonAdapter(StringToIntTypeAdapter::class)
        val code: Int, val id: Int, val event_type: String?, val msg_type: String?, val user_id: String?, val msg: String?
)
