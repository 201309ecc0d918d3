/*
 * Runs a timed vote: initData loads the vote's id, title, options and limit, stores a start time
 * in seconds, and keeps the Job from startCountDown. Each tick writes elapsed seconds to
 * countTime. At the limit, with no submit pending, it posts the dismiss event through
 * startTimer(500). submitVote sends the chosen option; success cancels the countdown and shows the
 * returned options.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.RecordVoteItem
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.R
import com.eldetia.video.repository.RecordVoteRepository

import kotlinx.coroutines.Job

class RecordVoteViewModel(): BaseStudingViewModel() {

    private val repo: RecordVoteRepository by lazy {
        RecordVoteRepository()
    }
    private var job: Job? = null
    val options = MutableLiveData<List<RecordVoteItem>>()
    var voteId : Int = 0
    private var startTime: Long = 0L
    val countTime = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    /**
     * Blocks repeat submits until the final callback clears it.
     */
    private var isSubmiting = false
    val maxTime = MutableLiveData<Int>()
    var selectId = MutableLiveData<Int>().apply { value = 0 }


    fun submitVote(id: Int){
        if(isSubmiting)
            return
        isSubmiting = true
        launchResult({repo.submitRecordVote(voteId.toString(), id.toString())}, {
            submitSuccess(id, it)
        }, {err ->
            when{
                // 605: the vote no longer exists
                err.code == 605 ->{
                    LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
                    // Cancelling stops later ticks from posting the dismiss event again.
                    job?.cancel()
                    job = null
                    toast { getStringFromRes(R.string.data_this_vote_is_delete_hint) }
                }
                else ->{
                    toast { getStringFromRes(R.string.data_record_vote_submit_field_hint) }
                    // Ticks skip dismissal while a submit is pending, so a failure after time is
                    // up closes it here. Example: limit 30, countTime 30 gives a dismiss.
                    if (countTime.value != null && maxTime.value != null && countTime.value!! >= maxTime.value!!){
                        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
                    }
                }
            }
        }, {
            isSubmiting = false
        }, true)
    }

    private fun submitSuccess(id: Int, options: List<RecordVoteItem>) {
        job?.cancel()
        job = null
        this.options.value = options
        selectId.value = id
    }

    fun initData(data: ReplayEventData) {
        maxTime.value = data.timeLimit
        startTime = System.currentTimeMillis() / 1000
        voteId = data.id
        options.value = data.options
        title.value = data.title
        job = startCountDown(data.timeLimit) {
            // Elapsed whole seconds, e.g. start 1000, now 1012 gives 12.
            countTime.value = (System.currentTimeMillis() / 1000 - startTime).toInt()
            if (countTime.value!! >= data.timeLimit && !isSubmiting) {
                startTimer(500){
                    LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
                }
            }
        }
    }
}
