/*
 * Shows a dialog asking for the microphone permission, closes itself once that permission is held,
 * and then reports the result to a callback. A tap on the request button goes through clickCheck
 * into the generated dispatcher. The dispatcher either asks the system, goes straight past the
 * rationale step, or sends the user to the settings page. The system's answer comes back through
 * onRequestPermissionsResult. onResume checks again, so returning from settings with the
 * permission granted closes the dialog, and onDismiss passes the current audio permission state to
 * listener.
 */
package com.eldetia.video.dialogfragment

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.logd
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentCheckAudioPermissionBinding
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest

class CheckAudioPermissionFragment : BaseDialogFragment<EmptyViewModel, FragmentCheckAudioPermissionBinding>() {
    
    companion object {
        /**
         * Sets listener on a new instance. It is a plain field, so a fragment the system recreates
         * with its no-argument constructor has no listener.
         */
        fun instance(listener: (Boolean) -> Unit): CheckAudioPermissionFragment {
            val checkPermissionsFragment = CheckAudioPermissionFragment()
            checkPermissionsFragment.listener = listener
            return checkPermissionsFragment
        }
    }

    private val  emptyViewModel:EmptyViewModel by lazy { EmptyViewModel() }
    override val viewModel: EmptyViewModel
        get() = emptyViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_check_audio_permission
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivClose.clicksWithThrottle {
           dismiss()
        }
        mBinding.tvRequestPermission.clicksWithThrottle {
            clickCheck()
        }
        ScSdkUtil.updateLiveViewGetEquipmentPermissionsPop(isHaveCameraPermission(),isHaveAudioPermision())
    }

    private fun checkPermissions() {
        // Dismisses only when audio is already granted. Otherwise the dialog stays open for
        // another tap.
        if (isHaveAudioPermision()) {
            dismiss()
        }

    }

    var listener: ((Boolean) -> Unit)? = null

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
            // If audio is already granted, the dialog dismisses directly. If not, the generated
            // dispatcher decides whether to ask the system, proceed past the rationale, or open
            // settings.
            isHaveAudioPermision() -> checkPermission()
            else -> checkPermissionWithPermissionCheck()
        }
        ScSdkUtil.updateLiveClickOpenEquipmentPermissionsBtn()
    }

    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun checkPermission() {
        dismiss()
    }

    @OnShowRationale(Manifest.permission.RECORD_AUDIO)
    fun requestPermissions(request: PermissionRequest) {
        // Shows no explanation: proceed() issues the system request for RECORD_AUDIO at once.
        request.proceed()
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
    fun toSettings() = PermissionPageUtils.jumpPermissionPage()

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun onPermissionDenied() {
        checkPermissions()
        logd{"OnPermissionDenied"}
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call is the dispatcher extension, not this method, so this is not
        // recursion. It routes the result to checkPermission, toSettings or onPermissionDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reads the permission at dismiss time, so the close button also reports true if audio was
        // granted earlier.
        listener?.invoke(isHaveAudioPermision())
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        ScSdkUtil.updateGetPermission(isHaveAudioPermision(),isHaveCameraPermission())
        // Cleared so the callback does not outlive the view. A later dismiss then invokes nothing.
        listener = null
        super.onDestroyView()
    }
}
