/*
 * Drives the reset-password screen: it collects a phone number, a verification code and a new
 * password typed twice, and sends them to ResetPwViewModel.forgetPw. Text watchers and focus
 * listeners store input flags in the view model and recompute isBtnEnable through updateBtnStatus.
 * The view model's LiveData fields switch the UI: password visibility, the resend countdown, the
 * slide-check dialog and the register prompt. Requesting a code goes through verifyWebView: its
 * callback reaches initVerifyResult, which passes the result to checkNvc or checkAfs. A failed
 * result that did not come from the slide check opens the slide dialog instead.
 */
package com.eldetia.user.activity

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.setEditTextStyleWithBold
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.isPhone
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.release
import com.eldetia.common.ext.replaceBlank
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.StringUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityResetPwBinding
import com.eldetia.user.viewmodel.ResetPwViewModel
import com.eldetia.user.viewmodel.ResetPwViewModelFactory

class ResetPwActivity :
    BaseActivity<ResetPwViewModel, ActivityResetPwBinding>() {

    /**
     * Holds the slide-check dialog now showing, if any, so showSlideDialog and initVerifyResult
     * can dismiss it before replacing it or after it reports back.
     */
    var slideDialog: Dialog? = null
    override val viewModel: ResetPwViewModel by viewModels { ResetPwViewModelFactory() }

    override fun layoutId(): Int {
        return R.layout.activity_reset_pw
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ScXthkUtil.viewResetPasswordPage()
        mBinding.viewModel = viewModel
        mBinding.ivBack.clicks {
            finish()
        }
        mBinding.ivClear.clicks {
            mBinding.etPhone.text.clear()
        }
        mBinding.ivClearPw.clicks {
            mBinding.etPw.text.clear()
        }
        mBinding.ivClearConfirmPw.clicks {
            mBinding.etConfirmPw.text.clear()
        }
        // The toggle uses !!, so isShowPw must already hold a value in the view model before the
        // first tap; the isShowPw observer then applies the change to the field.
        mBinding.ivShowPw.clicks {
            ScXthkUtil.viewPassword("重置密码页新密码栏")
            viewModel.isShowPw.value =
                !viewModel.isShowPw.value!!
        }
        mBinding.ivShowConfirmPw.clicks {
            ScXthkUtil.viewPassword("重置密码页确认密码栏")
            viewModel.isShowConfirmPw.value =
                !viewModel.isShowConfirmPw.value!!
        }
        // The phone is checked with its spaces removed, so "138 0013 8000" is tested as
        // "13800138000"; only a number that passes isPhone starts the web view verification.
        mBinding.tvCountDown.clicks {
            val phone = mBinding.etPhone.text.toString().replaceBlank()
            if (phone.isNullOrEmpty()) {
                toast { getString(R.string.data_input_phone_num_hint) }
            } else if (!phone.isPhone()) {
                toast { getString(R.string.data_phone_mismatch) }
            } else {
                getVerifyCode()
            }
        }
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // StringUtil.setPhone344 receives the edit position (start, before) along with the
                // new text.
                StringUtil.setPhone344(mBinding.etPhone, s, start, before)
                setEditTextStyleWithBold(mBinding.etPhone, !s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
                // The flag is kept in the view model so the focus listener below can use it
                // without reading the text again.
                viewModel.isPhoneInput = !s.isNullOrEmpty()
                viewModel.isShowClear.value = mBinding.etPhone.hasFocus() && viewModel.isPhoneInput
                updateBtnStatus()
                // Once a code has been sent, startCountDown controls the button's text, colour and
                // clickability, so this block only runs while no code has been sent.
                if (viewModel.sendVerResult.value != true) {
                    // 11 digits shown as 3-4-4 with spaces make 13 characters
                    mBinding.tvCountDown.isClickable = s?.length == 13
                    mBinding.tvCountDown.setTextColor(
                        getColor(
                            if (s?.length == 13) {
                                R.color.color_ff8600
                            } else {
                                R.color.color_c2c7d1
                            }
                        )
                    )
                }
            }

        })
        mBinding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isShowClear.value = hasFocus && viewModel.isPhoneInput
        }
        // Same pattern as the phone field: the empty or non-empty state sets bold text and the
        // clear icon, and every edit recomputes the confirm button.
        mBinding.etPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setEditTextStyleWithBold(mBinding.etPw, !s.isNullOrEmpty())
                viewModel.isPwInput = !s.isNullOrEmpty()
                viewModel.isShowClearPw.value = mBinding.etPw.hasFocus() && viewModel.isPwInput
                updateBtnStatus()
            }

        })
        mBinding.etPw.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isShowClearPw.value = hasFocus && viewModel.isPwInput
        }
        mBinding.etVerCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The code field has no clear icon, so this watcher only restyles the text and
            // recomputes the button.
            override fun afterTextChanged(s: Editable?) {
                setEditTextStyleWithBold(mBinding.etVerCode, !s.isNullOrEmpty())
                updateBtnStatus()
            }
        })
        mBinding.etConfirmPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setEditTextStyleWithBold(mBinding.etConfirmPw, !s.isNullOrEmpty())
                viewModel.isConfirmPwInput = !s.isNullOrEmpty()
                viewModel.isShowClearConfirmPw.value = mBinding.etConfirmPw.hasFocus() && viewModel.isConfirmPwInput
                updateBtnStatus()
            }

        })
        mBinding.etConfirmPw.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isShowClearConfirmPw.value = hasFocus && viewModel.isConfirmPwInput
        }
        // The tap is ignored unless updateBtnStatus has enabled the button; the phone is sent
        // without spaces, but the code and both passwords are sent exactly as typed.
        mBinding.tvConfirm.clicks {
            if (viewModel.isBtnEnable.value == true) {
                viewModel.forgetPw(
                    mBinding.etPhone.text.toString().replaceBlank(),
                    mBinding.etVerCode.text.toString(),
                    mBinding.etPw.text.toString(),
                    mBinding.etConfirmPw.text.toString()
                )
            }
        }
        // The second callback argument is passed on as isSlide, which decides in initVerifyResult
        // whether a result goes to checkAfs or checkNvc.
        mBinding.verifyWebView.register { result, next ->
            initVerifyResult(result, next)
        }
        mBinding.verifyWebView.loadUrl("file:///android_asset/verify.html")
    }

    override fun initData() {
        super.initData()
        // Prefills the phone from the "KEY_DATA" extra, or empty when none is given, and puts the
        // cursor after the last character.
        mBinding.etPhone.setText(intent?.extras?.getString("KEY_DATA") ?: "")
        mBinding.etPhone.setSelection(mBinding.etPhone.text.length)
    }

    override fun startObserver() {
        super.startObserver()
        // Shows a prompt whose confirm action calls sendRegisterVerCode; the cancel action only
        // calls ScXthkUtil.
        viewModel.needRegister.observe(this) {
            ScXthkUtil.viewAccountNotRegisterPopup("重置密码页")
            DialogUtil.showCustomDialog(
                this,
                null,
                getString(R.string.data_need_register),
                {
                    ScXthkUtil.registerAndLogin()
                    ScXthkUtil.clickRegisterAndLoginBtn("重置密码页")
                    viewModel.sendRegisterVerCode()
                },
                {
                    ScXthkUtil.closeAccountNotRegisterPopup("重置密码页")
                },
                getString(R.string.btn_register_and_login)
            )
        }
        // The number is passed on in its displayed form, spaces included, unlike the calls above
        // that use replaceBlank.
        viewModel.sendLoginVerResult.observe(this) {
            navigation("/module_user/ver_code", Bundle().apply {
                putString("KEY_DATA", mBinding.etPhone.text.toString())
            })
        }
        viewModel.isBtnEnable.observe(this) {
            // The button stays clickable when disabled; it is only dimmed to half opacity, and the
            // tap handler checks isBtnEnable itself.
            mBinding.tvConfirm.alpha = if (it) 1.0f else 0.5f
        }
        viewModel.isShowPw.observe(this) {
            mBinding.ivShowPw.setImageResource(if (it) R.drawable.icon_show_pw else R.drawable.icon_hide_pw)
            if (it) {
                mBinding.etPw.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etPw.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation method can move the cursor, so it is put back at the
            // end, but only while the field has focus.
            if (mBinding.etPw.hasFocus()) {
                mBinding.etPw.setSelection(mBinding.etPw.text.length)
            }
        }

        viewModel.isShowConfirmPw.observe(this) {
            mBinding.ivShowConfirmPw.setImageResource(if (it) R.drawable.icon_show_pw else R.drawable.icon_hide_pw)
            if (it) {
                mBinding.etConfirmPw.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etConfirmPw.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            if (mBinding.etConfirmPw.hasFocus()) {
                mBinding.etConfirmPw.setSelection(mBinding.etConfirmPw.text.length)
            }
        }
        // Each time a send succeeds, the countdown starts and the button is recomputed, because
        // updateBtnStatus needs sendVerResult to be true.
        viewModel.sendVerResult.observe(this) {
            startCountDown()
            updateBtnStatus()
        }
        // When the view model asks for the slide check, the dialog opens, and its result comes
        // back through initVerifyResult.
        viewModel.needCheckAfs.observe(this) {
            showSlideDialog()
        }
        // Any "EVENT_LOGIN_SUC" event on the bus closes this screen.
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").observe(this) {
            finish()
        }
    }

    /**
     * All five conditions must hold. Example: "138 0013 8000" (13 characters), code "123456" (6),
     * and both passwords "abcd1234" (8) enable the button once sendVerResult is true. With a
     * 5-digit code, or before any code is sent, it stays disabled.
     */
    private fun updateBtnStatus() {
        viewModel.isBtnEnable.value = mBinding.etPw.text != null
                && mBinding.etPw.text.toString().length >= 8
                && mBinding.etConfirmPw.text != null
                && mBinding.etConfirmPw.text.toString().length >= 8
                && mBinding.etPhone.text != null
                && mBinding.etPhone.text.toString().length >= 13
                && viewModel.sendVerResult.value == true
                && (mBinding.etVerCode.text != null && mBinding.etVerCode.text.toString().length >= 6)
    }

    /**
     * The success toast is shown here, so it appears every time sendVerResult emits.
     */
    private fun startCountDown() {
        toast { getString(R.string.data_send_ver_code_suc) }
        // While the callback value is positive it is divided by 1000 for the label: 45000 shows
        // "45". At zero or below, the button turns back to resend, becomes clickable, and
        // isSecondSendVerCode is set.
        viewModel.startCountDown(60) {
            if (it > 0) {
                mBinding.tvCountDown.text =
                    getString(R.string.data_send_ver_count_down, (it / 1000).toString())
                mBinding.tvCountDown.isClickable = false
                mBinding.tvCountDown.setTextColor(getColorFromRes(R.color.color_adb1b9))
            } else {
                mBinding.tvCountDown.text = getString(R.string.data_send_ver_resend)
                mBinding.tvCountDown.isClickable = true
                mBinding.etPhone.text.toString().replaceBlank().isPhone()
                mBinding.tvCountDown.setTextColor(getColorFromRes(R.color.color_ff8600))
                viewModel.isSecondSendVerCode = true
            }
        }
    }

    private fun getVerifyCode() {
        mBinding.verifyWebView.getVerifyCode(this)
    }

    /**
     * Callers are the web view callback and the slide dialog. runOnUiThread makes the view work
     * and the dialog changes run on the main thread whichever thread delivers the result.
     */
    fun initVerifyResult(result: VerifyResult?, isSlide: Boolean) {
        runOnUiThread {
            val phone = mBinding.etPhone.text.toString().replaceBlank()
            dismissLoading()
            // A null result from the slide check ends with a failure toast. A null result from the
            // first check offers the slide dialog as a second attempt.
            if (result == null) {
                if (isSlide) {
                    slideDialog?.dismiss()
                    toast { "验证失败" }
                } else {
                    showSlideDialog()
                }
                return@runOnUiThread
            }
            // A successful slide result closes the dialog first, then goes to checkAfs; a result
            // from the first check goes to checkNvc. Both use the phone without spaces.
            if (isSlide) {
                slideDialog?.dismiss()
                viewModel.checkAfs(result, phone)
            } else {
                viewModel.checkNvc(result, phone)
            }
        }
    }

    /**
     * The old dialog is closed before a new one is made, so at most one slide dialog is shown and
     * the field always points at the current one.
     */
    private fun showSlideDialog() {
        slideDialog?.dismiss()
        slideDialog = null
        slideDialog = DialogUtil.showSlideDialog(this) { result, slideFinish ->
            this.initVerifyResult(result, slideFinish)
        }
    }

    /**
     * The web view is released before super.onDestroy, while the binding is still in use.
     */
    override fun onDestroy() {
        mBinding.verifyWebView.release()
        super.onDestroy()
    }
}
