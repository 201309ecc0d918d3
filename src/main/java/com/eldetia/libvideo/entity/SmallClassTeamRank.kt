/*
 * Maps a team ranking message from JSON with Gson, turning the show_result string into a Boolean
 * through an adapter. getMyTeamRank picks this user's team out of the teams list by matching
 * LessonConstant.myTeamId.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.libvideo.constants.LessonConstant

/**
 * 学生组下排名
 */
data class SmallClassTeamRank(
        /**积分*/
        @SerializedName("integral_num")
        val integralNum: String,
        /**消息发送时间戳*/
        @SerializedName("msg_current_timestamp")
        val msgCurrentTimestamp: String,
        /**小组ID*/
        @SerializedName("team_id")
        val teamId: String,
        /**当前用户小组排名*/
        @SerializedName("team_rank")
        val teamRank: String,
        /**是否展示结果*/
        @SerializedName("show_result")
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        var isShowResult: Boolean,
        /**排名数组*/
        @SerializedName("teams")
        val teams: List<SmallClassRankingData>,
) {
    /** 获取我所在小组 排名*/
    fun getMyTeamRank(): String {
        // The first entry with a matching teamId wins; an empty list or no match gives null.
        val data = teams.firstOrNull { it.teamId == LessonConstant.myTeamId }
        // With no match, the safe call yields null and Kotlin's nullable toString returns the text
        // "null" rather than throwing.
        return data?.rankingOfTeam.toString()
    }
}
