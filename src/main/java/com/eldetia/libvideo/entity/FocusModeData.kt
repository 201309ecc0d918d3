/*
 * Gson-mapped record pairing an RTC user id with a focus-mode flag; the flag is read from JSON
 * through a custom string-to-boolean adapter.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class FocusModeData(
    @SerializedName("rtc_user_id")
    var rtcUserId: String,
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("is_focus_mode")
    var isFocusMode: Boolean
)
