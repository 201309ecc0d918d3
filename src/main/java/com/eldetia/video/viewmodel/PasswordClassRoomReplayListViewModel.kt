/*
 * Loads paged lists of password classroom replays into LiveData, and joins a room by code to open
 * a player screen. getList requests either page 1 or the page after the last one loaded, stores
 * the returned paging state, adds the new items to an internal list, and posts empty, no-more,
 * error and completion signals. lookReplay sends the code, packs the returned video token and the
 * serialized user into a bundle, and picks a route from the response.
 */
package com.eldetia.video.viewmodel

import android.os.Bundle
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toJson
import com.eldetia.common.ext.toast
import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.common.user.User
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.PasswordClassroomReplay
import com.eldetia.video.repository.PasswordClassRoomReplayListRepository

class PasswordClassRoomReplayListViewModel : BaseStudingViewModel() {

    /**
     * Last page number the server reported, so a load-more call asks for page + 1.
     */
    var page = 1

    var hasMore = false

    val isEmpty: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val errorMsg: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val complete: MutableLiveData<Unit> by lazy {
        MutableLiveData()
    }

    val noMore: MutableLiveData<Unit> by lazy {
        MutableLiveData()
    }

    private val repo: PasswordClassRoomReplayListRepository by lazy {
        PasswordClassRoomReplayListRepository()
    }

    val courses: MutableLiveData<List<PasswordClassroomReplay>> by lazy {
        MutableLiveData()
    }

    private var result: ArrayList<PasswordClassroomReplay> = ArrayList()

    fun getList(isRefresh: Boolean) {
        launchResult({
            // A refresh always asks for page 1; after page 3 has loaded, a load-more asks for page
            // 4.
            repo.getInvitationCodeList(if (isRefresh) 1 else page + 1)
        }, { list ->
            page = list.meta.pagination.current_page
            // For example, current_page 2 of total_pages 3 leaves hasMore true.
            hasMore = list.meta.pagination.current_page < list.meta.pagination.total_pages
            if (isRefresh) {
                result.clear()
            }
            // Emptiness is only reported for the first page, so an empty later page leaves the
            // list as it is.
            if (page == 1) {
                if (list.data.isNullOrEmpty()) {
                    isEmpty.postValue(true)
                }
            }
            list.data?.run {
                if (!this.isNullOrEmpty()) {
                    // Only the final item of the whole list is flagged as last
                    result.lastOrNull()?.isLast = false
                    last().isLast = !hasMore
                    result.addAll(this)
                    // courses carries only this page's items, while result keeps every item loaded
                    // since the last refresh.
                    courses.value = this
                }
            }
            if (!hasMore) {
                noMore.postValue(Unit)
            }
        }, {
            // page still holds the last successfully loaded page here, so a failure there shows
            // errorMsg and any later page only toasts.
            if (page == 1) errorMsg.postValue(it.errMsg) else toast { it.errMsg }
        }, {
            complete.postValue(Unit)
        })
    }

    fun lookReplay(code: String) {
        launchResult({
            repo.joinRoomByPassword(code)
        }, {
            // teachType 3 opens the one-to-one live route whatever watchVideoType is, and a
            // combination matched by no branch, such as teachType 4 with watchVideoType 3,
            // navigates nowhere.
            val bundle = Bundle()
            bundle.putString("KEY_VIDEO_TOKEN", it.videoToken)
            bundle.putString("KEY_STRING", User.userInfo!!.toJson())
            // Pick the player route from the teaching type and the live/replay mode
            if (it.teachType == 1 && it.watchVideoType == 1) {
                "/video/big/class/live".navigation(bundle)
            } else if (it.teachType == 1 && it.watchVideoType == 2) {
                "/video/big/class/replay".navigation(bundle)
            } else if (it.teachType == 2 && it.watchVideoType == 1) {
                "/video/small/class/live".navigation(bundle)
            } else if (it.teachType == 2 && it.watchVideoType == 2) {
                "/video/small/class/replay".navigation(bundle)
            } else if (it.teachType == 3) {
                "/video/onetoone/live".navigation(bundle)
            } else if (it.teachType == 4 && it.watchVideoType == 1) {
                "/video/newsmallclass/live".navigation(bundle)
            } else if (it.teachType == 4 && it.watchVideoType == 2) {
                "/video/newsmallclass/replay".navigation(bundle)
            }
        }, {
            // Join errors go to the base class toast event rather than errorMsg.
            defUI.toastEvent.postValue(it.errMsg)
        }, isShowDialog = true)
    }

}
