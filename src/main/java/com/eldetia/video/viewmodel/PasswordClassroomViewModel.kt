/*
 * Joins a classroom by password and looks up invite details, exposing state through LiveData.
 * submit() sends the current password to the repository; on success it picks a live or replay
 * screen from the teaching type and watch type, posts success, logs analytics and finishes. On
 * failure it logs the reason, shows a toast and finishes only in dialog mode. getInviteInfo()
 * publishes the looked-up classroom to passwordClassroom and passes a callback that clears the
 * clipboard.
 */
package com.eldetia.video.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toJson
import com.eldetia.common.user.User
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.PasswordClassroom
import com.eldetia.libvideo.ext.clearClipboardContent
import com.eldetia.video.repository.PasswordClassroomRepository

class PasswordClassroomViewModel : BaseStudingViewModel() {
    private val repo by lazy { PasswordClassroomRepository() }
    /**
     * Passed to every analytics call, and decides whether a failed submit closes the screen.
     */
    var isDialog = false
    val password by lazy { MutableLiveData<String>() }
    val enableSubmit by lazy { MutableLiveData<Boolean>() }
    val courseName by lazy { MutableLiveData<String>() }
    val courseTime by lazy { MutableLiveData<String>() }
    val inviteTitle by lazy { MutableLiveData<String>() }
    val passwordClassroom by lazy { MutableLiveData<PasswordClassroom>() }

    val joinClassroomSuccess by lazy { MutableLiveData<Boolean>() }

    fun submit() {
        launchResult({
            // Requires password to hold a value; an unset password makes the !! throw before any
            // request.
            repo.joinRoomByPassword(password.value!!)
        }, {
            val bundle: Bundle = Bundle().apply {
                putString("KEY_VIDEO_TOKEN", it.videoToken)
                // Requires a logged-in user, since getUserInfo() is force-unwrapped.
                putString("KEY_STRING", User.getUserInfo()!!.toJson())
            }
            // Route by teaching type (1 big class, 2 small class, 3 one-to-one, 4 new small class) and live/replay
            if (it.teachType == 1 && it.watchVideoType == 1) {
                navigation("/video/big/class/live", bundle)
            } else if (it.teachType == 1 && it.watchVideoType == 2) {
                navigation("/video/big/class/replay", bundle)
            } else if (it.teachType == 2 && it.watchVideoType == 1) {
                navigation("/video/small/class/live", bundle)
            } else if (it.teachType == 2 && it.watchVideoType == 2) {
                navigation("/video/small/class/replay", bundle)
            } else if (it.teachType == 3) {
                navigation("/video/onetoone/live", bundle)
            } else if (it.teachType == 4 && it.watchVideoType == 1) {
                navigation("/video/newsmallclass/live", bundle)
            } else if (it.teachType == 4 && it.watchVideoType == 2) {
                navigation("/video/newsmallclass/replay", bundle)
            }
            joinClassroomSuccess.postValue(true)
            ScXthkUtil.liveClickEnterClassroomBtn(isDialog,isSuccess = true, teachingModel = it.teachType, livePurpose = it.isExperience)
            ScXthkUtil.liveCloseCommandPopup(isDialog,isJoinClass = true)
            finish()
        },{
            // Codes below 1000 report the server message as the reason, and all other codes report
            // fixed network-error text.
            ScXthkUtil.liveClickEnterClassroomBtn(isDialog,isSuccess = false, reason = if (it.code < 1000) it.errMsg else "网络错误")
            defUI.toastEvent.postValue(it.errMsg)
            if (isDialog) {
                finish()
            }
        }, isShowDialog = true)
    }

    fun clearInput() {
        // Resets to an empty string rather than null, so a later submit does not hit the null
        // check on password.
        password.value = ""
    }

    fun getInviteInfo(content: String) {
        launchResult({
            repo.getInviteInfo(content)
        }, {
            passwordClassroom.value = it
        },{
        },{
            clearClipboardContent()
        }, false)
    }

}
