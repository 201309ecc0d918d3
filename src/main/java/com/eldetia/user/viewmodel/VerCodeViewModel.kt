/*
 * Runs phone verification-code login: it asks the server to send an SMS code through one of two
 * check paths, then submits the phone and code and routes the user based on the reply. checkNvc
 * sends the no-trace check result. If the server answers code 4000, it fires needCheckAfs so the
 * UI can run the slider check and then call checkAfs with the session and signature fields. Both
 * send paths set sendVerResult to true on success and report each outcome to ScXthkUtil.
 * loginByVerCode shows a dialog, makes the request on Dispatchers.IO, then saves the user,
 * navigates or posts verCodeResult, and finally dismisses the dialog.
 */
package com.eldetia.user.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.common.ext.logI
import com.eldetia.common.ext.calculateTime
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.common.user.UserInfo
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.repository.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerCodeViewModel : BaseViewModel() {

    /**
     * Built lazily on first use and shared by all three requests.
     */
    private val loginRepository by lazy { LoginRepository() }
    val verCodeResult by lazy {
        MutableLiveData<Boolean>()
    }
    val sendVerResult by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * An event with no payload; only checkNvc posts it, and only when the error code is 4000.
     */
    val needCheckAfs = MutableLiveData<Unit>()

    fun checkNvc(result: VerifyResult, phone: String) {
        launchResult({
            // Passes 1 and the no-trace data, while checkAfs passes 2 with the slider session
            // fields, so the first argument tells the two check paths apart.
            loginRepository.sendMassageNew(1, phone, "login", data = result.noTranceVerify)
        }, {
            sendVerResult.value = true
            ScXthkUtil.getVerificationCode("验证码登录页", "成功")
        }, {
            // 4000: slider check (AFS) is required before the code can be sent
            if (it.code == 4000) needCheckAfs.postValue(Unit) else defUI.toastEvent.postValue(it.errMsg)
            ScXthkUtil.getVerificationCode("验证码登录页", it.errMsg)
        }, isShowDialog = true)
    }

    fun checkAfs(result: VerifyResult, phone: String) {
        launchResult({
            loginRepository.sendMassageNew(
                2,
                phone,
                "login",
                csessionid = result.csessionid,
                sig = result.sig,
                scene = result.type,
                token = result.token
            )
        }, {
            sendVerResult.value = true
            ScXthkUtil.getVerificationCode("验证码登录页", "成功")
        }, {
            // There is no 4000 branch here, so every failure of the slider path is only shown as a
            // toast.
            defUI.toastEvent.postValue(it.errMsg)
            ScXthkUtil.getVerificationCode("验证码登录页", it.errMsg)
        }, isShowDialog = true)
    }

    /**
     * 验证码登录
     */
    fun loginByVerCode(phone: String, code: String) {
        // The dialog opens before the coroutine starts and is closed at the end of the block,
        // after whichever when branch ran.
        defUI.showDialog.call()
        launchUI {
            val result: BaseEntity<UserInfo>? = withContext(Dispatchers.IO) {
                // Any throwable from the request is caught and turned into null, so a failed call
                // reaches the network-error branch instead of crashing.
                try {
                    loginRepository.loginByVerCode(phone, code)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            when {
                result.isSuccessAndNotNull() -> {
                    logI("kklv", "isSuccessAndNotNull")
                    logI("kklv","code:"+result!!.statusCode)

                    // If a successful reply carries no data, nothing further happens: no save, no
                    // navigation, no verCodeResult.
                    result?.data?.let {
                        User.saveUserInfo(it)

                        ScXthkUtil.loginSuccess("验证码登录", ScXthkUtil.lastStartLoginTime.calculateTime() )
                        when {
                            // EVENT_LOGIN_SUC carries true when a default baby exists and false
                            // when the user is sent on to add one.
                            User.isHaveDefaultBaby() -> {
                                verCodeResult.value = true
                                toast { getStringFromRes(R.string.data_login_success) }
                                LiveEventBus.get<Any>("EVENT_LOGIN_SUC").post(true)
                            }
                            else -> {
                                if (it.isNew()) {
                                    toast { getStringFromRes(R.string.data_register_success) }
                                }

                                val bundle = Bundle().apply { putBoolean("KEY_BOOLEAN", true) }
                                navigation("/module_user/add_baby", bundle)
                                LiveEventBus.get<Any>("EVENT_LOGIN_SUC").post(false)
                            }
                        }
                    }
                }
                result != null -> {
                    logI("kklv", "result != null")

                    // The server message is toasted for every non-success reply, including the one
                    // that goes on to navigate.
                    defUI.toastEvent.postValue(result.message)

                    // 501997: logged in, but the default baby's info still has to be completed
                    if (result.statusCode == ErrorCode.NEED_COMPLETE_USER_INFO){
                        ScXthkUtil.loginSuccess("验证码登录", ScXthkUtil.lastStartLoginTime.calculateTime() )

                        User.saveUserInfo(result.data)

                        val bundle = Bundle().apply {
                            putBoolean("KEY_BOOLEAN", true)
                            putSerializable("KEY_DATA", result.data.default_baby)
                        }
                        navigation("/module_user/complete_baby_info", bundle)
                        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").post(false)
                    }else{
                        ScXthkUtil.loginFail("验证码登录", "验证码错误")
                        verCodeResult.value = false
                    }
                }
                else -> {
                    // Only reached when result is null, which happens when the request threw.
                    logI("kklv", "网络异常")
                    defUI.toastEvent.postValue("网络异常")
                }
            }
            defUI.dismissDialog.call()
        }
    }
}
