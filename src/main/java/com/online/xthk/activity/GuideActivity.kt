/*
 * Shows a guide screen with one button. Tapping it clears the prefs first-launch flag, opens the
 * login route with a boolean extra and closes the guide. On pads the button is resized to 250x60
 * dp with 22 sp text. Both layouts get the same yellow gradient background, with a 44 dp corner
 * radius on pads and 22 dp on phones.
 */
package com.online.xthk.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.online.xthk.R
import com.online.xthk.databinding.ActivityGuideBinding
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.binding.bindRadiusGradientDrawable
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getTextSizeFromRes
import com.eldetia.common.ext.initSatusBar
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.utils.ScreenUtils

class GuideActivity : BaseActivity<EmptyViewModel, ActivityGuideBinding>() {

    override val viewModel by viewModels<EmptyViewModel>()

    override fun layoutId(): Int {
        return R.layout.activity_guide
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar setup runs before super.onCreate.
        initSatusBar()
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.tvJump.clicksWithThrottle {
            prefs.isFirst = false
            val bundle = Bundle()
            // The login route receives KEY_BOOLEAN as true; how it is used is decided there.
            bundle.putBoolean("KEY_BOOLEAN", true)
            "/module_user/login".navigation(bundle)
            // Finishing means back from login does not return to the guide.
            finish()
        }
        //设置
        if (ScreenUtils.isPad()) {
            mBinding.tvJump.run {
                // Reassigning the edited layoutParams makes the new width and height take effect.
                val layoutParams = mBinding.tvJump.layoutParams
                layoutParams.width = getDimensFromRes(R.dimen.dp_250)
                layoutParams.height = getDimensFromRes(R.dimen.dp_60)
                mBinding.tvJump.layoutParams = layoutParams
                textSize = getTextSizeFromRes(R.dimen.sp_22)
                // The pad corner radius is twice the phone's 22 dp, matching the larger button.
                bindRadiusGradientDrawable(mBinding.tvJump, R.dimen.dp_44, R.color.color_ffed00, R.color.color_ffd700, 0)
            }
        } else {
            mBinding.tvJump.run {
                bindRadiusGradientDrawable(mBinding.tvJump, R.dimen.dp_22, R.color.color_ffed00, R.color.color_ffd700, 0)
            }
        }
    }
}
