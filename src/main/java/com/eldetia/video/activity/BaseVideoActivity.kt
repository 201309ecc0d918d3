/*
 * Runs a video lesson screen for live, replay and recorded lessons: it forces landscape full
 * screen, checks the launch extras, and coordinates dialogs, the effects service and screen
 * casting around a shared view model. Subclasses provide throwScreenViewModel, the record-vote
 * container, player snapshots and the more-menu action, and startObserver wires the cast view
 * model, bus events and the note-edit stream. Control flows from initView, which finishes the
 * activity if no video token is given, to fetchLessonInfo, then to judgeNetwork, which gates
 * playback behind a mobile-data prompt, and then to startEffactsService. Lifecycle callbacks and
 * the network callback share the flags isOnResume, isLoaded and isNeedShowWifiHint, so the prompt
 * appears only while the screen is resumed. onDestroy undoes the service binding, the forever
 * observer, the network callback and the cast connection.
 */
package com.eldetia.video.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.KeyEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import arrow.core.toT

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.crashreport.CrashReport
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.isReadBoy
import com.eldetia.common.ext.changeToProtrait
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.common.user.User
import com.eldetia.common.user.UserInfo
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.NetUtil
import com.eldetia.libvideo.base.BaseVideoViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.constants.isSystemTimeError
import com.eldetia.libvideo.entity.EffectData
import com.eldetia.libvideo.entity.HelpNormalQuestion
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.ext.initWebViewDataDirectory
import com.eldetia.libvideo.mananger.H5PreLoadManager
import com.eldetia.libvideo.mananger.VolumeManager
import com.eldetia.libvideo.service.LiveDramasService
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel
import com.eldetia.libvideo.view.CustomVideoLoadingView
import com.eldetia.libvideo.view.messagelist.LiveGroupChatAdapter
import com.eldetia.video.R
import com.eldetia.video.dialogfragment.BigClassInputFragment
import com.eldetia.video.dialogfragment.ClassTestFragment
import com.eldetia.video.dialogfragment.DramaDisplayFragment
import com.eldetia.video.dialogfragment.LiveMoreFragment
import com.eldetia.video.dialogfragment.LookImageDialogFragment
import com.eldetia.video.dialogfragment.NewSmallClassInputFragment
import com.eldetia.video.dialogfragment.NormalQuestionFragment
import com.eldetia.video.dialogfragment.QuestionFeedbackFragment
import com.eldetia.video.dialogfragment.WebInteractionFragment
import com.eldetia.video.fragment.RecordVoteFragment

/**
 * VB is the view-model type and VM the binding type, passed to BaseActivity in that order;
 * viewModel and mBinding used below are not declared in this class.
 */
abstract class BaseVideoActivity<VB : BaseVideoViewModel, VM : ViewDataBinding> :
    BaseActivity<VB, VM>() {
    /**
     * Fragment currently placed in the record-vote container; showRecordVoteFragment sets it and
     * dismissRecordVoteFragment removes and clears it.
     */
    var eventFragment: Fragment? = null
    /**
     * Set only when LiveDramasService connects; until then showEffect and stopEffect do nothing.
     */
    var binder: LiveDramasService.LiveDramaBinder? = null
    /**
     * True once startEffactsService has called bindService; onDestroy unbinds sc only when it is
     * set.
     */
    var isBindService = false
    /**
     * Set by every finish() call; onStop reads it to tell leaving the class apart from going to
     * another screen or the background.
     */
    var isFinishedByUser = false
    /**
     * Ensures the playback callback given to judgeNetwork runs at most once, even if the
     * mobile-data dialog is confirmed again later.
     */
    private var isLoaded = false
    private var helpDialog: NormalQuestionFragment? = null
    /**
     * Full-size overlay added by initLoadingView; hideClassRoomLoading removes it and nulls it, so
     * further calls do nothing.
     */
    private var loadingView: CustomVideoLoadingView? = null

    /**
     * Built by initMessageAdapter; teacherMsgAdapter stays null for small classes.
     */
    var allMsgAdapter: LiveGroupChatAdapter? = null
    var teacherMsgAdapter: LiveGroupChatAdapter? = null
    private var markInputFrg: DialogFragment? = null

    private var feedbackDialog: QuestionFeedbackFragment? = null

    /**
     * Remembers a switch reported while the activity was not resumed, so onResume can show the
     * prompt then.
     */
    private var isNeedShowWifiHint = false
    /**
     * Once true, showWifiDialogHint never shows a dialog again for this activity, because nothing
     * here resets it.
     */
    private var isShowWifiHint = false
    /**
     * True from onResume until onStop; it starts true so a judgeNetwork call made before the first
     * onResume can still prompt.
     */
    var isOnResume = true

    /**
     * Values for the videoType argument, for example the one showMoreControl passes on as
     * KEY_VIDEO_TYPE.
     */
    companion object {
        //视频类型
        const val VIDEO_TYPE_LIVE = 1//直播
        const val VIDEO_TYPE_REPLAY = 2//直播回放
        const val VIDEO_TYPE_RECORD = 3//录播
    }

    /**
     * WebView setup, the landscape request and LessonConstant.release() all run before
     * super.onCreate, so lesson state from an earlier screen is cleared first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initWebViewDataDirectory()
        // Only a fixed portrait request is replaced; any other requested orientation is kept.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            //竖屏转换为横屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        LessonConstant.release()
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Multi-window is refused above API N unless isReadBoy() is true; the return skips all
        // token and user setup below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !isReadBoy() && isInMultiWindowMode) {
            toast { getStringFromRes(R.string.data_multi_window_hint) }
            finish()
            logi { "BaseVideoActivity.isInMultiWindowMode" }
            return
        }
        // Tags the crash reporter with this scene; onResume sets the same tag again.
        CrashReport.setUserSceneTag(this, 192924)
        //设置全屏
        fullScreen()
        VolumeManager.changeVolume()

        LogUploadManager.getInstance().enableUpload = true
        // The token is mandatory: a missing KEY_VIDEO_TOKEN finishes the activity, and the return
        // leaves initView at once.
        User.videoToken = intent.getStringExtra("KEY_VIDEO_TOKEN") ?: return run { finish() }
        // An absent or empty KEY_STRING keeps the user info already saved; otherwise the JSON is
        // parsed and saved with false as the second argument.
        intent.getStringExtra("KEY_STRING")?.takeIf { it.isNotEmpty() }
            ?.let { json ->
                with(User) {
                    saveUserInfo(BaseApp.GSON.fromJson(json, UserInfo::class.java), false)
                }
            }

        // Posted so the width is read after layout; the root width is stored as
        // LessonConstant.screenHeight, and onConfigurationChanged refreshes it on isReadBoy
        // devices.
        mBinding.root.post {
            LessonConstant.screenHeight = mBinding.root.width
        }
        LessonConstant.speakInput = ""
        LogUploadManager.getInstance().writeEvent("ENTER_ACTIVITY")
        // For class types other than 2, the value that elsewhere selects small-class dialogs, the
        // vote container is widened to dp_283 on pads or dp_236 otherwise; its layout params must
        // be ConstraintLayout params or the cast throws.
        getRecordVoteContainer()?.takeIf { LessonConstant.classType != 2 }
            ?.let {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = getDimensFromRes(if (isPad()) R.dimen.dp_283 else R.dimen.dp_236)
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Every exit path, including bus events and dialog buttons, comes through here, so onStop does
     * not report a background switch while finishing.
     */
    override fun finish() {
        isFinishedByUser = true
        super.finish()
    }

    /**
     * Calls to showToast reaching this activity show nothing; messages in this class use toast {}
     * instead.
     */
    override fun showToast(msg: String) {
    }

    /**
     * Shows the mobile-data prompt deferred while the activity was not resumed; with its empty
     * callback, confirming it starts nothing new.
     */
    override fun onResume() {
        super.onResume()
        isOnResume = true
        if (isNeedShowWifiHint) showWifiDialogHint { }
        CrashReport.setUserSceneTag(this, 192924)
    }

    /**
     * Hook called when the small-class mobile-data dialog is confirmed after playback has already
     * started; empty by default.
     */
    open fun show4GplayHint() {}

    /**
     * Coming back to the foreground clears the background state and the cast-jump flag set by
     * showThrowingScreenDialog.
     */
    override fun onStart() {
        super.onStart()
        viewModel.isChangeToBackground(false)
        viewModel.isJumpToThrowScreen = false
    }

    /**
     * isOnResume goes false here, so network changes from now on are deferred to onResume instead
     * of shown.
     */
    override fun onStop() {
        super.onStop()
        isOnResume = false
        //如果跳转到二级界面，不算离开教室
        if (!isFinishedByUser)
            viewModel.isChangeToBackground(true)
    }

    override fun onDestroy() {
        hideClassRoomLoading()
        //移除service
        if (isBindService)
            // The unbind is guarded because unbinding a connection that was never bound would
            // throw.
            unbindService(sc)
        // EVENT_FINISH was registered with observeForever, which is not tied to the lifecycle;
        // without this removal a later event would still call finish on this destroyed instance
        // and keep it referenced.
        LiveEventBus.get<Any>("EVENT_FINISH").removeObserver(finishObserver)
        //移除网络监听
        NetUtil.unregisterCallBack()
        //断开连接
        throwScreenViewModel.disconnect()
        //主动触发GC
        System.gc()
        //从横屏到竖屏
        changeToProtrait()
        // Paired with the ENTER_ACTIVITY event written in initView.
        LogUploadManager.getInstance().writeEvent("LEAVE_ACTIVITY")
        super.onDestroy()
    }

    /**
     * 音量键调节音量
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys are consumed only when VolumeManager succeeds; if it throws, the key falls
        // through to super for the system default.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            try {
                VolumeManager.changeVolumeByKeyDown(true)
                return true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                VolumeManager.changeVolumeByKeyDown(false)
                return true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logi { "onActivityResult" }
        //投屏设备选择结果
        if (requestCode == ThrowScreenViewModel.THROWING_SCREEN_REQUEST_CODE && resultCode == Activity.RESULT_OK && intent != null) {
            // Casting starts only on a RESULT_OK reply to the cast request carrying a non-empty
            // device name while viewModel.throwingUrl is known.
            val deviceName = data?.getStringExtra("KEY_TITLE")
            if (!deviceName.isNullOrEmpty() && viewModel.throwingUrl != null) {
                // isThrowing is set directly so its observer in observeThrowScreenViewModel runs
                // now, while the URL pair and device name are posted to the main thread.
                throwScreenViewModel.isThrowing.value = true
                throwScreenViewModel.throwingUrl.postValue(viewModel.throwingUrl!! toT false)
                throwScreenViewModel.equipmentName.postValue(deviceName)
                ScSdkUtil.updateStartProjectScreen(deviceName)
            }
        }
    }

    abstract val throwScreenViewModel: ThrowScreenViewModel

    /**
     * Null by default; then the vote-container sizing in initView and the container work in
     * showRecordVoteFragment and dismissRecordVoteFragment are skipped.
     */
    open fun getRecordVoteContainer(): View? = null

    /**
     * Held as a field so the same instance registered with observeForever can be removed in
     * onDestroy.
     */
    private val finishObserver = Observer<Any> { finish() }
    /**
     * Every subscription here except EVENT_FINISH uses observe(this) and ends with the lifecycle;
     * EVENT_FINISH is observed forever and removed in onDestroy.
     */
    open fun observerEvent() {
        LiveEventBus.get<Any>("EVENT_STOP_EFFECT").observe(this) { stopEffect() }
        // Payloads that are not Strings are ignored.
        LiveEventBus.get<Any>("EVENT_SHOW_EFFECT").observe(this) { effectId ->
            if (effectId is String) {
                logi { "EVENT_SHOW_EFFECT:$effectId" }
                showEffect(effectId)
            }
        }
        //接受后台异地登录消息
        LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").observe(this) {
            // On a remote-login notice the heartbeat socket is reset before the activity finishes.
            viewModel.resetHeartWebsocket()
            finish()
        }
        //接受后台finish事件的消息
        LiveEventBus.get<Any>("EVENT_FINISH").observeForever(finishObserver)
        // The eye-protection value is saved to prefs, pushed to the view model, rebroadcast across
        // processes as EVENT_PROTECT_EYE_STATUS and reported; payloads that are not Booleans are
        // ignored.
        LiveEventBus.get<Any>("EVENT_IS_PROTECT_EYE").observe(this) { isEye ->
            if (isEye is Boolean) {
                getPrefs().isProtectEye = isEye
                viewModel.isProtectEye.postValue(isEye)
                LiveEventBus.get<Any>("EVENT_PROTECT_EYE_STATUS").postAcrossProcess(isEye)
                ScSdkUtil.updateLiveClickEyeshieldBtn(isEye)
            }
        }
        // Re-applies full screen whenever EVENT_DIALOG_FULLSCREEN is posted.
        LiveEventBus.get<Any>("EVENT_DIALOG_FULLSCREEN").observe(this) {
            fullScreen()
        }
    }

    abstract fun onThrowingChange(isThrowing: Boolean)

    /**
     * onThrowingChange is skipped once videoState is END, but viewModel.onThrowChange always gets
     * the value; closeUI finishes the activity.
     */
    open fun observeThrowScreenViewModel() {
        with(throwScreenViewModel) {
            isThrowing.observe(this@BaseVideoActivity) {
                if (viewModel.videoState.value != VideoState.END) {
                    onThrowingChange(it)
                }
                viewModel.onThrowChange(it)
            }
            closeUI.observe(this@BaseVideoActivity) {
                finish()
            }
        }
    }

    /**
     * 跳转投屏页面
     */
    fun showThrowingScreenDialog(url: String) {
        // isJumpToThrowScreen is set before navigating and cleared again in onStart; the chosen
        // device comes back to onActivityResult under THROWING_SCREEN_REQUEST_CODE.
        val bundle = Bundle()
        bundle.putString("KEY_URL", url)
        viewModel.isJumpToThrowScreen = true
        ARouter.getInstance().build("/video/throwing/screen").with(bundle)
            .navigation(this, ThrowScreenViewModel.THROWING_SCREEN_REQUEST_CODE)
    }

    /**
     * 实例化消息适配器
     */
    fun initMessageAdapter(isSmallClass: Boolean = false) {
        // Both adapters open previews over viewModel.teacherImgs, whichever list the image was
        // tapped in.
        if (!isSmallClass) {
            //老师消息适配器
            teacherMsgAdapter = LiveGroupChatAdapter(false, isSmallClass) { url ->
                showImagePreview(url, viewModel.teacherImgs)
            }
        }
        //全部消息适配器
        allMsgAdapter = LiveGroupChatAdapter(true, isSmallClass) { url ->
            showImagePreview(url, viewModel.teacherImgs)
        }
    }

    var dialogFragment: DialogFragment? = null
    var dramaFragment: DramaDisplayFragment? = null
    /**
     * Does nothing unless both url and imgs are non-empty; the start position is url's index in
     * imgs, for example 2 when it is the third of five images, and -1 if it is not in the list.
     */
    private fun showImagePreview(
        url: String?,
        imgs: ArrayList<String>?
    ) {
        if (!url.isNullOrEmpty() && !imgs.isNullOrEmpty())
            with(LookImageDialogFragment()) {
                arguments = Bundle().apply {
                    putInt("KEY_POSITION", imgs.indexOf(url))
                    putStringArrayList("KEY_URL", imgs)
                }
                show(supportFragmentManager, "")
            }
    }

    /**
     * 显示更多控制弹窗
     */
    fun showMoreControl(videoType: Int) {
        // The more-menu dialog receives the video type and calls moreControlClicked when its
        // action is used; the click is reported after showing.
        with(LiveMoreFragment.getInstance { moreControlClicked() }) {
            arguments = Bundle().apply {
                putInt("KEY_VIDEO_TYPE", videoType)
            }
            show(supportFragmentManager)
        }
        ScSdkUtil.updateLiveClickActionBarMoreBtn()
    }

    /**
     * 点击更多操作按钮
     */
    abstract fun moreControlClicked()

    /**
     * 判断是否4G网络
     */
    fun judgeNetwork(clickOk: () -> Unit) {
        // Three cases: not on 4G, playback starts at once; on 4G with notWifiEnableAutoPlay set,
        // it starts at once; on 4G without it, a prompt is shown only if resumed. In every case
        // the network callback is then registered.
        if (!NetUtil.is4GNetwork()) {
            isLoaded = true
            clickOk()
        } else {
            if (getPrefs().notWifiEnableAutoPlay) {//默认不弹框，直接点击
                isLoaded = true
                clickOk()
            } else if (isOnResume) {
                showWifiDialogHint(clickOk)
            }
        }
        // The callback is handled on the UI thread; a true value prompts when auto-play on mobile
        // data is off. If resumed, the prompt shows now and the deferred flag is cleared; if not,
        // the flag stays set for onResume.
        NetUtil.registNetworkCallback {
            logi { "NetUtil.registNetworkCallback:$it" }
            runOnUiThread {
                isNeedShowWifiHint = it && !getPrefs().notWifiEnableAutoPlay
                if (it && isOnResume && !getPrefs().notWifiEnableAutoPlay)
                    showWifiDialogHint(clickOk)
                if (isOnResume) isNeedShowWifiHint = false
            }
        }
    }

    /**
     * The flag is set before showing, so at most one dialog appears. Cancel exits the class.
     * Confirming before playback starts it and sets isLoaded; after that, small classes (type 2)
     * call show4GplayHint and big classes do nothing.
     */
    private fun showWifiDialogHint(clickOk: () -> Unit) {
        if (!isShowWifiHint) {
            isShowWifiHint = true
            if (LessonConstant.classType == 2) {
                VideoDialogUtil.showSmallClassCommonSelectDialog(this,
                    getStringFromRes(R.string.data_network_is_not_wifi_hint),
                    getStringFromRes(R.string.btn_exit_class),
                    getStringFromRes(R.string.btn_look_in_network_flow),
                    { finish() }
                ) {
                    if (!isLoaded) {
                        isLoaded = true
                        clickOk()
                    }
                    else this@BaseVideoActivity.show4GplayHint()
                }
            } else {
                VideoDialogUtil.showBigClassCommonSelectDialog(this,
                    getStringFromRes(R.string.data_network_is_not_wifi_hint),
                    getStringFromRes(R.string.btn_exit_class),
                    getStringFromRes(R.string.btn_look_in_network_flow),
                    { finish() }
                ) {
                    if (!isLoaded) {
                        isLoaded = true
                        clickOk()
                    }
                }
            }
        }
    }

    /**
     * On failure a dialog offers exit, or a refresh that calls fetchLessonInfo again with the same
     * listener. On success the loading overlay is hidden, and a system time error shows a dialog
     * that finishes the activity.
     */
    fun fetchLessonInfo(listener: () -> Unit) {
        viewModel.getLessonInfo { isSuccess ->
            if (isSuccess) {
                hideClassRoomLoading()
                if (isSystemTimeError()) {
                    showSystemTimeErrorDialog()
                } else {
                    // When lessonInfo has outSide set and the lesson is live, neither the network
                    // check nor the effects service runs; otherwise, including when lessonInfo is
                    // null, the lambda is invoked and both run.
                    viewModel.lessonInfo.value?.takeIf { it.outSide && viewModel.isLive } ?: {
                        //判断联网情况
                        judgeNetwork(listener)
                        //开始加载礼物和表情动画
                        startEffactsService()
                    }()
                }
            } else VideoDialogUtil.showBigClassCommonSelectDialog(
                context = this,
                msg = getStringFromRes(R.string.data_live_network_error_hint),
                cancelStr = getStringFromRes(R.string.btn_exit_class),
                okStr = getStringFromRes(R.string.btn_refresh),
                cancelListener = { finish() },
                okListener = { fetchLessonInfo(listener) })
        }
    }

    /**
     * 隐藏加载弹窗
     */
    fun hideClassRoomLoading() {
        // Stops the animation, detaches the overlay if its parent is a ConstraintLayout, and drops
        // the reference.
        loadingView?.stopLoading()
        (loadingView?.parent as? ConstraintLayout)?.removeView(loadingView)
        loadingView = null
    }

    /**
     * true routes to the throttled addNote, false to the throttled snapShot.
     */
    fun addNoteOrSnapShot(isAddNote: Boolean) {
        if (isAddNote) {
            addNote()
        } else {
            snapShot()
        }
    }

    /**
     * 播放失败弹窗
     */
    fun onPlayerError(listener: () -> Unit) {
        // Does nothing once videoState is END; otherwise isLoading is posted true, and refresh
        // calls listener while cancel exits.
        if (viewModel.videoState.value != VideoState.END) {
            viewModel.isLoading.postValue(true)
            VideoDialogUtil.showBigClassCommonSelectDialog(
                context = this,
                msg = getStringFromRes(R.string.data_video_video_error_hint),
                cancelStr = getStringFromRes(R.string.btn_exit_class),
                okStr = getStringFromRes(R.string.btn_refresh),
                cancelListener = { finish() },
                okListener = { listener() })
        }
    }

    /**
     * Chooses the 4G or regular template by the current network and fills its format argument with
     * msg.
     */
    fun initHintText(msg: String): String =
        getStringFromRes(if (NetUtil.is4GNetwork()) R.string.data_change_difinition_with_4g_success_hint else R.string.data_change_difinition_success_hint)
            .format(msg)

    fun startEffactsService() {
        // The flag is set before binding so onDestroy unbinds even if the connection never
        // completes.
        isBindService = true
        bindService(Intent(this, LiveDramasService::class.java), sc, Context.BIND_AUTO_CREATE)
    }

    /**
     * The binder is cast to LiveDramaBinder and its download task starts as soon as the service
     * connects; a disconnect leaves binder unchanged.
     */
    val sc = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {}
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder = service as LiveDramasService.LiveDramaBinder
            binder?.downloadTask()
        }
    }

    fun showH5Dialog(
        data: ReplayEventData,
        isPlayBack: Boolean = false,
        isRecord: Boolean = false
    ) {
        // The vote panel is dismissed first; the dialog is built in the callback, which may run up
        // to 260 ms later while the panel slides out.
        dismissRecordVoteFragment {
            val url = H5PreLoadManager.instance
                .getH5PreResource(data)
            dialogFragment = WebInteractionFragment().apply {
                this.isPlayBack = isPlayBack
                this.url = url
                h5Id = data.h5_publish_id
                this.isRecord = isRecord
                h5TypeName = data.getModeTypeName()
            }
            dialogFragment?.show(supportFragmentManager, "")
        }
    }

    fun showClassTest(
        url: String,
        isPlayBack: Boolean = false,
        isRecord: Boolean = false
    ) {
        // Same order as showH5Dialog: dismiss the vote panel, then create and show the test dialog
        // in the callback.
        dismissRecordVoteFragment {
            dialogFragment = ClassTestFragment().apply {
                this.url = url
                this.isPlayBack = isPlayBack
                this.isRecord = isRecord
            }
            dialogFragment?.show(supportFragmentManager, "")
        }
    }

    /**
     * Any effect dialog still showing is dismissed before the new one; display() is called right
     * after show().
     */
    fun showGifPlay(data: EffectData, isSmallClass: Boolean = false) {
        dramaFragment?.dismiss()
        dramaFragment = null
        dramaFragment = DramaDisplayFragment().apply {
            receiveData = data
            isSmallLive = isSmallClass
        }
        dramaFragment?.show(supportFragmentManager, "")
        dramaFragment!!.display()
    }

    fun showEffect(id: String) {
        logi { "showEffect:$id" }
        // Plays the effect with this id through the service binder; nothing happens before the
        // service connects.
        binder?.playVideo(id)
    }

    private fun stopEffect() {
        binder?.stopVideo()
    }

    /**
     * Time in milliseconds of the last accepted snapshot; 0 lets the first tap through.
     */
    var lastSnapShotTime = 0L
        /**
         * A snapshot is accepted only when more than 2000 ms have passed since the last accepted
         * one. For example, last at 10000 and a tap at 11500 gives 1500, so a hint is shown and
         * the window does not move.
         */
        fun snapShot() {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastSnapShotTime > 2000) {
                viewModel.snapShotType = BaseVideoViewModel.SNAPSHOT_TYPE_SNAPSHOT
                snapShotWithPlayer()
                lastSnapShotTime = currentTime
            } else {
                toast { getStringFromRes(R.string.data_snapshot_time_hint) }
            }
        }

        /**
         * 截图
         */
        abstract fun snapShotWithPlayer()

    var lastAddNoteTime = 0L
        /**
         * Needs a network. Notes are throttled to one per 1000 ms. snapShotType is set to ADD_NOTE
         * before capture, so the shared snapShotWithPlayer path treats it as a note and not a
         * snapshot. In live lessons the click is reported even when throttled.
         */
        private fun addNote() {
            if (NetUtil.isNetworkAvailable()) {
                //1秒内只能点击一次加做笔记按钮
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastAddNoteTime > 1000)) {
                    viewModel.snapShotType = BaseVideoViewModel.SNAPSHOT_TYPE_ADD_NOTE
                    snapShotWithPlayer()
                    showLoading(getStringFromRes(R.string.data_mark_ing))
                    lastAddNoteTime = currentTime
                } else {
                    toast { getStringFromRes(R.string.data_add_note_time_hint) }
                }

                if (viewModel.isLive) {
                    ScSdkUtil.updateClickMark()
                }

            } else {
                toast { getStringFromRes(R.string.data_add_note_faild_for_check_network) }
            }
        }

        /**
         * 获取帮助常见问题接口
         */
        fun getHelpNormalQuestion() {
            // An empty question list skips the help list and opens feedback directly.
            viewModel.getNormalQuestions {
                if (it.isEmpty()) {
                    showFeedback()
                } else {
                    showHelpNormalQuestion(it)
                }
            }
        }

        /**
         * 显示帮助常见问题
         */
        private fun showHelpNormalQuestion(questions: List<HelpNormalQuestion>) {
            // Choosing feedback in the help list opens feedback marked as coming from help.
            helpDialog = NormalQuestionFragment.getInstance(questions) {
                showFeedback(true)
            }
            helpDialog?.show(supportFragmentManager)
        }

        /**
         * 显示问题反馈弹窗
         */
        private fun showFeedback(isFromHelp: Boolean = false) {
            // Help content is hidden while feedback is open; the feedback close callback
            // re-applies full screen and shows the help content again.
            feedbackDialog = QuestionFeedbackFragment.getInstance {
                fullScreen()
                helpDialog?.showOrHideContent(true)
            }.apply {
                arguments = Bundle().apply { putBoolean("KEY_BOOLEAN", isFromHelp) }
                show(supportFragmentManager)
            }
            helpDialog?.showOrHideContent(false)
        }

        /**
         * Full screen is re-applied 50 ms after focus returns, skipped if the activity is
         * finishing by then.
         */
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            super.onWindowFocusChanged(hasFocus)
            if (hasFocus)//获取焦点时，再全屏
                startTimer(50L) {
                    if (!isFinishing) {
                        this@BaseVideoActivity.fullScreen()
                    }
                }
        }

        fun initLoadingView(cl: ConstraintLayout) {
            loadingView = CustomVideoLoadingView(this)
            // -1 is MATCH_PARENT, so the overlay covers the whole ConstraintLayout.
            loadingView?.layoutParams = ConstraintLayout.LayoutParams(-1, -1)
            cl.addView(loadingView!!)
        }

        /**
         * 显示编辑板书名称输入页面
         */
        private fun showClassMarkInputFrg(markId: String) {
            // Class type 2 uses the small-class input dialog, others the big-class one; both open
            // in mark-edit mode and send their text to receiveMarkInput.
            markInputFrg = if (LessonConstant.classType == 2) {
                NewSmallClassInputFragment.instance { content ->
                    receiveMarkInput(markId, content)
                }.also { it.setMarkEdit(true) }
            } else {
                BigClassInputFragment.instance { content ->
                    receiveMarkInput(markId, content)
                }.also { it.isMarkEdit = true }
            }
            markInputFrg?.show(supportFragmentManager, "markInputFrg")
        }

        /**
         * 获取输入内容
         */
        private fun receiveMarkInput(markId: String, data: String) {
            // Empty input closes the dialog without saving; otherwise it closes only after
            // editNote calls back.
            if (data.isEmpty()) {
                dismissClassMarkInputFrg()
            } else {
                viewModel.editNote(markId, data) { dismissClassMarkInputFrg() }
            }
        }

        /**
         * 隐藏编辑板书名称输入页面
         */
        fun dismissClassMarkInputFrg() {
            markInputFrg?.dismiss()
            markInputFrg = null
        }

        /**
         * Cast observers and bus events are wired after the base observers; each markId emitted by
         * the view model opens the mark-name input.
         */
        override fun startObserver() {
            super.startObserver()
            observeThrowScreenViewModel()
            observerEvent()
            //板书标注
            viewModel.markId.observe(this) { markId -> showClassMarkInputFrg(markId) }
        }

        /**
         * The new panel is built only after any current panel is dismissed; isShowNewVote becomes
         * true even when there is no container.
         */
        fun showRecordVoteFragment(data: ReplayEventData) {
            dismissRecordVoteFragment {
                val container = getRecordVoteContainer()
                if (container != null) {
                    val fragment = RecordVoteFragment().apply { this.data = data }
                    supportFragmentManager.beginTransaction()
                        .replace(container.id, fragment)
                        .commitAllowingStateLoss()
                    eventFragment = fragment
                    container.setVisibleWithAnimation(true toT Gravity.START)
                }
                viewModel.isShowNewVote.value = true
            }
        }

        fun dismissRecordVoteFragment(success: () -> Unit = {}) {
            // With no container or isShowNewVote false, success runs at once; a null value counts
            // as showing and takes the timed path.
            if (getRecordVoteContainer() == null || viewModel.isShowNewVote.value == false) {
                success()
                return
            }
            val recordVote = getRecordVoteContainer() ?: return
            // The 260 ms delay when visible lets the hide animation started below run before the
            // fragment is removed; a hidden panel is removed after 0 ms.
            startTimer(if (recordVote.visibility == View.VISIBLE) 260L else 0L) {
                eventFragment?.let {
                    supportFragmentManager.beginTransaction().remove(it)
                        .commitAllowingStateLoss()
                    eventFragment = null
                }
                viewModel.isShowNewVote.value = false
                success()
            }
            if (recordVote.visibility == View.VISIBLE)
                recordVote.setVisibleWithAnimation(false toT Gravity.START)
        }

        override fun onMultiWindowModeChanged(
            isInMultiWindowMode: Boolean,
            newConfig: Configuration
        ) {
            super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
            // Entering multi-window later is refused the same way as in initView, unless
            // isReadBoy() is true.
            if (isInMultiWindowMode && !isReadBoy()) {
                toast { getStringFromRes(R.string.data_multi_window_hint) }
                finish()
            }
        }

        override fun onConfigurationChanged(newConfig: Configuration) {
            super.onConfigurationChanged(newConfig)
            logi { "onConfigurationChanged:${newConfig.orientation}" }
            // Any change to portrait requests sensor landscape again.
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                //竖屏转换为横屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            // On isReadBoy devices the root width is stored again before the next draw, after the
            // new layout.
            if (isReadBoy())
                try {
                    OneShotPreDrawListener.add(mBinding.root) {
                        try {
                            LessonConstant.screenHeight = mBinding.root.width
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
        }

        fun showSystemTimeErrorDialog() {
            // The system-time dialog offers only exit.
            VideoDialogUtil.showSystemTimeErrorHintDialog(this) {
                finish()
            }
        }

        /**
         * Created on first use; scopes bound to it end at ON_DESTROY.
         */
        val scopeProvider: AndroidLifecycleScopeProvider by lazy {
            AndroidLifecycleScopeProvider.from(
                this,
                Lifecycle.Event.ON_DESTROY
            )
        }
    }
