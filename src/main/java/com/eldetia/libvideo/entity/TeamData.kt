/*
 * Describes one team in a PK, with its id, name, icon, rank and two point totals, parsed by Gson
 * from snake_case keys.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

/**
 * Rank and both point fields are read through StringToIntTypeAdapter instead of Gson's default Int
 * handling, and every field is a var.
 */
data class TeamData(
    //团队id
    @SerializedName("team_id")
    var teamId : String,
    //团队名称
    @SerializedName("team_name")
    var teamName : String,
    //团队排名
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("team_rank")
    var teamRank : Int,
    //团队图标
    @SerializedName("team_image")
    var teamImage : String,

    //事件积分
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("event_integral_num")
    var eventIntegralNum : Int,
    //团队积分
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("integral_num")
    var integralNum : Int,
)
