/*
 * Runs a five-step sign-in countdown that rewrites the button text on each tick and closes the
 * screen at zero unless the user has signed. Calling sign() sends the request with a dialog shown.
 * Its result then fires the effect event and fills isTimeOut, isSigned and integral.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.IntegralNumData
import com.eldetia.video.R
import com.eldetia.video.repository.SignRepository

class SignViewModel : BaseStudingViewModel() {

    private val repo by lazy { SignRepository() }
    val isSigned = MutableLiveData<Boolean>()
    val isTimeOut = MutableLiveData<Boolean>()
    val integral by lazy { MutableLiveData<String>() }
    val signtnStr by lazy { MutableLiveData<String>() }

    init {
        // Posts the starting text with "5" so the button has a label before the first countdown
        // tick arrives.
        signtnStr.postValue(
            String.format(
                getStringFromRes(R.string.btn_sign_count_down), "5"
            )
        )
        startCountDown(5) {
            // Once isSigned is true, every later tick is ignored, so the text freezes and finish()
            // is never called at zero.
            if (isSigned.value != true) {//判断是否已经签到
                if (it == 0L) {
                    finish()
                } else {
                    // The tick value is divided by 1000 before display; for example, 3000 shows as
                    // "3".
                    signtnStr.postValue(
                        String.format(
                            getStringFromRes(R.string.btn_sign_count_down), (it / 1000).toString()
                        )
                    )
                }
            }
        }
    }

    fun sign() {
        launchResult({ repo.sign() }, { initResult(it) }, isShowDialog = true)
    }

    /**
     * isTimeOut is true only when type is exactly the string "2". integralNum is posted as text.
     */
    private fun initResult(data: IntegralNumData) {
        LiveEventBus.get<Any>("EVENT_SHOW_EFFECT").post("sign")
        isTimeOut.postValue(data.type == "2")
        isSigned.postValue(true)
        integral.postValue(data.integralNum.toString())
    }
}
