/*
 * Runs the forgotten-password flow: it sends an SMS code for a phone, either directly or after a
 * captcha check (checkNvc, then checkAfs if asked), and then resets the password with that code.
 * Outcomes reach the UI through LiveData flags, and each attempt is logged with ScXthkUtil.
 * isSecondSendVerCode picks between the first-send and repeat-send events. Every send path stores
 * the phone in mPhone, and sendRegisterVerCode reads it back, so a send or check call must come
 * first.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.repository.LoginRepository
import kotlin.Unit

/**
 * 忘记密码
 */
class ResetPwViewModel : BaseViewModel() {
    /**
     * Created lazily on first use and shared by every request method.
     */
    private val loginRepository: LoginRepository by lazy { LoginRepository() }
    var isPhoneInput = false
    var isPwInput = false
    var isConfirmPwInput = false
    val isBtnEnable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isShowClear: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isShowClearPw: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isShowClearConfirmPw: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isShowPw: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isShowConfirmPw: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Set to true after a code is sent by sendVerCode, checkNvc or checkAfs.
     */
    val sendVerResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Set to true when the server answers ErrorCode.NOT_REGISTER, in place of a toast.
     */
    val needRegister: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Set to true only by sendRegisterVerCode on success.
     */
    val sendLoginVerResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Posted only by checkNvc on error code 4000, asking the view to run the visible check that
     * feeds checkAfs.
     */
    val needCheckAfs = MutableLiveData<Unit>()
    var mPhone = ""
    /**
     * Set by the caller; chooses againGetVerificationCode over getVerificationCode in every
     * success and failure log below.
     */
    var isSecondSendVerCode = false

    init {
        // Both visibility flags start as false, so observers get a value at once.
        isShowPw.value = false
        isShowConfirmPw.value = false
        mPhone = ""
    }

    //发送验证码
    private fun sendVerCode(phone: String) {
        // Stored before the request, so the phone is kept even if the send fails with
        // NOT_REGISTER.
        mPhone = phone
        launchResult({ loginRepository.sendVerCode(phone, "forget_pwd") },
            {
                if (isSecondSendVerCode) {
                    ScXthkUtil.againGetVerificationCode(belongPageName = "重置密码页", getResult = "成功")
                } else {
                    ScXthkUtil.getVerificationCode(belongPageName = "重置密码页", getResult = "成功")
                }
                sendVerResult.value = true
            }, {
                // An unregistered number gets no toast and no failure event, only the needRegister
                // signal.
                if (it.code == ErrorCode.NOT_REGISTER) {
                    needRegister.value = true
                } else {
                    defUI.toastEvent.postValue(it.errMsg)
                    if (isSecondSendVerCode) {
                        ScXthkUtil.againGetVerificationCode(belongPageName = "重置密码页", getResult = "失败",failureReason = it.errMsg)
                    } else {
                        ScXthkUtil.getVerificationCode(belongPageName = "重置密码页", getResult = "失败",failureReason = it.errMsg)
                    }
                }
            }, isShowDialog = true)
    }

    /**
     * Sends a "login" code to mPhone, which sendVerCode, checkNvc and checkAfs assign; no failure handler is given.
     */
    fun sendRegisterVerCode() {
        launchResult(
            { loginRepository.sendVerCode(mPhone, "login") },
            {
                sendLoginVerResult.value = true
            }, isShowDialog = true)
    }

    /**
     * 忘记密码
     */
    fun forgetPw(phone: String, code: String, pw: String, confirmPw: String) {
        // Checked on the device before any request, so "abc1" against "abc2" shows the mismatch
        // text and never reaches the server.
        if (pw != confirmPw) {
            defUI.toastEvent.postValue(getStringFromRes(R.string.data_pw_mismatch))
            ScXthkUtil.resetPassword("重置失败",getStringFromRes(R.string.data_pw_mismatch))
            return
        }
        launchResult({ loginRepository.forgetPw(phone, code, pw, confirmPw) },
            {
                // On success the toast is shown, the event is logged, and closeUI asks the screen
                // to close.
                toast { "重置成功" }
                ScXthkUtil.resetPassword("重置成功")
                closeUI.postValue(Unit)
            }, {
                defUI.toastEvent.postValue(it.errMsg)
                ScXthkUtil.resetPassword("重置失败",it.errMsg)
            }, isShowDialog = true)
    }

    /**
     * 无痕结果比对
     */
    public fun checkNvc(result: VerifyResult, phone: String) {
        mPhone = phone
        // Check type 1 sends the traceless verify data from VerifyResult.
        launchResult({
            loginRepository.sendMassageNew(
                checkType = 1, mobile =phone,
                type = "forget_pwd", data = result.noTranceVerify
            )
        }, {
            if (isSecondSendVerCode) {
                ScXthkUtil.againGetVerificationCode(belongPageName = "重置密码页", getResult = "成功")
            } else {
                ScXthkUtil.getVerificationCode(belongPageName = "重置密码页", getResult = "成功")
            }
            sendVerResult.value = true
        }, {
            if (it.code == ErrorCode.NOT_REGISTER) {
                needRegister.value = true
            } else if (it.code == 4000) {
                needCheckAfs.postValue(Unit)
            } else {
                defUI.toastEvent.postValue(it.errMsg)
                if (isSecondSendVerCode) {
                    ScXthkUtil.againGetVerificationCode(belongPageName = "重置密码页", getResult = "失败",failureReason = it.errMsg)
                } else {
                    ScXthkUtil.getVerificationCode(belongPageName = "重置密码页", getResult = "失败",failureReason = it.errMsg)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * 有痕结果比对
     */
    public fun checkAfs(result: VerifyResult, phone: String) {
        mPhone = phone
        // Check type 2 sends the session id, sig, token and scene; csessionid must be non-null or
        // the !! throws before the request.
        launchResult({
            loginRepository.sendMassageNew(
                mobile = phone,
                checkType = 2, type = "forget_pwd",
                csessionid = result.csessionid!!, sig = result.sig, token = result.token, scene = result.type
            )
        }, {
            if (isSecondSendVerCode) {
                ScXthkUtil.againGetVerificationCode(belongPageName = "重置密码页", getResult = "成功")
            } else {
                ScXthkUtil.getVerificationCode(belongPageName = "重置密码页", getResult = "成功")
            }
            sendVerResult.value = true
        }, {
            // Unlike checkNvc, this has no 4000 branch, so such an error gets a toast and a
            // failure event.
            if (it.code == ErrorCode.NOT_REGISTER) {
                needRegister.value = true
            } else {
                defUI.toastEvent.postValue(it.errMsg)
                if (isSecondSendVerCode) {
                    ScXthkUtil.againGetVerificationCode(belongPageName = "重置密码页", getResult = "失败",failureReason = it.errMsg)
                } else {
                    ScXthkUtil.getVerificationCode(belongPageName = "重置密码页", getResult = "失败",failureReason = it.errMsg)
                }
            }
        }, isShowDialog = true)
    }
}
