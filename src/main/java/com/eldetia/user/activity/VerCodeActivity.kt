/*
 * Drives the verification-code login screen. It reads a phone number and a type flag from the
 * launching intent, runs a resend countdown, and passes a completed code to the view model for
 * login. Resending goes through a web view loaded from a local asset. Its callback reaches
 * initVerifyResult, which either forwards the result to the view model or, when no result arrives,
 * opens a slide dialog whose callback re-enters the same method. Observers restart the countdown
 * after a send, mark a wrong code, close the screen on a login-success event, and open the slide
 * dialog when the view model asks for it.
 */
package com.eldetia.user.activity

import android.app.Dialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ixtatro.lib_common.view.VerifyAction
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.release
import com.eldetia.common.ext.replaceBlank
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityVerCodeBinding
import com.eldetia.user.viewmodel.VerCodeViewModel
import com.eldetia.user.viewmodel.VerCodeViewModelFactory

/**
 * 验证码登陆
 */
class VerCodeActivity :
    BaseActivity<VerCodeViewModel, ActivityVerCodeBinding>(), VerifyAction.OnVerificationCodeChangedListener {
    /**
     * 获取viewModel
     * @return VerCodeViewModel
     */
    override val viewModel: VerCodeViewModel by viewModels { VerCodeViewModelFactory() }

    override fun layoutId(): Int = R.layout.activity_ver_code

    var mType = TYPE_LOGIN

    /**
     * Holds the slide dialog that is currently shown, so it can be dismissed when a slide result
     * arrives or before a replacement is opened.
     */
    var slideDialog: Dialog? = null

    /**
     * 手机号
     */
    var mPhoneStr = ""

    companion object {
        const val TYPE_LOGIN = 0   //登录
        const val TYPE_REGISTER = 1   //注册
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.ivClose.clicks {
            finish()
        }
        mBinding.etVerCode.setOnVerificationCodeChangedListener(this)
        // The web view and the slide dialog both report through initVerifyResult, and isSlide
        // tells the two sources apart.
        mBinding.verifyWebView.register { result: VerifyResult?, isSlide: Boolean -> initVerifyResult(result,isSlide) }
        mBinding.verifyWebView.loadUrl("file:///android_asset/verify.html")
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initData() {
        super.initData()
        mPhoneStr = intent?.extras?.getString("KEY_DATA") ?: ""
        // If the extra is missing, this falls back to TYPE_LOGIN.
        mType = intent?.extras?.getInt("KEY_INT") ?: TYPE_LOGIN
        mBinding.tvPhone.text = getString(R.string.data_ver_phone, mPhoneStr)
        // The countdown and its success toast start as soon as the screen opens, without any send
        // request from this screen.
        startCountDown()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.sendVerResult.observe(this, Observer {
            startCountDown()
        })
        viewModel.verCodeResult.observe(this, Observer {
            hideInput()
            // Only a false result marks the input as wrong. A true result just hides the keyboard.
            if (!it) {
                mBinding.etVerCode.onCodeError()
            }
        })
        //监听 登陆成功
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC")
            .observe(this) {
                finish()
            }
        viewModel.needCheckAfs.observe(this) {
            showSlideDialog()
        }
    }

    /**
     * 输入完成
     * @param s CharSequence
     */
    override fun onInputCompleted(s: CharSequence) {
        // replaceBlank is applied to the phone number here, and initVerifyResult applies it the
        // same way before its checks.
        viewModel.loginByVerCode(mPhoneStr.replaceBlank(), s.toString())
    }


    override fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    private fun startCountDown() {
        toast { getString(R.string.data_send_ver_code_suc) }
        // The callback's time is shown divided by 1000. For example, 45000 is shown as "45". While
        // time is above zero the label cannot be clicked. Once it reaches zero, the label shows
        // the resend text and gets a click handler that requests a new code.
        viewModel.startCountDown(60) { time: Long ->
            if (time > 0) {
                mBinding.tvCountDown.apply {
                    text = getString(R.string.data_send_ver_count_down, (time / 1000).toString())
                    isClickable = false
                    setTextColor(getColorFromRes(R.color.color_adb1b9))
                }
            } else {
                mBinding.tvCountDown.apply {
                    text = getString(R.string.data_send_ver_resend)
                    clicks {
                        getVerifyCode()
                    }
                    setTextColor(getColorFromRes(R.color.color_ff8600))
                }
            }
        }
    }

    //获取验证码
    private fun getVerifyCode() {
        mBinding.verifyWebView.getVerifyCode(this)
    }

    private fun initVerifyResult(result: VerifyResult?, isSlide: Boolean) {
        logi { "${result?.noTranceVerify}" }
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread {
            val phoneNum = mPhoneStr.replaceBlank()
            dismissLoading()
            // When there is no result, a failed slide closes the dialog with a failure toast. A
            // failed non-slide check escalates to the slide dialog instead.
            if (null == result) {
                if (isSlide) {
                    slideDialog?.dismiss()
                    toast { "验证失败" }
                } else {
                    //验证码校验
                    showSlideDialog()
                }
                return@runOnUiThread
            }
            result.let {
                if (isSlide) {
                    slideDialog?.dismiss()
                    viewModel.checkAfs(it, phoneNum)
                } else {
                    viewModel.checkNvc(it, phoneNum)
                }
            }
        }
    }

    private fun showSlideDialog() {
        // The previous dialog is closed before a new one is created, so only one slide dialog is
        // referenced at a time.
        slideDialog?.dismiss()
        slideDialog = null
        slideDialog = DialogUtil.showSlideDialog(this) { verifyResult, isSlide ->
            initVerifyResult(verifyResult, isSlide)
        }
        mBinding.verifyWebView.loadUrl("file:///android_asset/verify.html")
    }

    override fun onDestroy() {
        // The web view is released before the base class finishes destroying the activity.
        mBinding.verifyWebView.release()
        super.onDestroy()
    }
}
