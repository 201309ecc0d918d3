/*
 * Runs a TRTC video room for a class screen: it joins the room, puts the local camera preview in
 * the student container, shows the teacher in a separate frame, and tiles other students in a
 * two-by-two grid. Call init first, then enterRoom. After that, TRTC callbacks add, update or
 * remove OnlineUser tiles in the shared users list. Tile names and mic icons come from
 * inviteSpeakers and voiceVisibleUsers. refreshViews joins these to tiles by prefixing student ids
 * with rtcUserPrefix. onExitRoom tears everything down once, guarded by isExit.
 */
package com.eldetia.libvideo.rtcmanager.video

import android.content.Context
import android.widget.FrameLayout
import android.widget.RelativeLayout

import arrow.core.Tuple2

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.R
import com.eldetia.libvideo.entity.JoinVoiceUser
import com.eldetia.libvideo.entity.WebRtc
import com.eldetia.libvideo.rtcmanager.callback.ITxCloudListener
import com.eldetia.libvideo.rtcmanager.ext.init
import com.eldetia.libvideo.view.CustomBigClassTxCloudVideoView

import java.util.concurrent.CopyOnWriteArrayList

class RTCVideoManager(val context: Context) : ITxCloudListener {
    /**
     * Set to false by onEnterRoom and to true after the first onExitRoom. It stops a second
     * teardown and makes exitRoom do nothing once the room is left.
     */
    var isExit = false
    var mCloud: TRTCCloud? = null
    var rlStudent: RelativeLayout? = null
    var flTeacher: FrameLayout? = null
    /**
     * Fallback width (a) and height (b) for the grid. It is used only when rlStudent is null,
     * because a non-null container always yields its width and height, even 0 before layout.
     */
    var rlStudentSize: Tuple2<Int, Int>? = null
    private var myVideoView: CustomBigClassTxCloudVideoView? = null
    private var teacherVideoView: CustomBigClassTxCloudVideoView? = null
    private var rtcListener: ((online: Boolean) -> Unit)? = null

    var teacherRTCId = ""
    var rtcUserPrefix = ""
    /**
     * Holds the local user first, as added by initMyVideoView. List order decides each tile's grid
     * slot. Iteration runs over a snapshot, so removing inside forEach does not throw.
     */
    var users = CopyOnWriteArrayList<OnlineUser>()
    /**
     * Ids whose remote audio is currently available. add does not check for duplicates.
     */
    val voiceVisibleUsers = CopyOnWriteArrayList<String>()
    var inviteSpeakers = CopyOnWriteArrayList<JoinVoiceUser>()
    private var userId = ""


    /**
     * 初始化
     */
    fun init() {
        // destroy calls destroySharedInstance and clears mCloud, so init must run again before a
        // later enterRoom.
        val trtcCloud = TRTCCloud.sharedInstance(context)
        trtcCloud.init(this)
        mCloud = trtcCloud
    }

    fun setListener(listener: (Boolean) -> Unit) {
        rtcListener = listener
    }

    fun enterRoom(webRtc: WebRtc) {
        // Ids are stored before initMyVideoView because the local tile and the own-id checks in
        // the callbacks rely on userId.
        userId = webRtc.rtcUserId
        rtcUserPrefix = webRtc.rtcUserPrefix
        teacherRTCId = webRtc.rtcTeacherUserId
        val mParam = TRTCCloudDef.TRTCParams(
            webRtc.sdkAppId, webRtc.rtcUserId,
            webRtc.userSign, webRtc.roomId, "", ""
        )
        mCloud?.enterRoom(mParam, 0)
        mCloud?.muteAllRemoteAudio(false)
        // The local preview and the microphone start right after the join request, without waiting
        // for onEnterRoom.
        initMyVideoView()
        muteLocalAudio(false)
        logi { "RTCManager.enterRoom" }
    }

    private fun initMyVideoView() {

        // Clears the container before adding the local tile at full size (-1 means MATCH_PARENT).
        // It stays full size until a second user joins.
        rlStudent?.removeAllViews()
        myVideoView = CustomBigClassTxCloudVideoView(context)
        val me = OnlineUser(userId, myVideoView)
        myVideoView?.addUserNameStatus(true, getStringFromRes(R.string.data_me))
        if (mCloud != null) {
            mCloud?.startLocalPreview(true, myVideoView!!.txCloudVideoView)
        }

        rlStudent?.addView(myVideoView, RelativeLayout.LayoutParams(-1, -1))

        users.add(me)


    }

    /**
     * Creates the teacher tile only the first time video becomes available. Later calls only
     * toggle its video status. If video is unavailable and no tile exists yet, nothing happens.
     */
    private fun initTeacherView(isVisible: Boolean) {

        if (isVisible && teacherVideoView == null) {
            flTeacher?.removeAllViews()
            teacherVideoView = CustomBigClassTxCloudVideoView(context)
            teacherVideoView?.addUserNameStatus()
            val params = FrameLayout.LayoutParams(-1, -1)
            flTeacher?.addView(teacherVideoView, params)
            startShowOtherUser(teacherVideoView!!.txCloudVideoView!!, teacherRTCId)
        } else {
            teacherVideoView?.changeVideoStatus(isVisible)
        }
    }

    /**
     * 观看指定用户
     */
    private fun startShowOtherUser(view: TXCloudVideoView, userId: String) {
        // The own stream is shown through the local preview, so the local id is never pulled as a
        // remote view.
        if (this.userId == userId) {
            return
        }
        if (mCloud != null) {
            val params = TRTCCloudDef.TRTCRenderParams()
            params.fillMode = 0
            mCloud?.setRemoteRenderParams(userId, 1, params)
        }
        mCloud?.startRemoteView(userId, 1, view)
        // Remote audio is unmuted together with starting the view, so a shown user is also heard.
        mCloud?.muteRemoteAudio(userId, false)
    }


    override fun onEnterRoom() {
        isExit = false
        // Tells the owner the room is joined and broadcasts the same state on the event bus.
        rtcListener?.invoke(true)
        LiveEventBus.get<Any>("EVENT_IS_IN_TRTC_ROOM").post(true)
    }

    override fun onRTCError(e: Throwable) {

    }

    override fun onExitRoom(code: Int) {
        if (!isExit) {
            LiveEventBus.get<Any>("EVENT_IS_IN_TRTC_ROOM").post(false)
            rtcListener?.invoke(false)
            destroy()
        }
        isExit = true

    }

    override fun onNetworkQuality(quality: Int) {

    }

    /**
     * When the teacher leaves, the owner is only notified with false; the teacher tile stays. When
     * a student leaves, that student's tile is removed and the grid is laid out again.
     */
    override fun onRemoteUserRoomStatus(userId: String, isJoin: Boolean) {
        logi { "onRemoteUserRoomStatus:$userId === $isJoin" }
        if (!isJoin) {
            if (userId == teacherRTCId) {
                rtcListener?.invoke(false)
            } else {
                users.forEach {
                    if (it.rtcUserId == userId) {
                        rlStudent?.removeView(it.view)
                        users.remove(it)
                    }
                }
                onlineUserChange()
            }
        }
    }

    /**
     * Routing order: the own id is ignored, the teacher goes to the teacher frame, and everyone
     * else gets a student tile.
     */
    override fun onUserVideoAvailable(userId: String, isAvailable: Boolean) {
        if (userId == this.userId) {
            return
        }
        if (userId == teacherRTCId) {
            initTeacherView(isAvailable)
            return
        }
        if (isAvailable) {
            // A user seen before just shows video again. A new user gets a tile, a remote view and
            // a grid slot.
            if (users.map { it.rtcUserId }.contains(userId)) {
                val user = users.first { it.rtcUserId == userId }
                user.view?.changeVideoStatus(true)
            } else {
                val view = CustomBigClassTxCloudVideoView(context)
                val user = OnlineUser(userId, view)
                startShowOtherUser(user.view!!.txCloudVideoView!!, user.rtcUserId)


                // Added with slot-0 params. onlineUserChange then moves the tile to the slot for
                // its index. For example, with only the local user present, the first remote user
                // sits at index 1, which is top-right.
                rlStudent?.addView(user.view, initGrid4Param()[0])



                users.add(user)
                onlineUserChange()
            }
        } else {
            // The tile is kept when video stops; only its video status is switched off.
            users.forEach {
                if (it.rtcUserId == userId) {
                    it.view?.changeVideoStatus(false)
                }
            }

        }
    }

    override fun onUserAudioAvailable(userId: String, isAvailable: Boolean) {
        if (isAvailable) {
            voiceVisibleUsers.add(userId)
        } else {
            voiceVisibleUsers.remove(userId)
        }
        logi { "onUserAudioAvailable:$userId ====$users ==== $isAvailable ==== ${this.userId}" }
        users.forEach {
            if (userId == it.rtcUserId)
                // The view receives a muted flag, so available audio gives false.
                it.view?.changeAudioStatus(!isAvailable)
        }
    }


    override fun onFirstVideoFrame(userId: String) {}



    override fun onCameraDidReady() {

    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>) {
    }

    /**
     * ids are plain student ids and are prefixed here. Remote matches have their stream muted or
     * unmuted and their tile updated. A match on the local user toggles the local camera instead.
     */
    fun changeUserVideoStatus(ids: List<String>, isShow: Boolean) {
        val userIdsWithPrefix = ids.map { rtcUserPrefix + it }
        users.forEach {
            if (userIdsWithPrefix.contains(it.rtcUserId) && it.rtcUserId != this.userId) {
                mCloud?.muteRemoteVideoStream(
                    it.rtcUserId,
                    !isShow
                )
                it.view?.changeVideoStatus(isShow)
            }
        }
        if (userIdsWithPrefix.contains(this.userId)) {
            mCloud?.muteLocalVideo(!isShow)
        }

    }

    private fun onlineUserChange() {
        // With only the local user, the tile fills the container. Otherwise the first four users
        // take the four grid slots. Later users keep the params they were added with.
        if (users.size == 1) {
            val params = RelativeLayout.LayoutParams(-1, -1)
            myVideoView?.layoutParams = params
            return
        }
        val gridParams = initGrid4Param()
        users.forEachIndexed { index, onlineUser ->
            logi { "onlineUserChange:$index======${onlineUser.rtcUserId}" }
            if (index < 4) {
                onlineUser.view?.layoutParams = gridParams[index]
            }
        }
        refreshViews()
    }


    /**
     * 退出直播间
     */
    fun exitRoom() {
        logi { "RTCVideoManager.exitRoom:$isExit" }
        if (!isExit) {
            mCloud?.exitRoom()
            mCloud?.muteLocalAudio(false)
        }
    }

    /**
     * Nulls both containers, so the owner must assign rlStudent and flTeacher again before the
     * next enterRoom. The listener is detached before the shared SDK instance is destroyed.
     */
    private fun destroy() {
        logi { "RTCVideoManager.destroy" }
        rlStudent?.removeAllViews()
        flTeacher?.removeAllViews()
        rlStudent = null
        flTeacher = null
        myVideoView = null
        teacherVideoView = null
        users.clear()
        mCloud?.setListener(null)
        mCloud = null
        rtcListener = null
        TRTCCloud.destroySharedInstance()
    }


    /**
     * Muting stops local audio capture rather than silencing the stream. Unmuting starts capture
     * again. The local tile's mic icon follows either way.
     */
    fun muteLocalAudio(isMute: Boolean) {

        if (isMute) {
            mCloud?.stopLocalAudio()
        } else {
            mCloud?.startLocalAudio(2)
        }

        myVideoView?.changeAudioStatus(isMute)
    }

    /**
     * 邀请学生上麦
     */
    fun addSpeakUsers(users: List<JoinVoiceUser>) {
        this.inviteSpeakers.clear()
        this.inviteSpeakers.addAll(users)
        refreshViews()
    }


    /**
     * Each remote tile whose id equals rtcUserPrefix plus an invited studentId gets that student's
     * name and avatar, with an empty string when either is null. Its mic icon shows muted unless
     * the id is in voiceVisibleUsers.
     */
    private fun refreshViews() {
        val userIds = inviteSpeakers.map { rtcUserPrefix + it.studentId }
        logi { "refreshViews:$userIds === $users" }

        users.forEach {
            if (userIds.contains(it.rtcUserId) && it.rtcUserId != userId) {
                val joinUser =
                    inviteSpeakers.firstOrNull { inviteSpeaker -> rtcUserPrefix + inviteSpeaker.studentId == it.rtcUserId }
                val studentName = joinUser?.studentName?:""
                val imageUrl = joinUser?.studentAvatar?:""
                it.view?.addUserNameStatus(
                    false,
                    studentName,
                    imageUrl
                )
                //设置麦状态
                it.view?.changeAudioStatus(!voiceVisibleUsers.contains(it.rtcUserId))
            }

        }
    }

    /**
     * Each cell is half of the container size less dp_4, after taking off a dp_1 gap. For example,
     * with width 400, dp_4 = 8 and dp_1 = 2: pWidth = 392 and cell width = (392 - 2) / 2 = 195.
     * Slots run top-left, top-right, bottom-left, bottom-right.
     */
    private fun initGrid4Param(): ArrayList<RelativeLayout.LayoutParams> {
        logi { "rlStudent?.width:${rlStudent?.width}===${rlStudentSize?.a}====${getDimensFromRes(R.dimen.dp_165) - getDimensFromRes(R.dimen.dp_4)}" }
        val pWidth =
            (rlStudent?.width ?: rlStudentSize?.a ?: getDimensFromRes(R.dimen.dp_165)) - getDimensFromRes(
                R.dimen.dp_4
            )
        //减去分割线
        val pHeight =
            (rlStudent?.height ?: rlStudentSize?.b ?: getDimensFromRes(R.dimen.dp_125)) - getDimensFromRes(
                R.dimen.dp_4
            )
        val margin = getDimensFromRes(R.dimen.dp_1)
        val paramsList = arrayListOf<RelativeLayout.LayoutParams>()
        //1
        val params1 = RelativeLayout.LayoutParams(
            (pWidth - margin) / 2,
            (pHeight - margin) / 2
        )
        params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        params1.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        //2
        val params2 = RelativeLayout.LayoutParams(
            (pWidth - margin) / 2,
            (pHeight - margin) / 2
        )
        params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params2.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        //3
        val params3 = RelativeLayout.LayoutParams(
            (pWidth - margin) / 2,
            (pHeight - margin) / 2
        )
        params3.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        //4
        val params4 = RelativeLayout.LayoutParams(
            (pWidth - margin) / 2,
            (pHeight - margin) / 2
        )
        params4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

        paramsList.add(params1)
        paramsList.add(params2)
        paramsList.add(params3)
        paramsList.add(params4)
        return paramsList
    }
}
