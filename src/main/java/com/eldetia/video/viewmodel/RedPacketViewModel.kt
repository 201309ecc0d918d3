/*
 * Runs a red-packet popup. openRedPacket waits a random delay, requests the packet from the
 * repository and publishes the result through the LiveData fields. startCtDown counts down to
 * expiry, and closeByTeacher or a finished countdown both lead to closedRedpacket. The flags
 * isClicked, isOpening, isTimeEnd and isClosedByTeacher are shared by these paths and decide the
 * toast and the close. redpacket must be set before the request, startCtDown or
 * redpacketLoadComplete runs, because each reads it with !!.
 */
package com.eldetia.video.viewmodel

import android.util.Log
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.repository.RedPacketRepository
import kotlinx.coroutines.Job
import java.util.Random

class RedPacketViewModel: BaseStudingViewModel() {

    private val repo by lazy {
        RedPacketRepository()
    }

    var isTimeEnd = false

    var isOpening = false

    var redpacket: RedPacketData? = null
    private var job: Job? = null  //防误触一：代表红包打开时间
    private var isClicked = false //防误触三：是否点击过红包

    private var isClosedByTeacher = false    //防误触四：老师关闭红包

    val isOpen = MutableLiveData<Boolean>()

    val isGetZero by lazy {
        MutableLiveData<Boolean>()
    }

    val receiveIntegralNum = MutableLiveData<String>()
    val redpacketHint = MutableLiveData<String>()
    val countDownHint = MutableLiveData<String>()
    val redpacketStatus = MutableLiveData<Int>()

    //打开红包
    fun openRedPacket() {
        // This is set before the isOpening guard, so even a repeated click keeps closedRedpacket
        // from showing the closed toast.
        isClicked = true
        // The guard blocks duplicate requests while one is pending. Only the error path clears it,
        // so after a success further clicks do nothing.
        if(isOpening)return
        isOpening = true
        LogUploadManager.getInstance().writeEvent("CLICK_SUBMIT_RED_PACKET")
        defUI.showDialog.call()
        val randomTime = redpacket?.let {
            (it.delaySubmitTime ?: 1).coerceAtLeast(1)
        } ?: 1

        // Waits a random 0 to randomTime*1000-1 ms before the request, e.g. 0..2999 ms when
        // delaySubmitTime is 3. nextInt needs a positive bound, so randomTime is kept at
        // least 1.
        startTimer(Random().nextInt(randomTime * 1000).toLong()){
            launchResult(
                block = {
                    repo.openRedPacket(redpacket!!.redPacketId)
                },
                success = {
                    job?.cancel()
                    isGetZero.value = it.value == 0
                    receiveIntegralNum.value = it.value.toString()
                    isOpen.value = true
                    redpacketHint.value = redpacket?.showMsg
                    ScSdkUtil.updateReceiveRedpacket(redpacket!!.redPacketId,it.value != 0,it.value)
                },
                error = {
                    if(isClosedByTeacher || isTimeEnd) {
                        isGetZero.value = true
                        isOpen.value = true
                    } else {
                        // Codes of 1002 and above get the network hint. Lower codes get the
                        // service hint.
                        if(it.code >= 1002) {
                            toast{getStringFromRes(R.string.data_redpacket_network_error_hint)}
                        } else {
                            toast{getStringFromRes(R.string.data_redpacket_service_error_hint)}
                        }
                    }
                    isOpening = false
                    ScSdkUtil.updateReceiveRedpacket(redpacket!!.redPacketId,false)
                },
                complete = {
                    defUI.dismissDialog.call()
                }
            )
        }
    }

    //红包倒计时
    fun startCtDown() {
        startCountDown(redpacket!!.redPacketExpire) {
            // it is the remaining milliseconds, and integer division truncates it, so 4500 shows
            // as "4".
            countDownHint.value = String.format(getStringFromRes(R.string.data_redpacket_time_hint),
                (it / 1000).toString())
            if(it == 0L) {
                isTimeEnd = true
                closedRedpacket()
            }
        }
    }

    //老师关闭红包
    fun closeByTeacher() {
        isClosedByTeacher = true
        job?.cancel()
        job = null //清除防误触一
        closedRedpacket()
    }

    //关闭红包
    private fun closedRedpacket() {
        // The toast shows only when the user never clicked and time has not run out, which in
        // practice means the teacher closed an untouched packet.
        if(!isClicked && !isTimeEnd) {
            toast { getStringFromRes(R.string.data_redpacket_closed_hint)}
        }
        // The screen closes only when no open is pending and no result is shown. Otherwise it
        // stays up so the result can be seen.
        if(!isOpening && isOpen.value != true) finish()
    }

    /**
     * Tells the repository the packet has loaded. A failure is only logged.
     */
    fun redpacketLoadComplete() {
        launchResult(
            block = {
                repo.redpacketLoadComplete(redpacket!!.redPacketId)
            },
            success = {

            },
            error = {
                logi{Log.getStackTraceString(it)}
            }
        )
    }

}
