/*
 * Shows a scan-error screen by reading a JSON ScannerError from the KEY_DATA extra and putting its
 * title and message into two hint views. The back button only finishes the activity. The close
 * button also posts EVENT_CLOSE_SCANNER on LiveEventBus to whatever observes that key.
 */
package com.eldetia.video.activity

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.libvideo.entity.ScannerError
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityScannerResultBinding

class ScannerResultActivity : BaseActivity<EmptyViewModel, ActivityScannerResultBinding>() {
    /**
     * Nothing on this screen uses view model state, so an empty one is created lazily.
     */
    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }
    override fun layoutId(): Int {
        return R.layout.activity_scanner_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.clicksWithThrottle { finish() }
        mBinding.btnClose.clicksWithThrottle {
            finish()
            // This is posted after finish(); finish only schedules destruction, so the post still
            // runs in this click handler.
            LiveEventBus.get<Any>("EVENT_CLOSE_SCANNER")
                .post(Unit)
        }
        val dataStr = intent.getStringExtra("KEY_DATA")
        // A missing or empty extra returns early and leaves both hint views as the layout set
        // them.
        if (dataStr.isNullOrEmpty()) return
        val data = BaseApp.GSON.fromJson(dataStr, ScannerError::class.java)

        mBinding.tvHint1.text = data.errTitle
        mBinding.tvHint2.text = data.errMessage
    }
}
