package com.eldetia.video.activity

import android.content.res.Configuration
import android.widget.PopupWindow
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import arrow.core.extensions.sequence.foldable.isNotEmpty
import com.eldetia.common.ext.isReadBoy
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.libvideo.utils.PopuWindowUtil
import com.eldetia.libvideo.view.CustomChatOnWallView
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.dialogfragment.NewSmallClassInputFragment
import com.eldetia.video.dialogfragment.PhotoToWallFragment
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel

class NewSmallClassLiveActivity :
    BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {

    var mTRTCManager: RTCBoardManager? = null

    private var markPopu: PopupWindow? = null
    private var speakFrg: NewSmallClassInputFragment? = null
    var takePhotoFrg: PhotoToWallFragment? = null
    private var quickReplayPopu: PopupWindow? = null

    // region 在墙上已发布的消息的相关方法
    /**
     * 从墙上删除消息
     * @param messageId 为空时，全部删除
     */
    private fun removeMessageFromWall(messageId: String) {
        if (messageId.isEmpty())
            mBinding.clChatOnWall.removeAllViews()
        else {
            // Every child must be a CustomChatOnWallView, or this cast throws.
            val clChatOnWall = mBinding.clChatOnWall.children.find {
                (it as CustomChatOnWallView).message?.messageUuid == messageId
            }
            if (clChatOnWall is CustomChatOnWallView) {
                mBinding.clChatOnWall.removeView(clChatOnWall)
            }
        }

        // Covers both the remove-one and remove-all paths, so the wall hides once it is empty.
        viewModel.isShowChatOnWall.value = mBinding.clChatOnWall.children.isNotEmpty()
    }

    /**
     * 展示禁言/解除个人禁言通知
     */
    private fun showFobbidenChatHint(isSingle: Boolean) {
        if (speakFrg != null && speakFrg?.isVisible == true) {
            toast { if (isSingle) "你已被禁言" else "全员禁言中" }
            speakFrg?.dismiss()
        }
        // The quick-reply popup closes even when the input box is not open.
        quickReplayPopu?.dismiss()
    }
    // endregion

    // region 拍照上墙的相关方法
    private fun showTakePhotoFragment() {
        logi { "showTakePhotoFragment" }

        //先关摄像头
        if (LessonConstant.isOpenCamera) {
            openOrCloseCamera(false)
            // Records that the camera was on, so it can be turned back on after the photo.
            viewModel.isNeedOpenCamera = true
            LessonConstant.isOpenCamera = false
        }

        // The 1000 ms wait applies only while the camera is flagged for reopening, giving the
        // camera time to close before the photo fragment opens; otherwise the fragment shows
        // almost at once.
        startTimer(if (viewModel.isNeedOpenCamera) 1000L else 1L) {
            // The flag is checked again after the delay because it may have changed meanwhile, and
            // the null check stops a second fragment opening while one is up.
            if (viewModel.isShowPhotoOnWall.value == true && takePhotoFrg == null) {
                takePhotoFrg = PhotoToWallFragment.getInstance { takePhotoFrg = null }
                takePhotoFrg?.photoOnWall = viewModel.photoOnWall
                takePhotoFrg?.show(supportFragmentManager)
            }
        }
    }
    // endregion

    // region 课堂标记相关方法
    private fun showMarkPopu() {
        // Only one mark popup exists at a time.
        markPopu?.dismiss()

        if (viewModel.isShowControl.value == false) {
            viewModel.isShowControl.value = true
        }

        viewModel.showMarkPopu = true
        markPopu = PopuWindowUtil.showMarkPopuWindowInSmallClassLive(
            this,
            mBinding.btnMark,
            { type ->
                viewModel.markType = type
                addNoteOrSnapShot(true)
            },
            {
                markPopu = null
                viewModel.showMarkPopu = false

                viewModel.isShowControl.value = false
                viewModel.hideControl()
            }
        )
    }

    /**
     * 关闭课堂标记弹框
     */
    internal fun dismissClassMark() {
        markPopu?.dismiss()
        markPopu = null
    }
    // endregion

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isReadBoy()) {
            // 部分方法需要在横竖屏发生变化时 做一些更改
            mBinding.root.doOnPreDraw {
                moveTeacherToCurrentPosition()
            }
        }
    }

    /**
     * 让所有上映用户下台
     */
    private fun allDownPlatform() {
        mTRTCManager?.podiumUsers?.forEach {
            if (it.isMe) {
                managerPodiumOfMe(false, 2, 0f, 0f, 0f, false)
            } else {
                removePodiumUser(it.studentId, false)
            }
        }
        moveTeacherToCurrentPosition()
        viewModel.isTeacherPodium.value = false
    }

    override fun onThrowingChange(isThrowing: Boolean) {
    }
}
