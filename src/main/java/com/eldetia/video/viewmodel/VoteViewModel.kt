/*
 * Holds one vote choice and submits it through the repository. Each new voteValue updates isSelect
 * through a stream bound to this view model's scope. submitVote reports the result to ScSdkUtil
 * and to the UI.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.VoteContent
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.repository.VoteRepository

class VoteViewModel :BaseStudingViewModel() {

    var options:ArrayList<VoteContent>? = null

    var teacherVoteId:String? = null

    private val repo:VoteRepository by lazy { VoteRepository() }

    var isSelect = MutableLiveData<Boolean>()

    var voteValue = MutableLiveData<String>()

    var voteSuccess = MutableLiveData<Unit>()

    var type = 1

    init {
        // Each emitted voteValue posts whether it is non-empty, so "A" gives true and "" gives
        // false; AutoDispose ends the subscription with this view model's scope.
        voteValue.toFlowable().doOnNext {
            isSelect.postValue(it.isNotEmpty())
        }
            .`as`(AutoDispose.autoDisposable<String>(this as ScopeProvider))
            .subscribe()
    }


    /**
     * teacherVoteId and voteValue must both be set before calling, since both are read with !!.
     */
    fun submitVote() {
        launchResult({
            repo.addVote(teacherVoteId!!,voteValue.value!!)
        },{
            ScSdkUtil.updateVote(true,type)
            voteSuccess.postValue(Unit)
        },{
            ScSdkUtil.updateVote(false,type)
            // Failure codes above 1000, such as 1001, show the network error text; 1000 and below,
            // such as 500, show the server error text.
            if (it.code>1000){
                toast{ getStringFromRes(R.string.data_vote_field_network_error) }
            }else {
                toast{ getStringFromRes(R.string.data_vote_field_server_error)}
            }
        },isShowDialog = true, dialogMsg = R.string.data_is_in_submiting)
    }
}
