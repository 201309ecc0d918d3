/*
 * Shows a sign-in dialog and reports back when it closes. initView picks the hint from the boolean
 * argument "KEY_IS_SIGN_TIME_OUT" and wires the button to a click report and viewModel.sign(). Any
 * emission of viewModel.integral starts a 3000 ms timer that dismisses the dialog, and onDismiss
 * then calls the listener passed to getInstance.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSignBinding
import com.eldetia.video.viewmodel.SignViewModel
import com.eldetia.video.viewmodel.SignViewModelFactory
import androidx.fragment.app.viewModels
import android.os.Bundle

class SignFragment : BaseDialogFragment<SignViewModel, FragmentSignBinding>() {

    /**
     * Called from onDismiss. getInstance sets it and onDestroyView clears it.
     */
    var listener : (() -> Unit)? = null

    /**
     * Read once in initView. It chooses the hint text and is passed along with the click report.
     */
    private var isTimeOut : Boolean = false
    companion object{
        fun getInstance(listener : (() -> Unit)) : SignFragment{
            val fragment = SignFragment()
            fragment.listener = listener
            return fragment
        }
    }


    override val viewModel: SignViewModel by viewModels {
        SignViewModelFactory()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_sign
    }



    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // A missing arguments bundle or a missing key both give false, so the sign-for-points hint
        // is shown.
        isTimeOut = arguments?.getBoolean("KEY_IS_SIGN_TIME_OUT") ?: false
        mBinding.tvSignHint.text = if (isTimeOut){
            getStringFromRes(R.string.data_need_quick_to_sign_hint)
        }else{
            getStringFromRes(R.string.data_sign_for_receive_integral)
        }

        // The click is only reported and the request sent here; closing the dialog waits for the
        // integral observer.
        mBinding.btnSign.clicksWithThrottle {
            ScSdkUtil.updateClickSign(isTimeOut)
            viewModel.sign()
        }

        ScSdkUtil.updateLiveViewSignInPop()
    }


    override fun startObserve() {
        super.startObserve()
        // The value itself is ignored: any emission of integral closes the dialog 3000 ms later,
        // and the listener then runs through onDismiss.
        viewModel.integral.observe(this){
            startTimer(3000){
                dismiss()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.color_00000000)
            dialog?.setCanceledOnTouchOutside(false)

            var displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Centered, with no dimming behind it; the width comes from COMMON_DIALOG_WIDTH and
            // the height fills the window.
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                dimAmount = 0f
                width = COMMON_DIALOG_WIDTH.toInt()
                height = WindowManager.LayoutParams.MATCH_PARENT

            }
        }
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

    /**
     * Runs on every dismissal while the listener is still set, including the timed one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.invoke()
        super.onDismiss(dialog)
    }



}
