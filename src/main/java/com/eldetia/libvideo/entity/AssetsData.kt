package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

/**
 * 资产牌
 */
data class AssetsData(
    @SerializedName("integral_num")
    var integralNum: String,

    @SerializedName("student_id")
    var studentId: String,

    //上讲台类型
    @SerializedName("up_load_type")
    @JsonAdapter(StringToIntTypeAdapter::class)
    var uploadType: Int,

    //增加减少类型
    @SerializedName("type")
    @JsonAdapter(StringToIntTypeAdapter::class)
    var type: Int,

    //是否播放语音
    @SerializedName("is_play_audio")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    var isPlayAudio: Boolean
)
