/*
 * Serializable Gson model of a teacher's contact card, with avatar, name, WeChat ID and hint text,
 * all declared as non-null strings.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Teacher(
    @SerializedName("hint")
    val hint: String,
    @SerializedName("teacher_avatar")
    val teacherAvatar: String,// 头像
    @SerializedName("teacher_name")
    val teacherName: String, // 老师名字
    @SerializedName("wechat_id")
    val wechatId: String // 微信号
):Serializable
