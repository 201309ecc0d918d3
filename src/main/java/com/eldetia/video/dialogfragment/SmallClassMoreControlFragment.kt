/*
 * Shows a right-edge panel of lesson controls for a small-class live or replay session: eye
 * protection, focus mode, camera on/off, camera mirroring, feedback and, in replay only, video
 * interaction. The caller sets isFocusMode, isClosedByTeacher and isReplay on the instance before
 * it is shown, and initView reads them to choose which groups are visible and to seed the
 * checkboxes. Seed values also come from prefs and LessonConstant. Each toggle posts its new value
 * to LiveEventBus under a string key, and the camera toggle also writes
 * LessonConstant.isOpenCamera. startObserve listens for teacher camera events, and the
 * camera-disable event gates the camera toggle through enableCheckCamera.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.checkChanged
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallclassMoreControlBinding

//小班直播，课堂窗口更多按钮点击右侧弹框
class SmallClassMoreControlFragment : BaseDialogFragment<EmptyViewModel, FragmentSmallclassMoreControlBinding>() {


    /**
     * Read only in initView to seed cbFocusMode, so it must be set before the view is created.
     */
    var isFocusMode = false

    /**
     * Applied only at init, where it hides the camera and mirror groups and shows the
     * teacher-closed notice; changeCameraByTeacher later changes those views without touching this
     * field.
     */
    var isClosedByTeacher = false

    /**
     * True selects the replay layout: the video-interaction group is shown and the camera,
     * feedback and focus-mode groups are hidden.
     */
    var isReplay = false

    /**
     * Run by the feedback tap just before dismiss.
     */
    var listener: (() -> Unit)? = null

    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    companion object {

        /**
         * Sets only the listener; the flags are assigned on the returned instance.
         */
        fun getInstance(listener: () -> Unit): SmallClassMoreControlFragment {
            val dialog = SmallClassMoreControlFragment()
            dialog.listener = listener
            return dialog
        }
    }


    override fun layoutId(): Int {
        return R.layout.fragment_smallclass_more_control
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.groupVideoInteraction.visibility = if (isReplay) View.VISIBLE else View.GONE
        if (isReplay) {
            mBinding.cbVideoInteraction.isChecked = prefs.videoInteraction
        }

        mBinding.tvCamera.visibility = if (!isReplay)  View.VISIBLE else View.GONE
        mBinding.groupCamera.visibility = if (!isReplay && !isClosedByTeacher) View.VISIBLE else View.GONE

        mBinding.groupFeedback.visibility = if (isReplay) View.GONE else View.VISIBLE
        mBinding.groupFoucsMode.visibility = if (isReplay) View.GONE else View.VISIBLE
        mBinding.groupChange.visibility = View.GONE
        mBinding.groupMirror.visibility =
            if (LessonConstant.isOpenCamera && LessonConstant.isFrontCamera
                && !isClosedByTeacher && !isReplay) View.VISIBLE  else View.GONE

        mBinding.cbProtectEye.isChecked = prefs.isProtectEye
        // The stored value is applied before this listener is attached.
        mBinding.cbProtectEye.checkChanged { isProtected ->
            LiveEventBus.get<Any>("EVENT_IS_PROTECT_EYE")
                .post(isProtected)
        }

        // Allows at most one toggle per second. For example, a tap at 0 ms toggles and clears
        // enableClick, a tap at 400 ms only shows the hint, and a tap at 1100 ms toggles again
        // after the timer has restored the flag.
        mBinding.btnFocusMode.clicks {
            if (mBinding.enableClick == true) {
                mBinding.enableClick = false
                startTimer(1000L) {
                    mBinding.enableClick = true
                }
                mBinding.cbFocusMode.isChecked = !mBinding.cbFocusMode.isChecked
            } else {
                toast { getStringFromRes(R.string.data_change_focusmode_hint) }
            }
        }

        mBinding.cbFocusMode.checkChanged { foucsMode ->
            LiveEventBus.get<Any>("EVENT_FOCUS_MODE")
                .post(foucsMode)
        }
        // The click check compares with true, so the flag must be set here or the first tap would
        // only show the hint.
        mBinding.enableClick = true
        // Seeded after the listener is attached, unlike the eye-protection box, so a change here
        // reaches the focus-mode handler above.
        mBinding.cbFocusMode.isChecked = isFocusMode

        mBinding.tvCameraClosedByTeacher.visibility = if ( isClosedByTeacher) View.VISIBLE else View.GONE

        //摄像头
        mBinding.cbCamera.isChecked = LessonConstant.isOpenCamera
        mBinding.cbCamera.checkChanged { isChecked ->
            logi { "mBinding.cbCamera.checkChanged:${isChecked}" }
            // When the student's camera is disabled, changes are not applied; a check is reverted
            // to false, which re-enters this listener with false and does nothing more.
            if (enableCheckCamera) {
                LessonConstant.isOpenCamera = isChecked
                // The mirror option only makes sense while the front camera is on.
                mBinding.groupMirror.visibility =
                    if (isChecked && LessonConstant.isFrontCamera) View.VISIBLE else View.GONE
                LiveEventBus.get<Any>("EVENT_IS_OPEN_CAMERA").post(isChecked)


            } else if(isChecked){
                //禁用时且是选中状态，取消选中
                mBinding.cbCamera.isChecked = false
            }

        }

        mBinding.btnCamera.clicksWithThrottle {
            // Goes through the cbCamera listener above, so the enableCheckCamera gate still
            // applies.
            mBinding.cbCamera.isChecked = !mBinding.cbCamera.isChecked
        }
        logi { " LessonConstant.isEncoderMirror:${ LessonConstant.isEncoderMirror}" }
        mBinding.cbCameraMirror.isChecked = LessonConstant.isEncoderMirror
        mBinding.cbCameraMirror.checkChanged { isChecked ->
            LiveEventBus.get<Any>("EVENT_IS_ENCODER_MIRROR").post(isChecked)
        }

        mBinding.tvFeedback.clicksWithThrottle {
            listener?.invoke()
            dismiss()
        }

        mBinding.cbVideoInteraction.checkChanged { isChecked ->
            prefs.videoInteraction = isChecked
            LiveEventBus.get<Any>("EVENT_VIDEO_INTERACTION").post(isChecked)
            toast { getStringFromRes(if (isChecked) R.string.data_video_interaction_open_hint else R.string.data_video_interaction_close_hint) }
            dismiss()
        }


    }

    /**
     * True until a small_class_set_student_camera event says the camera is disabled.
     */
    private var enableCheckCamera = true

    override fun startObserve() {
        super.startObserve()

        //老师开关摄像头
        LiveEventBus.get<Any>("EVENT_OPEN_OR_CLOSE_BY_TEACHER").observe(this) {
            // Both observers cast the payload to Boolean.
            changeCameraByTeacher(it as Boolean)
        }
        //当前学生是否被禁用摄像头
        LiveEventBus.get<Any>("small_class_set_student_camera").observe(this) {
            logi { "startObserve.SMALL_CLASS_SET_STUDENT_CAMERA:${it}" }
            enableCheckCamera = !(it as Boolean)
        }

    }

    /**
     * Opening re-checks cbCamera, which passes through its gated listener. Closing only hides the
     * controls and shows the notice, and it leaves cbCamera and LessonConstant.isOpenCamera as
     * they were.
     */
    private fun changeCameraByTeacher(isOpen: Boolean) {
        logi { "changeCameraByTeacher:${isOpen}" }
        if (isOpen) {
            mBinding.groupMirror.visibility =
                if (LessonConstant.isFrontCamera) View.VISIBLE else View.GONE
            mBinding.cbCamera.isChecked = true
        } else {
            mBinding.groupMirror.visibility = View.GONE
        }
        mBinding.groupCamera.visibility = if (isOpen) View.VISIBLE else View.GONE
        mBinding.tvCameraClosedByTeacher.visibility = if (isOpen ) View.GONE else View.VISIBLE

    }

    override fun onStart() {
        super.onStart()

        // Copied to a local so the null checks smart-cast.
        val dialog = dialog
        if (null != dialog) {
            val window = dialog.window
            if (null != window) {
                window.setBackgroundDrawableResource(R.color.color_00000000)
                window.setWindowAnimations(R.style.DialogAnimatorRightStyle)
                dialog.setCanceledOnTouchOutside(true)
                val dm = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(dm)

                val attributes = window.attributes
                // Zero dim leaves the lesson behind the panel undarkened.
                attributes.dimAmount = 0.0f

                // The width is dp_260 on pads and dp_170 otherwise; MATCH_PARENT height and END
                // gravity make a full-height strip on the end edge.
                attributes.width =
                    getDimensFromRes(if (isPad()) R.dimen.dp_260 else R.dimen.dp_170)
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.gravity = Gravity.END

                window.attributes = attributes
            }
        }
    }

    override fun onDestroyView() {
        // Drops the caller's lambda so it is not held after the view is destroyed.
        listener = null
        super.onDestroyView()
    }

}
