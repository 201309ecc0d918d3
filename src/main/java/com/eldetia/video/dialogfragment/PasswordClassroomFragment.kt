/*
 * Shows a password classroom invite as a centered dialog. initView copies the assigned
 * PasswordClassroom into the view model's LiveData, or dismisses at once if none was set. When the
 * view model reports joinClassroomSuccess, the hosting activity is finished if it is a
 * PasswordClassroomActivity. For OrderDialog, show() sets isShow and shows through the
 * constructor's FragmentManager, while onDismiss clears it and runs the listener from
 * setOnDismissListener.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.OrderDialog
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.libvideo.entity.PasswordClassroom
import com.eldetia.video.R
import com.eldetia.video.activity.PasswordClassroomActivity
import com.eldetia.video.databinding.FragmentPasswordClassroomBinding
import com.eldetia.video.viewmodel.PasswordClassroomViewModel
import com.eldetia.video.viewmodel.PasswordClassroomViewModelFactory

/**
 * 密码课堂弹窗
 */
class PasswordClassroomFragment(val manager: FragmentManager) :
    BaseDialogFragment<PasswordClassroomViewModel, FragmentPasswordClassroomBinding>(),
    OrderDialog {
    /**
     * Backs isShowing(). Only show() sets it and only onDismiss clears it, so a dialog shown
     * through any other call still reports false.
     */
    private var isShow = false

    /**
     * Must be assigned before the dialog is shown, because initView dismisses the dialog when this
     * is still null.
     */
    var passwordClassroom: PasswordClassroom? = null
    var mListener: (() -> Unit)? = null

    override val viewModel: PasswordClassroomViewModel by viewModels {
        PasswordClassroomViewModelFactory()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_password_classroom
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        // Missing data closes the dialog before any view model field is filled or the popup-view
        // event is reported.
        if (passwordClassroom == null) {
            dismiss()
            return
        }
        logi { "PasswordClassroomFragment:${passwordClassroom}" }
        viewModel.isDialog = true
        // postValue delivers these values on the main thread later, so the bound views fill in
        // after initView returns.
        viewModel.password.postValue(passwordClassroom!!.keyWord)
        viewModel.courseName.postValue(passwordClassroom!!.courseName)
        viewModel.courseTime.postValue(passwordClassroom!!.courseTime)
        viewModel.inviteTitle.postValue(passwordClassroom!!.title)
        ScXthkUtil.liveViewCommandPopup(true)

        // Cancel reports the close through ScXthkUtil, then dismisses, which runs onDismiss and
        // the stored listener.
        mBinding.tvCancel.clicksWithThrottle {
            ScXthkUtil.liveCloseCommandPopup(true, false)
            dismiss()
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.joinClassroomSuccess.observe(this) {
            checkActivity()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.color_00000000)
            dialog?.setCanceledOnTouchOutside(false)
            // Returning true for every ACTION_DOWN consumes the key before the dialog sees it, so
            // back presses never cancel; only the cancel button, a successful join or a missing
            // classroom close it.
            dialog?.setOnKeyListener { _, _, event -> event.action == KeyEvent.ACTION_DOWN }

            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val layoutPrams = attributes
            layoutPrams.gravity = Gravity.CENTER
            // The width is the fixed COMMON_DIALOG_WIDTH and the height wraps the content.
            layoutPrams.width = COMMON_DIALOG_WIDTH
            layoutPrams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutPrams
        }
    }

    override fun isShowing(): Boolean {
        return isShow
    }

    override fun show() {
        isShow = true
        show(manager)
    }

    override fun getPriority(): Int {
        return 4
    }

    override fun setOnDismissListener(listener: () -> Unit) {
        mListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        // isShow is reset before the listener runs, so a listener that checks isShowing() already
        // sees false.
        isShow = false
        mListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Dropping the listener here stops a later onDismiss from calling back into whoever
        // registered it after the view is gone.
        mListener = null
        super.onDestroyView()
    }

    private fun checkActivity() {
        try {
            if (activity == null) {
                return
            }
            // In any other host activity, a successful join leaves both the activity and this
            // dialog open.
            if (activity is PasswordClassroomActivity) {
                activity?.finish()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
