/*
 * Runs a landscape small-class live lesson, tying an RTC and whiteboard manager, two chat lists
 * and many dialog fragments to the data from SmallClassLiveViewModel and SmallClassWsViewModel.
 * Startup runs checkPermissions, then getLessonInfo, then startInitLessonInfo. The lessonInfo
 * stream then leads to refreshLessonInfo and initSdkAndDatas, and group data later arrives through
 * handleGroup. Websocket payloads are forwarded into the socket ViewModel, split by action, and
 * routed to the handle* methods. State is shared through both ViewModels, LessonConstant globals
 * and the nullable fragment fields. Every Rx subscription is bound to scopeProvider, so it lives
 * until ON_DESTROY.
 */
package com.eldetia.video.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Tuple2
import arrow.core.toT
import cn.jiguang.imui.messages.MsgListAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.crashreport.CrashReport
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.addClickScale
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.isReadBoy
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.common.user.UserInfo
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.NetUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.AnswerCardResult
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.HandUpData
import com.eldetia.libvideo.entity.HelpNormalQuestion
import com.eldetia.libvideo.entity.LessonInfo
import com.eldetia.libvideo.entity.LessonVideoStatus
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.SmallClassAddUser
import com.eldetia.libvideo.entity.SmallClassGroup
import com.eldetia.libvideo.entity.SmallClassGroupChatType
import com.eldetia.libvideo.entity.SmallClassGroupTeam
import com.eldetia.libvideo.entity.SmallClassGroupUser
import com.eldetia.libvideo.entity.SmallClassGroupUserSpeakData
import com.eldetia.libvideo.entity.SmallClassInviteSpeak
import com.eldetia.libvideo.entity.SmallClassSocketEvent
import com.eldetia.libvideo.entity.SmallClassTeamRank
import com.eldetia.libvideo.entity.TRTCInfo
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.mananger.H5PreLoadManager
import com.eldetia.libvideo.mananger.VolumeManager
import com.eldetia.libvideo.rtcmanager.callback.RTCBoardEvent
import com.eldetia.libvideo.rtcmanager.ext.getQualityDrawable
import com.eldetia.libvideo.rtcmanager.smallclass.DialogUtil
import com.eldetia.libvideo.rtcmanager.smallclass.RTCBoardManager
import com.eldetia.libvideo.service.LiveDramasService
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.SendUser
import com.eldetia.video.R
import com.eldetia.video.adapter.SmallClassGroupChatAdapter
import com.eldetia.video.adapter.holder.GroupEventViewHolder
import com.eldetia.video.adapter.holder.MessageImageWithoutAvatarViewHolder
import com.eldetia.video.adapter.holder.MessageWithOutAvatarTextViewHolder
import com.eldetia.video.databinding.ActivitySmallClassLiveBinding
import com.eldetia.video.dialogfragment.ClassTestFragment
import com.eldetia.video.dialogfragment.DramaDisplayFragment
import com.eldetia.video.dialogfragment.LookImageDialogFragment
import com.eldetia.video.dialogfragment.NormalQuestionFragment
import com.eldetia.video.dialogfragment.QuestionFeedbackFragment
import com.eldetia.video.dialogfragment.RedPacketFragment
import com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment
import com.eldetia.video.dialogfragment.SmallClassClassCardFragment
import com.eldetia.video.dialogfragment.SmallClassClassCardStatisticsFragment
import com.eldetia.video.dialogfragment.SmallClassGroupFragment
import com.eldetia.video.dialogfragment.SmallClassLandSpeakFragment
import com.eldetia.video.dialogfragment.SmallClassPkResultFragment
import com.eldetia.video.dialogfragment.SmallClassVoteFragment
import com.eldetia.video.dialogfragment.WebInteractionFragment
import com.eldetia.video.fragment.SmallClassRankingFragment
import com.eldetia.video.viewmodel.SmallClassLiveViewModel
import com.eldetia.video.viewmodel.SmallClassWsViewModel
import java.io.File

/**
 * The first type argument is the screen ViewModel and the second is the data-binding class that
 * BaseActivity inflates from layoutId.
 */
class SmallClassLiveActivity :
    BaseActivity<SmallClassLiveViewModel, ActivitySmallClassLiveBinding>() {

    override fun layoutId(): Int = R.layout.activity_small_class_live

    /**
     * Built with NewInstanceFactory, so SmallClassLiveViewModel needs a no-argument constructor;
     * the same holds for wsViewModel below.
     */
    override val viewModel: SmallClassLiveViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Lazy, because the lifecycle has to exist before the provider is built; every autoDisposable
     * call in this class uses it to dispose at ON_DESTROY.
     */
    val scopeProvider: AndroidLifecycleScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(
            this,
            Lifecycle.Event.ON_DESTROY
        )
    }

    /**
     * Receives websocket connection info from viewModel.websocketData and exposes parsed streams
     * that initWsViewModel subscribes to.
     */
    val wsViewModel: SmallClassWsViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }


    /**
     * Non-null only while the ranking side panel is attached; showRankingDialog and
     * clickControllView both rely on this to avoid adding the fragment twice.
     */
    var mRankFrg: SmallClassRankingFragment? = null

    /**
     * Updated by the scroll listener on mListAll; addMyMessage reads it to decide whether a newly
     * sent message scrolls the lists.
     */
    private var isSlideBottom = true

    /**
     * Created once in initSdkAndDatas and cleared in onDestroy; callers use safe calls because RTC
     * events and group data can arrive before it exists.
     */
    var mTRTCManager: RTCBoardManager? = null

    var speakFragment: SmallClassLandSpeakFragment? = null

    /**
     * Holds the single tracked exercise, courseware, answer-card or vote dialog; each show* method
     * dismisses the previous one through dismissTestDialog before assigning a new one.
     */
    var testFrg: DialogFragment? = null

    var dramaFragment: DramaDisplayFragment? = null

    var redPacketFragment: RedPacketFragment? = null

    private var mTeacherAdapter: SmallClassGroupChatAdapter? = null

    private var mAdapter: SmallClassGroupChatAdapter? = null

    private var helpDialog: NormalQuestionFragment? = null

    private var feedbackDialog: QuestionFeedbackFragment? = null

    /**
     * Dismissed and cleared by dismissDialog.
     */
    private var dialogFragment: DialogFragment? = null

    /**
     * Set to true just before bindService so that onDestroy unbinds only after a bind was
     * requested.
     */
    private var isBindService = false

    /**
     * Stays null until sc receives onServiceConnected, so showEffect and stopEffect do nothing
     * before the service binds.
     */
    var binder: LiveDramasService.LiveDramaBinder? = null

    /**
     * Replaces a portrait request with sensor landscape before super.onCreate, so the layout is
     * first inflated in landscape.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        logi { "BaseVideoActivity.onCreate:$requestedOrientation" }
        // Only the exact PORTRAIT constant is replaced; any other requested orientation is kept as
        // is.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The steps run in a fixed order. The multi-window guard and the token check can finish the
     * activity first, and the user info is saved before checkPermissions starts the lesson
     * request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        CrashReport.setUserSceneTag(this, 192924)
        // Multi-window mode is refused on API levels above N unless isReadBoy() is true;
        // onMultiWindowModeChanged applies the same rule when the mode changes later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !isReadBoy()
            && isInMultiWindowMode
        ) {
            toast { "" }
            finish()
            logi { "" }
            return
        }
        VolumeManager.changeVolume()
        mBinding.viewModel = viewModel
        LessonConstant.classType = 4
        LessonConstant.speakInput = ""
        LogUploadManager.getInstance().enableUpload = true
        // A missing token ends the screen: `return finish()` both finishes the activity and leaves
        // initView, so no later setup runs.
        User.videoToken = intent.getStringExtra("KEY_VIDEO_TOKEN") ?: return finish()
        // Optional serialized user info is parsed with the shared Gson instance and saved before
        // any lesson request is made.
        intent.getStringExtra("KEY_STRING")?.takeIf { it.isNotEmpty() }?.let {
            val userInfo = BaseApp.GSON.fromJson(it, UserInfo::class.java)
            User.saveUserInfo(userInfo, false)
        }
        mBinding.mBoardContainer.keepScreenOn = true
        // Posted so the root view has been measured; the root's width is stored into
        // LessonConstant.screenHeight.
        mBinding.root.post {
            LessonConstant.screenHeight = mBinding.root.width
            logi { "" }
        }
        // Must run before the network callback and the lesson request, because checkPermissions is
        // what calls getLessonInfo, either directly or after the permission dialog.
        checkPermissions()
        initAllConfigAndAdapter()
        initRtcContainerWidthAndHeight()
        registerViewListener()
        // The callback posts each change in network state, and the following line seeds the
        // current state so that the error overlay is correct before any change arrives.
        NetUtil.registNetworkCallback(false) {
            viewModel.isHaveNetwork.postValue(it)
        }
        viewModel.isHaveNetwork.postValue(NetUtil.isNetworkAvailable())
        LogUploadManager.getInstance().writeEvent("ENTER_ACTIVITY")
    }

    /**
     * Each stream below is subscribed through toFlowable and autoDisposable(scopeProvider), so the
     * handlers run until ON_DESTROY.
     */
    override fun startObserver() {
        super.startObserver()


        /**
         * 课程详情
         * */
        viewModel.lessonInfo.toFlowable().doOnNext {
            // A lesson that is in replay or has ended cannot be joined live: the toast message
            // depends on which of the two states it is, and the state is set to END before
            // finishing.
            if (it.liveStatus == LessonVideoStatus.ONLINE_REPLAY || it.liveStatus == LessonVideoStatus.ONLINE_END) {
                toast {
                    if (it.liveStatus == LessonVideoStatus.ONLINE_REPLAY) {
                        R.string.data_watch_replay_in_study_center.getStringFromRes()
                    } else {
                        R.string.lib_video_data_replay_generationing.getStringFromRes()
                    }
                }
                viewModel.videoState.postValue(VideoState.END)
                finish()
                return@doOnNext
            }
            // When outSide is set, the lesson is not initialised and only the exit dialog is
            // shown; otherwise lesson setup runs and the effects service is bound.
            if (it.outSide) {
                showOutSideDialog(it.outSideReason)
            } else {
                refreshLessonInfo(it)
                startEffactsService()
            }
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()


        /**
         * 小班课小组信息
         * */
        viewModel.smallclassGroup.toFlowable().doOnNext {
            handleGroup(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()


        /**
         * websocket
         * */
        viewModel.websocketData.observe(this) {
            // Forwards each websocket info value to the socket ViewModel, which drives every
            // wsViewModel stream subscribed in initWsViewModel.
            wsViewModel.wsInfo.postValue(it)
        }


        /**
         * 切换专注模式
         * */
        viewModel.isFocusMode.toFlowable().doOnNext {
            // Only the local user's focus mode changes here; other users' changes come from
            // wsViewModel.focusModeData.
            mTRTCManager?.changeAbsorbedModeByMe(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()


        /**
         * 顶部和底部控制栏
         * */
        viewModel.isShowControl.toFlowable().doOnNext {
            // Each bar receives a Tuple2 of the visibility flag and a per-bar number built with
            // the infix toT.
            mBinding.clTopControllerBar.setVisibleWithAnimation(it toT 48)
            mBinding.clBottomController.setVisibleWithAnimation(it toT 80)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        viewModel.videoState.toFlowable().doOnNext {
            // When the lesson ends, the open red packet and exercise dialogs are closed and chat
            // is set to forbidden.
            if (it != null && it == VideoState.END) {
                redPacketFragment?.dismiss()
                dismissTestDialog()
                viewModel.isForbiddenWords.postValue(true)
            }
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()


        viewModel.sendMsg.toFlowable().doOnNext {
            // Each text posted to sendMsg becomes a local message in both lists; onReceivedMsg
            // skips the websocket echo of the user's own messages.
            addMyMessage(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()


        // Both history streams replace list contents: an empty list clears the adapter, and a
        // non-empty list is added at the start.
        viewModel.teacherMsgs.toFlowable().doOnNext {
            handleTeacherMsgs(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        viewModel.receiveDatas.toFlowable().doOnNext {
            handleReceiveDatas(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        /**
         * 全员禁言状态
         * */
        viewModel.isForbiddenWords.toFlowable().doOnNext {
            // Sending flowers is allowed exactly when chat is not forbidden.
            logi { "" }
            viewModel.isCanSendFlower.postValue(!it)
            // A notice is added to both lists only when chat is lifted after a forbid event set
            // isForbiddened. In every other case, including forbid = true, the soft keyboard is
            // hidden.
            if (!it && viewModel.isForbiddened) {
                addMessage(
                    GroupChatMessageData(
                        R.string.data_forbidden_words_cancel_small_class.getStringFromRes(),
                        SmallClassGroupChatType.MESSAGE_COMMON
                    ),
                    true
                )
            } else {
                this.hideInput()
            }
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        viewModel.questionData.toFlowable().doOnNext {
            // Type "h5" opens the web interaction dialog with the whole content; any other type
            // opens the class test with content.h5Url.
            if (it.type == "h5") {
                showH5Dialog(it.content)
            } else {
                showTest(it.content.h5Url)
            }
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        viewModel.integralNum.toFlowable().doOnNext {
            mBinding.mRTCMe.setIntegralNum(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()
        // The websocket subscriptions and the event-bus observers are registered after the screen
        // streams, within the same startObserver call.
        initWsViewModel()
    }

    /**
     * Handles group assignment. It finds the user's own team and own entry, applies focus mode,
     * rank, pen colour and board permission, then sends every team's users to the RTC manager.
     * Every failure is caught and reported to CrashReport: a myTeamId missing from teams or an own
     * rtcUserId missing from the users makes first() throw, and a null rtcInfo makes !! throw.
     */
    private fun handleGroup(it: SmallClassGroup) {
        try {
            // init() on the manager runs again every time group data is delivered.
            mTRTCManager?.init()
            val myTeam = it.teams.first { team ->
                it.myTeamId == team.teamId
            }
            LessonConstant.myTeamId = it.myTeamId
            LessonConstant.smallClassGroup = it
            viewModel.myTeamName.postValue(myTeam.teamName)
            // The map lambda sets teamName on each user object and returns that same object, so
            // the users are changed in place and only the list is new.
            myTeam.users.map { user ->
                user.teamName = myTeam.teamName
                user
            }.toMutableList().apply {
                val me =
                    this.first { user -> user.rtcUserId == viewModel.rtcInfo.value!!.rtcUserId }
                viewModel.isFocusMode.postValue(me.isFocusMode)
                mTRTCManager?.isFocusMode = me.isFocusMode
                viewModel.myTeamRanking.postValue(it.myTeamRank)
                mBinding.mRTCMe.setUserInfo(me, isMe = true)
                // A non-empty colour tints the pen icon. Color.parseColor needs a format it
                // accepts, such as "#RRGGBB".
                me.speakData?.color?.takeIf { it.isNotEmpty() }?.run {
                    mBinding.clBoardControl.mIvBoardPen.setColorFilter(
                        Color.parseColor(
                            this
                        )
                    )
                }
                // Board drawing is enabled only when the own speakData has whiteboard set to true;
                // a null speakData counts as false.
                viewModel.isEnableDrawBoard
                    .postValue((me.speakData?.whiteboard ?: false) == true)
                // Moves the user's own entry to index 0, so the group dialog lists the user first.
                this.remove(me)
                this.add(0, me)
            }.run {
                // The group dialog appears only when isFirst is set, and it receives a copy of the
                // team holding the reordered list.
                if (it.isFirst) {
                    myTeam.copy(users = this)
                        .showGroupDialog()
                }
            }
            // Flattens every team into one list, stamping each user with its team name. Teams
            // whose users list is null or empty add nothing. Example: teams A with 2 users and B
            // with 0 users give a list of 2.
            it.teams.run {
                val l = arrayListOf<SmallClassGroupUser>()
                this.forEach { t ->
                    t.users?.takeIf { u -> u.isNotEmpty() }?.run {
                        l.addAll(this.map {
                            it.teamName = t.teamName
                            it
                        })
                    }
                }
                mTRTCManager?.initGroup(l)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * Converts each history item through a "chat" ReceiveWSData. Items with messageType "2" also
     * add their message to teacherImgs when not yet present, so the image preview can page through
     * them.
     */
    private fun handleTeacherMsgs(it: ArrayList<ReceiveData>) {
        val list = arrayListOf<GroupChatMessageData>()
        if (it.isEmpty()) {
            mTeacherAdapter?.clear()
        } else {
            it.forEach {
                val toMsgDataInSmallClass =
                    ReceiveWSData("chat", it).toMsgDataInSmallClass()
                list.add(toMsgDataInSmallClass)
                if (it.messageType == "2") {
                    viewModel.teacherImgs
                        ?.takeIf { they ->
                            !they.contains(it.message)
                        }?.run {
                            this.add(it.message)
                        }
                }
            }
            // The whole batch goes in with one addToStart call, scrolling to the newest message.
            mTeacherAdapter?.addToStart(list, true)
        }
    }

    /**
     * Same conversion as handleTeacherMsgs, but for the full list; no image URLs are collected.
     */
    private fun handleReceiveDatas(it: ArrayList<ReceiveData>) {
        val list = arrayListOf<GroupChatMessageData>()
        if (it.isEmpty()) {
            mAdapter?.clear()
        } else {
            it.forEach {
                val toMsgDataInSmallClass =
                    ReceiveWSData("chat", it).toMsgDataInSmallClass()
                list.add(toMsgDataInSmallClass)
            }
            mAdapter?.addToStart(list, true)
        }
    }

    /**
     * Some buttons use clicksWithThrottle and others plain clicks. The speak button also hides the
     * control bars after opening the input dialog.
     */
    private fun registerViewListener() {
        mBinding.clBoardControl.btnBoardPrevious.clicks {
            drawBoardPrevious()
        }
        mBinding.mBtnControll.clicks {
            clickControllView()
        }

        // Throttled, which together with the mRankFrg null check in showRankingDialog keeps a
        // second ranking fragment from being added.
        mBinding.mBtnRanking.clicksWithThrottle {
            showRankingDialog()
        }
        mBinding.mBtnAddNote.clicks {
            addNote()
        }
        mBinding.mBtnAddNote.addClickScale()
        mBinding.mBtnFocusMode.clicksWithThrottle { showChangeFocusMode() }
        mBinding.liveRefresh.clicksWithThrottle { refrehBoard() }
        mBinding.btnSpeak.clicksWithThrottle {
            showSpeak()
            viewModel.hideControl()
        }
        mBinding.clNetworkError.mBtnRefresh.clicksWithThrottle {
            viewModel.isHaveNetwork.postValue(NetUtil.isNetworkAvailable())
        }
        mBinding.mBtnHelp.clicksWithThrottle {
            viewModel.getNormalQuestions {
                showHelpNormalQuestion(it)
            }
        }
    }

    /**
     * Sizes the user's own video tile and the strip of other users once the views are laid out.
     * The tile width is one sixth of the board width, after subtracting the background's extra
     * height and a 32dp margin. The height is three quarters of the width.
     */
    fun initRtcContainerWidthAndHeight() {
        mBinding.mBoardContainer.post {
            // Example: board width 1600, mMainBg height 900, board height 800 and dip2px(32) of 64
            // give (1600 - 100 - 64) / 6 = 239. The height is then 239 * 3 / 4 = 179, using
            // integer division.
            val i =
                (mBinding.mBoardContainer.width - (mBinding.mMainBg.height - mBinding.mBoardContainer.height) - ScreenUtils.dip2px(
                    32f
                )) / 6
            logi { "initRtcContainerWidthAndHeight:$i" }
            (mBinding.mRTCMe.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = i
                this.height = i * 3 / 4
                mBinding.mRTCMe.layoutParams = this
                // The random container receives the same tile height, so its tiles line up with
                // the user's own video.
                mBinding.mRandomContainer.mHeight = this.height
            }
            (mBinding.mRTCContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.height = i * 3 / 4
                // A width of 0 in ConstraintLayout means match constraints, so the strip fills the
                // space its constraints allow.
                this.width = 0
                mBinding.mRTCContainer.layoutParams = this
            }
        }
    }

    /**
     * Subscribes to every parsed websocket stream and sends each one to its handler, then
     * registers the event-bus observers.
     */
    private fun initWsViewModel() {
        wsViewModel.receiveData.toFlowable()
            .doOnNext {
                handleWsReceive(it)
            }.`as`(
                AutoDispose.autoDisposable(
                    scopeProvider
                )
            ).subscribe()

        wsViewModel.importantData.toFlowable().doOnNext {
            doByTypeWithImportant(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()


        wsViewModel.effectData.toFlowable().doOnNext {
            showGifPlay(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        wsViewModel.redPacketData.toFlowable().doOnNext {
            showRedPacketsDialog(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        wsViewModel.questionAboutData.toFlowable().doOnNext {
            handleQuestionAbout(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        wsViewModel.focusModeData.toFlowable().doOnNext {
            mTRTCManager?.changeAbsorbedModeByOther(it.rtcUserId, it.isFocusMode)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        wsViewModel.teamData.toFlowable().doOnNext {
            handleTeamData(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        wsViewModel.chatAbout.toFlowable().doOnNext {
            handleChatAbout(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        wsViewModel.handUpData.toFlowable().doOnNext {
            handleHandUp(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        wsViewModel.smallClassEventByTeacher.toFlowable().doOnNext {
            handleSocketEvent(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        wsViewModel.answerCardResult.toFlowable().doOnNext {
            viewModel.isDoingAnswerCard.postValue(false)
            showAnswerCardResult(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        // Errors in handleAssets are caught inside doOnNext, so the stream keeps running.
        // onErrorReturn only covers an error raised further upstream.
        wsViewModel.assetsData.toFlowable().doOnNext {
            try {
                handleAssets(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }.onErrorReturn {
            it.printStackTrace()
            null
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        wsViewModel.smallClassAddUser.toFlowable().doOnNext {
            handleAddUser(it)
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        // Same protection as the assets stream. The id parsing in handleInviteSpeak uses toLong,
        // so a non-numeric id throws and is caught and printed here.
        wsViewModel.inviteSpeak.toFlowable().doOnNext {
            try {
                handleInviteSpeak(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }.onErrorReturn {
            it.printStackTrace()
            null
        }.`as`(
            AutoDispose.autoDisposable(
                scopeProvider
            )
        ).subscribe()

        registEvent()
    }

    /**
     * Only the "chat" and "gift" actions are handled; any other action is ignored.
     */
    private fun handleWsReceive(it: ReceiveWSData<ReceiveData>) {
        val data = it.data
        when (it.action) {
            "chat" -> {
                onReceivedMsg(it)
            }
            "gift" -> {
                // A gift is shown as a chat entry, and the flower count is replaced by the value
                // carried in the message.
                val toMsgDataInSmallClass = it.toMsgDataInSmallClass()
                addMessage(toMsgDataInSmallClass)
                viewModel.flowerNum.postValue(data.giftNum)
            }
        }
    }

    /**
     * A null action becomes "", which matches no branch and so is ignored.
     */
    private fun handleQuestionAbout(it: ReceiveWSData<ReplayEventData>) {
        when (it.action ?: "") {
            "release_vote" -> {
                // A vote is shown only when its content is non-null and non-empty.
                it.data.content?.takeIf { it.isNotEmpty() }?.run {
                    showVote(it.data)
                }
            }
            "classroom_exercise" -> {//课堂练习
                // A missing status falls back to 0 for both parts, because infix toT binds tighter
                // than ?:. Exercises and courseware compare against the second part. A
                // teacherMessageId that is null, empty or not a number becomes 0, so it is never
                // newer than a 0 baseline and is dropped. Example: if the stored second part is
                // 120, id "121" is shown and id "120" is ignored.
                val (_, compare) = viewModel.websocketSatus.value ?: 0L toT 0L
                (it.data.teacherMessageId?.toLongOrNull() ?: 0L)
                    .takeIf {
                        it > compare
                    }?.run {
                        viewModel.changeWebStatusByWebsocket(it.data.teacherMessageId, false)
                        showTest(it.data.h5Url)
                    }
            }
            "h5_courseware_release" -> {
                // Same check as the exercise branch above: courseware is shown only when its id is
                // newer than the second part of websocketSatus, and the stored status is updated
                // with false first.
                val (_, compare) = viewModel.websocketSatus.value ?: 0L toT 0L
                (it.data.teacherMessageId?.toLongOrNull() ?: 0L)
                    .takeIf {
                        it > compare
                    }?.run {
                        viewModel.changeWebStatusByWebsocket(it.data.teacherMessageId, false)
                        showH5Dialog(it.data)
                    }
            }
            "release_answer_sheet" -> {
                // The answer sheet has no id check, so every release_answer_sheet message opens a
                // new card.
                showAnserCard(it.data)
            }
        }
    }

    /**
     * Two actions are handled: closing a team PK shows the result dialog, and a rank message
     * updates the rank.
     */
    private fun handleTeamData(it: ReceiveWSData<SmallClassTeamRank>) {
        val data = it.data
        when (it.action) {
            "small_class_close_team_pk" -> {
                showPkResult()
            }
            "small_class_team_rank" -> {
                // The ranking is updated only when the message's teamId equals the user's own team
                // id from smallclassGroup; a null group never matches.
                viewModel
                    .takeIf {
                        data.teamId == it.smallclassGroup.value?.myTeamId
                    }?.run {
                        this.myTeamRanking.postValue(data.getMyTeamRank())
                    }
                // The ranking panel is told to reload for every team's rank message, not only for
                // the user's own team.
                LiveEventBus.get<Any>("EVENT_REFRESH_SMALL_CLASS_RANKING").post(Unit)
            }
        }
    }

    /**
     * Handles message deletion and the four forbid/untie types. shutUpParams is a Tuple2 of (all,
     * single), and each type changes one side while keeping the other.
     */
    private fun handleChatAbout(it: ReceiveWSData<ChatAboutData>) {
        val data = it.data
        when (it.action) {
            "chat_delete" -> {
                deleteMessage(data.uuid)
            }
            "forbid_chat" -> {
                // All four branches read shutUpParams.value!!, so the value must be set before any
                // forbid_chat message arrives.
                when (data.type) {
                    ChatAboutData.TYPE_FORBID_CHAT_ALL -> {
                        // Forbid-all sets the first part, marks isForbiddened, and adds the notice
                        // to both lists. Example: (false, true) becomes (true, true).
                        viewModel.shutUpParams.postValue(
                            Tuple2(true, viewModel.shutUpParams.value!!.b)
                        )
                        viewModel.isForbiddened = true
                        addMessage(data.toMsgInSmallClass(), true)
                    }
                    ChatAboutData.TYPE_FORBID_CHAT_SINGLE -> {
                        viewModel.shutUpParams.postValue(
                            Tuple2(viewModel.shutUpParams.value!!.a, true)
                        )
                        viewModel.isForbiddened = true
                        addMessage(data.toMsgInSmallClass(), true)
                    }
                    // The untie types only clear their own part and add no message; the
                    // chat-lifted notice comes from the isForbiddenWords observer.
                    ChatAboutData.TYPE_UNTIE_CHAT_ALL -> {
                        viewModel.shutUpParams.postValue(
                            Tuple2(false, viewModel.shutUpParams.value!!.b)
                        )
                    }
                    ChatAboutData.TYPE_UNTIE_CHAT_SINGLE -> {
                        viewModel.shutUpParams.postValue(
                            Tuple2(viewModel.shutUpParams.value!!.a, false)
                        )
                    }
                }
            }
        }
    }

    /**
     * hand_up_number formats the count from the server into the string resource; hand_up switches
     * the hand-up UI on or off.
     */
    private fun handleHandUp(it: ReceiveWSData<HandUpData>) {
        val data = it.data
        when (it.action) {
            "hand_up_number" -> {
                viewModel.handUpNum.postValue(
                    String.format(
                        R.string.data_hand_up_user_num.getStringFromRes(),
                        data.handUpNumber
                    )
                )
            }
            "hand_up" -> {
                // Status 1 opens hand-up and resets the displayed count to "0". Any other status
                // hides the control and clears the user's own raised hand.
                if (data.status == 1) {
                    viewModel.isShowHandUp.postValue(true)
                    viewModel.handUpNum.postValue(
                        String.format(R.string.data_hand_up_user_num.getStringFromRes(), "0")
                    )
                } else {
                    viewModel.isShowHandUp.postValue(false)
                    viewModel.isHandUp.postValue(false)
                }
            }
        }
    }

    /**
     * Teacher board and mute events compare their id against the first part of websocketSatus and
     * pass true when storing the new id. A null or non-numeric id becomes 0 and is dropped.
     * Example: stored 50, id "51" is handled and id "50" is skipped.
     */
    private fun handleSocketEvent(it: SmallClassSocketEvent) {
        val (compare, _) = viewModel.websocketSatus.value ?: 0L toT 0L
        (it.teacherMessageId?.toLongOrNull() ?: 0L)
            .takeIf {
                it > compare
            }?.run {
                viewModel.changeWebStatusByWebsocket(it.teacherMessageId, true)
                // Event types other than BOARD and MUTE still update the stored id but do nothing
                // else.
                when (it.event) {
                    SmallClassSocketEvent.EVENT_SMALL_CLASS_BOARD -> {
                        mTRTCManager?.changeUserBoard(it.params.studentUsersBoard)
                        // Board drawing is enabled only when the user's own myUserId appears in
                        // the board list. An absent user disables drawing and leaves the pen
                        // colour unchanged.
                        val user = it.params.studentUsersBoard.firstOrNull {
                            it.id == mTRTCManager?.myUserId
                        }
                        viewModel.isEnableDrawBoard.postValue(user != null)
                        user?.color?.takeIf { it.isNotEmpty() }?.run {
                            mBinding.clBoardControl.mIvBoardPen.setColorFilter(
                                Color.parseColor(
                                    this
                                )
                            )
                        }
                    }
                    SmallClassSocketEvent.EVENT_SMALL_CLASS_MUTE -> {
                        mTRTCManager?.changeUserAudio(it.params.studentUsersMute)
                    }
                }
            }
    }

    /**
     * LessonConstant.student must be set, because !! throws otherwise; the stream's try block then
     * catches the exception. The user's own points update the label and may play the reward
     * effect, and points for anyone else go to the RTC tiles.
     */
    private fun handleAssets(it: AssetsData) {
        if (it.studentId == LessonConstant.student!!.studentId) {
            viewModel.integralNum.postValue(it.integralNum)
            if (it.isPlayAudio) {
                showEffect("get_award")
            }
        } else {
            mTRTCManager?.setIntegralNum(it.studentId, it.integralNum)
        }
    }

    /**
     * Builds a group user whose RTC id is rtcUserPrefix followed by studentId. Example: prefix P
     * and student 42 give "P42". Speak data starts with false, "", false, and the remaining flags
     * start as false.
     */
    private fun handleAddUser(it: SmallClassAddUser) {
        // Without a manager the new user is dropped, since there is no tile list to add to.
        mTRTCManager ?: return
        mTRTCManager?.addNewUser(
            SmallClassGroupUser(
                "${mTRTCManager?.rtcUserPrefix}${it.studentId}", it.studentAvatar,
                it.studentName, "0",
                it.teamId, SmallClassGroupUserSpeakData(false, "", false),
                it.teamName, false,
                false, it.studentId
            )
        )
    }

    /**
     * Missing or empty ids become "0", which is never newer than a non-negative baseline.
     * Non-empty ids go through toLong, and any exception is caught by the stream subscription.
     */
    private fun handleInviteSpeak(it: ReceiveWSData<SmallClassInviteSpeak>) {
        val (compare, _) = viewModel.websocketSatus.value ?: 0L toT 0L
        (it.data.teacherMessageId?.takeIf { it.isNotEmpty() } ?: "0").toLong()
            .takeIf {
                it > compare
            }?.run {
                // Student ids receive the RTC prefix so they match the manager's user ids. The
                // second argument is true only when inviteType is "3".
                mTRTCManager?.onInviteSpeak(it.data.studentUserIds.map {
                    "${mTRTCManager?.rtcUserPrefix}${it}"
                }, it.data.inviteType == "3")
                viewModel.changeWebStatusByWebsocket(it.data.teacherMessageId, true)
            }
    }

    /**
     * Every observer is bound to this activity as lifecycle owner, so the bus delivers events only
     * while the activity is alive.
     */
    private fun registEvent() {
        LiveEventBus.get<Any>("EVENT_STOP_EFFECT").observe(this) {
            stopEffect()
        }
        LiveEventBus.get<Any>("EVENT_SHOW_EFFECT").observe(this) { url: Any? ->
            if (url is String) {
                showEffect(url)
            }
        }
        LiveEventBus.get<Any>("EVENT_FINISH").observe(this) {
            finish()
        }
        LiveEventBus.get<Any>("EVENT_REFRESH_SMALL_CLASS_MY_RANKING").observe(this) {
            if (it is Int) {
                viewModel.myTeamRanking.postValue("$it")
            }
        }
        // Dismisses any open exercise before finishing. The event can also come from
        // doByTypeWithImportant when a new client reports the same learnUuid.
        LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").observe(this) {
            dismissTestDialog()
            finish()
            toast { "" }
        }
        // isOutSide is set by showOutSideDialog, which keeps a second exit dialog from opening
        // when a websocket refund message has already shown one.
        LiveEventBus.get<Any>("EVENT_REFUND_OR_RECYCLED").observe(this) {
            dismissTestDialog()
            if (!wsViewModel.isOutSide) {
                showOutSideDialog()
            }
        }
        LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").observe(this) {
            finish()
        }
    }

    /**
     * Returns to foreground mode; playback restarts only when the teacher is known to be in the
     * room.
     */
    override fun onStart() {
        super.onStart()
        LogUploadManager.getInstance().writeEvent("ENTER_LIVE")
        viewModel.isChangeToBackground(false)
        if (viewModel.isTeacherInRoom.value == true) {
            viewModel.startOrStopPlay(true)
        }
    }

    /**
     * Both paths log LEAVE_LIVE, switch to background mode and stop playback; they differ only in
     * the hint effect.
     */
    override fun onStop() {
        super.onStop()
        // When the lesson is neither PLAYING nor LOADING, there is no live stream to warn about,
        // so the hint is skipped.
        if (viewModel.videoState.value != VideoState.PLAYING
            && viewModel.videoState.value != VideoState.LOADING
        ) {
            LogUploadManager.getInstance().writeEvent("LEAVE_LIVE")
            viewModel.isChangeToBackground(true)
            viewModel.startOrStopPlay(false)
            return
        }
        // The background hint plays only while the teacher is in the room, and only if the effects
        // service is bound.
        if (viewModel.isTeacherInRoom.value == true) {
            showEffect("swtich_to_bg_hint")
        }
        LogUploadManager.getInstance().writeEvent("LEAVE_LIVE")
        viewModel.isChangeToBackground(true)
        viewModel.startOrStopPlay(false)
    }

    /**
     * Volume keys go to VolumeManager and are consumed. If VolumeManager throws, the key falls
     * through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            try {
                VolumeManager.changeVolumeByKeyDown(true)
                return true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                VolumeManager.changeVolumeByKeyDown(false)
                return true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The container views are emptied and references cleared before super.onDestroy. mTRTCManager
     * is only set to null here; it observes the lifecycle, as added in initSdkAndDatas.
     */
    override fun onDestroy() {
        LogUploadManager.getInstance().writeEvent("LEAVE_ACTIVITY")
        mBinding.mBoardContainer.removeAllViews()
        mBinding.mRTCContainer.removeAllViews()
        mBinding.mRTCTeacherContainer.removeAllViews()
        NetUtil.unregisterCallBack()
        dismissTestDialog()
        redPacketFragment?.dismiss()
        speakFragment = null
        dramaFragment = null
        mTRTCManager = null
        mRankFrg = null
        // unbindService is called only after startEffactsService has requested a bind.
        if (isBindService) {
            unbindService(sc)
        }
        super.onDestroy()
    }


    /**
     * Runs for each lesson info that is not outSide. initSdkAndDatas is guarded, so the RTC setup
     * happens once.
     */
    private fun refreshLessonInfo(it: LessonInfo) {
        viewModel.initPlayData()
        // rtcInfo must be set by initPlayData or earlier, because !! throws when it is null.
        initSdkAndDatas(viewModel.rtcInfo.value!!)
        // Group data is requested now only when the lesson is already PLAYING; otherwise
        // live_start or a team PK message requests it later.
        if (viewModel.videoState.value == VideoState.PLAYING) {
            viewModel.getSmallClassGroup()
        }
    }

    /**
     * The isInitBoard flag lives on the ViewModel, so repeated lesson info returns early instead
     * of creating a second RTC manager.
     */
    private fun initSdkAndDatas(it: TRTCInfo) {
        if (viewModel.isInitBoard) {
            return
        }
        viewModel.isInitBoard = true
        // Built with the application context. The views are assigned before initRTC and
        // startLocalPreview, because those calls render into the containers.
        mTRTCManager = RTCBoardManager(
            this.applicationContext, it.rtcAppId, it.rtcUserId, it.rtcSig, it.rtcRoomId
        ).apply {
            lifecycle.addObserver(this)
            this.rtcContainer = mBinding.mRTCContainer
            this.boardContainer = mBinding.mBoardContainer
            this.mTeacherContainer = mBinding.mRTCTeacherContainer
            this.mMineVideoClouView = mBinding.mRTCMe
            this.mRandomContainer = mBinding.mRandomContainer
            this.rtcUserPrefix = it.rtcUserPrefix
            mBinding.mRTCMe.setUserName(
                LessonConstant.student?.studentName
                    ?: R.string.data_me.getStringFromRes()
            )
            // RTC events are sent to handleRtcEvent until ON_DESTROY.
            observeEvent().doOnNext { event ->
                this@SmallClassLiveActivity.handleRtcEvent(event)
            }.`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe()
            this.teacherUserId = it.rtcTeacherUserId
            this.initRTC()
            this.startLocalPreview()
        }
        // The tile width is read after layout, because it is 0 before the view is measured.
        mBinding.mBoardContainer.post {
            mTRTCManager?.mMyViewWidth = mBinding.mRTCMe.width
        }
    }

    /**
     * Sends each RTC callback to the matching LiveData. Event types not listed here are ignored.
     */
    private fun handleRtcEvent(event: RTCBoardEvent) {
        when (event) {
            is RTCBoardEvent.TeacherOnlineEvent -> {
                viewModel.isTeacherOnline.postValue(event.isOnline)
            }
            is RTCBoardEvent.TeacherInRoomEvent -> {
                // The in-room state and playback change only when isVisible is false. The toast
                // check below runs either way.
                if (!event.isVisible) {
                    viewModel.isTeacherInRoom.postValue(event.isInRoom)
                    viewModel.startOrStopPlay(event.isInRoom)
                }
                // A toast is shown when the teacher leaves while the lesson is PLAYING.
                if (!event.isInRoom && viewModel.videoState.value == VideoState.PLAYING) {
                    toast { "" }
                }
            }
            is RTCBoardEvent.OnlineUserChangeEvent -> {
                // Online counts are frozen once the lesson has ended; live_end sets them to 1
                // itself.
                if (viewModel.videoState.value != VideoState.END) {
                    (viewModel.onlineUserNum.postValue(event.onlineUserNum))
                }
            }
            is RTCBoardEvent.OnlineMeOnSpeakChangeEvent -> {
                viewModel.isEnableDrawBoard.postValue(false)
            }
            is RTCBoardEvent.OnlineUserSpeakChangeEvent -> {
                viewModel.isOnSpeak.postValue(event.isOnSpeak)
            }
            is RTCBoardEvent.SnapShotEvent -> {
                // A non-empty snapshot path is saved as a note. addNote triggers the snapshot, and
                // this event delivers the file.
                event.path?.takeIf { it.isNotEmpty() }?.let {
                    viewModel.addNote(File(it))
                }
            }
            is RTCBoardEvent.OnNetworkQuality -> {
                mBinding.ivNetwork.setImageResource(event.quality.getQualityDrawable())
            }
            else -> {}
        }
    }

    /**
     * The lesson request waits for both camera and microphone permission. A refusal in the
     * permission dialog finishes the activity.
     */
    private fun checkPermissions() {
        if (!isHaveCameraPermission() || !isHaveAudioPermision()) {
            // The dialog's callback receives the grant result; when it is granted, the user's own
            // tile is shown and the lesson request starts, the same as the branch below.
            SmallClassCheckPermissionFragment.instance {
                if (!it) {
                    finish()
                } else {
                    mBinding.mRTCMe.visibility = View.VISIBLE
                    viewModel.getLessonInfo { this.startInitLessonInfo() }
                }
            }.show(supportFragmentManager, "")
        } else {
            mBinding.mRTCMe.visibility = View.VISIBLE
            viewModel.getLessonInfo { this.startInitLessonInfo() }
        }
        return
    }

    /**
     * lessonInfo.value must be set by the time getLessonInfo calls back. A null value throws
     * NullPointerException, which is caught and printed.
     */
    fun startInitLessonInfo() {
        try {
            viewModel.initLessonInfo(viewModel.lessonInfo.value!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the team as a Parcelable under "KEY_DATA". The receiver of this extension is the
     * team, so this@showGroupDialog refers to it.
     */
    private fun SmallClassGroupTeam.showGroupDialog() {
        SmallClassGroupFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("KEY_DATA", this@showGroupDialog)
            this.arguments = bundle
            show(supportFragmentManager)
        }
    }


    /**
     * Only one message can be in flight: while isWaitingSendMsg is true, a toast is shown instead
     * of the input dialog.
     */
    private fun showSpeak() {
        if (viewModel.isWaitingSendMsg.value == true) {
            toast { "" }
            return
        }
        // The callback sends the text and drops the reference; the reply later comes back through
        // sendMsg.
        speakFragment = SmallClassLandSpeakFragment.instance {
            viewModel.sendChat(it)
            speakFragment = null
        }.apply {
            this.show(supportFragmentManager, "")
        }
    }

    /**
     * Switches the side panel to child 1 and removes the ranking fragment if one exists. Without a
     * fragment, the transaction is never committed.
     */
    fun clickControllView() {
        viewModel.onControlViewClick()
        supportFragmentManager.beginTransaction().apply {
            mBinding.mSideViewSwitcher.displayedChild = 1
            mRankFrg?.let {
                this.remove(it)
                    .commitAllowingStateLoss()
                mRankFrg = null
            }
        }
    }


    /**
     * Adds the ranking fragment only when none exists and shows panel child 0. When a fragment
     * already exists, it returns before switching the panel.
     */
    fun showRankingDialog() {
        try {
            if (mRankFrg != null) {
                return
            } else {
                mRankFrg = SmallClassRankingFragment().apply {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.mSideFrgContainer, this)
                        .commitAllowingStateLoss()
                }
            }
            mBinding.mSideViewSwitcher.displayedChild = 0
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Handles messages that change the whole lesson state: leaving the lesson, starting PK or
     * live, ending the live, and a second device logging in.
     */
    private fun doByTypeWithImportant(receiveData: ReceiveWSData<OtherData>) {
        val data = receiveData.data
        when (receiveData.action) {
            "refund_or_recycled" -> {
                showOutSideDialog()
            }
            "small_class_start_team_pk" -> {
                // A null or empty teacherMessageId becomes 0; any other value goes through toLong.
                // The group is then requested and the state moves to PLAYING.
                viewModel.getSmallClassGroup(data.teacherMessageId.let {
                    if (it.isNullOrEmpty()) 0L else it.toLong()
                })
                viewModel.videoState.postValue(VideoState.PLAYING)
            }

            "remove_user" -> {
                showOutSideDialog(data.message)
            }
            "live_start" -> {
                viewModel.getSmallClassGroup(data.teacherMessageId.let {
                    if (it.isNullOrEmpty()) 0L else it.toLong()
                })
                viewModel.videoState.postValue(VideoState.PLAYING)
            }
            "live_end" -> {
                // The end of the live is applied in order: the state becomes END, the RTC manager
                // stops, the counts are set to 1, the dialogs close, and playback stops.
                viewModel.videoState.postValue(VideoState.END)
                mTRTCManager?.onLiveEnd()
                viewModel.onlineUserNum.postValue(1)
                viewModel.onlineGroupNum.postValue(
                    R.string.data_discussion_area.getStringFromRes() + "（1）"
                )
                redPacketFragment?.dismiss()
                dismissTestDialog()
                viewModel.startOrStopPlay(false)
            }

            "new_client_learn_notice" -> if (data.learnUuid == LessonConstant.learnUuid) {
                // A new client with the same learnUuid signals a login elsewhere; the posted event
                // is handled in registEvent, which dismisses the dialogs and finishes.
                LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").post(Unit)
            }
        }
    }


    /**
     * Sets isOutSide before showing the dialog, and confirming the dialog finishes the activity.
     * The reason defaults to the parameter's default value.
     */
    private fun showOutSideDialog(reason: String = "") {
        wsViewModel.isOutSide = true
        VideoDialogUtil.showOutSideDialog(this, reason, {
            finish()
        })
    }


    /**
     * The confirm label depends on the current focus mode; confirming calls setFocusMode, and the
     * isFocusMode observer then passes the change to the RTC manager.
     */
    fun showChangeFocusMode() {
        DialogUtil.showCommonSelectDialog(
            this,
            R.string.data_open_focus_mode_dialog_hint.getStringFromRes(),
            R.string.btn_cancel.getStringFromRes(),
            (if (viewModel.isFocusMode.value == true) {
                R.string.lib_video_btn_close.getStringFromRes()
            } else {
                R.string.btn_open_now.getStringFromRes()
            }),
            okListener = {
                viewModel.setFocusMode()
            }
        )
    }

    /**
     * The preloaded resource for this courseware is used as the web view URL, and h5_publish_id
     * identifies the interaction.
     */
    private fun showH5Dialog(data: ReplayEventData) {
        dismissTestDialog()
        val h5PreResource = H5PreLoadManager.instance.getH5PreResource(data)
        testFrg = WebInteractionFragment().apply {
            isSmallClass = true
            h5Id = data.h5_publish_id
            url = h5PreResource
            show(supportFragmentManager, "")
        }
    }

    /**
     * A null URL becomes an empty string through orEmpty, and the test is flagged as a small-class
     * playback test.
     */
    private fun showTest(url: String?) {
        dismissTestDialog()
        testFrg = ClassTestFragment().apply {
            isSmallClass = true
            isPlayBack = true
            this.url = url.orEmpty()
            show(supportFragmentManager, "")
        }
    }

    /**
     * Marks an answer card as in progress and stores its time limit before the card is shown; a
     * later answerCardResult clears the flag.
     */
    private fun showAnserCard(receiveData: ReplayEventData) {
        dismissTestDialog()
        viewModel.isDoingAnswerCard.postValue(true)
        viewModel.answerCardTime = receiveData.answerTime
        testFrg = SmallClassClassCardFragment().apply {
            this.arguments = Bundle().apply {
                this.putBoolean("KEY_ISLIVE", true)
            }
            this.question = receiveData
            this.show(supportFragmentManager, "")
        }
    }

    /**
     * The previous dialog is dismissed in all cases, but statistics appear only when the result
     * has a non-empty option list.
     */
    private fun showAnswerCardResult(data: AnswerCardResult) {
        dismissTestDialog()
        if (!data.option.isNullOrEmpty()) {
            testFrg = SmallClassClassCardStatisticsFragment().apply {
                this.result = data
                show(supportFragmentManager, "")
            }
        }
    }

    /**
     * Closes the red packet, the bus-controlled dialogs, dialogFragment and testFrg, in that
     * order. Every show* method for exercises calls it first.
     */
    private fun dismissTestDialog() {
        redPacketFragment?.dismiss()
        dismissDialog()
        testFrg?.run {
            this.dismiss()
            testFrg = null
        }
    }


    /**
     * Bus events ask fragments that listen for them to close themselves; dialogFragment is then
     * dismissed directly.
     */
    private fun dismissDialog() {
        LiveEventBus.get<Any>("EVENT_DISMISS_DIALOG").post(Unit)
        LiveEventBus.get<Any>("EVENT_DISMISS_LOOK_DIALOG").post(Unit)
        dialogFragment?.dismiss()
        dialogFragment = null
    }

    /**
     * Only asks the manager for a snapshot; the file arrives later as a SnapShotEvent.
     */
    fun addNote() {
        mTRTCManager?.snapShot()
    }

    /**
     * Closes any image preview and any earlier drama, then shows a new one and starts it with
     * display().
     */
    private fun showGifPlay(gifPlay: ReplayEventData) {
        LiveEventBus.get<Any>("EVENT_DISMISS_LOOK_DIALOG").post(Unit)
        dramaFragment?.dismiss()
        dramaFragment = null
        dramaFragment = DramaDisplayFragment().apply {
            receiveData = gifPlay.initEffectData()
            isSmallLive = true
        }
        dramaFragment?.show(supportFragmentManager,"")
        dramaFragment?.display()
    }

    /**
     * The PK result fragment is not kept in testFrg, so dismissTestDialog does not close it.
     */
    private fun showPkResult() {
        dismissTestDialog()
        (SmallClassPkResultFragment().apply {
            show(supportFragmentManager)
        })
    }

    /**
     * Passes the vote data, the number of students and the vote id to the vote dialog.
     */
    private fun showVote(data: ReplayEventData) {
        dismissTestDialog()
        testFrg = SmallClassVoteFragment().apply {
            voteData = data
            // A missing studentNum counts as "1", and results of 0 or less become 1. Example: "0"
            // gives 1 and "25" gives 25. The value must be a decimal string for parseInt.
            this.onlineStudentNum = Integer.parseInt(
                this@SmallClassLiveActivity.viewModel.smallclassGroup.value?.studentNum ?: "1"
            ).run {
                return@run if (this <= 0) {
                    1
                } else {
                    this
                }
            }
            this.arguments = Bundle().apply {
                putString("KEY_VOTE_ID", data.voteId)
            }
        }
        testFrg?.show(supportFragmentManager,"")
    }

    /**
     * Any red packet already open is replaced by the new one.
     */
    private fun showRedPacketsDialog(parseData: RedPacketData) {
        redPacketFragment?.dismiss()
        redPacketFragment = null
        redPacketFragment = RedPacketFragment().apply {
            this.receiveData = parseData
        }
        redPacketFragment?.show(supportFragmentManager,"")
    }

    /**
     * Before the live starts, only messages with userRole 2 are shown, in the danmu view. After
     * the start, the danmu is cleared and messages go into the lists.
     */
    private fun onReceivedMsg(receiveData: ReceiveWSData<ReceiveData>) {
        if (viewModel.videoState.value != VideoState.UN_START) {
            val data = receiveData.data
            // The danmu view is emptied on every message once the live has started, so leftover
            // items from before the start do not stay on screen.
            mBinding.mTeacherMsgDanmu.removeAllViews()
            // The user's own messages are skipped, because addMyMessage already added them;
            // messages with userRole 2 also go into the teacher list.
            if (!data.isMe()) {
                addMessage(
                    receiveData.toMsgDataInSmallClass(),
                    data.userRole == 2
                )
            }
            // For userRole 2, the sender's name is shown with a colon, and image messages
            // (messageType "2") add their URL to teacherImgs once.
            if (data.userRole == 2) {
                viewModel.teacherWordsName.postValue(data.studentName + ":")
                if (data.messageType == "2") {
                    viewModel
                        .teacherImgs
                        ?.takeIf { them ->
                            !them.contains(data.message)
                        }?.run {
                            this.add(data.message)
                        }
                }
            }
        } else {
            val data = receiveData.data
            if (data.userRole == 2) {
                mBinding.mTeacherMsgDanmu.addMessage(data)
            }
        }
    }

    /**
     * One holder config serves both adapters. Text, image and voice messages use layouts without
     * avatars, and event, location-receive and location-send slots use group-event holders.
     */
    private fun initAllConfigAndAdapter() {
        val config = MsgListAdapter.HoldersConfig().apply {
            this.setSenderTxtMsg(
                MessageWithOutAvatarTextViewHolder::class.java,
                R.layout.item_small_class_message_by_student_land
            )
            this.setReceiverTxtMsg(
                MessageWithOutAvatarTextViewHolder::class.java,
                R.layout.item_small_class_message_by_student_land
            )
            this.setReceivePhotoMsg(
                MessageImageWithoutAvatarViewHolder::class.java,
                R.layout.item_small_class_message_by_teacher_default_img_land
            )
            this.setReceiverVoiceMsg(
                MessageWithOutAvatarTextViewHolder::class.java,
                R.layout.item_small_class_message_by_teacher_default_land
            )
            this.setEventMessage(
                GroupEventViewHolder::class.java,
                R.layout.item_small_class_group_event_land
            )
            this.setReceiveLocationMsg(
                GroupEventViewHolder::class.java,
                R.layout.item_small_class_group_send_flower
            )
            this.setSendLocationMsg(
                GroupEventViewHolder::class.java,
                R.layout.item_small_class_group_rtc_land
            )
        }

        // The teacher list and the full list each have their own adapter instance with the same
        // config; tapping an image in either opens showImagePreview.
        this.mTeacherAdapter = SmallClassGroupChatAdapter(
            "0",
            config,
            null,
            true,
            {
                showImagePreview(it)
            }
        )
        mBinding.mListTeacher.setAdapter(this.mTeacherAdapter)

        this.mAdapter = SmallClassGroupChatAdapter("0", config, null, true, {
            showImagePreview(it)
        })
        mBinding.mListAll.setAdapter(this.mAdapter)
        mBinding.mListAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The list counts as at the bottom when |dy| is 1 or less, when offset plus extent
                // reaches the range, or when the offset is 0. Example: offset 900, extent 600 and
                // range 1500 give true.
                isSlideBottom = Math.abs(dy) <= 1 || mBinding.mListAll.computeVerticalScrollOffset() + mBinding.mListAll.computeVerticalScrollExtent() >= mBinding.mListAll.computeVerticalScrollRange() || mBinding.mListAll.computeVerticalScrollOffset() == 0
            }
        })
    }


    /**
     * Opens the preview at the URL's position in teacherImgs; indexOf returns -1 for a URL that is
     * not in the list.
     */
    fun showImagePreview(it: String) {
        LookImageDialogFragment().apply {
            this.arguments = Bundle().apply {
                this.putInt("KEY_POSITION", this@SmallClassLiveActivity.viewModel.teacherImgs.indexOf(it))
                this.putStringArrayList("KEY_URL", this@SmallClassLiveActivity.viewModel.teacherImgs)
            }
            this.show(supportFragmentManager,"")
        }
    }

    /**
     * Always scrolls the full list. The teacher list gets the message only when
     * isNeedAddToTeacherList is true. Each added message is also written to the upload log.
     */
    private fun addMessage(data: GroupChatMessageData, isNeedAddToTeacherList: Boolean = false) {
        mAdapter?.addToStart(data, true)
        if (isNeedAddToTeacherList) {
            mTeacherAdapter?.addToStart(data, true)
        }
        LogUploadManager.getInstance().writeEvent("ADD_MESSAGE_TO_LIST    ${data.text}     ")
    }

    /**
     * Builds a STUDENT_ME message with the student's id, or "0" when there is no student. It goes
     * into both lists, which scroll only if isSlideBottom was true.
     */
    private fun addMyMessage(it: String) {
        val data = GroupChatMessageData(
            it, SmallClassGroupChatType.STUDENT_ME
        ).apply {
            this.setUserInfo(
                SendUser(
                    LessonConstant.student?.studentId ?: "0",
                    R.string.data_me.getStringFromRes(),
                    sendUserRole = 4
                )
            )
        }
        mAdapter?.addToStart(data, isSlideBottom)
        mTeacherAdapter?.addToStart(data, isSlideBottom)
    }

    /**
     * Deletion is skipped while the full list is empty; otherwise the id is removed from both
     * adapters.
     */
    private fun deleteMessage(messageId: String?) {
        if (!mAdapter?.messageList.isNullOrEmpty()) {
            mAdapter?.deleteById(messageId)
            mTeacherAdapter?.deleteById(messageId)
        }
    }

    /**
     * Plays the named effect through the bound service; does nothing while binder is null.
     */
    private fun showEffect(it: String) {
        binder?.playVideo(it)
    }

    private fun stopEffect() {
        binder?.stopVideo()
    }

    fun drawBoardPrevious() {
        mTRTCManager?.drawBoardPrevious()
    }

    /**
     * Called for each lesson info that is not outSide; the flag is set before bindService.
     */
    private fun startEffactsService() {
        isBindService = true
        this.bindService(
            Intent(this, LiveDramasService::class.java),
            sc,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * On connect, the binder is cast to LiveDramaBinder and starts its download task;
     * disconnection leaves binder as it is.
     */
    val sc: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            binder = iBinder as LiveDramasService.LiveDramaBinder
            binder?.downloadTask()
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {}
    }

    /**
     * Asks the RTC manager to refresh the board; does nothing when no manager exists.
     */
    fun refrehBoard() {
        mTRTCManager?.refresh()
    }


    /**
     * The help dialog's callback opens feedback with isFromHelp set to true.
     */
    fun showHelpNormalQuestion(it: List<HelpNormalQuestion>) {
        helpDialog = NormalQuestionFragment.getInstance(it) {
            showFeedback(true)
        }
        helpDialog?.show(supportFragmentManager)
        return
    }

    /**
     * Opening feedback hides the help dialog's content. Closing feedback shows it again and
     * re-applies full screen.
     */
    fun showFeedback(isFromHelp: Boolean = false) {
        feedbackDialog = QuestionFeedbackFragment.getInstance {
            helpDialog?.showOrHideContent(true)
            this.fullScreen()
        }.apply {
            this.arguments = Bundle().apply {
                this.putBoolean("KEY_BOOLEAN", isFromHelp)
            }
        }
        feedbackDialog?.show(supportFragmentManager)
        helpDialog?.showOrHideContent(false)
    }

    /**
     * When the window regains focus, full screen is applied again after startTimer(50), unless the
     * activity is finishing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            startTimer(50) {
                if (!isFinishing) {
                    fullScreen()
                }
            }
        }
    }

    /**
     * Same rule as in initView: entering multi-window mode finishes the activity unless
     * isReadBoy() is true.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        logi { "onMultiWindowModeChanged:$isInMultiWindowMode" }
        if (isInMultiWindowMode && !isReadBoy()) {
            toast { "" }
            finish()
        }
    }

    /**
     * Rotation to portrait is turned back to sensor landscape; on ReadBoy devices, full screen is
     * applied again before the next draw.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logi { "onConfigurationChanged:${newConfig.orientation}" }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        if (isReadBoy()) {
            mBinding.root.doOnPreDraw {
                fullScreen()
            }
        }
    }
}
