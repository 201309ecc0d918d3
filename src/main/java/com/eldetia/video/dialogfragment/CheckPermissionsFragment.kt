/*
 * Shows a dialog asking for both the camera and microphone permissions, with text and buttons
 * chosen by the invite and small-class flags, and closes once both are held. The flags must be set
 * through setInvite and setSmallClass before initView runs, since that is the only place they are
 * read. A tap on btnOk goes through clickCheck into the generated dispatcher for both permissions,
 * and the system's answer returns through onRequestPermissionsResult. checkPermissions runs on
 * every resume and after a denial, setting the binding's type to show which permissions are
 * missing. onDismiss tells listener whether both are granted.
 */
package com.eldetia.video.dialogfragment

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.isVisible
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.logd
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentCheckPermissionsBinding
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest

class CheckPermissionsFragment : BaseDialogFragment<EmptyViewModel, FragmentCheckPermissionsBinding>() {
    
    companion object {
        /**
         * This is the only factory that sets listener. The flags still have to be set through
         * their setters.
         */
        fun instance(listener: (Boolean) -> Unit): CheckPermissionsFragment {
            val checkPermissionsFragment = CheckPermissionsFragment()
            checkPermissionsFragment.listener = listener
            return checkPermissionsFragment
        }
    }

    private  var isInvite=false
    /**
     * 是否小班课
     */
    private var isSmallClass = false
    private  val  emptyViewModel:EmptyViewModel by lazy { EmptyViewModel() }
    override val viewModel: EmptyViewModel
        get() = emptyViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_check_permissions
    }

    var listener: ((Boolean) -> Unit)? = null

    fun isSmallClass(): Boolean {
        return isSmallClass
    }

    fun setSmallClass(smallClass: Boolean) {
        isSmallClass = smallClass
    }

    fun isInvite(): Boolean {
        return isInvite
    }

    fun setInvite(invite: Boolean) {
        isInvite = invite
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Small class takes priority over invite for the hint, so with both flags true the
        // small-class hint is shown. The top image is hidden for invites, and the cancel button
        // appears only for small class.
        mBinding.ivTop.isVisible=!isInvite
        mBinding.tvHint.text=getStringFromRes(if (isSmallClass) R.string.data_check_permission_hint_small_class else if (isInvite) R.string.data_both_audio_camera_permission_hint else R.string.data_check_permission_hint)
        mBinding.btnCancel.isVisible=isSmallClass
        mBinding.btnCancel.clicksWithThrottle {
            dismiss()
        }
        mBinding.btnClose.clicksWithThrottle {
           dismiss()
        }
        mBinding.btnOk.clicksWithThrottle {
           clickCheck()
        }
        ScSdkUtil.updateLiveViewGetEquipmentPermissionsPop(isHaveCameraPermission(),isHaveAudioPermision())
    }

    private fun checkPermissions() {
        // type is 0 when both are granted, 1 when neither is, 2 for audio only and 3 for camera
        // only. Camera only falls to else because both and neither are already matched above.
        when {
            isHaveCameraPermission() && isHaveAudioPermision() -> {
                dismiss()
                mBinding.type = 0
            }

            !isHaveCameraPermission() && !isHaveAudioPermision() -> {
                mBinding.type = 1
            }

            isHaveAudioPermision() -> {
                mBinding.type = 2
            }

            else -> {
                mBinding.type = 3
            }
        }
        when {
            isHaveCameraPermission() && isHaveAudioPermision() -> {
                dismiss()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.color_00000000)
            dialog?.setCanceledOnTouchOutside(false)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay?.getMetrics(dm)
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = COMMON_DIALOG_WIDTH
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    private fun clickCheck() {
        when {
            // If both permissions are held, the dialog dismisses at once. If either is missing,
            // the dispatcher requests both together.
            isHaveCameraPermission() && isHaveAudioPermision() -> checkPermission()
            else -> checkPermissionWithPermissionCheck()
        }
        ScSdkUtil.updateLiveClickOpenEquipmentPermissionsBtn()
    }

    /**
     * Both permissions are listed, so the dispatcher calls this only when every requested
     * permission is granted.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    fun checkPermission() {
        dismiss()
    }

    @OnShowRationale(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    fun requestPermissions(request: PermissionRequest) {
        // Proceeds at once without any explanation, so the system dialog appears directly.
        request.proceed()
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    fun toSettings() = PermissionPageUtils.jumpPermissionPage()

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    fun onPermissionDenied() {
        // Dismisses if both were granted in the meantime. Otherwise it updates type to show the
        // missing ones.
        checkPermissions()
        logd{"OnPermissionDenied"}
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls the two-argument dispatcher extension, not this method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from the settings page with both permissions granted
        // closes the dialog.
        checkPermissions()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reports true only when camera and audio are both held at dismiss time, including
        // dismissal through the close or cancel buttons.
        listener?.invoke(isHaveCameraPermission() && isHaveAudioPermision())
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        ScSdkUtil.updateGetPermission(isHaveAudioPermision(),isHaveCameraPermission())
        // Cleared so the callback does not outlive the view.
        listener = null
        super.onDestroyView()
    }


}
