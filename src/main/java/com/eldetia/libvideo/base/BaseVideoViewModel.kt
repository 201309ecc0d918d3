/*
 * Holds the shared state of a video lesson screen. getLessonInfo fetches lesson info and play data
 * in parallel, and on success it opens the heartbeat websocket. Playback events such as speed,
 * background, seek, casting and start or stop are passed to that client, and the client is torn
 * down in onCleared. Control visibility runs as a countdown that showControlView, hideControl and
 * managerControlTime share. Snapshots become uploaded notes or gallery images depending on
 * snapShotType. Answer card and vote styles are cached in LessonConstant.styles, and their image
 * and svga assets are downloaded into commonFilePath.
 */
package com.eldetia.libvideo.base

import android.graphics.Bitmap
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.commonFilePath
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.download.DownloadUtil
import com.eldetia.common.utils.download.Status
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.MARK_TYPE_ANNOTATE
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.HelpNormalQuestion
import com.eldetia.libvideo.entity.LessonInfo
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteStyle
import com.eldetia.libvideo.entity.PlayData
import com.eldetia.libvideo.entity.RtmpInfo
import com.eldetia.libvideo.utils.HeartWebsocketClient
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.mvvmarch.event.Message
import com.eldetia.mvvmarch.network.ExceptionHandle
import kotlinx.coroutines.async
import java.io.File

/**
 * Subclasses supply throwingUrl and initPlayData, and must assign baseVideoRepo before any loading
 * method runs, because reading an unset lateinit throws.
 */
abstract class BaseVideoViewModel : BaseStudingViewModel() {
    lateinit var baseVideoRepo: BaseVideoRepository
    var playData: PlayData? = null
    var heartWebsocketClient: HeartWebsocketClient? = null
    var isRecord = false
    var isJumpToThrowScreen = false
    var isLive = false
    /**
     * Counts down in calls to managerControlTime. It is set to 5 when the controls are shown and
     * to -1 when they are hidden.
     */
    private var showControlTime = 0
    var isSmallClass = false

    val isUpLiving = MutableLiveData<Boolean>()
    val lessonInfo = MutableLiveData<LessonInfo>()

    var isShowUserGuide = MutableLiveData<Boolean>()

    val lessonName = MutableLiveData<String>()
    val isFullScreen = MutableLiveData<Boolean>() //控制是否全屏
    val isOnlyLookTeacher = MutableLiveData<Boolean>()//是否只看老师消息
    val isShowControl = MutableLiveData<Boolean>()// 控制显示控制
    val isEnableShowControl = MutableLiveData<Boolean>()//是否可以显示控制器
    /**
     * Decides what onSnapShot does with the saved image: SNAPSHOT_TYPE_ADD_NOTE uploads it as a
     * note, and SNAPSHOT_TYPE_SNAPSHOT copies it to the gallery.
     */
    var snapShotType = SNAPSHOT_TYPE_ADD_NOTE
    abstract val throwingUrl: RtmpInfo?//投屏地址
    val videoState = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>()

    //护眼模式
    val isProtectEye = MutableLiveData<Boolean>()
    abstract fun initPlayData()
    val needRefreshTimeLine by lazy { MutableLiveData<Unit>() }
    /**
     * Sent with every added note, with 0 used while it holds no value.
     */
    val heartParams = MutableLiveData<Int>()//打点的heartParams
    /**
     * Updated only when the added note comes back non-null with markType equal to
     * MARK_TYPE_ANNOTATE.
     */
    val markId = MutableLiveData<String>()
    val teacherImgs = arrayListOf<String>() //老师照片列表
    var markType = MARK_TYPE_ANNOTATE //打点类型

    init {
        // Clears the style cache, which otherwise persists across instances, so that getNewStyles
        // fetches styles again for this screen.
        LessonConstant.styles.clear()
        videoState.postValue(VideoState.UN_START)
        isEnableShowControl.postValue(true)
        isProtectEye.postValue(prefs.isProtectEye)
    }

    val isShowNewVote = MutableLiveData<Boolean>()

    /**
     * 切换屏幕显示
     */
    fun changeScreenSize() {
        // A missing value counts as false, so the first call switches to full screen.
        isFullScreen.value = !(isFullScreen.value ?: false)
        ScSdkUtil.updateLiveClickFullScreenBtn(isFullScreen.value ?: false)
    }

    /**
     * 切换聊天内容最显示
     */
    fun changeChatList() {
        isOnlyLookTeacher.value = !(isOnlyLookTeacher.value ?: false)
        ScSdkUtil.updateScreenMessage(isOnlyLookTeacher.value!!)
    }

    fun hideControl() {
        if (isShowControl.value == true) isShowControl.value = false
        // Setting -1 rather than 0 keeps later managerControlTime calls at or below zero, so the
        // controls stay hidden.
        showControlTime = -1
    }

    fun setControlTime(time: Int) {
        showControlTime = time
    }

    open fun initLessonInfo(lessonInfo: LessonInfo) {
        lessonName.value = lessonInfo.name
        // Toggles the controls, so with the controls hidden this shows them for one countdown.
        onControlViewClick()
    }


    fun initheartWebsocket(url: String, token: String, heartTime: Int = 15) {
        // Disconnects any earlier client first so that repeated calls do not leave two connections
        // open.
        resetHeartWebsocket()
        // The client runs this callback to close the screen and show the squeezed-out message.
        heartWebsocketClient = HeartWebsocketClient(url, token, heartTime) {
            finish()
            toast { getStringFromRes(R.string.data_account_squeezed_out_hint) }
        }
        heartWebsocketClient?.connect()
    }


    fun getLessonInfo(listener: (Boolean) -> Unit) {
        /**
         * 这个优化 不要崩溃
         */
        launchUI {
            try {
                // Each request catches its own error and yields null, so one failure does not
                // cancel the other request. Only a lesson info failure posts a message event.
                val infoAsync = async {
                    try {
                        baseVideoRepo.getLessonInfo()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        defUI.msgEvent.postValue(Message(ExceptionHandle.handleException(e).code))
                        null
                    }
                }
                val playDataAsync = async {
                    try {
                        baseVideoRepo.getPlayData()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                }
                // Both results are awaited as one Arrow tuple before any decision is made.
                val (res, res2) = infoAsync.await() toT playDataAsync.await()
                // Both calls must succeed. The heartbeat and playData are set before lessonInfo is
                // published, so observers of lessonInfo find playData ready.
                if (res?.isSuccess() == true && res2?.isSuccess() == true) {
                    res.data.initLessonConstants()
                    initheartWebsocket(res.data.heartbeatUrl, res.data.heartbeatToken)
                    playData = res2.data
                    lessonInfo.value = res.data
                    listener(true)
                } else {
                    // Token expiry in either result posts a login-invalid event to other
                    // processes. Otherwise the failing call's message is shown, lesson info first.
                    // Every failure path closes the screen without calling listener.
                    if (res?.statusCode == ErrorCode.TOKEN_EXPIRED || res2?.statusCode == ErrorCode.TOKEN_EXPIRED) {
                        LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").postAcrossProcess(true)
                    } else if(res?.isSuccess() != (true)) {
                        toast { res?.message ?: "接口错误" }
                    } else {
                        toast { res2?.message ?: "接口错误" }
                    }
                    finish()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Only handled error codes above 1000 report false. Other errors give the caller
                // no callback at all.
                if (ExceptionHandle.handleException(e).code > 1000) {
                    listener(false)
                }
            }
        }
    }

    /**
     * 获取一些常见问题
     */
    fun getNormalQuestions(listener: (List<HelpNormalQuestion>) -> Unit) {
        // The controls are hidden first. A failed request still gives the listener an empty list.
        hideControl()
        launchResult(
            { baseVideoRepo.getNormalQuestions() },
            {
                listener(it)
            }, {
                listener(listOf())
            }, isShowDialog = true
        )
        ScSdkUtil.updateLiveClickProblemFeedbackBtn()
    }

    /**
     * 控制器点击
     */
    fun onControlViewClick() {
        if (isShowControl.value == true) {
            hideControl()
        } else {
            showControlView()
        }
    }

    private fun showControlView() {
        showControlTime = 5
        isShowControl.value = true
    }

    /**
     * 控制隐藏显示
     */
    open fun managerControlTime() {
        // The count drops even while the user guide shows, but visibility changes only when it
        // does not. Example: after a show sets 5, four calls leave values 4, 3, 2 and 1 and keep
        // the controls shown, and the fifth call reaches 0 and hides them.
        showControlTime--
        if (isShowUserGuide.value != true) {
            if (showControlTime > 0) {
                if (isShowControl.value != true) isShowControl.value = true
            } else {
                if (isShowControl.value != false) isShowControl.value = false
            }
        }
    }

    /**
     * 添加打点
     */
    fun addNote(file: File) {
        launchResult(
            {
                // Sends the image with heartParams, the teaching stage, markType, and "1" or "0"
                // for live or recorded.
                baseVideoRepo.addNotes(
                    file,
                    heartParams.value ?: 0,
                    LessonConstant.teachingStage,
                    markType,
                    if (isLive) "1" else "0"
                )
            },
            {
                toast { getStringFromRes(R.string.data_add_note_success) }
                if (it != null && it.markType == MARK_TYPE_ANNOTATE) markId.postValue(it.id)
                // Live lessons report the mark to the SDK, and recorded lessons ask the timeline
                // to refresh.
                if (isLive) {
                    ScSdkUtil.updateMarkSuccess()
                } else {
                    needRefreshTimeLine.postValue(Unit)
                }
            }, {
                // A 400 error shows the server's message, and any other error shows the
                // check-network hint.
                if (it.code == 400) {
                    toast { it.errMsg }
                } else {
                    toast { getStringFromRes(R.string.data_add_note_faild_for_check_network) }
                }
            }, {
                // This block dismisses the dialog itself, since isShowDialog is false here.
                defUI.dismissDialog.call()
            }, isShowDialog = false
        )
    }

    /**
     * 保存图片
     */
    fun onSnapShot(bitmap: Bitmap) {
        // A null path from saveImage ends the method silently.
        val file = ImageUtil.saveImage(bitmap) ?: return
        logi { "onSnapShot:$file" }
        when (snapShotType) {
            SNAPSHOT_TYPE_ADD_NOTE -> {
                // An empty path creates no note.
                if (file.isNotEmpty()) {
                    addNote(File(file))
                }
            }
            SNAPSHOT_TYPE_SNAPSHOT -> {
                if (ImageUtil.saveImage2Gallery(File(file))) {
                    toast { getStringFromRes(R.string.data_snapshot_success) }
                } else {
                    toast { getStringFromRes(R.string.data_snapshot_failed_for_check_network) }
                }

                ScSdkUtil.updateLiveClickScreenshotBtn()
            }

        }

    }

    fun onSpeedChange(speed: Float) {
        // Like the other forwarding methods below, this does nothing when no heartbeat client
        // exists.
        heartWebsocketClient?.speedWatch(speed)
    }

    fun isChangeToBackground(isBackground: Boolean) {
        if (isBackground) {
            heartWebsocketClient?.switchToBackground()
        } else {
            heartWebsocketClient?.switchToApp()
        }
    }

    /**
     * 拖拽进度条
     */
    fun skipWatch() {
        heartWebsocketClient?.skipWatch()
    }

    /**
     * 是否进入投屏界面
     */
    fun onThrowChange(isThrowing: Boolean) {
        if (isThrowing) {
            heartWebsocketClient?.screenViewStart()
        } else {
            heartWebsocketClient?.screenViewEnd()
        }
    }

    /**
     * 是否正在播放
     */
    fun startOrStopPlay(isStart: Boolean) {
        if (isStart) {
            heartWebsocketClient?.watchVideoStart()
        } else {
            heartWebsocketClient?.watchVideoEnd()
        }
    }

    override fun onCleared() {
        // Reports the end of watching while the client is still connected, and only then
        // disconnects it.
        startOrStopPlay(false)
        super.onCleared()
        resetHeartWebsocket()
    }

    fun resetHeartWebsocket() {
        heartWebsocketClient?.disConnect()
        heartWebsocketClient = null
    }

    /**
     * 修改打点内容
     */
    fun editNote(id: String, content: String, listener: () -> Unit) {
        launchResult(
            { baseVideoRepo.editNote(content, id.toInt()) },
            {
                // Success reuses the add-note success text.
                toast { getStringFromRes(R.string.data_add_note_success) }
                listener()
            }, {
                if (it.code == 400) {
                    toast { it.errMsg }
                } else {
                    toast { getStringFromRes(R.string.data_add_note_faild_for_check_network) }
                }
            }, isShowDialog = true, dialogMsg = R.string.data_mark_ing
        )
    }

    fun getNewStyles(listener: () -> Unit = {}) {
        // A filled cache calls listener at once. A fetched list that is empty never calls
        // listener.
        if (LessonConstant.styles.isNotEmpty()) { //已存在就不去再获取
            listener()
            return
        }
        launchResult({ baseVideoRepo.getNewStyles() }, {
            if (it.isNotEmpty()) {
                LessonConstant.styles.addAll(it.map { data ->
                    val newAnswerCardAndVoteStyle =
                        BaseApp.GSON.fromJson(data.style, NewAnswerCardAndVoteStyle::class.java)
                    newAnswerCardAndVoteStyle.id = data.id
                    // Only the first option of each itemOption group is checked for assets. The
                    // downloads start during mapping and are not awaited before listener runs.
                    newAnswerCardAndVoteStyle.itemOption.map { items -> items.first() }.forEach { item ->
                        if (!item.background.svgaDefault.isNullOrEmpty()) downLoadFile(item.background.svgaDefault!!)
                        if (!item.selectSvga.isNullOrEmpty()) downLoadFile(item.selectSvga!!)
                        if (!item.background.imgDefault.isNullOrEmpty()) {
                            downLoadFile(item.background.imgDefault!!)
                        }
                        if (!item.background.imgSelected.isNullOrEmpty()) {
                            downLoadFile(item.background.imgSelected!!)
                        }
                    }
                    if (!newAnswerCardAndVoteStyle.bgImg.isNullOrEmpty()) downLoadFile(
                        newAnswerCardAndVoteStyle.bgImg!!
                    )
                    newAnswerCardAndVoteStyle
                })
                listener()
            }
        })
    }

    fun downLoadFile(path: String) {
        // Downloads into commonFilePath. On success the file is renamed to the last path segment
        // of the source, so "a/b/c.svga" becomes "c.svga". The rename result and all other
        // statuses are ignored.
        DownloadUtil.downloadFile(path, commonFilePath()) {
            when (it) {
                is Status.Success -> {
                    val targetFile = File(commonFilePath(), path.split("/").last())
                    it.file?.renameTo(targetFile)
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Values of snapShotType that onSnapShot branches on.
         */
        const val SNAPSHOT_TYPE_SNAPSHOT = 0
        const val SNAPSHOT_TYPE_ADD_NOTE = 1
    }

}
