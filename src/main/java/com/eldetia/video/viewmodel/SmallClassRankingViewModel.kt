/*
 * Loads the small-class ranking once at construction and handles each result through a Flowable
 * built on the result LiveData. Each result posts the team and class lists, sets an empty flag and
 * sends an event with the rank of the team that matches myTeamId. AutoDispose uses this ViewModel
 * as the scope of the subscription.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.SmallClassRanking
import com.eldetia.libvideo.entity.SmallClassRankingData
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.video.repository.SmallClassRankingRepository

class SmallClassRankingViewModel : BaseStudingViewModel() {
    private val repo: SmallClassRankingRepository by lazy { SmallClassRankingRepository() }
    val result = MutableLiveData<SmallClassRanking>()
    val teamRanking = MutableLiveData<List<SmallClassRankingData>>()
    val studentRanking = MutableLiveData<List<SmallClassRankingData>>()
    val isShowClassRanking = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    var myTeamId = "0"
    /**
     * The subscription is set up before the first fetch so that the first result is observed.
     * myTeamId is read when each result arrives, not when the fetch starts.
     */
    init {
        result.toFlowable()
            .doOnNext {
                //通知我的队伍的名次，未找到时为 null
                LiveEventBus.get<Int>("EVENT_REFRESH_SMALL_CLASS_MY_RANKING")
                    .post(it.teamRanking.firstOrNull { it.teamId == myTeamId }?.rankingOfTeam)
                teamRanking.postValue(it.teamRanking)
                studentRanking.postValue(it.classRanking)
                // A null teamRanking and an empty one both set the flag to true.
                isEmpty.value = it.teamRanking.isNullOrEmpty()
            }.`as`(AutoDispose.autoDisposable(this)).subscribe()
        getSmallClassRanking()
    }


    fun getSmallClassRanking() {
        launchResult({
            repo.getSmallClassRanking()
        }, {
            result.postValue(it)
        }, isShowDialog = false)
    }
}
