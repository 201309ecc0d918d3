/*
 * Runs an account verification screen that shows the saved phone number and starts a web-view
 * human check when the user asks for a code. It falls back to a slide dialog when that check gives
 * no result or the view model reports needCheckAfs. Results from either source go through
 * initVerifyResult to the view model's checkNvc or checkAfs. A later verifySuccess opens the
 * phone-change or password-change screen, picked by the intent flag, and an EVENT_FINISH bus event
 * closes this screen.
 */
package com.eldetia.user.activity

import android.app.Dialog
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.phoneNumFormatSplitWithblank
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.release
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityVerifyAccountBinding
import com.eldetia.user.viewmodel.VerifyAccountViewModel
import com.eldetia.user.viewmodel.VerifyAccountViewModelFactory

class VerifyAccountActivity : BaseActivity<VerifyAccountViewModel, ActivityVerifyAccountBinding>() {

    override val viewModel: VerifyAccountViewModel by viewModels { VerifyAccountViewModelFactory() }
    var slideDialog: Dialog? = null

    override fun layoutId(): Int = R.layout.activity_verify_account

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        // This must be set before the hint text and the success route read it; a missing extra
        // means the password flow.
        viewModel.isChangePhone =
            intent.getBooleanExtra("KEY_IS_CHANGE_PHONE", false)
        mBinding.tvHint.text = getStringFromRes(
            if (viewModel.isChangePhone) R.string.data_send_verify_code_to_phone_before
            else R.string.data_send_verify_code_to_phone
        )
        // A stored last phone is required here; if it is null, the !! throws a
        // NullPointerException.
        mBinding.tvPhone.text = prefs.lastPhone!!.phoneNumFormatSplitWithblank()
        mBinding.btnConnectCustomService.clicksWithThrottle {
            navigation("/module_user/connect_customer_service")
        }
        mBinding.btnGetVerifyCode.clicksWithThrottle {
            getVerifyCode()
        }
        mBinding.verifyWebView.apply {
            register { verifyResult, isSlide ->
                initVerifyResult(verifyResult, isSlide)
            }
            loadUrl("file:///android_asset/verify.html")
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.verifyCode.observe(this) {
            viewModel.isShowClearBtn.postValue(it.isNotEmpty())
            // the verification code has six digits
            viewModel.enableNextStep.postValue(it.length == 6)
        }
        viewModel.verifySuccess.observe(this) {
            val route =
                if (viewModel.isChangePhone) "/module_user/change_phone"
                else "/module_user/change_password"
            navigation(route)
        }
        viewModel.needCheckAfs.observe(this) {
            showSlideDialog()
        }
        LiveEventBus.get<Any>("EVENT_FINISH").observe(this) {
            finish()
        }
    }

    private fun getVerifyCode() {
        hideInput()
        mBinding.verifyWebView.getVerifyCode(this)
    }

    private fun initVerifyResult(verifyResult: VerifyResult?, isSlide: Boolean) {
        // Results from the web view and the slide dialog both end up here and are moved onto the
        // UI thread before views or the dialog are touched.
        runOnUiThread {
            dismissLoading()
            // A null result from the slide check dismisses the dialog and shows a failure toast,
            // while a null result from the silent web check escalates to the slide dialog.
            if (verifyResult == null) {
                if (isSlide) {
                    slideDialog?.dismiss()
                    toast { "验证失败" }
                } else {
                    showSlideDialog()
                }
                return@runOnUiThread
            }
            if (isSlide) {
                slideDialog?.dismiss()
                viewModel.checkAfs(verifyResult)
            } else {
                viewModel.checkNvc(verifyResult)
            }
        }
    }

    private fun showSlideDialog() {
        // Dismissing any earlier dialog first keeps at most one slide dialog open.
        slideDialog?.dismiss()
        slideDialog = null
        slideDialog = DialogUtil.showSlideDialog(this) { verifyResult, isSlide ->
            initVerifyResult(verifyResult, isSlide)
        }
    }

    override fun onDestroy() {
        // The web view is released before the base class tears down the activity.
        mBinding.verifyWebView.release()
        super.onDestroy()
    }
}
