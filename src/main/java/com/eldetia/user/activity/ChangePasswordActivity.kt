/*
 * Lets the user set a password, or change an existing one, with the title picked by whether User
 * reports one is already set. Each edit of the password field updates two view-model flags. A
 * view-model flag switches the field between masked and visible text.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.text.InputType
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.textChanges
import com.eldetia.common.user.User
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityChangePasswordBinding
import com.eldetia.user.viewmodel.ChangePasswordViewModel
import com.eldetia.user.viewmodel.ChangePasswordViewModelFactory

class ChangePasswordActivity : BaseActivity<ChangePasswordViewModel, ActivityChangePasswordBinding>() {

    override val viewModel: ChangePasswordViewModel by viewModels { ChangePasswordViewModelFactory() }

    override fun layoutId() = R.layout.activity_change_password

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.viewModel = viewModel

        // The same layout serves both cases, so only the title text depends on the current user's
        // state.
        mBinding.tvTitle.setText(getStringFromRes(if (User.isSetPwd()) R.string.label_change_password else R.string.label_set_password))

        mBinding.etPw.textChanges {
            // Saving needs at least 8 characters, so a 7-character entry keeps the button disabled
            // and an 8-character one enables it.
            viewModel.enableSave.postValue(it.length >= 8)
            viewModel.isShowClearPw.postValue(it.isNotEmpty())
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.isShowPw.observe(this) {
            mBinding.etPw.apply {
                inputType = when (it) {
                    true -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    false -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                // Changing inputType can move the cursor, so a focused field puts it back after
                // the last character.
                if (hasFocus()) setSelection(text.length)
            }
        }
    }

}
