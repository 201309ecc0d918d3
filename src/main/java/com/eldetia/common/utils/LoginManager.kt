/*
 * Wraps PhoneNumberAuthHelper for one-click phone login and reports each outcome to a single
 * caller callback. init() must run first: it builds the result listener, creates the helper,
 * registers the listener, sets the UI click hook and runs an environment check. It then applies
 * the auth page layout through configLoginTokenPort(). getVerifyToken() stores the caller's
 * callback and starts a token request. The listener turns SDK result codes into callback calls,
 * gated by the shared isSuccessOpenAuthActivity flag. quitLoginPage() clears the callback, so
 * results that arrive after quitting are dropped.
 */
package com.eldetia.common.utils

import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.constants.AGREEMENT_KID
import com.eldetia.common.constants.AGREEMENT_PRIVACY
import com.eldetia.common.constants.AGREEMENT_USER
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.shence.ScXthkUtil
import org.json.JSONObject

class LoginManager private constructor() {

    /**
     * Read once, when the singleton is built on the first getInstance() call, so BaseApp.CONTEXT
     * must be set by then.
     */
    private val context: Context = BaseApp.CONTEXT
    /**
     * Set true only when a success result carries "600001", and reset to false by each
     * getVerifyToken(). Failures and token-less successes reach the callback only while it is
     * true.
     */
    private var isSuccessOpenAuthActivity = false

    /**
     * Callback for the current request. Each getVerifyToken() replaces it and quitLoginPage()
     * nulls it, so later results are silently dropped.
     */
    private var tokenListener: ((token: String, isSuccess: Boolean) -> Unit)?=null

    /**
     * Becomes true only when a success result carries "600024"; nothing in this class sets it back
     * to false.
     */
    var enable = false

    companion object {
        /**
         * Read once, when the companion is initialised, and handed to setAuthSDKInfo in init().
         */
        private val TOKEN = JNIHelper.getLoginKey()

        /**
         * Holder idiom: the JVM initialises Api only on first access, so exactly one LoginManager
         * is created lazily.
         */
        fun getInstance(): LoginManager = Api.instance
    }

    private class Api {
        companion object {
            val instance = LoginManager()
        }
    }

    /**
     * Null until init() runs; every use goes through ?., so calls made before init() do nothing.
     */
    var helper: PhoneNumberAuthHelper? = null
    private lateinit var mTokenListener: TokenResultListener

    fun init() {
        mTokenListener = object : TokenResultListener {
            override fun onTokenFailed(p0: String?) {
                logi { "TokenResultListener.onTokenFailed:$p0" }
                // Stays "" when the payload is null or empty, is not valid JSON, or has no "code"
                // key. In that case the callback below receives an empty code.
                var code = ""
                if (!p0.isNullOrEmpty()) {
                    try {
                        code = JSONObject(p0).let {
                            if (it.has("code")) it.getString("code") else ""
                        }
                        // quitLoginPage() nulls tokenListener, so after this branch the callback
                        // at the end of the method would not fire anyway.
                        if (code == "700000") {
                            quitLoginPage()
                            ScXthkUtil.closeOneClickLoginPage()
                            LiveEventBus.get<Any>("EVENT_CLOSE_LOGIN").post(true)
                        }
                        if (code == "700001") {
                            quitLoginPage()
                            ScXthkUtil.clickOtherPhoneNumberLogin()
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // Codes "700000" and "700001" are handled above and never reach the caller. Any
                // other code, including "" from an unparsable payload, is reported as (code,
                // false), but only after the page has opened.
                if (isSuccessOpenAuthActivity && code != "700001" && code != "700000") {
                    tokenListener?.invoke(code, false)
                }
            }

            override fun onTokenSuccess(p0: String?) {
                logi { "TokenResultListener.onTokenSuccess:$p0" }
                try {
                    // A null or empty payload makes Gson return null, so tokenRet?.code is null
                    // and only the last branch can fire.
                    val tokenRet = BaseApp.GSON.fromJson(p0, TokenRet::class.java)
                    if (TextUtils.equals("600001", tokenRet?.code)) {
                        isSuccessOpenAuthActivity = true
                        // The caller receives "600001" with false, so it must not treat it as a
                        // token.
                        tokenListener?.invoke("600001", false)

                    } else if (TextUtils.equals("600024", tokenRet?.code)) {
                        // Gives no callback; this only records availability in enable.
                        enable = true
                    } else if (tokenRet != null && !tokenRet.token.isNullOrEmpty()) {
                        // Any other code with a non-empty token delivers the token with true.
                        tokenListener?.invoke(tokenRet.token, true)
                    } else if (isSuccessOpenAuthActivity) {
                        // With no token and no recognised code, the caller gets ("", false), but
                        // only once the page has opened.
                        tokenListener?.invoke("", false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        helper = PhoneNumberAuthHelper.getInstance(context, mTokenListener)
        helper?.setAuthSDKInfo(TOKEN)
        // The same listener is given both to getInstance and to setAuthListener.
        helper?.setAuthListener(mTokenListener)
        helper?.setUIClickListener { code, _, jsonObj ->
            logi { "setUIClickListener:$code ==== $jsonObj" }
            // code = 700002 一键登录 点击登录验证按钮
            if (code == "700002") {
                ScXthkUtil.clickLoginBtn("一键登录")
            }
        }
        helper?.keepAuthPageLandscapeFullSreen(true)
        // Any result from this check arrives through mTokenListener.
        helper?.checkEnvAvailable(2)
        configLoginTokenPort()
    }

    /**
     * Resets the opened flag and replaces the callback before requesting a token, with a 10000
     * timeout. If init() has not run, nothing happens and the listener is never called.
     */
    fun getVerifyToken(context: Context, listener: (token: String, isSuccess: Boolean) -> Unit) {
        helper?.let {
            isSuccessOpenAuthActivity = false
            tokenListener = listener
            it.getLoginToken(context, 10000)
        }
    }

    fun quitLoginPage() {
        // The callback is cleared before closing the page, so any result the close triggers is
        // ignored.
        tokenListener=null
        helper?.quitLoginPage()
    }

    fun hideLoginLoading() {
        helper?.hideLoginLoading()
    }

    private fun configLoginTokenPort() {
        // 先移除xml和view 防止重复加载
        helper?.removeAuthRegisterXmlConfig()
        helper?.removeAuthRegisterViewConfig()
        // Defaults to sensor portrait; only on exactly API 26 (O) is SCREEN_ORIENTATION_BEHIND
        // used instead.
        var compatibleOritation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            compatibleOritation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        val config = AuthUIConfig.Builder()
            .setNavColor(Color.WHITE)
            .setStatusBarColor(Color.WHITE)
            .setLightColor(true)
            .setNavReturnImgPath("icon_close")
            .setNavReturnImgWidth(20)
            .setNavReturnImgHeight(20)
            .setNavText(" ")
            .setLogBtnToastHidden(true)
            .setWebNavColor(Color.WHITE)
            .setWebNavTextColor(getColorFromRes(R.color.color_2b2f36))
            .setSloganTextColor(getColorFromRes(R.color.color_f8f9fb))
            .setSloganOffsetY(330)
            .setLogoImgPath("icon_logo_with_padding")
            .setLogoWidth(114)
            .setLogoHeight(114)
            .setLogoOffsetY(53)
            .setNumberColor(getColorFromRes(R.color.color_2b2f36))
            .setNumberSizeDp(22)
            .setNumFieldOffsetY(176)
            .setSwitchAccText(getStringFromRes(R.string.data_login_by_other_phone))
            .setSwitchAccTextColor(getColorFromRes(R.color.color_6a707c))
            .setSwitchAccTextSizeDp(14)
            .setSwitchOffsetY(330)
            .setLogBtnBackgroundPath("sp_common_btn_bg")
            .setLogBtnHeight(48)
            .setLogBtnWidth(-1)
            .setLogBtnMarginLeftAndRight(28)
            .setLogBtnText(getStringFromRes(R.string.data_login_by_own_phone))
            .setLogBtnTextColor(getColorFromRes(R.color.color_2b2f36))
            .setLogBtnTextSizeDp(16)
            .setLogBtnOffsetY(262)
            .setAppPrivacyColor(getColorFromRes(R.color.color_999999), getColorFromRes(R.color.color_ff8600))
            .setPageBackgroundPath("sp_color_f8f9fb")
            .setNavColor(getColorFromRes(R.color.color_f8f9fb))
            .setStatusBarColor(getColorFromRes(R.color.color_f8f9fb))
            .setCheckboxHidden(false)
            .setUncheckedImgPath("icon_checkbox")
            .setCheckedImgPath("icon_checkbox_checked")
            .setCheckBoxHeight(16)
            .setCheckBoxWidth(16)
            .setPrivacyState(false)
            .setLogBtnToastHidden(false)
            .setPrivacyBefore(getStringFromRes(R.string.data_agree))
            .setAppPrivacyOne(getStringFromRes(R.string.btn_user_agreement), AGREEMENT_USER)
            .setAppPrivacyTwo(getStringFromRes(R.string.btn_privacy_agreement), AGREEMENT_PRIVACY)
            .setAppPrivacyThree(getStringFromRes(R.string.btn_child_agreement), AGREEMENT_KID)
            .setAuthPageActIn("in_from_right", "out_to_right")
            .setAuthPageActOut("in_from_right", "out_to_right")
            .setPrivacyOffsetY_B(28)
            .setPrivacyMargin(28)
            .setPrivacyTextSize(12)
            .setProtocolGravity(Gravity.CENTER_HORIZONTAL)
            .setScreenOrientation(compatibleOritation)
            .create()
        // The builder result applies only after the earlier removeAuthRegister calls have cleared
        // registered XML and view configs.
        helper?.setAuthUIConfig(config)
    }
}
