/*
 * Runs the student side of a live small class by joining the RTC cloud (mCloud) and the whiteboard
 * (mBoard) from BaseBoardManager with the lists of students shown on screen. RTC callbacks update
 * the video and audio availability sets and push audio status, video status and speaker names to
 * each student's rtcView or to eventListener. Callers feed platform users and podium users through
 * the add and remove methods. Remote RTC ids are always rtcUserPrefix plus studentId, and lookups
 * rebuild that string to match. Expected order is initRTC (everything muted), then init (marks the
 * live as started and unmutes shown students' video), then onLiveEnd, which clears the lists.
 */
package com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.tencent.teduboard.TEduBoardController
import com.tencent.trtc.TRTCCloudDef
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.CLOSE_AUDIO
import com.eldetia.libvideo.constants.HAVE_VIDEO
import com.eldetia.libvideo.constants.LOADING_VIDEO
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.MIN_VOLUME
import com.eldetia.libvideo.constants.NO_VIDEO
import com.eldetia.libvideo.constants.OPEN_AUDIO
import com.eldetia.libvideo.entity.RoomUserData
import com.eldetia.libvideo.entity.RtcConfig
import com.eldetia.libvideo.rtcmanager.callback.RTCBoardEvent
import com.eldetia.libvideo.rtcmanager.ext.init
import com.eldetia.libvideo.rtcmanager.ext.muteOtherUserVideo
import com.eldetia.libvideo.rtcmanager.ext.startLocalAudioExt
import com.eldetia.libvideo.rtcmanager.ext.startShowOtherUser
import com.eldetia.libvideo.rtcmanager.ext.stopOtherVideo
import com.eldetia.libvideo.rtcmanager.smallclass.BaseBoardManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Passes every constructor argument unchanged to BaseBoardManager; this class adds no construction
 * logic of its own.
 */
class RTCBoardManager constructor(
    context: Context,
    sdkAppId: Int,
    myUserId: String,
    userSig: String,
    roomId: Int,
    config: RtcConfig
) : BaseBoardManager(context, sdkAppId, myUserId, userSig, roomId, config) {


    /**
     * Drawing settings are stored here even before the board exists, so onBoardInit can reapply
     * them whenever the board is created.
     */
    var drawBrushIsBold: Boolean = false
    var enableDraw: Boolean = false

    var drawColor: String = ""
    /**
     * False until init() runs and again after onLiveEnd. It gates volume handling and whether
     * addPlatFormUser starts remote video.
     */
    var isStartLive: Boolean = false

    /**
     * Set only from the teacher's onUserAudioAvailable callback. While it is false, the volume
     * callback reports the teacher as CLOSE_AUDIO whatever the measured volume.
     */
    private var isTeacherAudioAvailable: Boolean = false

    val platformUsers: CopyOnWriteArrayList<PlatformUser> =
        CopyOnWriteArrayList<PlatformUser>()//后台所有上台用户 只走tab
    val podiumUsers: CopyOnWriteArrayList<PlatformUser> =
        CopyOnWriteArrayList<PlatformUser>()//后台所有举手用户 只走tab
    /**
     * Holds full RTC ids (prefix plus studentId), not bare studentIds. It is updated for every
     * remote user, shown or not, so a student added later can have video started at once.
     */
    private val videoAvailableUser: CopyOnWriteArrayList<String> =
        CopyOnWriteArrayList<String>()//有视频的用户
    /**
     * Student RTC ids only; the teacher's id is never added here.
     */
    private val audioAvailableUser: HashSet<String> = HashSet<String>()         //有声音的用户
    /**
     * Only grows through updateAllStudents and is emptied in onLiveEnd. It maps a trtcId to a
     * display name for the speaker list.
     */
    private val allStudents: HashSet<RoomUserData> = HashSet<RoomUserData>()//除了自己的所有在线学生(拉取过来的)
    /**
     * Filled by addPlatFormUser and addPodiumUser. Callbacks find a user here by comparing
     * rtcUserPrefix plus studentId with the RTC userId.
     */
    private val showUsers: HashSet<PlatformUser> = HashSet<PlatformUser>()//除了自己的所有要显示在界面上的学生

    /**
     * Rebuilt from scratch on every volume callback.
     */
    private val onSpeakUserNames: ArrayList<String> = ArrayList<String>()
    /**
     * Both mute flags record the last requested state, so onResume and reEnterRoom can restore it.
     */
    var isLivePause: Boolean = true
    var isMuteLocalAudio: Boolean = true
    var isMuteTeacherAudio: Boolean = true


    /**
     * Preview restarts only when the camera flag is set. Audio is restored only when the live has
     * started and is not paused: all remote audio is unmuted and the stored local mute is applied
     * again.
     */
    override fun onResume(lifecycleOwner: LifecycleOwner) {
        super.onResume(lifecycleOwner)
        logi { "onResume.LessonConstant.isOpenCamera:${LessonConstant.isOpenCamera}" }
        if (LessonConstant.isOpenCamera) {
            startLocalPreview(LessonConstant.isFrontCamera)
        }
        if (isStartLive && !isLivePause) {
            mCloud?.muteAllRemoteAudio(false)
            muteLocalAudio(isMuteLocalAudio)
        }
    }


    /**
     * The microphone is muted straight on mCloud rather than through muteLocalAudio, so
     * isMuteLocalAudio keeps the user's choice for onResume to restore.
     */
    override fun onPause(lifecycleOwner: LifecycleOwner) {
        super.onPause(lifecycleOwner)
        stopLocalPreview()

        mCloud?.muteAllRemoteAudio(true)
        //当进入后台的时候立即关闭自己的麦克风
        mCloud?.muteLocalAudio(true)
    }

    /**
     * Called with the volume of each user; handles three cases: this user, the teacher and other
     * students. Before the live starts the list is cleared and nothing is sent.
     */
    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>) {
        onSpeakUserNames.clear()
        if (!isStartLive) return
        userVolumes.forEach {
            // My status follows isMuteLocalAudio, so a muted microphone reports CLOSE_AUDIO even
            // when sound is measured.
            if (it.userId == myUserId) {//我现在是否在直播 也就意味着是否开启了自己的麦克风
                eventListener?.invoke(
                    RTCBoardEvent.OnMyAudioStatus(
                        initAudioStatus(
                            isCloseAudio = isMuteLocalAudio,
                            volume = it
                        )
                    )
                )
                //展示音量动画
                if (it.volume > MIN_VOLUME) {
                    // My own name comes from LessonConstant.student, not from allStudents.
                    onSpeakUserNames.add(LessonConstant.student!!.studentName)
                }
            } else {
                // While the live is paused, or the teacher's audio is unavailable, the teacher is
                // reported as CLOSE_AUDIO regardless of volume.
                if (it.userId == teacherUserId) {//老师的麦克风状态
                    eventListener?.invoke(
                        RTCBoardEvent.OnTeacherAudioStatus(
                            if (isLivePause || !isTeacherAudioAvailable) CLOSE_AUDIO else initAudioStatus(
                                false,
                                volume = it
                            )
                        )
                    )
                } else {
                    // Only students in showUsers get a view update. A student whose id is missing
                    // from audioAvailableUser is shown as closed even if a volume arrives for
                    // them.
                    showUsers.firstOrNull { user ->
                        "$rtcUserPrefix${user.studentId}" == it.userId
                    }?.rtcView?.changeAudioStatus(
                        type = initAudioStatus(
                            isCloseAudio = !audioAvailableUser.contains(it.userId),
                            volume = it
                        ),
                        isChangedByVolumeChange = true
                    )
                    // Names resolve only through allStudents by trtcId. Loud students not yet
                    // pulled into allStudents, or with empty names, are left out of the list.
                    if (it.volume > MIN_VOLUME) {
                        allStudents.firstOrNull { user -> user.trtcId == it.userId }?.userName?.let { name ->
                            if (name.isNotEmpty()) {
                                onSpeakUserNames.add(name)
                            }
                        }
                    }
                }
            }
        }
        // Sent after every live callback, including when the list is empty.
        eventListener?.invoke(RTCBoardEvent.OnSpeakUserNames(speakUserNames = onSpeakUserNames))
    }

    /**
     * Closed audio gives CLOSE_AUDIO. Otherwise a volume strictly above MIN_VOLUME gives 3, and a
     * volume equal to or below it gives OPEN_AUDIO.
     */
    private fun initAudioStatus(isCloseAudio: Boolean, volume: TRTCCloudDef.TRTCVolumeInfo): Int {
        return if (isCloseAudio) CLOSE_AUDIO else if (volume.volume > MIN_VOLUME) 3 else OPEN_AUDIO
    }

    /**
     * The availability set is updated first, for every user. The view update and video binding
     * then happen only for users already in showUsers.
     */
    override fun onUserVideoAvailable(userId: String, isAvailable: Boolean) {
        super.onUserVideoAvailable(userId, isAvailable)
        if (!isAvailable) {
            videoAvailableUser.remove(userId)
        } else {
            videoAvailableUser.add(userId)
        }
        showUsers.firstOrNull {
            "$rtcUserPrefix${it.studentId}" == userId
        }?.let {
            // Shows LOADING_VIDEO until onFirstVideoFrame switches the view to HAVE_VIDEO.
            it.rtcView?.changeVideoStatus(if (isAvailable) LOADING_VIDEO else NO_VIDEO)
            if (isAvailable) {
                // Assumes every shown user has an rtcView with a txCloudView attached.
                mCloud?.startShowOtherUser(it.rtcView!!.txCloudView!!, userId)
            } else {
                mCloud?.stopOtherVideo(userId)
            }
        }
    }

    /**
     * Students update audioAvailableUser and their view. The teacher only updates
     * isTeacherAudioAvailable and sends events.
     */
    override fun onUserAudioAvailable(userId: String, isAvailable: Boolean) {
        super.onUserAudioAvailable(userId, isAvailable)
        logi { "onUserAudioAvailable:userId:$userId ==== isAvailable:$isAvailable ==== isLivePause:$isLivePause" }
        if (userId != teacherUserId) {
            if (isAvailable) {
                audioAvailableUser.add(userId)
            } else {
                audioAvailableUser.remove(userId)
            }
            showUsers.firstOrNull {
                "$rtcUserPrefix${it.studentId}" == userId
            }?.rtcView?.changeAudioStatus(if (isAvailable) OPEN_AUDIO else CLOSE_AUDIO)
        } else {
            // If the teacher's audio becomes available while the live is paused, no event is sent.
            // The status stays closed until a later callback with the live not paused.
            isTeacherAudioAvailable = isAvailable
            if (!isAvailable) {
                eventListener?.invoke(RTCBoardEvent.OnTeacherAudioStatus(audioType = CLOSE_AUDIO))
            } else if (!isLivePause) {
                eventListener?.invoke(RTCBoardEvent.OnTeacherAudioStatus(audioType = OPEN_AUDIO))
            }
        }
    }


    //远端用户进入或离开房间
    override fun onRemoteUserRoomStatus(userId: String, isJoin: Boolean) {
        // Stripping the prefix turns the RTC id back into a studentId. Lookup uses platformUsers,
        // so a user who is only in the podium list gets no view update.
        super.onRemoteUserRoomStatus(userId, isJoin)
        if (!isJoin) {//远端用户离开房间
            getPlatFormUserByStudentId(userId.replace(rtcUserPrefix, ""))?.let {
                it.rtcView?.changeVideoStatus(status = NO_VIDEO)

                it.rtcView?.changeAudioStatus(type = CLOSE_AUDIO)

            }
        } else {
            // On rejoin, the user's own isMuteVideo flag is applied again, because the
            // remote-video mute does not carry across their leaving.
            showUsers.forEach {
                if ("$rtcUserPrefix${it.studentId}" == userId) {
                    muteRemoteVideo(it.studentId, it.isMuteVideo)
                }
            }
        }
    }

    /**
     * Final step of the video status sequence NO_VIDEO, LOADING_VIDEO, HAVE_VIDEO for shown users.
     */
    override fun onFirstVideoFrame(userId: String) {
        logi { "onFirstVideoFrame:userId:$userId" }
        showUsers.firstOrNull {
            "$rtcUserPrefix${it.studentId}" == userId
        }?.let {
            it.rtcView?.changeVideoStatus(status = HAVE_VIDEO)
        }
    }


    /**
     * Audio capture starts and is then muted at once. Remote audio and video stay muted until
     * init() or later calls unmute them per user.
     */
    override fun initRTC() {
        super.initRTC()
        if (LessonConstant.isOpenCamera) {
            startLocalPreview(LessonConstant.isFrontCamera)
        }
        startLocalAudio()

        muteLocalAudio(true) //初始都是静音 并且是关闭的
        mCloud?.muteAllRemoteAudio(true)
        mCloud?.muteAllRemoteVideoStreams(true)
    }

    /**
     * 重新进入房间 切换房间或者网络切换
     */
    fun reEnterRoom() {
        //1.清除监听
        mCloud?.setListener(null)
        //2.sdk参数初始化
        mCloud?.init(this, config)
        //3.开启音频采集 并静音
        startLocalAudio()
        //记录mute
        muteLocalAudio(isMuteLocalAudio || isLivePause)
        // A paused live forces both mutes on. muteLocalAudio stores the combined value, so after a
        // re-entry during a pause isMuteLocalAudio reads true.
        muteTeacherAudio(isMuteTeacherAudio || isLivePause)
        //4.设置编码镜像
        changeVideoEncoderMirror()
        //5.入场
        enterRoom()
    }

    /**
     * Wrapper around the extension that starts audio capture; the caller decides the mute state
     * afterwards.
     */
    private fun startLocalAudio() {
        mCloud?.startLocalAudioExt()
    }

    /**
     * Marks the live as started and unmutes video for every user already shown. Teacher audio is
     * unmuted only when the live is not paused; otherwise the muted state from initRTC remains.
     */
    override fun init() {
        super.init()
        isStartLive = true
        showUsers.forEach {
            muteRemoteVideo(it.studentId, false)
        }
        if (!isLivePause) {//  允许接听老师的音频在直播没有暂停的情况下
            muteTeacherAudio(false)
        }
    }

    /**
     * Calls boardDrawStatus first, which resets the brush to thin without touching
     * drawBrushIsBold. The following setBrushThin then applies the stored boldness; swapping the
     * two calls would leave the brush thin.
     */
    override fun onBoardInit() {
        super.onBoardInit()
        setCursorIcon()
        boardDrawStatus(enableDraw, drawColor)
        setBrushThin(drawBrushIsBold)
    }

    /**
     * Registers four cursor icons, each only if mBoard exists, under the cursor type numbers
     * passed to setCursorIcon. The pen icon gets a vertical offset of 24 and the rest use 0.
     */
    private fun setCursorIcon() {
        mBoard?.let {
            val setCursorParam = TEduBoardController.TEduBoardCursorIcon()
            setCursorParam.cursor = "url"
            setCursorParam.url =
                "https://cdn.example/oss/live/teacher/pen.svg" //画笔
            setCursorParam.offsetX = 0
            setCursorParam.offsetY = 24
            it.setCursorIcon(1, setCursorParam)
        }

        mBoard?.let {
            val setCursorParam = TEduBoardController.TEduBoardCursorIcon()
            setCursorParam.cursor = "url"
            setCursorParam.url =
                "https://cdn.example/oss/live/teacher/move.svg" //拖动
            setCursorParam.offsetX = 0
            setCursorParam.offsetY = 0
            it.setCursorIcon(10, setCursorParam)
        }

        mBoard?.let {
            val setCursorParam = TEduBoardController.TEduBoardCursorIcon()
            setCursorParam.cursor = "url"
            setCursorParam.url =
                "https://cdn.example/oss/live/teacher/laser_pen.png" //激光笔：
            setCursorParam.offsetX = 0
            setCursorParam.offsetY = 0
            it.setCursorIcon(3, setCursorParam)
        }

        mBoard?.let {
            val setCursorParam = TEduBoardController.TEduBoardCursorIcon()
            setCursorParam.cursor = "url"
            setCursorParam.url =
                "https://cdn.example/oss/live/teacher/eraser.png" //橡皮擦：
            setCursorParam.offsetX = 0
            setCursorParam.offsetY = 0
            it.setCursorIcon(2, setCursorParam)
        }
    }


    //**************************************老师设置拉去禁音自开逻辑开始*************************************
    fun muteTeacherAudio(isMute: Boolean) {
        logi { "muteTeacherAudio:isMute:$isMute" }
        isMuteTeacherAudio = isMute
        mCloud?.muteAllRemoteAudio(isMute)
    }

    /**
     * 有新用户上台
     */
    fun addPlatFormUser(user: PlatformUser) {
        // Video is bound only when the live has started and the user's video is already available.
        // isSetVideo then stops addPodiumUser from binding the same view again.
        if (isStartLive) {
            muteRemoteVideo(user.studentId, false)
            if (videoAvailableUser.contains("$rtcUserPrefix${user.studentId}")) {
                mCloud?.startShowOtherUser(
                    view = user.rtcView!!.txCloudView!!,
                    userId = "$rtcUserPrefix${user.studentId}"
                )//如果用户有视频，则显示
                user.isSetVideo = true
            }
        }
        // The video status is set even before the live starts. Podium status shows whether any
        // hand-raise is pending.
        user.rtcView?.changeVideoStatus(
            if (videoAvailableUser.contains("$rtcUserPrefix${user.studentId}")) HAVE_VIDEO else NO_VIDEO
        )
        user.rtcView?.changePodiumStatus(
            podiumUsers.isNotEmpty()
        )
        platformUsers.add(user)
        showUsers.add(user)
        logi { "addPlatFormUser.end:$user === isStartLive:$isStartLive === platformUsers:${platformUsers.toString()}" }
    }

    /**
     * 有用户下台或者退出退费离开房间
     */
    fun removePlatformUser(studentId: String) {
        // Removes the user from both lists and mutes their remote video, so no stream keeps
        // arriving for a view that is gone.
        platformUsers.removeAll {
            it.studentId == studentId
        }
        showUsers.removeAll {
            it.studentId == studentId
        }
        muteRemoteVideo(studentId, true)
        logi { "removePlatformUser.end:studentId:$studentId === platformUsers:${platformUsers.toString()}" }
    }

    /**
     *  有人举手 上台 下台的时候coverUser 需要禁用 解除禁用
     */
    private fun mutePlatFormUser(isMute: Boolean) {
        // Acts only while podiumUsers is empty. addPodiumUser calls it before adding, so the first
        // hand-raise mutes all platform users and later ones are skipped. removePodiumUser removes
        // first, so only the last removal unmutes them.
        logi { "mutePlatFormUser:isMute:$isMute === podiumUsers:${podiumUsers.toString()}" }
        if (podiumUsers.isNullOrEmpty()) {
            platformUsers.forEach { user ->
                user.rtcView?.changePodiumStatus(isMute)
                muteRemoteVideo(user.studentId, isMute)
            }
        }
    }

    /**
     * 根据studentId 获取后台返回的上台用户数据
     */
    fun getPlatFormUserByStudentId(studentId: String): PlatformUser? {
        // Returns the first match in list order, or null.
        platformUsers.forEach {
            logi { "getPlatFormUserByStudentId:user:$it === studentId:$studentId" }
            if (it.studentId == studentId) return it
        }
        return null
    }

    /**
     * Returns the matching RTC id string when the student's voice is available, otherwise null,
     * rather than a Boolean.
     */
    fun isStudentVoiceAvailable(studentId: String): String? {
        return audioAvailableUser.firstOrNull { it == "$rtcUserPrefix$studentId" }
    }

    fun getPodiumUserByStudentId(studentId: String): PlatformUser? {
        return podiumUsers.firstOrNull { it.studentId == studentId }
    }

    fun getShowUserByStudentId(studentId: String): PlatformUser? {
        return showUsers.firstOrNull { it.studentId == studentId }
    }

    //*********************************后台数据解析逻辑结束******************************************


    //*********************************我方操作控制RTC开始*******************************************
    /**************************************************切换摄像头*********************************************************/

    /**
     * 切换镜像
     */
    override fun changeVideoEncoderMirror(isEncoderMirror: Boolean) {
        // Stores the requested flag, then hands the base class the opposite value: a call with
        // true saves true and passes false to super.
        logi { "changeVideoEncoderMirror:LessonConstant.isEncoderMirror}:${LessonConstant.isEncoderMirror}   ======    isEncoderMirror:$isEncoderMirror" }
        if (LessonConstant.isEncoderMirror != isEncoderMirror) {
            LessonConstant.isEncoderMirror = isEncoderMirror
        }
        super.changeVideoEncoderMirror(!LessonConstant.isEncoderMirror)
    }

    /**
     * 开启摄像头预览
     */
    override fun startLocalPreview(isFrontCamera: Boolean) {
        // Saves the camera side in LessonConstant so onResume and initRTC reopen the preview on
        // the same side.
        if (LessonConstant.isFrontCamera != isFrontCamera) {
            LessonConstant.isFrontCamera = isFrontCamera
        }
        super.startLocalPreview(LessonConstant.isFrontCamera)
    }

    /**
     * 切换摄像头
     */
    fun switchCamera(isFrontCamera: Boolean) {
        // Switches the device camera and records the side; it does not start a preview.
        mCloud?.deviceManager?.switchCamera(isFrontCamera)
        if (LessonConstant.isFrontCamera != isFrontCamera) {
            LessonConstant.isFrontCamera = isFrontCamera
        }
    }

    /**
     * 关闭摄像头预览
     */
    private fun stopLocalPreview() {
        mCloud?.stopLocalPreview()
        logi { "stopLocalPreview:${LessonConstant.isOpenCamera}" }
    }


    /**
     * 开启或者关闭摄像头
     */
    fun openOrCloseCamera(isOpen: Boolean) {
        logi { "openOrCloseCamera:isOpen:$isOpen" }
        if (isOpen) {
            startLocalPreview(LessonConstant.isFrontCamera)
        } else {
            stopLocalPreview()
        }
    }

    /**
     * Changes only the local microphone through muteLocalAudio. Setting isNeedHint to false
     * suppresses the toast.
     */
    fun openOrCloseAllAudio(isOpen: Boolean, isNeedHint: Boolean = true) {
        logi { "openOrCloseAllAudio:isOpen:$isOpen === isNeedHint:$isNeedHint" }
        muteLocalAudio(!isOpen)
        if (isNeedHint) toast { getStringFromRes(if (isOpen) R.string.data_teacher_open_connect_all_audio else R.string.data_teacher_close_connect_all_audio) }
    }

    //*********************************我方操作控制RTC结束*******************************************

    //******************************回调RTC 收到老师操作控制RTC开始**********************************

    /**
     *  是否显示对方的视频
     * @param student_id String
     * @param isMute Boolean
     */
    fun muteRemoteVideo(student_id: String, isMute: Boolean) {
        // Takes a bare studentId and adds rtcUserPrefix itself; passing an id that already has the
        // prefix would not match.
        logi { "muteRemoteVideo:$rtcUserPrefix${student_id} === $isMute" }
        mCloud?.muteOtherUserVideo("$rtcUserPrefix${student_id}", isMute)
    }

    /**
     * 是否静音本地音频
     */
    fun muteLocalAudio(isMute: Boolean) {
        // The flag is stored before the SDK call, so it changes even when mCloud is null.
        isMuteLocalAudio = isMute
        logi { "muteLocalAudio:$isMute" }
        mCloud?.muteLocalAudio(isMute)
    }

    /**
     * 收到上台消息
     */
    fun addPodiumUser(user: PlatformUser, isMeOrTeacher: Boolean = false) {
        // Platform users are muted before this user is added to podiumUsers; see mutePlatFormUser
        // for why that order matters.
        logi { "addPodiumUser:$user" }
        mutePlatFormUser(true)

        if (!isMeOrTeacher) {
            muteRemoteVideo(user.studentId, false)

            user.rtcView?.changePodiumStatus(false)
            // Binds the view only once per user, since isSetVideo may already have been set by
            // addPlatFormUser.
            if (videoAvailableUser.contains("$rtcUserPrefix${user.studentId}") && !user.isSetVideo) {//如果用户有视频，则显示
                mCloud?.startShowOtherUser(
                    view = user.rtcView!!.txCloudView!!,
                    userId = "$rtcUserPrefix${user.studentId}"
                )
                user.isSetVideo = true
                user.rtcView?.changeVideoStatus(HAVE_VIDEO)
            }
            user.platformView?.changeStatus(2)
            showUsers.add(user)
        }
        // Adds to podiumUsers only if no entry with this studentId exists, so repeated messages do
        // not create duplicates.
        podiumUsers.firstOrNull {
            it.studentId == user.studentId
        } ?: run {
            podiumUsers.add(user)
        }
    }

    /**
     * 收到老师把学生下台的消息 包括学生忽略
     */
    fun removePodiumUser(studentId: String, isMeOrTeacher: Boolean = false) {
        // Removal has to come before mutePlatFormUser(false), or the list would not be empty and
        // platform users would stay muted.
        podiumUsers.removeAll { it.studentId == studentId }
        if (!isMeOrTeacher) {
            muteRemoteVideo(studentId, true)
        }
        mutePlatFormUser(false)
        if (!isMeOrTeacher) {
            // Only users without a platformView leave showUsers, so a student who is also a
            // platform user stays displayed.
            showUsers.removeAll {
                it.studentId == studentId && it.platformView == null
            }
            getPlatFormUserByStudentId(studentId)?.let {
                it.platformView?.changeStatus(3)
                //下台操作会使显示被挤下台
                it.rtcView?.changePodiumStatus(podiumUsers.isNotEmpty())
            }
        }
        logi { "removePodiumUser:$studentId === ${podiumUsers.toString()}" }
    }

    /**
     *直播结束的时候
     */
    override fun onLiveEnd() {
        // Clears the user lists and resets the UI to closed audio with no speakers; the video and
        // audio availability sets are left as they are.
        super.onLiveEnd()
        isStartLive = false
        showUsers.clear()//RTC 上台的数据
        platformUsers.clear()//后台接口返回的所有上台数据
        podiumUsers.clear()//后台接口返回的所有举手数据
        allStudents.clear()//所有在线学生数据
        eventListener?.invoke(RTCBoardEvent.OnSpeakUserNames(speakUserNames = ArrayList()))
        eventListener?.invoke(RTCBoardEvent.OnMyAudioStatus(audioType = CLOSE_AUDIO))
        eventListener?.invoke(RTCBoardEvent.OnTeacherAudioStatus(audioType = CLOSE_AUDIO))
    }

    /**
     * Adds to the existing set without clearing it, so names from earlier pulls remain until
     * onLiveEnd.
     */
    fun updateAllStudents(students: List<RoomUserData>) {
        logi { "updateAllStudents:$students" }
        allStudents.addAll(students)
    }

    /**
     * The state is stored even when mBoard is null. When drawing is disabled only enableDrawBoard
     * runs. When enabled, the colour, a thin brush and a name title styled in the same colour are
     * applied, with a larger text size on pads.
     */
    fun boardDrawStatus(enable: Boolean, color: String) {
        enableDraw = enable
        drawColor = color
        enableDrawBoard(enable)//画笔是否可以用
        if (enable) {
            mBoard?.setBrushColor(TEduBoardController.TEduBoardColor(color))
            setBrushThin(isBold = false, isByUser = false)
            val myToolTypeTitleStyle = TEduBoardController.TEduBoardToolTypeTitleStyle()
            myToolTypeTitleStyle.position = 1
            myToolTypeTitleStyle.color = color
            myToolTypeTitleStyle.size =
                getDimensFromRes(if (isPad()) R.dimen.sp_14 else R.dimen.sp_12)
            myToolTypeTitleStyle.style = 1
            mBoard?.setToolTypeTitle(
                LessonConstant.student?.studentName,
                myToolTypeTitleStyle,
                1
            )
        }
    }

    /**
     * Bold gives a brush thickness of 72 and thin gives 36. Calls with isByUser false change only
     * the board and keep the stored user choice.
     */
    fun setBrushThin(isBold: Boolean, isByUser: Boolean = true) {
        mBoard?.setBrushThin((if (isBold) 72 else 36))
        if (isByUser) drawBrushIsBold = isBold
    }


    //******************************回调RTC 收到老师操作控制RTC结束**********************************

}
