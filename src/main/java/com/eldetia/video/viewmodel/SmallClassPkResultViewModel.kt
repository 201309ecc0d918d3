/*
 * Fetches the small-class ranking through the repository and spreads it into LiveData for a PK
 * result screen: the raw result, the team list, the students and title of the first-ranked team,
 * and the caller's own team name, rank, points and avatar. myTeamId must hold a value before
 * getSmallClassRanking is called, because the team lookup compares each teamId against that value.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.SmallClassRanking
import com.eldetia.libvideo.entity.SmallClassRankingData
import com.eldetia.video.R
import com.eldetia.video.repository.SmallClassPkResultRepository

class SmallClassPkResultViewModel : BaseStudingViewModel() {
    private val repo: SmallClassPkResultRepository by lazy { SmallClassPkResultRepository() }
    val myTeamId = MutableLiveData<String>()
    var myTeamPosition = 0
    val myTeamName = MutableLiveData<String>()
    val result = MutableLiveData<SmallClassRanking>()
    val teamDatas = MutableLiveData<List<SmallClassRankingData>>()
    val showStudentDatas = MutableLiveData<List<SmallClassRankingData>>()
    val selectedPosition = MutableLiveData<Int>()
    val teamTitle = MutableLiveData<String>()

    //初始化本组积分和头像
    var myTeamIntegral = "0"
    var myTeamAvatar=""

    fun getSmallClassRanking() {
        launchResult({
            repo.getSmallClassRanking()
        }, {
            result.postValue(it)
            initResult(it)
        }, isShowDialog = false)
    }

    private fun initResult(it: SmallClassRanking) {
        //找到我的队伍
        val myteam= it.teamRanking.firstOrNull { it.teamId == myTeamId.value }
        //记录我的组的名次
        myTeamPosition = myteam?.rankingOfTeam ?: myTeamPosition
        // This throws on an empty teamRanking.
        showStudentDatas.postValue(it.teamRanking.first().studentRanking)//展示的是第一名的组的学生排行
        // Index 0 marks the first team as selected, which matches the student list and title
        // posted alongside it.
        selectedPosition.postValue(0)
        //记录本组积分
        myTeamIntegral = it.rewardIntegralNum
        myTeamAvatar = myteam?.studentAvatar ?: myTeamAvatar
        teamTitle.postValue(String.format(R.string.data_ranking_with_group_name.getStringFromRes(),it.teamRanking.first().teamName))//默认展示的是第一名的组的组名
        teamDatas.postValue(it.teamRanking)
        myteam?.let { team -> myTeamName.postValue(team.teamName) }
    }
}
