/*
 * Runs a voice-interaction panel in a live lesson in one of four modes picked from the arguments:
 * a timed seat grab (snatch), joining an RTC audio room on a teacher's invite, showing a list
 * passed in, or raising a hand. initArgs must run before initView, because it sets
 * viewModel.voiceType, which the view setup and the adapter read. All seat and user changes
 * (addUser, removeUsers, closeRobMic, changeUserMuteStatus) rewrite viewModel.users, and its
 * observer redraws the adapter. Joining goes from checkJoinRTC to initRTC. If another RTC room is
 * active, the join waits until EVENT_IS_IN_TRTC_ROOM reports false. exitRoomByTeacher, also called
 * from onDestroyView, leaves the room and unmutes the live player.
 */
package com.eldetia.video.fragment

import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.common.view.svga.CustomSVGACallBack
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.HandUpData
import com.eldetia.libvideo.entity.JoinVoiceUser
import com.eldetia.libvideo.entity.WSRTCTeacher
import com.eldetia.libvideo.rtcmanager.audio.RTCAudioManager
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentVoiceInteractionBinding
import com.eldetia.video.databinding.ItemVoiceInteractionBinding
import com.eldetia.video.dialogfragment.CheckAudioPermissionFragment
import com.eldetia.video.viewmodel.VoiceInteractionViewModel
import com.eldetia.video.viewmodel.VoiceInteractionViewModelFactory

/**
 * 语音互动
 */
class VoiceInteractionFragment :
    BaseFragment<VoiceInteractionViewModel, FragmentVoiceInteractionBinding>() {

    /**
     * The view model is scoped to this fragment and built by VoiceInteractionViewModelFactory.
     */
    override val viewModel: VoiceInteractionViewModel by viewModels(factoryProducer = {
        VoiceInteractionViewModelFactory()
    })

    /**
     * Only read in initView in hand-up mode, so it must be assigned before the view is created;
     * later assignments are not applied by this fragment.
     */
    var handUpData: HandUpData? = null//举手状态

    /**
     * Created anew in initRTC for each join and set to null by exitRoomByTeacher.
     */
    private var rtcManager: RTCAudioManager? = null//实时音视频

    /**
     * Mirrors EVENT_IS_IN_TRTC_ROOM; while true, checkJoinRTC defers the join instead of entering
     * a second room.
     */
    private var isInRTCRoom = false//判断是否在rtc房间

    private var cancelHandUpDialog: Dialog? = null

    /**
     * Kept so closeHandUp, closeRobMic and onDestroyView can dismiss a permission prompt that is
     * still showing.
     */
    private var checkAudioPermissionFrg: CheckAudioPermissionFragment? = null

    //是否需要加入rtc房间
    private var isNeedJoinRTC = false

    /**
     * A pending join set by checkJoinRTC; the EVENT_IS_IN_TRTC_ROOM observer invokes it when the
     * event reports false, and it clears itself after running initRTC.
     */
    private var exitTRTCRoomSuccessListener: (() -> Unit)? = null

    override fun layoutId(): Int {
        return R.layout.fragment_voice_interaction
    }

    /**
     * KEY_DATA means different things by mode: a seat count for snatch, a WSRTCTeacher for invite;
     * the default mode reads it as a list later in initView. A null bundle posts
     * EVENT_DISMISS_EVENT_FRG instead.
     */
    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        if (bundle != null) {
            viewModel.voiceType = bundle.getInt("KEY_VOICE_TYPE")
            if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_SNATCH) {
                // A missing seat count becomes 0, which leads initView to build an empty seat
                // list.
                viewModel.seatNum = bundle.getInt("KEY_DATA", 0)
            } else if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_INVITE_BY_TEACHER) {
                viewModel.rtcData = bundle.getParcelable("KEY_DATA")
            }
            // The hand-up count starts at "0" and not raised; refreshHandUpStatus or
            // refreshHandUpNum replace it later.
            viewModel.initHandUpNum("0", false)
        } else {
            LiveEventBus.get<Unit>("EVENT_DISMISS_EVENT_FRG").post(Unit)
        }
    }

    /**
     * Visibility follows the mode: the hint and audio icon show only for hand-up, the list for
     * every other mode, and the countdown and its backdrop only for snatch.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.rv.adapter = adapter
        mBinding.tvHint.visibility =
            if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_HAND_UP)
                View.VISIBLE else View.GONE
        mBinding.ivAudio.visibility =
            if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_HAND_UP)
                View.VISIBLE else View.GONE
        viewModel.isShowHandUp.value =
            viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_HAND_UP
        mBinding.rv.visibility =
            if (viewModel.voiceType != VoiceInteractionViewModel.VOICE_TYPE_HAND_UP)
                View.VISIBLE else View.GONE
        mBinding.ivCountDown.visibility =
            if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_SNATCH)
                View.VISIBLE else View.GONE
        mBinding.vBg.visibility =
            if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_SNATCH)
                View.VISIBLE else View.GONE
        //抢麦
        if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_SNATCH) {
            viewModel.isRobMicing = true
            // One placeholder per seat; addUser later fills the first entry whose studentId is
            // empty. For example, seatNum 3 gives three placeholders, which the adapter labels
            // with positions 1, 2 and 3.
            val list = ArrayList<JoinVoiceUser>()
            (0 until (viewModel.seatNum ?: 1)).forEach { _ ->
                list.add(JoinVoiceUser("", "", "", "1"))
            }
            viewModel.users.postValue(list)
            //显示svga，抢麦倒计时
            mBinding.ivCountDown.post {
                initCountDownSvga()
            }
        } else if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_INVITE_BY_TEACHER) {
            if (viewModel.rtcData != null) {
                // An invite passed in the arguments starts joining right away; later invites
                // arrive through initRtcData.
                checkJoinRTC(viewModel.rtcData!!)
            }
        } else if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_DEFAULT) {
            // A missing list returns here, which also skips the click listeners and the
            // EVENT_HIDE_INPUT post below.
            val data = requireArguments().getParcelableArrayList<JoinVoiceUser>("KEY_DATA") ?: return
            logi { "viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_DEFAULT:$data" }
            // Copied into a new ArrayList so later in-place edits by addUser and removeUsers do
            // not touch the argument list.
            viewModel.users.postValue(ArrayList<JoinVoiceUser>().apply {
                addAll(data)
            })
        } else if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_HAND_UP) {
            //举手
            ScSdkUtil.updateLiveViewHandsupModule(true, false)
            handUpData?.let {
                refreshHandUpStatus(it)
            }
        }

        // Grabbing a seat first passes the audio-permission gate; robMoc runs only once permission
        // is granted.
        mBinding.ivBtnSnatch.clicksWithThrottle {
            checkAudioPermission {
                robMoc()
            }
        }
        mBinding.tvBtnHandUp.clicksWithThrottle {
            clickBtn()
        }
        LiveEventBus.get<Unit>("EVENT_HIDE_INPUT").post(Unit)
    }


    override fun startObserve() {
        super.startObserve()
        // isHide true slides the content out toward Gravity.START; false brings it back.
        viewModel.isHide.observe(this) {
            mBinding.clContent.setVisibleWithAnimation(!it toT Gravity.START)
        }
        // forceUpdate makes the adapter re-read viewModel.users through its dataSource. In hand-up
        // mode an empty list shows the hint instead of the list.
        viewModel.users.observe(this) {
            adapter.forceUpdate()

            if (viewModel.voiceType != VoiceInteractionViewModel.VOICE_TYPE_HAND_UP) {
                mBinding.tvHint.visibility = View.GONE
                mBinding.ivAudio.visibility = View.GONE
                mBinding.rv.visibility = View.VISIBLE
            } else {
                mBinding.tvHint.visibility =
                    if (it.isEmpty()) View.VISIBLE else View.GONE
                mBinding.ivAudio.visibility =
                    if (it.isEmpty()) View.VISIBLE else View.GONE
                mBinding.rv.visibility =
                    if (it.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        // Once cancelled, the hand-up button is hidden.
        viewModel.isCanceld.observe(this) {
            if (it) {
                viewModel.isShowHandUp.postValue(false)
            }
        }
        viewModel.robMicSuccess.observe(this) {
            mBinding.ivBtnSnatch.visibility = View.GONE
        }
        viewModel.isHandUp.observe(this) {
            logi { "viewModel.isHandUp:$it" }
        }
        // Besides tracking isInRTCRoom, a false value completes a join that checkJoinRTC deferred.
        LiveEventBus.get<Boolean>("EVENT_IS_IN_TRTC_ROOM").observe(this) {
            logi { "${javaClass.simpleName}.VideoEvent.EVENT_IS_IN_TRTC_ROOM:$it" }
            isInRTCRoom = it
            if (!isInRTCRoom) {
                exitTRTCRoomSuccessListener?.invoke()
            }
        }
    }

    /**
     * Each bind reads viewModel.users, falling back to an empty list. The current student's row is
     * recolored and relabeled "me", which needs LessonConstant.student to be set.
     */
    val adapter: BaseAdapter<JoinVoiceUser, ItemVoiceInteractionBinding> by lazy {
        BaseAdapter<JoinVoiceUser, ItemVoiceInteractionBinding>(
            R.layout.item_voice_interaction,
            dataSource = { viewModel.users.value ?: ArrayList() },
            bindBinding = {
                ItemVoiceInteractionBinding.bind(it)
            },
            callback = { data, binding, pos ->
                binding.data = data
                binding.tvName.setTextColor(getColorFromRes(R.color.color_606266))
                if (data.studentName.isNullOrEmpty()) {
                    // An entry without a name is an empty seat: it shows a generic icon and its
                    // 1-based position, e.g. pos 0 becomes "1".
                    binding.ivStatus.isVisible = false
                    binding.ivAvatar.setImageResource(R.drawable.icon_voice_interaction_audio)
                    binding.tvName.text = String.format(
                        getStringFromRes(R.string.data_voice_position),
                        (pos + 1).toString()
                    )
                } else {
                    ImageUtil.loadCircleImg(
                        data.studentAvatar.resizeImgWithW(36f),
                        binding.ivAvatar
                    )
                    binding.ivStatus.isVisible = true
                    // isMute "1" shows the animated icon; every other value shows the mute icon.
                    if (data.isMute == "1") {
                        binding.ivStatus.setImageResource(R.drawable.anim_voice_yellow)
                        (binding.ivStatus.drawable as AnimationDrawable).start()
                    } else {
                        binding.ivStatus.setImageResource(R.drawable.icon_voice_mute)
                    }
                    // Names longer than 6 characters keep their first 5 plus "…", so a 7-character
                    // name shows 5 characters and the ellipsis.
                    binding.tvName.text = if (data.studentName.length > 6) {
                        data.studentName.substring(0, 5) + "…"
                    } else data.studentName
                }
                if (data.studentId == LessonConstant.student!!.studentId) {
                    binding.tvName.setTextColor(getColorFromRes(R.color.color_ff8000))
                    binding.tvName.text = getStringFromRes(R.string.data_me)
                }
            }
        )
    }

    /**
     *抢麦svga
     */
    private fun initCountDownSvga() {
        // The countdown animation is decoded from assets. On success it plays and posts
        // EVENT_SHOW_EFFECT "snatch"; a decode error is ignored, so the countdown view stays as it
        // is.
        val parser = SVGAParser(BaseApp.CONTEXT)
        parser.decodeFromAssets("svga_voice_count_down.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                mBinding.ivCountDown.videoItem = videoItem
                mBinding.ivCountDown.startAnimation()
                LiveEventBus.get<String>("EVENT_SHOW_EFFECT").post("snatch")
            }

            override fun onError() {
            }
        })

        // When the countdown finishes, it hides itself and the backdrop and shows the snatch
        // button with its own looping animation.
        mBinding.ivCountDown.setCallback(CustomSVGACallBack({
            mBinding.ivCountDown.stopAnimation(true)
            mBinding.ivCountDown.visibility = View.GONE
            mBinding.ivBtnSnatch.visibility = View.VISIBLE
            initRobmicSvga()
            mBinding.vBg.visibility = View.GONE
        }))
    }

    /**
     * 抢麦按钮svga
     */
    private fun initRobmicSvga() {
        // Plays the snatch button's animation; decode errors are ignored, leaving the button
        // without animation.
        val parser = SVGAParser(BaseApp.CONTEXT)
        parser.decodeFromAssets("svga_robmic.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                mBinding.ivBtnSnatch.videoItem = videoItem
                mBinding.ivBtnSnatch.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    /**
     * 设置rtc信息
     */
    fun initRtcData(data: WSRTCTeacher?) {
        // A null invite is ignored. A hidden panel is shown again, and the data is stored before
        // joining so removeUsers can later read its type.
        if (data == null) return
        if (viewModel.isHide.value == true) {
            viewModel.isHide.postValue(false)
        }
        viewModel.rtcData = data
        checkJoinRTC(data)
    }

    /**
     * 刷新举手人数
     */
    fun refreshHandUpNum(handUpNum: Int) {
        // Keeps the current raised flag and treats an unset value as false.
        viewModel.initHandUpNum(handUpNum.toString(), viewModel.isHandUp.value ?: false)
    }

    /**
     * Clears both dialogs, hides the hand-up button and sets isCloseHandUp before the view model
     * checks for users still online.
     */
    fun closeHandUp() {
        cancelHandUpDialog?.dismiss()
        cancelHandUpDialog = null
        checkAudioPermissionFrg?.dismiss()
        checkAudioPermissionFrg = null
        viewModel.isShowHandUp.postValue(false)
        viewModel.isCloseHandUp = true
        viewModel.judgeHaveUserOnLine()
    }

    /**
     * Does nothing unless isNeedJoinRTC is still true, so a deferred join cancelled by
     * exitRoomByTeacher does not run.
     */
    private fun initRTC(data: WSRTCTeacher) {
        logi { "VoiceInteractionFragment.initRTC:$isNeedJoinRTC" }
        if (!isNeedJoinRTC) return
        rtcManager = RTCAudioManager(
            requireContext(), data.webRtc.sdkAppId, data.webRtc.rtcUserId,
            data.webRtc.userSign, data.webRtc.roomId
        )
        rtcManager?.init()
        // On success, startRTCTime is recorded so removeUsers can report how long the student
        // spoke. On failure, isNeedJoinRTC is cleared so a pending deferred join will not retry.
        rtcManager?.setListener {
            if (it) {
                toast {
                    getStringFromRes(R.string.data_join_voice_success)
                }
                viewModel.isShowHandUp.postValue(false)
                viewModel.startRTCTime = System.currentTimeMillis()
            } else {
                isNeedJoinRTC = false
            }
            viewModel.isInRoom.postValue(it)

            // The live player is muted while in the RTC room and unmuted when the join fails.
            LivePlayerUtil.getInstance().mPlayer?.setMuteMode(it)
            //加入外呼成功，自己添加一条数据
            if (it) {
                // A no-argument JoinVoiceUser goes through addUser, which in snatch mode fills the
                // first empty seat and in other modes appends it unless its studentId is already
                // listed.
                var checkData: JoinVoiceUser = JoinVoiceUser()
                addUser(checkData)
            }
        }
        rtcManager?.enterRoom()
    }

    /**
     * isNeedJoinRTC is set before the check so a deferred initRTC is allowed to run. A second call
     * while still waiting replaces the pending listener, so only the latest data is used.
     */
    private fun checkJoinRTC(data: WSRTCTeacher) {
        logi { "checkJoinRTC:$isInRTCRoom === $isNeedJoinRTC" }
        isNeedJoinRTC = true
        if (isInRTCRoom) {
            exitTRTCRoomSuccessListener = {
                initRTC(data)
                exitTRTCRoomSuccessListener = null
            }
        } else {
            initRTC(data)
        }
    }

    /**
     * 退出rtc
     */
    private fun exitRoomByTeacher() {
        // The flag is cleared first so a join still waiting for the exit event is skipped.
        isNeedJoinRTC = false
        LivePlayerUtil.getInstance().mPlayer?.setMuteMode(false)
        rtcManager?.exitRoom()
        rtcManager = null
    }

    /**
     * Dialogs are dismissed before leaving the room, and the room is left before the base class
     * tears the view down.
     */
    override fun onDestroyView() {
        cancelHandUpDialog?.dismiss()
        checkAudioPermissionFrg?.dismiss()
        cancelHandUpDialog = null
        checkAudioPermissionFrg = null
        exitRoomByTeacher()
        super.onDestroyView()
    }

    /**
     * 开麦或禁麦
     */
    private fun muteAudio(isMute: Boolean) {
        // Does nothing when no RTC manager exists.
        rtcManager?.muteLocalAudio(isMute)
    }

    /**
     * Acts as a toggle. When already raised, it shows a confirm dialog whose action calls
     * viewModel.handUp, and reports the time since handUpTime in milliseconds.
     */
    private fun clickBtn() {
        if (viewModel.isHandUp.value == true) {
            cancelHandUpDialog =
                VideoDialogUtil.showCancelHandUpDialog(requireContext()) {
                    viewModel.handUp()
                }
            ScSdkUtil.updateCancelHandUp(true, System.currentTimeMillis() - viewModel.handUpTime)
        } else {
            checkAudioPermission {
                handUp()
            }
            // handUpTime and the report are recorded at click time, even if the permission prompt
            // is then declined.
            viewModel.handUpTime = System.currentTimeMillis()
            ScSdkUtil.updateHandUp(true)
        }
    }

    /**
     * With permission, the action runs at once. Otherwise a prompt runs it only if the result flag
     * is true and the fragment is still added and not detached.
     */
    private fun checkAudioPermission(listener: () -> Unit) {
        if (isHaveAudioPermision()) {
            listener()
        } else {
            checkAudioPermissionFrg = CheckAudioPermissionFragment.instance { flag ->
                if (flag && isAdded && !isDetached)
                    listener()
            }
            checkAudioPermissionFrg?.show(childFragmentManager)
        }
    }

    /**
     * 点击举手按钮
     */
    fun handUp() {
        viewModel.handUp()
    }

    /**
     * 点击抢麦按钮
     */
    fun robMoc() {
        // The button is hidden through the callback passed to the view model's robmoc.
        viewModel.robmoc {
            mBinding.ivBtnSnatch.visibility = View.GONE
        }
    }

    /**
     * While a snatch is running, the user replaces the first seat with an empty studentId. With
     * seats [A, empty, empty], adding B gives [A, B, empty]. When no empty seat is left, first
     * stays -1 and the list is unchanged.
     */
    fun addUser(user: JoinVoiceUser) {
        var users = viewModel.users.value ?: ArrayList()
        logi { "addUser.start:$users" }
        if (viewModel.voiceType == VoiceInteractionViewModel.VOICE_TYPE_SNATCH
            && viewModel.isRobMicing
        ) {
            var first = -1
            for (index in 0 until users.size) {
                if (users[index].studentId.isEmpty()) {
                    first = index
                    break
                }
            }
            users =
                ArrayList(users.mapIndexed { index, coteachingAlbumData ->
                    if (first == index) {
                        return@mapIndexed user
                    } else {
                        return@mapIndexed coteachingAlbumData
                    }
                })
            viewModel.users.value = users
            val checkUser = users.firstOrNull { it.studentId.isEmpty() }
            // A full set of seats ends the grab through closeRobMic(false), without the failure
            // toast.
            if (checkUser == null) {
                closeRobMic(false)
            }
        } else {
            // Outside a snatch, the user is appended only if no entry has the same studentId; the
            // existing list is changed in place and then reassigned to notify observers.
            if (users.map { it.studentId }.contains(user.studentId).not()) {
                if (users.contains(user).not()) {
                    users.add(user)
                }
            }
            viewModel.users.value = users
        }
        logi { "addUser.end:${viewModel.users.value}" }
    }

    /**
     * Matching entries are removed in place. If the current student is among the ids, the room is
     * left and the speaking time is reported once, with startRTCTime reset to -1. The type
     * defaults to "1".
     */
    fun removeUsers(ids: List<String>) {
        val oldList = viewModel.users.value ?: ArrayList()
        val coteachingAlbumData = oldList.filter { ids.contains(it.studentId) }
        if (coteachingAlbumData.isNotEmpty()) {
            oldList.removeAll(coteachingAlbumData)
        }
        if (ids.contains(LessonConstant.student?.studentId)) {
            exitRoomByTeacher()
            if (viewModel.startRTCTime > 0) {
                ScSdkUtil.updateFinishInvite(
                    true, viewModel.rtcData?.type ?: "1",
                    (System.currentTimeMillis() - viewModel.startRTCTime).toInt()
                )
                viewModel.startRTCTime = -1
            }
        }
        viewModel.users.value = oldList
        viewModel.judgeHaveUserOnLine()
    }

    /**
     * Ends the grab: hides the button and drops placeholder seats. The toast appears only when
     * requested and not in the room.
     */
    fun closeRobMic(isNeedShowToast: Boolean = true) {
        viewModel.isRobMicing = false
        mBinding.ivBtnSnatch.visibility = View.GONE
        val oldList = viewModel.users.value ?: ArrayList()
        if (oldList.isNotEmpty()) {
            viewModel.users.value = ArrayList(oldList.filter { it.studentId.isNotEmpty() })
        }
        if (viewModel.isInRoom.value != true && isNeedShowToast) {
            toast {
                getStringFromRes(R.string.data_robmic_field_hint)
            }
        }
        viewModel.judgeHaveUserOnLine()
        checkAudioPermissionFrg?.dismiss()
        checkAudioPermissionFrg = null
    }

    /**
     * Matching entries are replaced by copies with the new status. If the current student is
     * included, local audio is muted for any status other than "1". The list is posted, so
     * observers see it later.
     */
    fun changeUserMuteStatus(status: String, userIds: List<String>) {
        val users =
            ArrayList(viewModel.users.value?.map {
                if (userIds.contains(it.studentId)) {
                    it.copy(isMute = status)
                } else {
                    it
                }
            } ?: ArrayList())
        if (userIds.contains(LessonConstant.student!!.studentId)) {
            muteAudio(status != "1")
        }
        viewModel.users.postValue(users)
    }


    /**
     * 刷新举手状态
     */
    private fun refreshHandUpStatus(data: HandUpData) {
        // handUpStatus 1 means raised. The button shows unless handUpStatus is -1 or speakStatus
        // is 1.
        viewModel.handUpId.value = data.releaseId
        logi { "refreshHandUpStatus:${viewModel.handUpId}" }
        viewModel.initHandUpNum(
            data.handUpNumber.toString(),
            data.handUpStatus == 1
        )
        viewModel.isShowHandUp.value =
            data.handUpStatus != -1 && data.speakStatus != 1
        viewModel.isHandUp.value =
            data.handUpStatus == 1
    }

    /**
     * Returns the releaseId last set by refreshHandUpStatus, or null if none was set.
     */
    fun getHandUpId() = viewModel.handUpId.value
}
