/*
 * Lets the user change the phone number bound to the account. The number is shown with spaces by
 * StringUtil.setPhone344 but stored without them in the view model, and an 11-digit phone plus a
 * 6-digit code enable the change button. Asking for a code runs a check in verifyWebView, loaded
 * from a local asset. Its result reaches initVerifyResult and goes to checkNvc. If that check
 * fails, a slider dialog is shown, and its result comes back through the same method with isSlide
 * true and goes to checkAfs. The view-model events needCheckAfs and needShowVerifyCodeTimeHint
 * open the slider or a hint dialog.
 */
package com.eldetia.user.activity

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.release
import com.eldetia.common.ext.textChanges
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.StringUtil
import com.eldetia.common.view.VerifyResult
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityChangePhoneBinding
import com.eldetia.user.viewmodel.ChangePhoneViewModel
import com.eldetia.user.viewmodel.ChangePhoneViewModelFactory

class ChangePhoneActivity : BaseActivity<ChangePhoneViewModel, ActivityChangePhoneBinding>() {

    override val viewModel: ChangePhoneViewModel by viewModels { ChangePhoneViewModelFactory() }

    override fun layoutId() = R.layout.activity_change_phone

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.viewModel = viewModel

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                StringUtil.setPhone344(mBinding.etPhone, s, start, before)
                // Spaces are stripped so the length checks count digits only, e.g. "123 4567 8901"
                // is stored as 11 characters.
                viewModel.phone.postValue(s.toString().replace(" ", ""))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.ivClearPhone.clicks {
            // Both the view model and the field are cleared. The phone observer then sees an empty
            // value and hides the clear button and disables the buttons.
            viewModel.phone.postValue("")
            mBinding.etPhone.setText("")
        }

        mBinding.etVerCode.textChanges {
            viewModel.isShowClearVerifyCodeBtn.postValue(it.isNotEmpty())
            // The same condition is also checked in the phone observer, because whichever of the
            // two fields changes last must update the button.
            viewModel.enableClickChange.postValue(
                it.length == 6 && viewModel.phone.value?.length == 11
            )
        }

        mBinding.btnGetVerifyCode.clicksWithThrottle {
            getVerifyCode()
        }

        // Results from the embedded check and from the slider dialog share initVerifyResult, which
        // moves its work to the UI thread itself.
        mBinding.verifyWebView.register { result, isSlide ->
            initVerifyResult(result, isSlide)
        }
        mBinding.verifyWebView.loadUrl("file:///android_asset/verify.html")

    }

    override fun startObserver() {
        super.startObserver()
        viewModel.apply {
            phone.observe(this@ChangePhoneActivity) {
                isShowClearPhoneBtn.postValue(it.isNotEmpty())
                // While isGetVerifyCode is set, this observer leaves the get-code button's enabled
                // state alone.
                if (!isGetVerifyCode)
                    enableGetVerify.postValue(it.length == 11)
                enableClickChange.postValue(
                    it.length == 11
                            && verifyCode.value?.length == 6
                )
            }
            needShowVerifyCodeTimeHint.observe(this@ChangePhoneActivity) {
                showGetVerifyCodeTimeHint()
            }
            needCheckAfs.observe(this@ChangePhoneActivity) {
                showSlideDialog()
            }
        }
    }

    /**
     * 显示获取验证码时间提示
     */
    private fun showGetVerifyCodeTimeHint() {
        val title = getStringFromRes(R.string.data_hint_get_verify_code_time)
        val leftBtnText = getStringFromRes(R.string.btn_know)
        DialogUtil.showCustomDialog(
            context = this,
            titleStr = title,
            confirmStr = leftBtnText
        )
    }

    /**
     * 获取验证码
     */
    private fun getVerifyCode() {
        hideInput()
        mBinding.verifyWebView.getVerifyCode(this)
    }

    /**
     * Holds the slider dialog currently on screen, so it can be closed when a slide result arrives
     * or before another one is opened.
     */
    var slideDialog: Dialog? = null

    /**
     * 处理验证结果
     */
    fun initVerifyResult(result: VerifyResult?, isSlide: Boolean) {
        runOnUiThread {
            dismissLoading()

            // A null result from the slider closes it and shows a failure toast. A null result
            // from the embedded check falls back to the slider instead.
            if (result == null) {
                if (isSlide) {
                    slideDialog?.dismiss()
                    toast { "验证失败" }
                } else {
                    showSlideDialog()
                }
                return@runOnUiThread
            }

            // A slider result closes its dialog before being sent for checking, and the first-step
            // result goes to a separate check.
            if (isSlide) {
                slideDialog?.dismiss()
                viewModel.checkAfs(result)
            } else {
                viewModel.checkNvc(result)
            }

        }
    }

    private fun showSlideDialog() {
        // Any earlier dialog is closed first, so only one slider dialog is open and referenced at
        // a time.
        slideDialog?.dismiss()
        slideDialog = null
        slideDialog = DialogUtil.showSlideDialog(this) { result, isSlide ->
            initVerifyResult(result, isSlide)
        }
    }


    override fun onDestroy() {
        // The web view is released before the activity's own teardown runs.
        mBinding.verifyWebView.release()
        super.onDestroy()
    }
}
