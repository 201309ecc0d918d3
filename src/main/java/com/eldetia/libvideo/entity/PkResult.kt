/*
 * Gson model of a PK outcome: the final teams, PkResultRanking entries under "great_student", and
 * integral numbers kept as strings.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class PkResult(
    @SerializedName("teams")
    val teams: List<TeamData>,
    @SerializedName("student_integral_num")
    val student_integral_num: String,
    @SerializedName("great_student")
    val greatStudent: List<PkResultRanking>,
    @SerializedName("reward_integral_num")
    val rewardIntegralNum: String
)
