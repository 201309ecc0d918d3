/*
 * Holds a classroom status snapshot that Gson builds from snake_case JSON keys, with live_pause
 * read through a custom type adapter. Its two methods turn the snapshot into app state. One maps
 * the live room code to a VideoState value. The other writes camera settings into the shared
 * LessonConstant object, so each call overwrites that global state.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState

data class ClassRoomStatus(
    @SerializedName("integral_num")
    val integralNum: String,
    @SerializedName("live_room_status")
    val liveRoomStatus: Int,
    @SerializedName("live_pause")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isLivePause: Boolean,
    @SerializedName("online_student_num")
    val onlineStudentNum: Int,
    @SerializedName("camera")
    val camera: RoomUserCamera,
    @SerializedName("out_side")
    val outSide: OutSide,
    @SerializedName("rest")
    val rest: CommonStatus,
    @SerializedName("shut_up")
    val  shutUp: CommonStatus,
    @SerializedName("focus_mode")
    val focusMode: CommonStatus?,
    @SerializedName("count_down")
    val countDown: CountDown?,
    @SerializedName("brush")
    val brush: CommonStatus?,
    @SerializedName("event")
    val event: CommonStatus?,
    @SerializedName("connect_all_mic")
    val connectAllMic: CommonStatus?,
    //举手
    @SerializedName("hand_up")
    val handUp: CommonStatus?,
    @SerializedName("chat_to_wall")
    val chatToWall: List<ReceiveData>?,
    @SerializedName("teaching_stage")
    val teachingStage: Int
){

    /**
     * Maps liveRoomStatus so that 1 gives UN_START and 2 gives PLAYING. Any other code, such as 0
     * or 3, falls through to END.
     */
    fun initRoomStatus():Int{
        return when(liveRoomStatus){
            1->VideoState.UN_START
            2->VideoState.PLAYING
            else->{
                VideoState.END
            }
        }
    }
    fun initLessonConstants(){
        // Camera status 1 or 4 counts as open, and every other status, such as 2, leaves it
        // closed. An image value of 1 turns on encoder mirroring.
        LessonConstant.isOpenCamera=(camera.status==1)||(camera.status==4)
        LessonConstant.isEncoderMirror = camera.image==1
    }

}
