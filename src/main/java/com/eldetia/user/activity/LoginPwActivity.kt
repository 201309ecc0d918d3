/*
 * Runs the password login screen. It checks the phone and password the user typed and hands them
 * to LoginPwViewModel.login. The view model's LiveData events then open the register prompt, the
 * no-password prompt or the slide dialog, or go on to the code-entry route. Verification runs in a
 * WebView that loads a local asset page, and every verification result comes back through
 * initVerifyResult. mIsSendVerCode is set false before a password login and true before each
 * verification started from a prompt.
 */
package com.eldetia.user.activity

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RomUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.setEditTextStyleWithBold
import com.eldetia.common.constants.AGREEMENT_KID
import com.eldetia.common.constants.AGREEMENT_PRIVACY
import com.eldetia.common.constants.AGREEMENT_USER
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.isPhone
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.replaceBlank
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.StringUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.AgreementSpan
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityLoginPwBinding
import com.eldetia.user.viewmodel.LoginPwViewModel
import com.eldetia.user.viewmodel.LoginPwViewModelFactory

/**
 * Screen for logging in with phone and password; the view model comes from
 * LoginPwViewModelFactory.
 */
class LoginPwActivity : BaseActivity<LoginPwViewModel, ActivityLoginPwBinding>() {
    override val viewModel: LoginPwViewModel by viewModels {
        LoginPwViewModelFactory()
    }

    override fun layoutId(): Int = R.layout.activity_login_pw
    /**
     * Holds the latest register or no-password prompt, so initVerifyResult can dismiss it once a
     * verification result arrives.
     */
    private var mDialog: Dialog? = null
    /**
     * Current slide verification dialog; showSlideDialog replaces it and initVerifyResult
     * dismisses it after a slide result.
     */
    var slideDialog: Dialog? = null
    /**
     * Becomes true in initView only on Huawei ROMs at API 27 or above; the login button then hides
     * the keyboard before validating.
     */
    var isNeedHideHuaweiKeyBoard = false
    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, getColor(R.color.color_f8f9fb))
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Reports page-view events; finish reports the matching close events.
        ScXthkUtil.viewRegisterPage()
        ScXthkUtil.viewPasswordLoginPage()
        if (RomUtils.isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            isNeedHideHuaweiKeyBoard = true
        }
        logi { "isHua:$isNeedHideHuaweiKeyBoard" }
        mBinding.ivClose.clicks {
            finish()
        }
        // Closes this screen and goes back to whatever started it; the overridden finish also
        // sends the close events.
        mBinding.tvLoginPw.clicks {
            ScXthkUtil.clickVerificationCodeLoginBtn("密码登录页")

            finish()
        }
        mBinding.tvForgetPw.clicks {
            ScXthkUtil.forgetPassword()

            // Passes the phone text as typed, spaces included, to the reset-password route under
            // KEY_DATA.
            val bundle = Bundle()
            bundle.putString("KEY_DATA", mBinding.etPhone.text.toString())
            navigation("/module_user/reset_pw", bundle)
        }
        mBinding.ivClear.clicks {
            mBinding.etPhone.text.clear()
        }
        mBinding.ivClearPw.clicks {
            mBinding.etPw.text.clear()
        }
        mBinding.ivShowPw.clicks {
            ScXthkUtil.viewPassword("密码登录页")
            // Flips isShowPw; the observer in startObserver swaps the icon and the password
            // transformation.
            viewModel.isShowPw.value = !viewModel.isShowPw.value!!
        }
        // Runs the login checks in order, and the first failure shows its toast and stops. Empty
        // phone, empty password, bad phone format or a password under 6 characters, then unchecked
        // agreement. Example: a valid phone with password "12345" has length 5, less than 6, so it
        // gets the mismatch toast.
        mBinding.tvGetVerCode.clicks {
            if (isNeedHideHuaweiKeyBoard && mBinding.etPw.hasFocus()) {
                hideInput()
            }
            if (mBinding.etPhone.text.isEmpty()) {
                ScXthkUtil.loginFail("密码登录", "手机号为空")
                toast { getString(R.string.data_hint_input_phone) }
            } else if (mBinding.etPw.text.isEmpty()) {
                if (isNeedHideHuaweiKeyBoard) {
                    hideInput()

                }
                toast { getString(R.string.data_hint_input_pw) }
                ScXthkUtil.loginFail("密码登录", "密码为空")
            } else if (!mBinding.etPhone.text.toString().replaceBlank().isPhone() || mBinding.etPw.text.length < 6) {
                toast { getString(R.string.data_phone_and_pw_mismatch) }
                ScXthkUtil.loginFail("密码登录", "账号或密码错误")
            } else if (viewModel.isCheckAgreement.value == false) {
                toast { getString(R.string.data_need_check_agreement) }
            } else {
                ScXthkUtil.clickLoginBtn("密码登录")
                // Spaces are stripped because the phone watcher may insert them while formatting
                // the field.
                viewModel.mPhone = mBinding.etPhone.text.toString().replaceBlank()
                viewModel.mPw = mBinding.etPw.text.toString()
                viewModel.mIsSendVerCode = false
                viewModel.login()
            }
        }

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Gives StringUtil.setPhone344 each edit with its position so the field can be
                // reformatted while typing.
                StringUtil.setPhone344(mBinding.etPhone,s,start,before)
            }

            override fun afterTextChanged(s: Editable?) {
                // Caches whether the field has text so the focus listener can decide the clear
                // icon without reading the text.
                viewModel.isPhoneInput = s != null && s.isNotEmpty()
                viewModel.isShowClear.value = mBinding.etPhone.hasFocus() && viewModel.isPhoneInput
                mBinding.etPhone.setEditTextStyleWithBold(!s.isNullOrEmpty())
            }
        })
        // The clear icon shows only while the field is focused and holds text; this listener and
        // the watcher both write isShowClear.
        mBinding.etPhone.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                viewModel.isShowClear.value =
                    hasFocus && viewModel.isPhoneInput
            }

        mBinding.etPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.etPw.setEditTextStyleWithBold(!s.isNullOrEmpty())
                viewModel.isPwInput = s != null && s.isNotEmpty()
                viewModel.isShowClearPw.value = mBinding.etPw.hasFocus() && viewModel.isPwInput
            }
        })
        // Same rule as the phone field: the password clear icon needs focus and text.
        mBinding.etPw.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                viewModel.isShowClearPw.value =
                    hasFocus && viewModel.isPwInput
            }
        setAgreementClickAble()
        // The callback is registered before the page loads, so results from the page reach
        // initVerifyResult.
        mBinding.verifyWebView.register(::initVerifyResult)
        mBinding.verifyWebView.loadUrl("file:///android_asset/verify.html")
        mBinding.vBtnCheck.clicks {
            // A null value counts as unchecked, so the first tap checks the box.
            viewModel.isCheckAgreement.value = !(viewModel.isCheckAgreement.value ?: false)
        }
        // Keep the agreement text visible above the soft keyboard
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            logi { "height:$height" }
            val params = mBinding.tvAgreement.layoutParams as ConstraintLayout.LayoutParams
            // Height 0 or less means the keyboard is hidden, so the text is pinned to the bottom
            // of clMain. Otherwise it sits below tvLoginPw. -1 clears the other constraint.
            if (height <= 0) {
                params.bottomToBottom = R.id.clMain
                params.topToBottom = -1
            } else {
                params.bottomToBottom = -1
                params.topToBottom = R.id.tvLoginPw
            }
            mBinding.tvAgreement.layoutParams = params
        }
    }

    /**
     * Every finish call sends the close events: the close icon, tvLoginPw and the login-success
     * event.
     */
    override fun finish() {
        ScXthkUtil.closeRegisterPage()
        ScXthkUtil.closePasswordLoginPage()
        super.finish()
    }

    override fun initData() {
        super.initData()
        // Prefills the phone from KEY_DATA, or an empty string when absent. This fires the phone
        // watcher, so formatting and clear-icon state apply too. The cursor is then moved to the
        // end.
        mBinding.etPhone.setText(intent?.extras?.getString("KEY_DATA") ?: "")
        mBinding.etPhone.setSelection(mBinding.etPhone.text.length)
    }

    override fun startObserver() {
        super.startObserver()

        viewModel.isCheckAgreement.observe(this) {
            mBinding.ivCheck.setImageResource(if (it) R.drawable.icon_checkbox_checked else R.drawable.icon_checkbox)
        }
        viewModel.isShowPw.observe(this) {
            mBinding.ivShowPw.setImageResource(if (it) R.drawable.icon_show_pw else R.drawable.icon_hide_pw)
            if (it) {
                mBinding.etPw.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etPw.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Keeps the cursor at the end of the password after the transformation method is
            // replaced.
            if (mBinding.etPw.hasFocus()) {
                mBinding.etPw.setSelection(mBinding.etPw.text.length)
            }
        }
        // Shown when the account is not registered. Confirming marks the request as a
        // verification-code send and starts WebView verification; cancelling only reports the
        // close.
        viewModel.needRegister.observe(this) {
            ScXthkUtil.viewAccountNotRegisterPopup("密码登录页")
            mDialog = DialogUtil.showCustomDialog(
                this@LoginPwActivity,
                null,
                getString(R.string.data_need_register),
                {
                    ScXthkUtil.registerAndLogin()
                    ScXthkUtil.clickRegisterAndLoginBtn("密码登录页")

                    viewModel.mIsSendVerCode = true
                    getVerifyCode()
                },
                {
                    ScXthkUtil.closeAccountNotRegisterPopup("密码登录页")
                },
                getString(R.string.btn_register_and_login),
                isCanceledOnTouchOutside = false
            )
        }
        // Goes to the code-entry route, passing the phone text as shown in the field.
        viewModel.sendLoginVerResult.observe(this) {
            val bundle = Bundle()
            bundle.putString("KEY_DATA", mBinding.etPhone.text.toString())
            navigation("/module_user/ver_code", bundle)
        }

        // Shown when the account has no password; confirming switches to the verification-code
        // path the same way as the register prompt.
        viewModel.needSetPw.observe(this) {
            ScXthkUtil.viewAccountNotPasswordPopup()
            mDialog = DialogUtil.showCustomDialog(
                this@LoginPwActivity,
                null,
                getString(R.string.data_need_login_by_ver),
                {
                    viewModel.mIsSendVerCode = true
                    ScXthkUtil.clickVerificationCodeLoginBtn("账号无密码弹窗")
                    getVerifyCode()
                },
                {
                    ScXthkUtil.closeAccountNotPasswordPopup()

                },
                getString(R.string.btn_login_ver_code),
                isCanceledOnTouchOutside = false
            )
        }

        // The view model asks for slide verification, so the slide dialog opens.
        viewModel.needCheckAfs.observe(this) {
            showSlideDialog()
        }

        // Any login-success event on the bus closes this screen, whichever screen finished the
        // login.
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").observe(this) {
            finish()
        }
    }

    /**
     * Builds the agreement sentence with three clickable spans. Each label must occur inside the
     * btn_agreement text; indexOf returns -1 otherwise, giving an invalid span range.
     */
    private fun setAgreementClickAble() {
        val user = getString(R.string.btn_agreement)
        val userAgreement = getString(R.string.btn_user_agreement)
        val privacyAgreement = getString(R.string.btn_privacy_agreement)
        val kinAgreement = getString(R.string.btn_child_agreement)
        val spannableString = SpannableString(user)
        val start = user.indexOf(userAgreement)
        val end = start + userAgreement.length
        val start2 = user.indexOf(privacyAgreement)
        val end2 = start2 + privacyAgreement.length
        val start3 = user.indexOf(kinAgreement)
        val end3 = start3 + kinAgreement.length

        spannableString.setSpan(AgreementSpan(AGREEMENT_USER, "密码登录页"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AgreementSpan(AGREEMENT_PRIVACY, "密码登录页"), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AgreementSpan(AGREEMENT_KID, "密码登录页"), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreement.movementMethod = com.eldetia.common.view.MovementMethod.getInstance()
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        // Text before the user-agreement label is grey. From that label to the end is orange,
        // which covers the later links when the user agreement comes first.
        spannableString.setSpan(ForegroundColorSpan(getColorFromRes(R.color.color_999999)), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(getColorFromRes(R.color.color_ff8600)), start, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreement.text = spannableString
    }

    /**
     * Starts verification in the WebView; its result arrives later through initVerifyResult.
     */
    fun getVerifyCode() {
        mBinding.verifyWebView.getVerifyCode(this)
    }

    /**
     * Callback for both the WebView and the slide dialog. It may run off the main thread, so all
     * UI work goes through runOnUiThread. A null result from the WebView falls back to the slide
     * dialog. A null result from the slide shows a failure toast. A result is sent to checkAfs
     * when it came from the slide, or to checkNvc when it came from the WebView.
     */
    fun initVerifyResult(result: VerifyResult?, isSlide: Boolean) {
        runOnUiThread {
            mDialog?.dismiss()
            dismissLoading()
            if (result == null) {
                if (isSlide) {
                    slideDialog?.dismiss()
                    toast { "验证失败" }
                } else {
                    showSlideDialog()
                }
            } else {
                if (isSlide) {
                    slideDialog?.dismiss()
                    viewModel.checkAfs(result)
                } else {
                    viewModel.checkNvc(result)
                }
            }
        }
    }

    /**
     * Dismisses any open slide dialog before creating a new one, so at most one is referenced; its
     * result also goes to initVerifyResult.
     */
    private fun showSlideDialog() {
        slideDialog?.dismiss()
        slideDialog = null
        slideDialog = DialogUtil.showSlideDialog(
            this@LoginPwActivity,
            ::initVerifyResult
        )
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
