/*
 * Serializable Gson model for one lesson in a tag list, keeping every value as a string and
 * offering two display helpers built from them.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TagListResponse(
    @SerializedName("is_history")
    val isHistory: String,
    @SerializedName("lesson_id")
    val lessonId: String,//	 关键变量课程唯一id
    @SerializedName("lesson_name")
    val lessonName: String,//	 关键变量课程名称
    @SerializedName("lesson_num")
    val lessonNum: String,//	 第几课次
    @SerializedName("lesson_type")
    val lessonType: String,
    @SerializedName("marks_num")
    val marksNum: String,//	 关键变量标签课程课程下已打具体标签条数
    @SerializedName("status")
    val status: String,
    @SerializedName("room_id")
    val room_id: String
):Serializable{
    fun getName(): String{
        // Joins with three spaces, so lessonNum "3" and lessonName "Intro" give "3   Intro".
        return "$lessonNum   $lessonName"
    }

    fun getMarksNumText(): String{
        // Appends the count suffix, so "5" becomes "5个".
        return "${marksNum}个"
    }
}
