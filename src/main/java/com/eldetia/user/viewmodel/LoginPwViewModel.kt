/*
 * Drives a phone-and-password login screen and the sending of a login verification code. The view
 * fills mPhone and mPw and observes the LiveData flags. login() sends the credentials through
 * LoginRepository. On success it saves the user, records analytics, then either toasts or routes
 * to adding a baby. Failures are mapped by status code to needRegister, needSetPw, a
 * profile-completion route or a toast. Sending a code is a two-step flow: checkNvc tries first,
 * and an error with code 4000 posts needCheckAfs so the view can collect a second verification for
 * checkAfs; either success sets sendLoginVerResult.
 */
package com.eldetia.user.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.calculateTime
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.common.user.UserInfo
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.repository.LoginRepository
import java.io.Serializable

/**
 * 密码登录界面
 */
class LoginPwViewModel : BaseViewModel() {

    private val loginRepository: LoginRepository by lazy {
        LoginRepository()
    }


    /**
     * Read at call time by login, checkNvc and checkAfs, so the view must update them before
     * calling.
     */
    var mPhone: String = ""
    var mPw: String = ""

    val isShowClear: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val isShowClearPw: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val isShowPw: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val needRegister: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    //跳到"设置密码"界面
    val needSetPw: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val sendLoginVerResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Not lazy and typed Unit because it only signals an event; checkNvc fills it with postValue
     * rather than setting value.
     */
    val needCheckAfs: MutableLiveData<Unit> = MutableLiveData()


    var isPhoneInput: Boolean = false
    var isPwInput: Boolean = false
    var mIsSendVerCode: Boolean = false

    val isCheckAgreement: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }


    /**
     * Only isShowPw and isCheckAgreement get a starting value, so observers see false at once; the
     * other LiveData hold null until first written.
     */
    init {
        isShowPw.value = false
        isCheckAgreement.value = false
        mPhone=""
        mPw=""
    }


    fun login() {
        // The dialog is dismissed on success and once before the status-code switch on failure, so
        // each failure branch below runs with the dialog already gone.
        defUI.showDialog.call()
        launchGo(
            {
                //请求接口
                loginRepository.loginByPw(mPhone, mPw).also { entity ->
                    if (entity.isSuccess()) {
                        defUI.dismissDialog.call()
                        User.saveUserInfo(entity.data)
                        ScXthkUtil.loginSuccess(
                            "密码登录",
                            ScXthkUtil.lastStartLoginTime.calculateTime()
                        )
                        // Users with a default baby just get a toast; others are routed to add
                        // one, with KEY_BOOLEAN set to true.
                        if (User.isHaveDefaultBaby()) {
                            toast { getStringFromRes(R.string.data_login_success) }
                        } else {
                            navigation(
                                "/module_user/add_baby",
                                Bundle().apply {
                                    putBoolean("KEY_BOOLEAN", true)
                                })
                        }
                        // Posted after either path above; the profile-completion branch below
                        // posts false on the same event instead.
                        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").post(true)
                    } else {
                        defUI.dismissDialog.call()
                        //添加登录失败埋点
                        when (entity.statusCode) {
                            ErrorCode.NOT_REGISTER -> {
                                //jump register
                                //非注册用户的异常
                                needRegister.value = true
                                ScXthkUtil.loginFail("密码登录", "账号未注册")
                            }
                            ErrorCode.NOT_SET_PW -> {
                                //set pw
                                needSetPw.value = true
                                ScXthkUtil.loginFail("密码登录", "账号无密码")
                            }
                            // This status code is logged as a successful login and the user info
                            // is saved, but the screen routes to completing the default baby's
                            // details, passing it as KEY_DATA.
                            ErrorCode.NEED_COMPLETE_USER_INFO -> {
                                ScXthkUtil.loginSuccess(
                                    "密码登录",
                                    ScXthkUtil.lastStartLoginTime.calculateTime()
                                )
                                User.saveUserInfo(entity.data)
                                navigation(
                                    "/module_user/complete_baby_info",
                                    Bundle().apply {
                                        putBoolean("KEY_BOOLEAN", true)
                                        putSerializable(
                                            "KEY_DATA",
                                            entity.data.default_baby as Serializable
                                        )
                                    })
                                LiveEventBus.get<Any>("EVENT_LOGIN_SUC").post(false)
                            }
                            else -> {
                                // Every status code not matched above is logged as a wrong account
                                // or password, and the server's message is shown as a toast.
                                ScXthkUtil.loginFail("密码登录", "账号或密码错误")
                                defUI.toastEvent.postValue(entity.message)
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * First attempt at sending the code, with type 1 and the no-trace verify value; errors other
     * than 4000 only toast errMsg.
     */
    fun checkNvc(result :VerifyResult){
        launchResult({
            loginRepository.sendMassageNew(1,mPhone,"login",result.noTranceVerify)
        },
            error = {
                when(it.code){
                    4000 ->{
                        //弹出滑动验证
                        needCheckAfs.postValue(Unit)
                    }
                    else ->{
                        toast { "${it.errMsg}" }
                    }
                }
            },
            isShowDialog = true,
            success = {
                sendLoginVerResult.value =true
            }
        )
    }

    /**
     * Second attempt, with type 2; the !! operators require result to carry csessionid, sig, type
     * and token, or a NullPointerException is thrown.
     */
    fun checkAfs(result :VerifyResult){
        launchResult({
            loginRepository.sendMassageNew(2,mPhone,"login",csessionid = result.csessionid!!,sig = result.sig!!,scene = result.type!!,token = result.token!!)
        },
            isShowDialog = true,
            success = {
                sendLoginVerResult.value =true
            }
        )
    }



}
