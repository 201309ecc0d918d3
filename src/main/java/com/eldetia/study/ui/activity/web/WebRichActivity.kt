/*
 * Screen that shows rich text passed in the launching Intent. The content extra is handed to a
 * WebRichTextFragment placed in the fragment container, and the title extra fills the top bar. A
 * missing extra becomes an empty string instead of null.
 */
package com.eldetia.study.ui.activity.web

import android.os.Bundle
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityWebRichBinding
import com.eldetia.study.extension.ViewModelFactory

/**
 *Describe: 富文本页面
 */
class WebRichActivity : BaseActivity<BaseViewModel, ActivityWebRichBinding>() {
    override val viewModel: BaseViewModel by viewModels { ViewModelFactory(BaseViewModel()) }
    override fun layoutId() = R.layout.activity_web_rich
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setWeb(intent?.getStringExtra("content")?:"")
        mBinding.top.title.text = intent?.getStringExtra("title")?:""
        // The click is throttled, so rapid repeated taps on back are not all handled.
        mBinding.top.black.clicksWithThrottle{
            finish()
        }
    }

    private fun setWeb(richDesc: String){
        supportFragmentManager.beginTransaction().apply {
            val webRichTextFragment = WebRichTextFragment.newInstance(richDesc)
            replace(R.id.fragment, webRichTextFragment)
            // commit() throws if the activity state has already been saved; the exception is only
            // printed, so the fragment is then not shown.
            try {
                commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
