package com.eldetia.video.activity

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.StatisticsData
import com.eldetia.libvideo.rtcmanager.video.RTCVideoManager
import com.eldetia.libvideo.service.startMediaService
import com.eldetia.libvideo.service.stopMediaService
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.databinding.ItemStatisticsBinding
import com.eldetia.video.dialogfragment.BigClassInputFragment
import com.eldetia.video.dialogfragment.CheckAudioPermissionFragment
import com.eldetia.video.dialogfragment.CheckPermissionsFragment
import com.eldetia.video.dialogfragment.PhotoToWallFragment
import com.eldetia.video.dialogfragment.RedpacketsRainFragment
import com.eldetia.video.dialogfragment.SmallClassRedPacketFragment
import com.eldetia.video.viewmodel.BigClassLiveViewModel
import com.eldetia.video.viewmodel.WsViewModel

class BigClassLiveActivity : BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    override val viewModel: BigClassLiveViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    private val wsViewModel: WsViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override val throwScreenViewModel: ThrowScreenViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun layoutId() = R.layout.activity_big_class_live

    var rtcManager: RTCVideoManager? = null

    var playerUtil: LivePlayerUtil? = LivePlayerUtil.getInstance()
    private var popu: PopupWindow? = null

    //举手控制窗口
    private var inviteDialog: Dialog? = null

    //白板窗口
    private var markPopu: PopupWindow? = null

    // 摄像头权限   麦克风权限
    private var checkPermissionsFragment: CheckPermissionsFragment? = null
    private var checkAudioPermissionFrg: CheckAudioPermissionFragment? = null

    private var cancelHandUpDialog: Dialog? = null//取消举手
    //大班老师触发的课堂小测组件
    var pkEventFragment: Fragment? = null

    //大班老师触发的红包组件
    private var redPacketFragment: SmallClassRedPacketFragment? = null

    //大班老师触发的红包雨组件
    private var redpacketsRainFragment: RedpacketsRainFragment? = null
    private var invitePrivateChatDialog: Dialog? = null
    private var speakFrg: BigClassInputFragment? = null
    private var takePhotoFrg: PhotoToWallFragment? = null
    private var hintDialog: Dialog? = null

    private var exitTRTCRoomSuccessListener: (() -> Unit)? = null
    private var isInRTCRoom = false
    private var isNeedJoinMonitorPatrol = false
    private var isNeedJoinRTC = false
    private var lastShowNetworkSlowHintTime = 0L
    private var vBgWidth = 0

    private val statisticsAdapter: BaseAdapter<StatisticsData, ItemStatisticsBinding> by lazy {
        BaseAdapter<StatisticsData, ItemStatisticsBinding>(this, R.layout.item_statistics)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        LessonConstant.classType = 1
        LessonConstant.live = true
        mBinding.throwScreenViewModel = throwScreenViewModel
        super.initView(savedInstanceState)
        initLoadingView(mBinding.clContent)
        // Setup waits for the first layout of the root, so the listeners, lesson fetch and media
        // service start only once views have real sizes.
        mBinding.root.doOnLayout {
            mBinding.vBg.keepScreenOn = true
            initViewListener()
            LessonConstant.liveType = "直播"
            fetchLessonInfo { viewModel.getRoomStatus() }
            // vBgWidth is updated on every layout change of vBg and stays 0 until vBg has been
            // laid out.
            mBinding.vBg.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    //记录背景宽度
                    vBgWidth = right - left
                }
            })
            initMessageAdapter()
            startMediaService(this)
        }

    }

    override fun startObserver() {
        super.startObserver()
        observerViewModel()
        observeWsViewModel()
    }

    private var isFirstOnResume = true
    override fun onStart() {
        if (throwScreenViewModel.isThrowing.value != true) {
            playerUtil?.mPlayer?.start()
        }
        super.onStart()
        wsViewModel.isToThrowScreen = false
        wsViewModel.onResume = true
        playerUtil?.mPlayer?.setPause(false)
        LogUploadManager.getInstance().writeEvent("ENTER_LIVE")
        viewModel.switchToBackground(false)
        // While the screen is being cast, only the flags and background state above are reset;
        // playback, mute and the play request are skipped.
        if (throwScreenViewModel.isThrowing.value == true) return
        playerUtil?.mPlayer?.start()
        if (viewModel.isMutedPlayerWithOnTRTC()) {
            playerUtil?.mPlayer?.setMuteMode(true)
        }
        //开始播放
        viewModel.startOrStopPlay(true)
    }

    override fun onResume() {
        super.onResume()
        viewModel.reportPatrolDeviceInfo()
        wsViewModel.isToThrowScreen = false
        mBinding.clSideBar.myLocal.setOnResume(true)
        // The local view is started only when the user is not on RTC and the photo-to-wall
        // fragment is hidden; onStop checks the same condition before stopping it.
        if (viewModel.isMeOnRTC.value != true && takePhotoFrg?.isVisible != true) {
            mBinding.clSideBar.myLocal.startOrStopLocal(true)
        }
        // The first resume skips this because the layout callback in initView already requests
        // room status after the lesson info is fetched.
        if (!isFirstOnResume) {
            viewModel.getRoomStatus()
        }
        isFirstOnResume = false
    }


    override fun onStop() {
        super.onStop()
        mBinding.remindView.release()
        // The background hint appears only if the user did not finish the screen, the video is
        // playing or loading, the teacher is present and no jump to screen casting is under way.
        if (!isFinishedByUser() && (viewModel.videoState.value == VideoState.PLAYING || viewModel.videoState.value == VideoState.LOADING)) {
            if (viewModel.isTeacherLeave.value != true && !viewModel.isJumpToThrowScreen()) {
                showEffect("swtich_to_bg_hint")
            }
        }
        // Stopping mutes and pauses the stream; onStart clears the pause but mutes again only when
        // the viewmodel reports playback must stay muted on TRTC.
        playerUtil?.mPlayer?.setMuteMode(true)
        wsViewModel.onResume = false
        //退到后台时暂停拉流
        playerUtil?.mPlayer?.setPause(true)
        playerUtil?.mPlayer?.pause()
        viewModel.switchToBackground(true)
        LogUploadManager.getInstance().writeEvent("LEAVE_LIVE")
        mBinding.clSideBar.myLocal.setOnResume(false)
        if (viewModel.isMeOnRTC.value != true && takePhotoFrg?.isVisible != true) {
            mBinding.clSideBar.myLocal.startOrStopLocal(false)
        }
    }

    override fun onDestroy() {
        dismissAllEvent()
        // The player is detached from the gesture view before release, and the reference is nulled
        // so later null-safe calls do nothing.
        mBinding.mGestureView.removeView(playerUtil?.mPlayer)
        playerUtil?.release()
        playerUtil = null
        mBinding.clSideBar.myLocal.release()
        stopMediaService(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back is ignored while the user guide is shown.
        if (viewModel.isShowUserGuide.value == true) return
        // Only a class that has not started or has ended reports the exit and resets the heart
        // websocket before leaving; otherwise the user confirms in a dialog first.
        if (viewModel.videoState.value == VideoState.UN_START ||
            viewModel.videoState.value == VideoState.END
        ) {
            ScSdkUtil.updateOutLiveRoom(
                1,
                viewModel.definitionName.value
            )
            viewModel.resetHeartWebsocket()
            super.onBackPressed()
        } else {
            VideoDialogUtil.showBigClassCommonSelectDialog(
                this,
                getStringFromRes(R.string.data_leave_live_when_living_hint),
                getStringFromRes(R.string.btn_leave_classroom),
                getStringFromRes(R.string.btn_continue_look),
                { super.onBackPressed() }
            )
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        logi {
            "onKeyDown---event:$event keyCode:$keyCode isClickFinish:${viewModel.isShowUserGuide.value}"
        }
        // Returning true consumes the back key while the photo wall is shown, so onBackPressed is
        // never reached.
        if (viewModel.isShowPhotoOnWall.value == true && keyCode == KeyEvent.KEYCODE_BACK
        ) return true
        return super.onKeyDown(keyCode, event)
    }


}
