package com.eldetia.video.activity

import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.startScaleAnimator
import com.eldetia.common.utils.startTransitionAnimator
import com.eldetia.libvideo.ext.startScaleByChangeWidthAndHeight
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.PlatformUser
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.libvideo.view.CustomNewSmallClassStudentTxView
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel

class NewSmallClassLiveActivity : BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {
    private var mTRTCManager: RTCBoardManager? = null

    /**
     * Moves the teacher window onto the board at the given fractions of its size, clamped so the
     * scaled window stays inside the board. Example: board left 100, width 1000, right 1100,
     * widthPercent 0.9 gives left 1000; with w 200 and scale 1.5 the width is 300, so left is
     * pulled back to 800.
     */
    private fun moveTeacherToPosition(widthPercent: Float, heightPercent: Float, scale: Float = 1.0f, isRefresh: Boolean = false) {
        val w = mBinding.clPlatformTeacher.width
        val h1 = mBinding.clPlatformTeacher.height
        var left =(mBinding.flBoard.width * widthPercent) + mBinding.flBoard.left
        var top = (mBinding.flBoard.height * heightPercent) + mBinding.flBoard.top
        var scaleView  = scaleView(true,scale)
        val scaleWidth: Float = w * scaleView
        if (left + scaleWidth > mBinding.flBoard.right) {
            left = (mBinding.flBoard.right - w * scaleView)
        }
        val scaleHeight: Float = (h1 * scaleView)
        if (top + scaleHeight > mBinding.flBoard.bottom) {
            top = mBinding.flBoard.bottom - h1 * scaleView
        }
        // From here left and top are the target centre, because the translation is centre to
        // centre.
        left += (w * scaleView) / 2
        top += (h1 * scaleView) / 2
        var viewTop = 0
        var viewLeft = 0
        // Off the podium the window still has its slot size, so its current centre uses half of w
        // and h1; on the podium it is already scaled, so the scaled halves are used.
        if (viewModel.isTeacherPodium().value != true){
            viewLeft = mBinding.clTeacher.left + w / 2
            viewTop = mBinding.clTeacher.top + h1 / 2
            startScaleByChangeWidthAndHeight(mBinding.clTeacher,scaleWidth.toInt(),scaleHeight.toInt(),isRefresh)
            startScaleAnimator(mBinding.flTeacher,scaleView,isRefresh)
        }else{
            viewLeft = mBinding.clTeacher.left + (scaleWidth/2).toInt()
            viewTop = mBinding.clTeacher.top + (scaleHeight/2).toInt()
        }
        startTransitionAnimator(mBinding.clTeacher,left - viewLeft,top - viewTop,isRefresh)
    }
    /**
     * Device and role base factor times the caller's scale. Example: pad teacher with scale 1.0
     * gives 1.5; phone student with 0.8 gives 1.2.
     */
    private fun scaleView(isTeacher: Boolean,scale: Float):Float{
        val baseScale = if (isPad()){
            if (isTeacher){
                1.5f
            }else{
                1.3f
            }
        }else{
            //phone
            if (isTeacher){
                1.8f
            }else{
                1.5f
            }
        }
        return  baseScale * scale
    }

    /**
     * Same clamping as the teacher move, for a student window sized like platformMe.
     */
    private fun moveToPosition(
        widthPercent: Float,
        heightPercent: Float,
        view: CustomNewSmallClassStudentTxView,
        scale: Float,
        isMoveInBoard: Boolean = false,
        isRefresh: Boolean = false
    ) {
        val w = mBinding.platformMe.width
        val h1 = mBinding.platformMe.height
        var left =(mBinding.flBoard.width * widthPercent) + mBinding.flBoard.left
        var top = (mBinding.flBoard.height * heightPercent) + mBinding.flBoard.top
        var scaleView  = scaleView(false,scale)
        val scaleWidth = w * scaleView
        if (left + scaleWidth > mBinding.flBoard.right) {
            left = (mBinding.flBoard.right - w * scaleView)
        }
        val scaleHeight = h1 * scaleView
        if (top + scaleHeight > mBinding.flBoard.bottom) {
            top = mBinding.flBoard.bottom - h1 * scaleView
        }
        // A view with no parent is added straight at the target through margins, with no
        // animation. The tag marks it as placed that way, which later moves read.
        if (view.parent == null) {
            val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            lp.width = scaleWidth.toInt()
            lp.height = scaleHeight.toInt()
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            lp.marginStart = left.toInt()
            lp.topMargin = top.toInt()
            view.tag = true
            view.initTxViewLayoutParams(scaleWidth.toInt(),scaleHeight.toInt())
            mBinding.clContainer.addView(view, lp)
        } else {
            // Only this branch animates, so only here do left and top become the target centre.
            left += (w * scaleView) / 2
            top += (h1 * scaleView) / 2
            // The view's left and top are read after two posted runs, not at call time.
            view.post {
                view.post {
                    val viewLeft = view.left
                    val viewTop = view.top
                    val viewLeft1: Int
                    val viewTop1: Int
                    // Whether the current centre uses scaled or unscaled halves depends on the
                    // tag, on isMoveInBoard, on device and on whether this is myCloudView.
                    if ((view.tag == null && !isMoveInBoard)) {
                        viewLeft1 = if (isPad() && view.id != mBinding.myCloudView.id) {
                            viewLeft + ((w / 2) * scaleView).toInt()
                        } else {
                            viewLeft + w / 2
                        }
                        viewTop1 = if (isPad() || view.id == mBinding.myCloudView.id) {
                            viewTop + h1 / 2
                        } else {
                            viewTop + (h1 / 2 * scaleView).toInt()
                        }
                    } else {
                        viewLeft1 = viewLeft + ((w / 2) * scaleView).toInt()
                        viewTop1 = viewTop + ((h1 / 2) * scaleView).toInt()
                    }
                    val x = left - viewLeft1
                    val y = top - viewTop1
                    // Moves inside the board keep the current size and only translate.
                    if (!isMoveInBoard) {
                        if (view.parent != null) {
                            startScaleByChangeWidthAndHeight(view,(w * scaleView).toInt(),(h1 * scaleView).toInt(),isRefresh)
                            view.startTxScaleAnimator(scaleView, isRefresh)
                        }
                    }
                    view.pivotX = 0.5f
                    view.pivotY = 0.5f
                    startTransitionAnimator(view, x, y, isRefresh = isRefresh)
                    logi {
                        "moveToPosition:$x === $y === $isMoveInBoard === ${view.studentName}"
                    }
                }
            }
        }
    }

    /**
     * 把学生小窗移动到当前位置
     */
    private fun moveStudentToCurrentPosition(view: CustomNewSmallClassStudentTxView, isRefresh: Boolean = false) {
        // Undoes a board move: scale 1, zero translation and the platformMe slot size.
        view.startTxScaleAnimator(1f, isRefresh)
        startTransitionAnimator(view, 0f, 0f, isRefresh = isRefresh)
        startScaleByChangeWidthAndHeight(view,mBinding.platformMe.width,mBinding.platformMe.height,isRefresh)
        logi { "moveStudentToCurrentPosition" }
    }

    /**
     * 把老师小窗移动到当前位置
     */
    private fun moveTeacherToCurrentPosition(isRefresh: Boolean = false) {
        startScaleAnimator(mBinding.flTeacher,1f,isRefresh)
        startTransitionAnimator(mBinding.clTeacher,0f,0f,isRefresh = isRefresh)
        startScaleByChangeWidthAndHeight(mBinding.clTeacher,mBinding.clPlatformTeacher.width,mBinding.clPlatformTeacher.height,isRefresh)
        // roomUser must be set here, or the !! throws.
        mTRTCManager?.removePodiumUser(viewModel.roomUser!!.teacher.userId,true) //降级老师
        viewModel.isTeacherPodium().value = false
    }

    private fun addUserToPlatForm(
        studentId: String,
        studentName: String,
        voiceStatus: Int,
        cameraStatus: Int,
        isHandUp :Boolean = false
    ) {
        if (mTRTCManager == null) return
        // One seat per studentId; repeated calls are ignored.
        if (mTRTCManager?.getPlatFormUserByStudentId(studentId) != null) return  //如果已经上台了，不要重复添加
        // The seat is picked by how many users are on the platform now. A fourth or later student
        // gets no seat and nothing is added.
        val view = when (mTRTCManager?.platformUsers?.size) {
            0 -> mBinding.platformStudent1
            1 -> mBinding.platformStudent2
            2 -> mBinding.platformStudent3
            else -> null
        }
        if (view != null) {
            view.studentName = studentName
            val h1 = mBinding.platformMe.height
            val w = mBinding.platformMe.width
            val studentTxView = CustomNewSmallClassStudentTxView(this)
            studentTxView.studentName = studentName
            // studentId must be a decimal integer, or parseInt throws NumberFormatException.
            studentTxView.id = Integer.parseInt(studentId)
            if (voiceStatus == 4) {
                studentTxView.changeAudioStatus(voiceStatus)
            }else{
                // Any non-null answer, true or false, sets audio status 1.
                val isStudentVoiceAvailable = mTRTCManager?.isStudentVoiceAvailable(studentId)
                if (isStudentVoiceAvailable != null) {
                    studentTxView.changeAudioStatus(1)
                }
            }
            studentTxView.setHandUp(isHandUp)
            studentTxView.initTxViewLayoutParams(mBinding.platformMe.width,mBinding.platformMe.height)
            val lp = ConstraintLayout.LayoutParams(0, 0)
            if (isPad()) {
                lp.topToTop =mBinding.platformMe.id
                lp.bottomToBottom =mBinding.platformMe.id
                lp.startToEnd =mBinding.clPlatformTeacher.id
                // The size is read before addPlatFormUser, so the offset counts the windows
                // already placed. Example: one user, dp_8 = 8 px, w = 100 gives 8 * 3 + 2 * 100 =
                // 224.
                lp.marginStart = getDimensFromRes(R.dimen.dp_8) * (1 + 1 + (mTRTCManager?.platformUsers?.size ?: 0)) + (1 + (mTRTCManager?.platformUsers?.size ?: 0)) * w
            } else {
                lp.endToEnd =mBinding.vSeatBg!!.id
                lp.startToStart =mBinding.vSeatBg!!.id
                lp.topToBottom =mBinding.clPlatformTeacher.id
                lp.topMargin = getDimensFromRes(R.dimen.dp_4) * (1 + 1 + (mTRTCManager?.platformUsers?.size ?: 0)) + (1 + (mTRTCManager?.platformUsers?.size ?: 0)) * h1
            }
            lp.height = h1
            lp.width = w
            mBinding.clContainer.addView(studentTxView, lp)
            mTRTCManager?.addPlatFormUser(
                PlatformUser(
                    studentId,
                    handUp = isHandUp,
                    isRemoteMicrophoneOpen = voiceStatus != 1,
                    isRemoteCameraOpen = cameraStatus != 1,
                    txPlatformView = view,
                    studentTxView = studentTxView
                )
            )
            // Published only after the user is added, so the count includes the new student.
            viewModel.openUsersNum.postValue(mTRTCManager?.platformUsers?.size ?: 0)
        }
    }
}
