/*
 * Gson-mapped room payload that groups classroom, heartbeat, live, live-room and student data;
 * initLessonConstants copies selected values from these parts into shared LessonConstant state.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_FIRST

data class RoomInfo(
    @SerializedName("classroom")
    val classroom: Classroom,
    @SerializedName("heartbeat")
    val heartbeat: Heartbeat,
    @SerializedName("live")
    val live: Live,
    @SerializedName("live_room")
    val liveRoom: LiveRoom,
    @SerializedName("live_room_student")
    val liveRoomStudent: LessonInfoStudent
    ) {
    /**
     * Writes into shared LessonConstant fields, so each call replaces whatever an earlier room set
     * there.
     */
    fun initLessonConstants() {
        LessonConstant.mainRoomTeacherId = classroom.roomTeacherId
        LessonConstant.myGroupId = liveRoomStudent.groupId
        LessonConstant.roomId = liveRoom.liveRoomNum
        LessonConstant.learnUuid = liveRoomStudent.learnUuid
        LessonConstant.subjectId = liveRoom.subject.subjectId
        LessonConstant.subjectName = liveRoom.subject.subjectName
        // These two are set to fixed values rather than taken from the payload.
        LessonConstant.isFormal = false
        LessonConstant.teachingStage = TEACHING_STAGE_MAIN_FIRST
        // Local clock in seconds minus liveRoom.timesServer; a local 1,000,010 with timesServer
        // 1,000,000 stores 10.
        LessonConstant.reduceTimeByServerAndMy = System.currentTimeMillis() / 1000 - liveRoom.timesServer
    }


}
