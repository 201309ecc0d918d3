/*
 * Shows account and safety settings, refreshing the formatted phone number and the change-or-set
 * password label on every resume from prefs and User. Changing the password or phone first opens a
 * confirmation dialog whose confirm action routes to account verification with a flag saying which
 * change was chosen, while unregistering routes straight to its own screen.
 */
package com.eldetia.user.activity

import android.os.Bundle
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.phoneNumFormatSplitWithblank
import com.eldetia.common.ext.prefs
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogUtil
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityAccountAndSafeBinding

class AccountAndSafeActivity : BaseActivity<EmptyViewModel, ActivityAccountAndSafeBinding>() {
    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun layoutId(): Int = R.layout.activity_account_and_safe

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.tvChangePwd.clicksWithThrottle {
            showConfirmDialog(false)
        }
        mBinding.tvChangePhone.clicksWithThrottle {
            showConfirmDialog(true)
        }
        mBinding.ivBack.clicksWithThrottle { finish() }
        mBinding.tvUnRegister.clicksWithThrottle {
            navigation("/module_user/unregister")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so a number changed elsewhere shows on return; the text is
        // reassigned only when it differs, and prefs.lastPhone must be non-null.
        if (mBinding.tvPhone.text != prefs.lastPhone!!.phoneNumFormatSplitWithblank()) {
            mBinding.tvPhone.text = prefs.lastPhone!!.phoneNumFormatSplitWithblank()
        }
        mBinding.tvChangePwd.text = getStringFromRes(
            if (User.isSetPwd()) {
                R.string.data_change_password
            } else {
                R.string.data_set_password
            }
        )
    }

    /**
     *  isChangePhone->true 为修改手机号，false为修改密码
     */
    private fun showConfirmDialog(isChangePhone: Boolean) {
        // The dialog is told whether a password is set, and confirming passes isChangePhone on as
        // KEY_IS_CHANGE_PHONE.
        DialogUtil.showChangeConfirmDialog(this, isChangePhone, User.isSetPwd()) {
            val mBundle = Bundle()
            mBundle.putBoolean("KEY_IS_CHANGE_PHONE", isChangePhone)
            navigation("/module_user/verify_account", mBundle)
        }
    }
}
