/*
 * Drives the verification-code step for either a phone change or a password change. A code is
 * requested through checkNvc, and a 4000 error from it posts needCheckAfs so the screen can run
 * the second check and call checkAfs. When either request succeeds, initGetVerifySuccess disables
 * the request button and runs a 60-step countdown on its label. nextStep then submits the entered
 * code for prefs.lastPhone and posts verifySuccess if the check passes.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.repository.VerifyAccountRepository

class VerifyAccountViewModel : BaseViewModel() {

    private val repo by lazy { VerifyAccountRepository() }
    /**
     * Chooses the scene string sent by every request: "update_phone" when true, otherwise
     * "update_pwd".
     */
    var isChangePhone: Boolean = false
    val enableNextStep = MutableLiveData<Boolean>()
    val isShowClearBtn = MutableLiveData<Boolean>()
    val isWaitForGetVerifyCode = MutableLiveData<Boolean>()
    val verifyCode = MutableLiveData<String>()
    val getVerifyCodeBtnStr = MutableLiveData<String>()

    val needCheckAfs = MutableLiveData<Unit>()
    val verifySuccess = MutableLiveData<Unit>()

    init {
        // The request button starts out usable, before any code has been asked for.
        isWaitForGetVerifyCode.postValue(true)
        getVerifyCodeBtnStr.postValue(getStringFromRes(R.string.btn_get_ver_code))
    }

    fun clearInput() {
        verifyCode.postValue("")
    }

    private fun initGetVerifySuccess() {
        isWaitForGetVerifyCode.postValue(false)
        toast { getStringFromRes(R.string.data_send_ver_code_suc) }
        startCountDown(60) { timer ->
            if (timer > 0) {
                // Shows timer divided by 1000, so a value of 59000 is shown as 59.
                getVerifyCodeBtnStr.postValue(
                    String.format(
                        getStringFromRes(R.string.data_get_verify_code_again_count_down),
                        (timer / 1000).toString()
                    )
                )
            } else {
                // Once timer reaches 0 or below, the label resets and requests are allowed again.
                getVerifyCodeBtnStr.postValue(getStringFromRes(R.string.btn_get_again))
                isWaitForGetVerifyCode.postValue(true)
            }
        }
    }

    fun nextStep() {
        launchResult({
            // Requires both prefs.lastPhone and verifyCode.value to be set, since each is read
            // with !!.
            repo.checkMassage(
                prefs.lastPhone!!,
                verifyCode.value!!,
                if (isChangePhone) "update_phone" else "update_pwd"
            )
        }, {
            verifySuccess.postValue(Unit)
        }, error = {})
    }

    /**
     * nvc验证
     */
    fun checkNvc(result: VerifyResult) {
        launchResult({
            // A missing stored phone is sent as an empty string.
            repo.sendMassageNew(1, prefs.lastPhone ?: "", if (isChangePhone) "update_phone" else "update_pwd", result.noTranceVerify)
        }, {
            initGetVerifySuccess()
        }, {
            if (it.code == 4000) {
                needCheckAfs.postValue(Unit)
            } else {
                toast { "" + it.errMsg }
            }
        })
    }

    /**
     * afs验证
     */
    fun checkAfs(result: VerifyResult) {
        launchResult({
            // Every one of the four fields read from result must be non-null here.
            repo.sendMassageNew(
                2,
                prefs.lastPhone ?: "",
                if (isChangePhone) "update_phone" else "update_pwd",
                csessionid = result.csessionid!!,
                token = result.token!!,
                sig = result.sig!!,
                scene = result.type!!
            )
        }, {
            initGetVerifySuccess()
        }, error = {})
    }

}
