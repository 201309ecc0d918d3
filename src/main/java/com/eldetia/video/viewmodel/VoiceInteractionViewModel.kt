/*
 * Holds the state of the voice-link interaction and sends the hand-up and mic-grab requests
 * through the repository. The results come back through LiveData fields that the UI observes. A
 * hand-up reply sets the hand-up and cancelled flags and rebuilds the hint text that shows how
 * many people have raised hands. A mic grab is allowed only one request at a time.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.IntegralNumData
import com.eldetia.libvideo.entity.JoinVoiceUser
import com.eldetia.libvideo.entity.WSRTCTeacher
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.repository.VoiceInteractionRepository

/** 连麦互动ViewModel **/
class VoiceInteractionViewModel : BaseStudingViewModel() {
    private val repo: VoiceInteractionRepository by lazy { VoiceInteractionRepository() }

    var seatNum: Int? = 0

    var rtcData: WSRTCTeacher? = null

    var startRTCTime: Long = -1

    var voiceType = 0

    val isInRoom = MutableLiveData<Boolean>()
    val isHide = MutableLiveData<Boolean>()
    val handUpHint = MutableLiveData<String>()

    // 是否处在举手状态
    val isHandUp = MutableLiveData<Boolean>()

    //是否显示举手按钮
    val isShowHandUp = MutableLiveData<Boolean>()

    // 是否已经取消
    val isCanceld = MutableLiveData<Boolean>()

    val robMicSuccess = MutableLiveData<Unit>()

    val users = MutableLiveData<ArrayList<JoinVoiceUser>>()

    //是否正在抢麦
    var isRobMicing = false

    var isCloseHandUp = false

    /** 举手时间 **/
    var handUpTime: Long = 0L

    var handUpId = MutableLiveData<String>()

    private var isRobmic = false

    fun showOrHide() {
        // A null value counts as hidden being false, so the first call posts true.
        isHide.postValue(!(isHide.value ?: false))
    }

    fun handUp() {
        launchResult({ repo.handUp() }, {
            initHandUpSuccess(it)
        }, isShowDialog = false)
    }


    fun robmoc(listener: ((Boolean) -> Unit)) {
        // Guards against a second request while one is in flight; both callbacks clear the flag,
        // so a failed grab can be tried again.
        if (isRobmic) return
        isRobmic = true
        launchResult({ repo.robMic() }, {
            isRobmic = false
            robMicSuccess.postValue(Unit)
            listener.invoke(true)
        }, {
            isRobmic = false
            toast {
                getStringFromRes(R.string.data_snatch_voice_faild)
            }
            listener.invoke(false)
        }, isShowDialog = false)
    }

    private fun initHandUpSuccess(data: IntegralNumData?) {
        // A null reply leaves the hand-up and cancelled flags null rather than false.
        isHandUp.value = data?.let { !it.isCanceled }
        isCanceld.value = data?.isCanceled
        initHandUpNum(data?.handUpNum, (data != null && !data.isCanceled))
        if (data != null && !data.isCanceled) {
            // Runs only while the user is actively raised.
            ScSdkUtil.updateLiveViewHandsupModule(false, false)
        }
    }

    fun initHandUpNum(num: String?, isHandUp: Boolean = false) {
        // An empty or null count becomes 0; a count above 99 is shown with a plus, so "150"
        // becomes "150+".
        val handupNum = if (num.isNullOrEmpty()) 0 else num.toInt()
        val numText = if (handupNum > 99) "${handupNum}+" else handupNum.toString()
        val str = String.format(
            getStringFromRes(
                if (isHandUp) R.string.data_voice_hand_up_num_ishandup_hint
                else R.string.data_voice_hand_up_num_hint
            ), numText
        )
        // A zero count posts an empty string, which clears the hint.
        val result = if (handupNum == 0) "" else str
        handUpHint.postValue(result)
    }

    fun judgeHaveUserOnLine() {
        val user = users.value.orEmpty().find { !it.studentId.isNullOrEmpty() }
        if (user == null) {
            // With nobody holding a student id, the dismiss event is posted unless this is hand-up
            // mode with hand-up still open.
            if (voiceType != VOICE_TYPE_HAND_UP || isCloseHandUp) {
                LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
            }
        }
    }

    companion object {
        val VOICE_TYPE_HAND_UP = 0
        val VOICE_TYPE_SNATCH = 1
        val VOICE_TYPE_INVITE_BY_TEACHER = 2
        val VOICE_TYPE_DEFAULT = 3
    }
}
