/*
 * Shows a screen where the user enters a keyword, either typed or taken from the clipboard each
 * time the screen resumes. Clipboard content that qualifies is sent to the view model as a lookup,
 * and each result posted to passwordClassroom opens a dialog and fills the input. The activity
 * keeps at most one dialog in frg, dismissing the old one before showing a new one and on destroy.
 * The back icon and the system back both report a close event; an "EVENT_FINISH" bus event also
 * finishes the screen.
 */
package com.eldetia.video.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.textChanges
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.libvideo.entity.PasswordClassroom
import com.eldetia.libvideo.ext.canFillToInputWord
import com.eldetia.libvideo.ext.canRequestPassword
import com.eldetia.libvideo.ext.getClipboardContent
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityPasswordClassroomBinding
import com.eldetia.video.dialogfragment.PasswordClassroomFragment
import com.eldetia.video.viewmodel.PasswordClassroomViewModel
import com.eldetia.video.viewmodel.PasswordClassroomViewModelFactory

/**
 * 口令指令 ： 填写口令页
 * */
class PasswordClassroomActivity :
    BaseActivity<PasswordClassroomViewModel, ActivityPasswordClassroomBinding>() {

    override val viewModel: PasswordClassroomViewModel by viewModels { PasswordClassroomViewModelFactory() }

    /**
     * Holds the dialog currently shown; replaced in showPasswordClassroomDialog and dismissed in
     * onDestroy.
     */
    var frg: PasswordClassroomFragment? = null

    override fun layoutId() = R.layout.activity_password_classroom

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        ScXthkUtil.liveViewCommandPopup(false)
        viewModel.isDialog = false
        mBinding.run {
            et.textChanges {
                // Submit is enabled only for non-empty text, and the button color follows the same
                // test, so deleting the last character both disables and dims it.
                this@PasswordClassroomActivity.viewModel.enableSubmit.value = it.isNotEmpty()
                mBinding.btnSubmit.setTextColor(getColorFromRes(if (it.isNotEmpty()) R.color.color_2b2f36 else R.color.color_502b2f36))
            }
            ivBack.clicksWithThrottle {
                finish()
                // Reports the close after finish; system back reports the same event in
                // onBackPressed.
                ScXthkUtil.liveCloseCommandPopup(false,false)
            }
            btnReplay.clicksWithThrottle { navigation("/video/password/classroom/replay") }
            btnScanner.clicksWithThrottle { navigation("/video/scanner") }
        }
    }

    override fun startObserver() {
        super.startObserver()

        viewModel.passwordClassroom.observe(this) {
            showPasswordClassroomDialog(it)
            // Setting the text fires the textChanges listener, so a non-empty keyword also enables
            // submit.
            mBinding.et.setText(it.keyWord)
            mBinding.et.setSelection(mBinding.et.text!!.length)
        }

        LiveEventBus.get<Any>("EVENT_FINISH").observe(this){
            finish()
        }
    }

    private fun showPasswordClassroomDialog(data: PasswordClassroom) {
        // Dismissing first keeps only one dialog on screen when several results arrive.
        frg?.dismiss()
        frg = null
        frg = PasswordClassroomFragment(supportFragmentManager)
        frg?.passwordClassroom = data
        frg?.show()
    }

    override fun onResume() {
        super.onResume()

        // Posting runs the clipboard read later on the main thread instead of inside onResume
        // itself.
        mBinding.root.post {
            // 获取剪贴板内容(口令、链接)
            val content = getClipboardContent()
            if (content.isNullOrEmpty()) return@post
            if (content.canRequestPassword()) {
                // 获取口令直播信息
                viewModel.getInviteInfo(content)
            }
            // Runs independently of the lookup above, so one clipboard value may both start a
            // request and fill the input.
            val word = content.canFillToInputWord // 是否可以填充到输入框
            if (word.isNullOrEmpty().not()) {
                mBinding.et.setText(word)
                mBinding.et.setSelection(mBinding.et.text!!.length)
            }
        }
    }

    override fun onBackPressed() {
        ScXthkUtil.liveCloseCommandPopup(false,false)
        super.onBackPressed()
    }

    override fun onDestroy() {
        frg?.dismiss()
        super.onDestroy()
    }
}
