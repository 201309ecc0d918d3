package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

/**
 * 学生举手积分数据类
 *
 * @param integralNum 积分获取数量
 * @param handUpNum 举手总数
 * @param type 举手类型
 * @param isCanceled 是否已取消举手
 */
data class IntegralNumData(
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("integral_num")
    val integralNum:Int,
    @SerializedName("hand_up_number")
    val handUpNum:String,
    @SerializedName("type")
    val type:String,
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("student_hand_up_status")
    val isCanceled:Boolean
)
