/*
 * Drives the phone login screen: it sends SMS verification codes after a captcha-style check,
 * performs token-based quick login, and loads app settings into preferences. Each server call goes
 * through the base class's launchResult or launchGo. Results reach the UI through the LiveData
 * fields and defUI.toastEvent, and analytics are recorded through ScXthkUtil. A code request
 * starts with checkNvc. If that fails with code 4000, needCheckAfs fires so the UI can gather a
 * second verification result and call checkAfs. Quick login ends by posting EVENT_LOGIN_SUC and
 * quitting the login page, or by setting fastLoginResult to false.
 */
package com.eldetia.user.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.prefs as Prefs
import com.eldetia.common.ext.calculateTime
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.common.utils.LoginManager
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.repository.LoginRepository
import java.io.Serializable

class LoginViewModel : BaseViewModel() {
    private val loginRepository by lazy { LoginRepository() }

    //按钮是否可以点击
    val isBtnEnable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    //是否展示清空按钮
    val isShowClear: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    //发送验证码结果
    val sendVerResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    //快速登陆结果
    val fastLoginResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Emits when checkNvc's request fails with code 4000, telling the screen to run the second
     * verification step and then call checkAfs.
     */
    val needCheckAfs: MutableLiveData<Unit> = MutableLiveData()

    //是否同意协议
    val isCheckAgreement: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    init {
        // The agreement starts unchecked, so observers see false until the user ticks it.
        isCheckAgreement.value = false
    }
    private fun sendVerCode(phone: String) {
        launchResult(
            block = {
                loginRepository.sendVerCode(phone, "login")
            }, success = {
                sendVerResult.value = true
                ScXthkUtil.getVerificationCode("验证码登录页", "成功")
            }, error = {
                defUI.toastEvent.postValue(it.errMsg)
                ScXthkUtil.getVerificationCode("验证码登录页", it.errMsg)

            }, isShowDialog = true
        )
    }


    /**
     * Copies the grade tip flag and texts plus the study guidance URL into Prefs, storing empty
     * strings where the server sent null; failures are ignored silently.
     */
    fun getSetting(showLoading: Boolean = false) {
        loginRepository?.apply {
            launchResult(block = {
                getSetting()
            }, success = {
                it?.grade_tip?.apply {
                    Prefs.isShowUpgrade = isShowGradeTip
                    Prefs.upgradeTips = home_grade_tip ?: ""
                    Prefs.upgradeTipsLong = edit_baby_grade_tip ?: ""
                }
                it?.url?.let { it ->
                    Prefs.studyIntroductionUrl = it.guidance_study_url ?: ""

                }

            }, isShowDialog = showLoading, error = {
            })

        }

    }


    /**
     * 快速登陆
     */
    fun fastLogin(token: String) {
        launchGo(
            {
                val entity = loginRepository.fastLogin(token)

                if (entity.isSuccess()) {
                    // The user data is saved before the default-baby check that follows.
                    User.saveUserInfo(entity.data)
                    //快速登录成功
                    if (User.isHaveDefaultBaby()) {
                        ScXthkUtil.loginSuccess("一键登录", ScXthkUtil.lastStartLoginTime.calculateTime())
                        toast { getStringFromRes(R.string.data_login_success) }
                        // The event carries true only when login is fully finished; both other
                        // server-accepted paths post false after routing to a baby page.
                        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").post(true)
                        LoginManager.getInstance().quitLoginPage()
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("KEY_BOOLEAN", true)
                        navigation("/module_user/add_baby", bundle)
                        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").post(false)
                        LoginManager.getInstance().quitLoginPage()
                    }
                } else if (entity.statusCode == ErrorCode.NEED_COMPLETE_USER_INFO) {
                    //账号未注册
                    ScXthkUtil.loginFail("一键登录","账号未注册")
                    // An unregistered account still gets its user data saved, and its default_baby
                    // is passed under KEY_DATA for the completion page to fill in.
                    User.saveUserInfo(entity.data)
                    val bundle = Bundle()
                    bundle.putBoolean("KEY_BOOLEAN", true)
                    bundle.putSerializable("KEY_DATA", entity.data.default_baby as Serializable?)
                    navigation("/module_user/complete_baby_info", bundle)
                    LiveEventBus.get<Any>("EVENT_LOGIN_SUC").post(false)
                    LoginManager.getInstance().quitLoginPage()
                } else {
                    // Any other status only flips fastLoginResult to false; no toast is shown
                    // here.
                    fastLoginResult.value = false
                }

            }
        )
    }


    /**
     * 检查nvc
     */
    fun checkNvc(result: VerifyResult, phone: String) {
        // Mode 1 sends only the noTranceVerify value from the first verification.
        launchResult(block = {
            val noTranceVerify = result.noTranceVerify
            loginRepository.sendMassageNew(
                1,
                phone, "login", noTranceVerify
            )
        }, success = {
            sendVerResult.value = true
            ScXthkUtil.getVerificationCode("验证码登录页", "成功")
        }, error = {
            if (it. code == 4000) {
                // postValue is used because this error callback may not run on the main thread;
                // this case shows no toast, but it is still reported to analytics below.
                needCheckAfs.postValue(Unit)
            } else {
                defUI.toastEvent.postValue(it.errMsg)

            }
            ScXthkUtil.getVerificationCode("验证码登录页", it.errMsg)
        }, isShowDialog = true
        )
    }

    /**
     * 检查afs
     */
    fun checkAfs(result: VerifyResult, phone: String) {
        // Mode 2 sends the csessionid, token, sig and type from the second verification, with type
        // passed as scene; any failure here is only toasted, with no further fallback.
        launchResult(block = {
            val csessionid = result.csessionid
            val sig = result.sig
            val type = result.type
            val token = result.token
            loginRepository.sendMassageNew(
                2, phone, "login", csessionid = csessionid, token = token, sig = sig, scene = type
            )
        }, success = {
            sendVerResult.value = true
            ScXthkUtil.getVerificationCode("验证码登录页", "成功")
        }, error = {
            defUI.toastEvent.postValue(it.errMsg)
            ScXthkUtil.getVerificationCode("验证码登录页", it.errMsg)
        }, isShowDialog = true
        )
    }
}
