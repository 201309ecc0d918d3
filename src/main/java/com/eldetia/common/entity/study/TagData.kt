/*
 * Gson-mapped record of one tag placed on a live-room video, with each field bound to a snake_case
 * JSON key by @SerializedName; mark_type is read through StringToIntTypeAdapter, and getImageScale
 * derives a display aspect ratio from teachingStage.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class TagData(
    @SerializedName("content")
    val content: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("live_room_id")
    val liveRoomId: String,
    @SerializedName("room_teacher_id")
    val roomTeacherId: String,
    @SerializedName("teaching_stage")
    val teachingStage: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("mark_type")
    @JsonAdapter(StringToIntTypeAdapter::class) val markType: Int,
    @SerializedName("video_duration")
    val videoDuration: String,// 视频总时长
    @SerializedName("video_img_url")
    val videoImgUrl: String,// 视频首页
    @SerializedName("video_live_time")
    val videoLiveTime: Int,// 视频开始时间
    @SerializedName("video_duration_format")
    val video_duration_format: String // 视频总时长2
){
    //1/2 16:9
    fun getImageScale(): String{
        // Exact string match: teachingStage "1" or "2" gives "16:9", while any other value, such
        // as "3" or an empty string, falls to "4:3".
        return if(teachingStage=="1" || teachingStage=="2"){
            "16:9"
        }else{
            "4:3"
        }
    }
}
