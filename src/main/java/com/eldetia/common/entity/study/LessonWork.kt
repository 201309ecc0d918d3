/*
 * Holds one homework item of a lesson as Gson reads it from JSON, tying it to its lesson, lesson
 * work, student work and student lesson by their ids.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so instances can be written with Java object serialization; every value,
 * scores and rank included, is kept as a String, and only needFinish is declared nullable.
 */
data class LessonWork(
    /**截至时间*/
    @SerializedName("deadline")
    val deadline: String,


    @SerializedName("lesson_id")
    val lessonId: String,
    /**
     * 作业类型
     * */
    @SerializedName("business")
    val business: String,
    @SerializedName("lesson_work_id")
    val lessonWorkId: String,

    /**排名*/
    @SerializedName("rank")
    val rank: String,

    /**是否需要点击完成后才算完成*/
    @SerializedName("need_finish")
    val needFinish: String?,
    /**分数*/
    @SerializedName("score")
    val score: String,
    /**作业名称*/
    @SerializedName("homework_config_name")
    val name: String,

    /**
     * 作业状态
     * */
    @SerializedName("status")
    val status: String,

    /**学生作业id*/
    @SerializedName("student_work_id")
    val studentWorkId: String,

    @SerializedName("student_lesson_id")
    val student_lesson_id: String,

    /**提交时间*/
    @SerializedName("submit_at")
    val submitAt: String,
    /**任务状态*/
    @SerializedName("task_status")
    val taskStatus: String,

    @SerializedName("title")
    val title: String,

    /**总分*/
    @SerializedName("total_score")
    val totalScore: String,

    @SerializedName("h5_url")
    val h5_url: String
) : Serializable
