/*
 * Shows account deregistration content from UnRegisterAccountViewModel and closes the screen when
 * that content is empty. Otherwise it renders the HTML and builds a hint line from two string
 * resources, with a clickable phone number between them that opens the dialer.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod

import androidx.activity.viewModels

import com.blankj.utilcode.util.PhoneUtils
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toClickableSpan
import com.eldetia.common.ext.toForegroundColorSpan
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityUnRegisterAccountBinding
import com.eldetia.user.viewmodel.UnRegisterAccountViewModel
import com.eldetia.user.viewmodel.UnRegisterAccountViewModelFactory

class UnRegisterAccountActivity :
    BaseActivity<UnRegisterAccountViewModel, ActivityUnRegisterAccountBinding>() {
    override val viewModel: UnRegisterAccountViewModel by viewModels { UnRegisterAccountViewModelFactory() }


    override fun layoutId(): Int = R.layout.activity_un_register_account

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Exposes the view model to the layout's data binding expressions.
        mBinding.setViewModel(viewModel)
    }

    override fun startObserver() {
        super.startObserver()

        viewModel.content.observe(this) {
            // An empty content string is treated as having nothing to show, so the activity
            // closes.
            if (it.isEmpty()) {
                finish()
            } else {
                mBinding.webView.setHtml(it)
                // Assigning the text first resets the hint, so a later emission rebuilds it rather
                // than appending onto it twice.
                mBinding.tvHint.text = getStringFromRes(R.string.data_unregister_account_hint1)
                // Clickable phone number that opens the dialer
                val builder = SpannableStringBuilder(" 000-12345678 ")
                builder.toClickableSpan(R.color.color_ff4d07, false) { PhoneUtils.dial("000-12345678") }
                mBinding.tvHint.append(builder)
                mBinding.tvHint.append(
                    getString(R.string.data_unregister_account_hint2).toForegroundColorSpan(
                        R.color.color_2b2f36
                    )
                )
                // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan,
                // so the number would not open the dialer.
                mBinding.tvHint.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
