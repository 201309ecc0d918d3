/*
 * A view model that loads, cancels and clears a user's follow list, choosing repository endpoints
 * for list, cancel and clear by the isChangeClassFollow flag. Each request runs through the base
 * class's launch helpers with a loading dialog, and results reach observers through the LiveData
 * fields. getClassInfo stores the chosen class in targetClass before its request.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.entity.user.FollowModel
import com.eldetia.common.entity.user.FollowTypeIds
import com.eldetia.common.entity.user.OriginIdInfo
import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.event.Message
import com.eldetia.user.repository.FollowListRepository

class FollowListViewModel : BaseViewModel() {
    /**
     * Set this before calling requestList, cancelFollow or clearInvalidList, since each reads it
     * when called to pick the repository method.
     */
    var isChangeClassFollow = false
    var targetClass: ClassModel? = null
    private val repo: FollowListRepository by lazy {
        FollowListRepository()
    }

    val followData: MutableLiveData<FollowModel> by lazy {
        MutableLiveData<FollowModel>()
    }
    val unsubscribeIds: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>()
    }
    val clearResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val originModel: MutableLiveData<ClassModel> by lazy {
        MutableLiveData<ClassModel>()
    }

    fun requestList() {
        launchResult({
            if (isChangeClassFollow) {
                repo.requestChangeFollows()
            } else {
                repo.joinFollowList()
            }
        }, {
            followData.postValue(it)
        }, isShowDialog = true)
    }

    /**
     * followIds are posted back on success in either mode, while cancelTypeIds is read only in
     * class mode, where null becomes an empty list.
     */
    fun cancelFollow(followIds: List<String>, cancelTypeIds: ArrayList<FollowTypeIds>?) {
        launchGo({
            val entity = if (!isChangeClassFollow) {
                repo.cancelJoinFollow(followIds)
            } else {
                repo.unsubscribeClass(cancelTypeIds ?: arrayListOf())
            }
            // The server message is toasted whether or not the call succeeded.
            toast {
                entity.message
            }
            if (entity.isSuccess()) {
                unsubscribeIds.postValue(followIds)
            } else {
                defUI.msgEvent.postValue(Message(entity.code(), entity.message))
            }
        }, isShowDialog = true)
    }

    fun clearInvalidList() {
        launchResult({
            if (isChangeClassFollow) {
                repo.clearClassInvalidList()
            } else {
                repo.clearInvalidList()
            }
        }, {
            clearResult.postValue(true)
        }, isShowDialog = true)
    }

    fun getClassInfo(info: OriginIdInfo, targetModel: ClassModel) {
        targetClass = targetModel
        // Changes the caller's info object so that the request carries the target class's teach
        // type id.
        info.teach_type_id = targetModel.teachType.configId
        launchResult({
            repo.getClassInfo(info)
        }, {
            // A null result posts nothing, so observers get no update.
            if (it != null) originModel.postValue(it)
        }, isShowDialog = true)
    }
}
