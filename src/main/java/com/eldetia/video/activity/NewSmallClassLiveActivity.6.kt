package com.eldetia.video.activity

import android.os.Bundle
import android.widget.PopupWindow
import com.eldetia.common.binding.bindCircleDrawable
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.libvideo.utils.PopuWindowUtil
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.view.HandUpEvent
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.dialogfragment.MarkerFragment
import com.eldetia.video.dialogfragment.NewSmallClassInputFragment
import com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel

class NewSmallClassLiveActivity : BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {

    //互动白板管理类
    var mTRTCManager: RTCBoardManager? = null


    var quickReplayPopu: PopupWindow? = null

    var speakFrg: NewSmallClassInputFragment? = null


    /**
     * 初始化监听
     */
    private fun initListener() {

        mBinding.ivBack.clicksWithThrottle {
            onBackPressed()
        }

        mBinding.ivMore.clicksWithThrottle {
            moreControlClicked()
            ScSdkUtil.updateLiveClickActionBarMoreBtn()
        }

        mBinding.tvSpeak.clicksWithThrottle {
            showSpeakDialog()
        }

        mBinding.tvRetry.clicksWithThrottle {
            // A null error code counts as -1 and does nothing. Code 6 needs the whole room
            // rejoined; any other code only retries the whiteboard init.
            when (viewModel.boardErrorCode.value ?: -1) {
                -1 -> {
                }
                6 -> {
                    //刷新房间，重新走进房流程
                    mTRTCManager?.refresh()
                    viewModel.refreshRoomStatus()
                }
                else -> {
                    mTRTCManager?.retryInitBoard()
                }
            }
        }

        mBinding.ivRefresh.clicksWithThrottle {
            //刷新房间，重新走进房流程
            mTRTCManager?.refresh()
            viewModel.refreshRoomStatus()
        }

        mBinding.ivBoardStroke.clicks(doInNext = {
            if (viewModel.isAnswerCardDoing.value != true) {
                // Toggle the stroke panel. A null value counts as hidden, so the first tap opens
                // it.
                viewModel.isShowBoardStrokeControll.value =
                        !(viewModel.isShowBoardStrokeControll.value ?: false)
                // The two stroke dots get opposite colours from isBoardStrokeBold, so exactly one
                // of them stands out.
                if (viewModel.isShowBoardStrokeControll.value == true) {
                    mBinding.vBoardStrokeBold
                        .bindCircleDrawable(if (viewModel.isBoardStrokeBold) R.color.color_f2f2f2 else R.color.color_bbbbbb_video)
                    mBinding.vBoardStrokeMedium
                        .bindCircleDrawable(if (viewModel.isBoardStrokeBold) R.color.color_bbbbbb_video else R.color.color_f2f2f2)
                }
            }
        })

        mBinding.vBoardStrokeBoldBtn.clicks(doInNext = {
            if (viewModel.isAnswerCardDoing.value != true) {
                // Hide the panel first, then apply the stroke change.
                viewModel.isShowBoardStrokeControll.value = false
                changeBoardStroke()
            }
        })

        mBinding.vBoardStrokeMediumBtn.clicks(doInNext = {
            if (viewModel.isAnswerCardDoing.value != true) {
                viewModel.isShowBoardStrokeControll.value = false
                changeBoardStroke()
            }
        })

        mBinding.ivBoardUndo.clicks(doInNext = {
            if (viewModel.isAnswerCardDoing.value != true) {
                mTRTCManager?.undoBoard()
            }
        })

        mBinding.ivBoardRedo.clicks(doInNext = {
            if (viewModel.isAnswerCardDoing.value != true) {
                mTRTCManager?.redoBoard()
            }
        })

        mBinding.ivHotWord.clicks(doInNext = {
            //快捷回复
            showQuickReplyPopu()
        })

        mBinding.handupView.setListener({
            when (it) {
                //处于未举手状态
                is HandUpEvent.StartTouch -> {
                    viewModel.handUp { }
                }
                is HandUpEvent.CancelHandUp -> {
                    viewModel.cancelHandup()
                }
                is HandUpEvent.IsTouch -> {
                    // Keep the view model in step with whether the hand-up button is being held.
                    viewModel.isTouchingHandup.value = it.isTouching()
                }
            }

        })

        mBinding.ivPhotoOnWall.clicksWithThrottle {
            //拍照上墙
            showTakePhotoFragment()
        }

        mBinding.btnMark.clicksWithThrottle {
            //标注
            showMarkPopu()
        }

        mBinding.ivMarkList.clicksWithThrottle {
            //点亮列表
            MarkerFragment.getInstance { }
                .apply {
                    arguments = Bundle().apply {
                        putBoolean("is_show_teacher_mark", false)
                        putBoolean("KEY_FOUR_AND_THREE", false)
                    }
                }
                .show(this.supportFragmentManager)
        }

    }

    /**
     * 检查权限
     */
    private fun checkPermissions() {
        if (!isHaveCameraPermission() || !isHaveAudioPermision()) {
            SmallClassCheckPermissionFragment.instance {
                // A false result means permissions were refused, so the activity closes. initRoom
                // only runs once camera and audio permission are both held.
                if (!it) {
                    finish()
                } else {
                    //权限赋予完成
                    initRoom()
                }
            }.show(this.supportFragmentManager, "")
        } else {
            initRoom()
        }

    }

    private fun showOutSideDialog(message: String = "", isCancelAudition: Boolean = false) {
        // Heartbeat, microphone, camera and RTC room are all shut down before the room is marked
        // as left and the dialog shows. Closing the dialog ends the activity.
        viewModel.resetHeartWebsocket()
        mTRTCManager?.muteLocalAudio(true)
        openOrCloseCamera(false)
        mTRTCManager?.exitTRTCRoom()
        wsViewModel.setOutSide(true)
        ScSdkUtil.updateOutLiveRoom(2, "")
        VideoDialogUtil.showOutSideDialog(
            this,
            message,
            {
                finish()
            },
            isCancelAudition
        )
    }

    private fun showSpeakDialog() {
        speakFrg = NewSmallClassInputFragment.instance(doOnNext = {
            if (it.isNotEmpty()) {
                viewModel.sendChat(it)
            }
            speakFrg = null
        }).apply {
            setMarkEdit(false)
            // Restore the saved draft. A null draft becomes empty text.
            setContent(LessonConstant.speakInput ?: "")
        }
        speakFrg?.show(this.supportFragmentManager)
    }

    private fun showQuickReplyPopu() {
        // Close any open popup before building a new one, so only one exists. The controls are
        // forced visible after this, so whatever the old popup's dismiss handler hid is shown
        // again.
        quickReplayPopu?.dismiss()
        // Only an explicit false is switched to true; null is left unchanged.
        if (viewModel.isShowControl.value == false) {
            viewModel.isShowControl.value = true
        }
        viewModel.setShowQuickReplay(true)
        quickReplayPopu = PopuWindowUtil
            .showQuickReplayPopuWindowInSmallClass(
                this,
                mBinding.ivHotWord,
                doOnNext = {
                    viewModel.sendChat(it, "4")
                }, doOnDismiss = {
                    quickReplayPopu = null
                    viewModel.setShowQuickReplay(false)
                    //快捷回复弹窗取消后，隐藏控制块
                    viewModel.isShowControl.value = false
                    viewModel.hideControl()
                }
            )
    }

}
