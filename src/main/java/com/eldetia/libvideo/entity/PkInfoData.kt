/*
 * Gson model of PK state: the team list, optional match points, and the student's own team id and
 * integral count, both kept as strings.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * is_first is decoded by StringToBooleanTypeAdapter instead of Gson's default boolean handling.
 */
data class PkInfoData(
    @SerializedName("match_point")
    var matchPoint: List<MatchPoint>?,
    @SerializedName("teams")
    var teams: List<TeamData>,
    @SerializedName("my_team_id")
    var studentTeamId: String?,
    @SerializedName("is_first")
    @JsonAdapter(value = StringToBooleanTypeAdapter::class)
    val isFirst: Boolean,
    @SerializedName("student_integral_num")
    var studentIntegralNum: String?
)
