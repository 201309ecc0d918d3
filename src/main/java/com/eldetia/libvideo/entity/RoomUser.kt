/*
 * Gson model of a room's roster, with one teacher and a list of students.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName
import com.eldetia.libvideo.constants.LessonConstant

data class RoomUser(
    /** 学生信息 */
    @SerializedName("student")
    val student: List<RoomUserData>,
    /** 教师信息 */
    @SerializedName("teacher")
    val teacher: RoomUserData
) {

    /** 获取自身数据 */
    fun getMyData(studentId: String? = LessonConstant.student?.studentId): RoomUserData? {

        // Null when no student's userId matches, including when studentId is null.
        return student.find { it.userId == studentId }
    }
}
