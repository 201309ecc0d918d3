/*
 * Looks up a scan result by token and type and acts on its outcome. On success it reads the live
 * info inside the invitation code and builds a Bundle holding the video token and the current user
 * as JSON. It then navigates to one route chosen by the pair teachType and watchVideoType, and
 * finally posts EVENT_FINISH. An error payload goes to scannerError instead, and a failed request
 * calls the caller's errorListener. No loading dialog is shown.
 */
package com.eldetia.video.viewmodel

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toJson
import com.eldetia.common.user.User
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.ScannerError
import com.eldetia.video.repository.ScannerRepository

class ScannerViewModel : BaseStudingViewModel() {

    private val repo by lazy { ScannerRepository() }
    /**
     * Holds the error part of a result whose success is null; postValue lets it be set from a
     * background thread.
     */
    val scannerError by lazy { MutableLiveData<ScannerError>() }

    /**
     * Has three separate outcomes: navigation on success, scannerError on an error payload, and
     * errorListener when the request itself fails.
     */
    fun getResult(token: String, type: Int, errorListener: () -> Unit) {
        launchResult({ repo.getScannerResult(token, type) }, {
            if (it.success != null) {
                it.success?.apply {
                    // A missing invitationCode or liveInfo leaves the apply block early, so
                    // nothing is navigated and EVENT_FINISH is not posted.
                    val liveInfo = this.invitationCode?.liveInfo ?: return@apply
                    val bundle = Bundle()
                    bundle.putString("KEY_VIDEO_TOKEN", liveInfo.videoToken)
                    bundle.putString("KEY_STRING", User.userInfo!!.toJson())
                    // There is no else branch, so an unmatched pair (for example teachType 1 with
                    // watchVideoType 3) opens no screen but still reaches the EVENT_FINISH post.
                    when {
                        liveInfo.teachType == 1 && liveInfo.watchVideoType == 1 -> {//大课直播
                            navigation("/video/big/class/live", bundle)
                        }
                        liveInfo.teachType == 1 && liveInfo.watchVideoType == 2 -> {//大课回播
                            navigation("/video/big/class/replay", bundle)
                        }
                        liveInfo.teachType == 2 && liveInfo.watchVideoType == 1 -> {//小课直播
                            navigation("/video/small/class/live", bundle)
                        }
                        liveInfo.teachType == 2 && liveInfo.watchVideoType == 2 -> {//小课回播
                            navigation("/video/small/class/replay", bundle)
                        }
                        // teachType 3 opens the same screen whatever watchVideoType is.
                        liveInfo.teachType == 3 -> {//一对一
                            navigation("/video/onetoone/live", bundle)
                        }
                        liveInfo.teachType == 4 && liveInfo.watchVideoType == 1 -> {//新小课直播
                            navigation("/video/newsmallclass/live", bundle)
                        }
                        liveInfo.teachType == 4 && liveInfo.watchVideoType == 2 -> {//新小课回播
                            navigation("/video/newsmallclass/replay", bundle)
                        }
                    }
                    // Runs after the when block whichever branch matched, including when none did.
                    LiveEventBus.get<Any>("EVENT_FINISH").post(Unit)
                }
            } else {
                // If both success and error are null, neither branch does anything.
                it.error?.apply {
                    scannerError.postValue(this)
                }
            }
        }, {
            errorListener()
        }, isShowDialog = false)
    }

}
