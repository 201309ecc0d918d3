/*
 * Models a video marker parsed from JSON by Gson and passed between Android components as a
 * Parcelable. Its helpers turn markType and minuteMarkNum into display text drawn from string
 * resources.
 */
package com.eldetia.libvideo.entity

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.MARK_TYPE_ANNOTATE
import com.eldetia.libvideo.constants.MARK_TYPE_KEYNOTE
import kotlinx.parcelize.Parcelize

/**
 * 重点标记 数据类
 *
 * @param id 标记id
 * @param videoImgUrl 视频图片
 * @param teachingStage 教学阶段
 * @param teachingStageName 教学阶段名称
 * @param videoDuration 视频时长
 * @param videoDurationFormat 视频时长文本
 * @param minuteMarkNum 标记总数
 * @param markType 标记类型
 * @param content 内容
 * @param isEdited 是否正在编辑内容
 * @param isOpen 是否展开操作菜单
 */
@Parcelize
data class ImportantMarker(
    @SerializedName("id")
    val id:String,
    @SerializedName("video_img_url")
    val videoImgUrl:String,
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("teaching_stage")
    val teachingStage:Int,
    @SerializedName("teaching_stage_name")
    val teachingStageName:String,
    @SerializedName("video_duration")
    val videoDuration:Long,
    @SerializedName("video_duration_format")
    val videoDurationFormat:String,
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("minute_mark_num")
    val minuteMarkNum:Int,
    @SerializedName("mark_type")
    var markType:Int,
    @SerializedName("content")
    var content:String = "",
    var isEdited:Boolean = false,
    var isOpen:Boolean = false
):Parcelable {

    /**
     * True only for annotate markers that have text, so a keynote marker with content still
     * returns false.
     */
    fun isShowContent() = markType == MARK_TYPE_ANNOTATE && content.isNotEmpty()

    fun showType():String{
        // Any markType other than the two constants, including unknown values, falls through to
        // the question label.
        return when(markType){
            MARK_TYPE_ANNOTATE -> getStringFromRes(R.string.data_class_mark_annotate_with_trim)
            MARK_TYPE_KEYNOTE -> getStringFromRes(R.string.data_class_mark_keynote_with_trim)
            else -> getStringFromRes(R.string.data_class_mark_question_with_trim)
        }
    }

    fun showMarkNum():String{
        val strFormat = getStringFromRes(R.string.data_class_mark_num_hint)
        // Counts above 999 are capped, so 1500 yields "999+" while 999 stays 999. The branches
        // have different types, so the value is converted with toString afterwards.
        val strParaml = if (minuteMarkNum>999){
            "999+"
        }else{
            minuteMarkNum
        }
        // The resource format string receives the count as a string argument.
        return String.format(strFormat,strParaml.toString())
    }
}
