/*
 * Keeps the state of a small-class vote as LiveData: the chosen option index, option and result
 * lists, and success and submit flags. submitVote sends the chosen index through VoteRepository
 * inside launchResult, then signals success or shows an error toast.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.VoteContent
import com.eldetia.libvideo.entity.VoteResultData
import com.eldetia.video.R
import com.eldetia.video.repository.VoteRepository

class SmallClassVoteViewModel :BaseStudingViewModel() {
    var teacherVoteId: String? = null
    private val repo by lazy { VoteRepository() }
    val selectValue = MutableLiveData<Int>()
    val options = MutableLiveData<ArrayList<VoteContent>>()
    val results = MutableLiveData<ArrayList<VoteResultData>>()
    val voteSuccess = MutableLiveData<Unit>()
    val isSubmit = MutableLiveData<Boolean>()

    init {
        // Starts at -1 so that no option counts as chosen until the user picks one.
        selectValue.postValue(-1)
    }

    fun submitVote() {
        launchResult(
                {
                    // teacherVoteId must be set before this call, or the !! throws. The chosen
                    // index goes out as text, so 2 becomes "2".
                    repo.addVote(teacherVoteId!!, selectValue.value.toString())
                },
                {
                    // Unit carries no data; observers only react to the event.
                    voteSuccess.postValue(Unit)
                },
                {
                    // Error codes above 1000 are shown as network errors, the rest as server errors
                    if (it.code > 1000) {
                        toast {
                            getStringFromRes(R.string.data_vote_field_network_error)
                        }
                    } else {
                        toast {
                            getStringFromRes(R.string.data_vote_field_server_error)
                        }
                    }
                }
        )
    }
}
