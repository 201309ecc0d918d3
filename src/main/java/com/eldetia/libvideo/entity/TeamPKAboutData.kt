package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

//PK相关数据json
//历史测试题的信息
//"event_type":"3", //题目/ 3
//"event_object_id":"", //记录ID字符串类型
//"team_pk_id":"" //PK 的id
//针对一次PK的事件进行的参数
data class TeamPKAboutData(
    //本次PK 的id
    @SerializedName("team_pk_id")
    var teamPkId : String,

    // 当前事件类型
    @SerializedName("event_type")
    var eventType : String,
    //  视频记录id
    @SerializedName("event_object_id")
    var eventObjectId : String,

    //多个团队PK进行的时候
    @SerializedName("teams")
    var teams : List<TeamData>,
)
