/*
 * Gson model of the class's team grouping: the user's own team id and rank, the student count, a
 * first-time flag and the team list. Linear lookups over the team list find teams by id.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class SmallClassGroup(

    @SerializedName("my_team_id")
    val myTeamId: String,

    @SerializedName("my_team_rank")
    val myTeamRank: String,

    @SerializedName("student_number")
    val studentNum: String,

    @SerializedName("is_first")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isFirst: Boolean,

    @SerializedName("teams")
    val teams: List<SmallClassGroupTeam>
) {
    /**
     * Returns the first team whose teamId equals myTeamId, or null if the list is empty or nothing
     * matches.
     */
    fun getMyTeam(): SmallClassGroupTeam? {
        if (teams.isEmpty()) {
            return null
        }
        teams.forEach {
            if (it.teamId == myTeamId) {
                return it
            }
        }
        return null
    }

    /**
     * The same scan for any id, so a duplicate id resolves to its first match.
     */
    fun getTeamById(teamId: String): SmallClassGroupTeam? {
        teams.forEach {
            if (it.teamId == teamId) {
                return it
            }
        }
        return null
    }
}
