/*
 * Runs the phone-number login screen. It formats the typed number, and it asks for a verification
 * code only when the number is fully typed, the agreement box is ticked and the phone format is
 * valid. Before the view model is asked for anything, a web-view check runs: a passing result goes
 * to checkNvc, and a failed or requested second check opens a slide dialog whose result goes to
 * checkAfs. When LoginManager is enabled, a one-tap token login through fastLogin is tried in
 * parallel. The close button and several bus events all end in finish, which may open the main
 * page first.
 */
package com.eldetia.user.activity

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.setEditTextStyleWithBold
import com.eldetia.common.constants.AGREEMENT_KID
import com.eldetia.common.constants.AGREEMENT_PRIVACY
import com.eldetia.common.constants.AGREEMENT_USER
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPhone
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.phoneNumFormatSplitWithblank
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.release
import com.eldetia.common.ext.replaceBlank
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.LoginManager
import com.eldetia.common.utils.StringUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.AgreementSpan
import com.eldetia.common.view.MovementMethod as AppMovementMethod
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityLoginBinding
import com.eldetia.user.viewmodel.LoginViewModel
import com.eldetia.user.viewmodel.LoginViewModelFactory

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * Read from the KEY_BOOLEAN extra in initData. When true, finish opens the main page before
     * closing, so every exit path leads there, the bus events included.
     */
    var isNeedStartMain = false
    override val viewModel: LoginViewModel by viewModels { LoginViewModelFactory() }

    override fun layoutId(): Int = R.layout.activity_login
    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, getColor(R.color.color_f8f9fb))
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ScXthkUtil.viewRegisterPage()
        ScXthkUtil.viewVerificationCodePage()
        mBinding.viewModel = viewModel
        ScXthkUtil.setLastStartLoginTime(System.currentTimeMillis())
        mBinding.ivClose.clicks {
            finish()
        }
        // Starts with the disabled look; from then on the isBtnEnable observer switches the alpha
        // between 0.5 and 1.
        mBinding.tvGetVerCode.alpha = 0.5f
        mBinding.tvGetVerCode.clicks {
            // The checks run in order: number complete, agreement ticked, then phone format. Each
            // failure stops before any verification starts, and a null flag does not count as
            // false here.
            if (viewModel.isBtnEnable.value == false) {
                ScXthkUtil.loginFail("验证码登录", "手机号为空")
                return@clicks
            }
            if (viewModel.isCheckAgreement.value == false) {
                toast { getString(R.string.data_need_check_agreement) }
                return@clicks
            }
            // Blanks are stripped so that isPhone sees the number without separators.
            val phone = mBinding.etPhone.text.toString().replaceBlank()
            if (phone.isPhone()) {
                ScXthkUtil.clickLoginBtn("验证码登录")
                getVerifyCode()
            } else {
                ScXthkUtil.loginFail("验证码登录", "账号或密码错误")
                toast { getString(R.string.data_phone_mismatch) }
            }
        }
        mBinding.tvLoginPw.clicks {
            ScXthkUtil.clickPasswordLoginBtn()
            val bundle = Bundle().apply {
                // The text is passed as shown, blanks included, and the code page below receives
                // it the same way.
                putString("KEY_DATA", mBinding.etPhone.text.toString())
            }
            "/module_user/login_pw".navigation(bundle)
        }
        mBinding.ivClear.clicks {
            mBinding.etPhone.text!!.clear()
        }
        //根据输入内容显示或隐藏清除按钮
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reformats the number while typing; the bold style applies only while there is
                // text.
                StringUtil.setPhone344(mBinding.etPhone, s, start, before)
                mBinding.etPhone.setEditTextStyleWithBold(!s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
                // At exactly 11 characters neither flag changes. The button enables at 13 or more
                // characters, which fits 11 digits plus two blanks; for example, 12 characters
                // keep it disabled.
                if (s == null || s.length != 11) {
                    viewModel.isShowClear.value = s != null && s.isNotEmpty()
                    viewModel.isBtnEnable.value = s != null && s.length >= 13
                }
            }
        })
        // Restores the saved number in formatted form and puts the cursor at its end. setText also
        // runs the watcher above, so the flags match the restored number.
        mBinding.etPhone.setText(prefs.lastPhone!!.phoneNumFormatSplitWithblank())
        mBinding.etPhone.setSelection(mBinding.etPhone.text.length)
        setAgreementClickAble()
        // initVerifyResult receives the web view's check results, and the local page is loaded
        // right after registering.
        mBinding.verifyWebView.register(this::initVerifyResult)
        mBinding.verifyWebView.loadUrl("file:///android_asset/verify.html")
        mBinding.vBtnCheck.clicks {
            // A null value counts as unticked, so the first tap ticks the box.
            viewModel.isCheckAgreement.value = !(viewModel.isCheckAgreement.value ?: false)
        }
        // With the keyboard hidden (height 0 or less), the agreement text sits at the bottom of
        // clMain; with it shown, the text moves directly below tvLoginPw. Unsetting the other
        // constraint each time keeps the two anchors from conflicting.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            logi { "height:$it" }
            val p = mBinding.tvAgreement.layoutParams as ConstraintLayout.LayoutParams
            if (it <= 0) {
                p.bottomToBottom = R.id.clMain
                p.topToBottom = ConstraintLayout.LayoutParams.UNSET
            } else {
                p.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                p.topToBottom = R.id.tvLoginPw
            }
            mBinding.tvAgreement.layoutParams = p
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getSetting()
        // The one-tap attempt starts while data loads and runs independently of the manual code
        // flow.
        startLoginByAli()
        isNeedStartMain = intent.extras?.getBoolean("KEY_BOOLEAN") ?: false
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.isCheckAgreement.observe(this) {
            mBinding.ivCheck.setImageResource(if (it) R.drawable.icon_checkbox_checked else R.drawable.icon_checkbox)
        }
        viewModel.isBtnEnable.observe(this) {
            mBinding.tvGetVerCode.alpha = if (it) 1f else 0.5f
        }
        // Any emission means a code was sent, and the formatted phone text is handed to the
        // code-entry page.
        viewModel.sendVerResult.observe(this) {
            val bundle = Bundle().apply {
                putString("KEY_DATA", mBinding.etPhone.text.toString())
            }
            "/module_user/ver_code".navigation(bundle)
        }

        //阿里登录失败
        viewModel.fastLoginResult.observe(this) {
            //关闭登录加载框并提示
            LoginManager.getInstance().hideLoginLoading()
            toast { getStringFromRes(R.string.data_login_by_own_phone_failed) }
        }
        // Only a Boolean true payload closes the page, while the two events below close it on any
        // payload.
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").observe(this) { result ->
            if (result is Boolean && result) {
                finish()
            }
        }
        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").observe(this) {
            finish()
        }
        //关闭登录页面
        LiveEventBus.get<Any>("EVENT_CLOSE_LOGIN").observe(this) {
            finish()
        }
        // When the view model asks for a second check, the slide dialog opens, just as it does for
        // a null first-stage result.
        viewModel.needCheckAfs.observe(this) {
            showSlideDialog()
        }
    }

    override fun finish() {
        // Opening main happens before super.finish, so the close button and every bus event take
        // this path alike.
        if (isNeedStartMain) "/app/main".navigation()
        ScXthkUtil.closeRegisterPage()
        ScXthkUtil.closeVerificationCodePage()
        super.finish()
    }

    private fun setAgreementClickAble() {
        // 协议文字添加点击跳转
        val agreement = getString(R.string.btn_agreement)
        val user = getString(R.string.btn_user_agreement)
        val privacy = getString(R.string.btn_privacy_agreement)
        val childUser = getString(R.string.btn_child_agreement)
        val result: Spannable = SpannableString(agreement)
        val us = result.indexOf(user)
        val ue = us + user.length
        val ps = result.indexOf(privacy)
        val pe = ps + privacy.length
        val ks = result.indexOf(childUser)
        val ke = ks + childUser.length
        result.setSpan(AgreementSpan(AGREEMENT_USER, "登录注册账号页"), us, ue, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(AgreementSpan(AGREEMENT_PRIVACY, "登录注册账号页"), ps, pe, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(AgreementSpan(AGREEMENT_KID, "登录注册账号页"), ks, ke, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The custom movement method lets the spans receive taps, and the transparent highlight
        // hides the pressed background.
        mBinding.tvAgreement.movementMethod = AppMovementMethod.getInstance()
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        // The grey range ends where the user link begins.
        result.setSpan(
            ForegroundColorSpan(getColorFromRes(R.color.color_999999)), 0, agreement.indexOf(user),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Everything from the start of the user link to the end turns orange, including the text
        // between links. For example, a user link starting at index 10 leaves characters 0 to 9
        // grey and colours 10 onward orange.
        result.setSpan(
            ForegroundColorSpan(getColorFromRes(R.color.color_ff8600)), agreement.indexOf(user), result.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvAgreement.text = result
    }

    private fun startLoginByAli() {
        // Nothing happens when one-tap login is disabled.
        if (LoginManager.getInstance().enable) {
            LoginManager.getInstance().getVerifyToken(this) { token, isComplete ->
                runOnUiThread {
                    logi { "startLoginByAli:$token === $isComplete" }
                    // A complete result passes the token to fastLogin. Otherwise the loading box
                    // closes, and the token value decides what follows: 600001 only records a page
                    // view, and any other value shows the failure toast.
                    if (isComplete) {
                        viewModel.fastLogin(token)
                    } else {
                        LoginManager.getInstance().hideLoginLoading()
                        if (token == "600001") {
                            ScXthkUtil.viewOneClickLoginPage()
                        } else {
                            toast { getStringFromRes(R.string.data_login_by_own_phone_failed) }
                        }
                    }
                }
            }
        }
    }

    /***
     * @description 获取验证码
     *
     */
    private fun getVerifyCode() {
        // The web view runs the check and reports back through initVerifyResult.
        mBinding.verifyWebView.getVerifyCode(this)
    }

    /***
     * @description 校验结果回调
     *
     */
    fun initVerifyResult(result: VerifyResult?, isSlide: Boolean) {
        logi { "${result?.noTranceVerify}" }
        runOnUiThread {
            val phone = mBinding.etPhone.text.toString().replaceBlank()
            dismissLoading()
            //结果为空，说明验证未通过，如果isSlide为true的情况下，说明二次验证未通过，显示toast提示，否则显示二次验证弹窗
            if (result == null) {
                if (isSlide) {
                    slideDialog?.dismiss()
                    toast { "验证失败" }
                } else {
                    showSlideDialog()
                }
                return@runOnUiThread
            }
            // A passing slide result closes the dialog and goes to checkAfs, while a passing
            // first-stage result goes to checkNvc. Both send the number without blanks.
            if (isSlide) {
                slideDialog?.dismiss()
                viewModel.checkAfs(result, phone)
            } else {
                viewModel.checkNvc(result, phone)
            }
        }
    }

    /**
     * Holds at most one open slide dialog: showSlideDialog replaces it, and initVerifyResult
     * dismisses it.
     */
    var slideDialog: Dialog? = null

    /***
     * @description 显示二次验证弹窗
     *
     */
    private fun showSlideDialog() {
        // Any earlier dialog is dismissed first, so repeated triggers never stack dialogs.
        slideDialog?.dismiss()
        slideDialog = null
        slideDialog = DialogUtil.showSlideDialog(this, this::initVerifyResult)
        mBinding.verifyWebView.loadUrl("file:///android_asset/verify.html")
    }

    override fun onDestroy() {
        // The web view is released before the base class tears down.
        mBinding.verifyWebView.release()
        super.onDestroy()
    }
}
