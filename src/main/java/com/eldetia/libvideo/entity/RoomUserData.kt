/*
 * Gson model of one room participant. The alternate names let a teacher's teacher_ keys fill the
 * same fields as a student's student_ keys. Adapters turn string values into Boolean and Long.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToLongTypeAdapter
import com.eldetia.libvideo.constants.LessonConstant

data class RoomUserData(

    /** 是否可见 */
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("is_all_visible")
    val allVisible: Boolean,

    /** 摄像头 */
    @SerializedName("camera_status")
    val cameraStatus: Int,

    /** 是否举手 0 没举 1举了*/
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("is_hand_up")
    val isHandUp: Boolean,

    /** 麦克风 */
    @SerializedName("mic_status")
    val micStatus: Int,

    /** PC信息 */
    @SerializedName("platform")
    val platform: RoomUserPlatform?,

    /** 用户头像 */
    @SerializedName(value = "student_avatar",alternate = ["teacher_avatar"])
    val userAvatar: String,
    /** 用户ID */
    @SerializedName(value = "student_id",alternate = ["teacher_id"])
    val userId: String,
    /** 用户名称 */
    @SerializedName(value = "student_name",alternate = ["teacher_name"])
    val userName: String,

    /** 当前时间 */
    @JsonAdapter(StringToLongTypeAdapter::class)
    @SerializedName("event_id")
    val eventId: Long,

    /** 用户在房间内的的唯一 int 如果进出房间需要进行重新生成*/
    @SerializedName("trtc_id")
    val trtcId: String
) {

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    /**
     * Only userId is compared, so two snapshots of one user with different mic, camera or hand
     * states are equal, which matches hashCode. Anything that is not a RoomUserData gives false.
     */
    override fun equals(other: Any?): Boolean {

        return userId == (other as? RoomUserData)?.userId
    }

    fun isMe(): Boolean {

        // Checks against LessonConstant.student's id, the same default that RoomUser.getMyData
        // uses.
        return userId == LessonConstant.student?.studentId
    }
}
