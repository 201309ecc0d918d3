/*
 * Shows a screen with a back button, a text value passed in through the "KEY_STRING" extra, and a
 * fixed empty-state image and message, with the status bar tinted yellow-gold.
 */
package com.eldetia.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityIntegralBinding

class IntegralActivity : BaseActivity<EmptyViewModel, ActivityIntegralBinding>() {

    override val viewModel: EmptyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so this tint is applied once the base setup has finished.
        this.window?.statusBarColor = getColorFromRes(R.color.color_ffd700)

    }

    override fun layoutId(): Int = R.layout.activity_integral

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.clicksWithThrottle {
            finish()
        }

        // A missing extra gives null, which leaves the text view empty.
        mBinding.tvIntegral.text = intent.getStringExtra("KEY_STRING")
        mBinding.emptyLayout.emptyImage.setImageResource(R.mipmap.icon_await)
        mBinding.emptyLayout.message.text = getStringFromRes(R.string.data_empty_integral_tip)
    }
}
