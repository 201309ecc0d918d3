/*
 * Shows one question's detail by reading an id from the launching intent, asking the view model to
 * fetch it, and filling the title and HTML web view when the detail LiveData emits. A throttled
 * button opens the customer service route. The web view is released on destroy.
 */
package com.eldetia.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.release
import com.eldetia.common.ext.webviewLoadData
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityQuestionDetailBinding
import com.eldetia.user.viewmodel.QuestionDetailViewModel
import com.eldetia.user.viewmodel.QuestionDetailViewModelFactory

class QuestionDetailActivity : BaseActivity<QuestionDetailViewModel, ActivityQuestionDetailBinding>() {
    override fun layoutId() = R.layout.activity_question_detail
    override val viewModel by viewModels<QuestionDetailViewModel> { QuestionDetailViewModelFactory() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        // A missing extra becomes an empty id, and the fetch below still runs with it.
        viewModel.id = intent.getStringExtra("KEY_ID") ?: ""
        viewModel.getQuestionDetail()
        mBinding.btnConnectCustomService.clicksWithThrottle {
            "/module_user/connect_customer_service".navigation()
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Each emission replaces both the title and the web view content.
        viewModel.detail.observe(this) {
            mBinding.tvName.text = it.title
            mBinding.webview.setHtml(webviewLoadData(it.content))
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy(), so the web view is released ahead of the base class
        // teardown.
        mBinding.webview.release()
        super.onDestroy()
    }
}
