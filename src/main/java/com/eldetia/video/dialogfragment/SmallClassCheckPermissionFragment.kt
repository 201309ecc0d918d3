/*
 * A blocking dialog that asks for camera and microphone access and reports whether both were
 * granted. It uses PermissionsDispatcher: dismiss is marked as needing both permissions, so
 * dismissWithPermissionCheck asks for them first and closes the dialog only on grant. A rationale
 * request is re-sent at once, "never ask again" opens the settings page, and a denial is only
 * logged. onResume refreshes the status icons and closes the dialog once both permissions are
 * held. onDismiss passes the combined result to the listener.
 */
package com.eldetia.video.dialogfragment

import android.Manifest
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassCheckPermissionBinding
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation processor builds the WithPermissionCheck and result-routing helpers from the
 * annotated methods below.
 */
@RuntimePermissions
class SmallClassCheckPermissionFragment : BaseDialogFragment<EmptyViewModel, FragmentSmallClassCheckPermissionBinding>() {


    // dialog dismiss 回调检查权限结果
    var listener:((Boolean)->Unit)? =null

    companion object  {
        /**
         * Creates the dialog with the callback that onDismiss will call.
         */
        fun  instance(listener:((Boolean)->Unit)):SmallClassCheckPermissionFragment{
            val dialog = SmallClassCheckPermissionFragment()
            dialog.listener = listener
            return dialog
        }
    }
    
    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun layoutId(): Int {
        return R.layout.fragment_small_class_check_permission
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes the fragment to the layout binding so that the layout can call clickCheck.
        mBinding.fragment = this
    }


    /**
     * If both permissions are already granted, the dialog closes at once; otherwise the generated
     * check asks for them and calls dismiss only on grant.
     */
    fun clickCheck(){
        if (isHaveCameraPermission()&& isHaveAudioPermision()){
            dismiss()
        }else{
            dismissWithPermissionCheck()
        }
    }

    /**
     * dismiss is the guarded action here, so a granted request ends by closing the dialog.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    override fun dismiss() {
        super.dismiss()
    }

    @OnShowRationale(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun requestPermissions(request: PermissionRequest) {
        // No explanation is shown; the request is simply made again.
        request.proceed() //request again
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun toSettings(){
        // The dialog stays open while the user is in settings, and onResume closes it on return if
        // both permissions are then held.
        PermissionPageUtils.jumpPermissionPage()
    }

    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun onPermissionDenied(){
        logd { "OnPermissionDenied" }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated helper, which routes it to dismiss,
        // onPermissionDenied or toSettings.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from settings; each icon is visible only
        // while its own permission is held.
        mBinding.ivCameraStatus.visibility = if (isHaveCameraPermission()) View.VISIBLE else View.GONE
        mBinding.ivAudioStatus.visibility = if (isHaveAudioPermision()) View.VISIBLE else View.GONE
        if(isHaveCameraPermission()&& isHaveAudioPermision()){
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // 设置背景色透明
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            dialog?.setCanceledOnTouchOutside(false) // 点外部不关闭

            // Returns true for every back-key event, down and up, so back never closes the dialog;
            // other keys are not consumed.
            dialog?.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            } // 拦截返回键

            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = getDimensFromRes(R.dimen.dp_304)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reports true only when both are granted, so having only the camera gives false.
        listener?.invoke(isHaveAudioPermision()&& isHaveCameraPermission())
        super.onDismiss(dialog)
    }
}
