/*
 * Shows a centered dialog for rating a service and ends the hosting activity when it closes. The
 * view model gets the comment id, uid and uuid from the fragment arguments. Each star value it
 * emits picks a preset comment text. Its success signal shows a toast and dismisses the dialog.
 * Dismissing also clears the stored uuid.
 */
package com.eldetia.user.dialogfragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.getStringArrayFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.user.R
import com.eldetia.user.databinding.FragmentServiceCommentBinding
import com.eldetia.user.viewmodel.ServiceCommentViewModel
import com.eldetia.user.viewmodel.ServiceCommentViewModelFactory

class ServiceCommentFragment :
    BaseDialogFragment<ServiceCommentViewModel, FragmentServiceCommentBinding>() {
    override val viewModel by viewModels<ServiceCommentViewModel> { ServiceCommentViewModelFactory() }
    /**
     * Preset comment texts from the resource array, indexed by star value minus one.
     */
    private val commentStr = getStringArrayFromRes(R.array.data_comment_list)
    override fun layoutId() = R.layout.fragment_service_comment

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        viewModel.comment_id.postValue(arguments?.getString("KEY_ID"))
        viewModel.uid.postValue(arguments?.getString("KEY_UID"))
        viewModel.uuid.postValue(arguments?.getString("KEY_UUID"))
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.star.observe(this) {
            // A star value of 1 selects commentStr[0], and 5 selects commentStr[4].
            viewModel.comment.postValue(commentStr[it!! - 1])
        }
        viewModel.success.observe(this) {
            toast { getStringFromRes(R.string.data_comment_success) }
            dismiss()
        }
    }

    override fun dismiss() {
        // Cleared before the parent dismiss runs, so the stored uuid is emptied on every
        // dismissal.
        prefs.uuid = ""
        super.dismiss()
        // Finishes the host activity only while the fragment is still attached, because
        // requireActivity() throws once it is detached.
        if (isAdded && activity != null) {
            requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window
        // A ColorDrawable with color 0 makes the window background fully transparent, so only the
        // layout's own shape shows.
        dialogWindow!!.setBackgroundDrawable(ColorDrawable(0))
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val lp = dialogWindow.attributes
        lp.gravity = Gravity.CENTER
        // The dialog is 280dp wide, converted to pixels, and its height wraps its content.
        lp.width = ScreenUtils.dip2px(280f)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = lp
    }
}
