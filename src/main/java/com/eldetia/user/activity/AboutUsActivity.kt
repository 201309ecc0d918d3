/*
 * Presents the about-us screen: each agreement or report row opens the agreement screen keyed by
 * its own constant, and the view model is asked for version information. When the view model's
 * showUpdate emits, the version data it holds is handed to updateApp and the returned dialog is
 * shown. The binding receives the view model so the layout can read from it.
 */
package com.eldetia.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.constants.AGREEMENT_KID
import com.eldetia.common.constants.AGREEMENT_OPERATOR
import com.eldetia.common.constants.AGREEMENT_PRIVACY
import com.eldetia.common.constants.AGREEMENT_TRAINING
import com.eldetia.common.constants.AGREEMENT_USER
import com.eldetia.common.constants.COMPLAINTS_REPORT
import com.eldetia.common.ext.clickWithTrigger
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.jumpToAgreementActivity
import com.eldetia.common.ext.updateApp
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityAboutUsBinding
import com.eldetia.user.viewmodel.AboutUsViewModel
import com.eldetia.user.viewmodel.AboutUsViewModelFactory

class AboutUsActivity : BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>() {
    /**
     * Built by AboutUsViewModelFactory through the viewModels delegate, so the same instance is
     * kept across configuration changes of this activity.
     */
    override val viewModel: AboutUsViewModel by viewModels {
        AboutUsViewModelFactory()
    }

    override fun layoutId(): Int = R.layout.activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.tvUserAgreement.clicksWithThrottle {
            jumpToAgreementActivity(AGREEMENT_USER)
        }
        mBinding.tvPrivacy.clicksWithThrottle {
            jumpToAgreementActivity(AGREEMENT_PRIVACY)
        }
        mBinding.tvTraining.clicksWithThrottle {
            jumpToAgreementActivity(AGREEMENT_TRAINING)
        }
        mBinding.tvKid.clicksWithThrottle {
            jumpToAgreementActivity(AGREEMENT_KID)
        }
        mBinding.tvOperator.clicksWithThrottle {
            jumpToAgreementActivity(AGREEMENT_OPERATOR)
        }
        mBinding.tvReport.clickWithTrigger {
            jumpToAgreementActivity(COMPLAINTS_REPORT)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getVersion()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.showUpdate.observe(this) {
            // Assumes versionData already holds a value whenever showUpdate fires, since a null
            // here throws.
            val versionInfo = viewModel.versionData.value!!
            updateApp(versionInfo).show()
        }
    }

}
