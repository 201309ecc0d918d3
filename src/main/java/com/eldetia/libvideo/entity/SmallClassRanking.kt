/*
 * Holds a reward integral count and two ranking lists, one class-wide and one per team, which Gson
 * parses from the keys shown.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class SmallClassRanking(
        @SerializedName("reward_integral_num")
        val rewardIntegralNum: String,
        @SerializedName("class_ranking")
        val classRanking: List<SmallClassRankingData>,
        @SerializedName("team_ranking")
        val teamRanking: List<SmallClassRankingData>
)
