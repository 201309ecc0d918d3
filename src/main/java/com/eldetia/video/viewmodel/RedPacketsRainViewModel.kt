/*
 * Drives one red-packet rain round. A countdown publishes the seconds left to reduceTime. A click
 * sends one open request through the repository, and the result reaches observers through the
 * LiveData fields. isOpening and isHaveValue gate the requests, and isClicked decides whether a
 * teacher close shows a toast. A failed open may be retried while the countdown is above zero.
 */
package com.eldetia.video.viewmodel

import android.util.Log
import arrow.core.Tuple2
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.video.R
import com.eldetia.video.repository.RedPacketsRainRepository
import kotlinx.coroutines.Job

class RedPacketsRainViewModel : BaseStudingViewModel() {
    private var countDownJob: Job? = null
    private val repo by lazy { RedPacketsRainRepository() }
    // 用户是否点击过红包
    var isClicked: Boolean = false
    // 是否已拿到红包结果
    var isHaveValue: Boolean = false
    // 是否显示红包值
    var isShowResult: Boolean = false
    var redpacket: RedPacketData? = null
    var isOpening = false
    private val isGetZeroValue by lazy { MutableLiveData<Boolean>() }
    fun isGetZero() = isGetZeroValue
    val receiveIntegralNum = MutableLiveData<String>()
    val redpacketHint = MutableLiveData<String>()
    val redpacketStatus = MutableLiveData<Int>()
    val reduceTime = MutableLiveData<String>()
    val prepareStatus = MutableLiveData<Tuple2<Boolean, Boolean>>()
    val showResult = MutableLiveData<Unit>()
    fun openRedPacket() {
        isClicked = true
        // isClicked is set before this guard, so the close toast is skipped even when a click
        // sends no request. The guard stops a second request while one is pending or after a value
        // has arrived.
        if (!isOpening && !isHaveValue) {
            isOpening = true
            LogUploadManager.instance.writeEvent("CLICK_SUBMIT_RED_PACKET")
            launchResult({
                // redpacket must be set before opening, or the !! throws.
                repo.openRedPacket(redpacket!!.redPacketId)
            }, {
                logi { "openRedPacket:$it" }
                isGetZero().value = it.value == 0
                receiveIntegralNum.value = it.value.toString()
                redpacketHint.value = redpacket?.showMsg
                isHaveValue = true
            }, error = {
                // 倒计时未结束时允许重试，已结束且未拿到结果则按零处理
                if (reduceTime.value != "0") {
                    isOpening = false
                } else if (!isHaveValue) isGetZero().value = true
            }, complete = {
                if (reduceTime.value == "0") {
                    // Once the countdown reads "0", the outcome is final. isHaveValue blocks any
                    // later open, and showResult tells observers to display the result.
                    isHaveValue = true
                    defUI.dismissDialog.call()
                    showResult.postValue(Unit)
                }
            }, isShowDialog = false)
        }
    }

    /**
     * 加载完成
     */
    fun redpacketLoadComplete() = launchResult({ repo.redpacketLoadComplete(redpacket!!.redPacketId) }, {}, error = {
        logi { Log.getStackTraceString(it) }
    })

    fun startRedpacketsCountDown() {
        // The callback turns milliseconds into whole seconds by integer division, so 9500 becomes
        // "9".
        countDownJob = startCountDown(10) { millisUntilFinished ->
            reduceTime.value = (millisUntilFinished / 1000).toString()
        }
    }

    fun closeByTeacher() {
        // Cancelling the job stops further reduceTime updates.
        countDownJob?.cancel()
        countDownJob = null
        if (!isClicked) toast { getStringFromRes(R.string.data_redpacket_closed_hint) }
    }
}
