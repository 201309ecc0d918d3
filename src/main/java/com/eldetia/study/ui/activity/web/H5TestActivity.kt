/*
 * Screen that lets the user type a URL and opens it in WebTmpActivity, while the top back control
 * finishes the screen. Listeners and the prefilled text are set in startObserver, after the base
 * class has run its own setup.
 */
package com.eldetia.study.ui.activity.web

import android.content.Intent
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityH5Binding
import com.eldetia.study.viewmodel.StudyViewModel

/**
 *Describe: 本地h5
 */
class H5TestActivity : BaseActivity<StudyViewModel, ActivityH5Binding>() {
    override val viewModel: StudyViewModel by viewModels()
    override fun layoutId() = R.layout.activity_h5
    override fun startObserver() {
        super.startObserver()
        mBinding.top.black.setOnClickListener {
            finish()
        }
        mBinding.h5Test.setText("http://192.168.0.225:8080/h5#/offline")
        mBinding.start.setOnClickListener {
            // An empty field stops here with a toast, so WebTmpActivity is never started without a
            // URL; text made only of spaces still passes.
            if(mBinding.h5Test.text.isEmpty()){
                toast { "请输入网址" }
                return@setOnClickListener
            }
            logE("url",mBinding.h5Test.text)
            Intent(this,WebTmpActivity::class.java).also {
                it.putExtra("web_url",mBinding.h5Test.text.toString())
            }.also {
                startActivity(it)
            }
        }
    }
}
