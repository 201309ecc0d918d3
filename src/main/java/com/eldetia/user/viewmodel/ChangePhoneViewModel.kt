/*
 * Drives a screen that changes the account's phone number through LiveData fields the view binds
 * to. A code is requested by checkNvc, or by checkAfs when that first request answers 4000. Each
 * successful send runs initGetVerifySuccess, which sets isGetVerifyCode and drives the button text
 * from a countdown. complete refuses to submit until that flag is true; on success it saves the
 * phone in prefs, posts EVENT_FINISH and finishes. Server errors either post a one-shot hint or
 * toast the message.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.repository.ChangePhoneRepository

class ChangePhoneViewModel : BaseViewModel() {

    private val repo by lazy { ChangePhoneRepository() }

    val phone = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String?>()

    val getVerifyCodeBtnStr = MutableLiveData<String?>()

    val isShowClearPhoneBtn = MutableLiveData<Boolean?>()
    val isShowClearVerifyCodeBtn = MutableLiveData<Boolean?>()
    val enableGetVerify = MutableLiveData<Boolean?>()
    val enableClickChange = MutableLiveData<Boolean?>()

    val needShowVerifyCodeTimeHint = MutableLiveData<Unit>()

    /**
     * Set only after a code was sent, and never reset here; complete checks it before submitting.
     */
    var isGetVerifyCode = false

    /**
     * Posted when checkNvc gets code 4000, asking the view to run the second check and pass its
     * result to checkAfs.
     */
    val needCheckAfs = MutableLiveData<Unit>()

    init {
        getVerifyCodeBtnStr.postValue(getStringFromRes(R.string.btn_get_ver_code))
    }

    fun clearVerifyCode() {
        verifyCode.postValue("")
    }

    private fun getVerify() {
        launchResult({
            // phone must hold a value, or !! throws inside the request block.
            repo.getVerifyCode(phone.value!!)
        }, {
            initGetVerifySuccess()
        }, {
            if (it.code == ErrorCode.VERIFY_CODE_TIME_MORE) {
                needShowVerifyCodeTimeHint.postValue(Unit)
            } else {
                toast { it.errMsg }
            }
        }, isShowDialog = true)
    }

    private fun initGetVerifySuccess() {
        // Blocks repeat sends until the countdown reaches zero.
        enableGetVerify.postValue(false)
        isGetVerifyCode = true
        toast { getStringFromRes(R.string.data_send_ver_code_suc) }
        startCountDown(
            60,
            listener = { timeS ->
                if (timeS > 0) {
                    // The listener value is divided by 1000 for display, so a timeS of 45000 shows
                    // 45.
                    val tip = String.format(
                        getStringFromRes(R.string.data_get_verify_code_again_count_down),
                        (timeS / 1000).toString()
                    )
                    getVerifyCodeBtnStr.postValue(tip)
                } else {
                    getVerifyCodeBtnStr.postValue(getStringFromRes(R.string.btn_get_again))
                    // Re-enables sending only when the current phone has exactly 11 characters.
                    enableGetVerify.postValue(phone.value?.length == 11)
                }
            }
        )
    }

    fun complete() {
        if (!isGetVerifyCode) {
            toast { getStringFromRes(R.string.data_hint_please_verify_after_get_verify_code) }
            return
        }

        launchResult({
            // Both phone and verifyCode must be non-null here.
            repo.changePhone(phone.value!!, verifyCode.value!!)
        }, {
            toast { getStringFromRes(R.string.data_change_success) }
            getPrefs().lastPhone = phone.value!!
            // Posts EVENT_FINISH before finish so other listeners on that key can react.
            LiveEventBus.get<Any>("EVENT_FINISH").post(Unit)
            finish()
        }, isShowDialog = true)
    }

    fun checkNvc(result: VerifyResult) {
        launchResult({
            repo.sendMassageNew(
                1,
                phone.value.toString(),
                "bind_phone",
                result.noTranceVerify
            )
        }, {
            initGetVerifySuccess()
        }, {
            when (it.code) {
                4000 -> {
                    needCheckAfs.postValue(Unit)
                }

                ErrorCode.VERIFY_CODE_TIME_MORE -> {
                    needShowVerifyCodeTimeHint.postValue(Unit)
                }

                else -> {
                    toast { it.errMsg }
                }
            }
        }, isShowDialog = true)
    }

    fun checkAfs(result: VerifyResult) {
        launchResult({
            // Mode 2 sends the second check's session id, token, sig and type instead of the first
            // check's value.
            repo.sendMassageNew(
                2,
                phone.value.toString(),
                "bind_phone",
                csessionid = result.csessionid,
                token = result.token,
                sig = result.sig,
                scene = result.type
            )
        }, {
            initGetVerifySuccess()
        }, {
            if (it.code == ErrorCode.VERIFY_CODE_TIME_MORE) {
                needShowVerifyCodeTimeHint.postValue(Unit)
            } else {
                toast { it.errMsg }
            }
        }, isShowDialog = true)
    }
}
