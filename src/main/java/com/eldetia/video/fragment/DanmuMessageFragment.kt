/*
 * Runs a hold-to-talk voice message panel, plays a one-time guide animation, and forwards messages
 * to a danmaku view. Pressing the record button mutes the player through the event bus and checks
 * audio permission. It then creates the recording manager on first use and starts recording if the
 * finger is still down; releasing stops it. Manager events are posted to the view and drive the
 * view model (Start starts recording, End or Error starts identification of the recorded file).
 * The view model's sendMessage result reaches the listener given to getInstance. onDestroyView
 * dismisses the permission dialog and releases the manager and player.
 */
package com.eldetia.video.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGAParser
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.logi
import com.eldetia.common.view.svga.CustomSVGACallBack
import com.eldetia.common.view.svga.CustomSVGAParser
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.ext.closeWithCatchException
import com.eldetia.libvideo.rtcmanager.audiorecord.RTCAudioRecordManager
import com.eldetia.libvideo.rtcmanager.audiorecord.RecordEvent
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentDanmuMessageBinding
import com.eldetia.video.dialogfragment.CheckAudioPermissionFragment
import com.eldetia.video.viewmodel.DanmuMessageViewModel
import com.eldetia.video.viewmodel.DanmuMessageViewModelFactory

class DanmuMessageFragment(
) : BaseFragment<DanmuMessageViewModel, FragmentDanmuMessageBinding>() {
    override val viewModel: DanmuMessageViewModel by viewModels {
        DanmuMessageViewModelFactory(
        )
    }
    /**
     * Set only by getInstance and not stored in arguments, so an instance built through the no-arg
     * constructor keeps it null and recognition results are dropped.
     */
    private var listener: ((ReceiveData) -> Unit)? = null

    override fun layoutId(): Int {
        return R.layout.fragment_danmu_message
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        initRecordBtn()

        // Cancel acts in three states: while identifying it stops and then resets, after an error
        // or when sending is enabled it only resets, and in any other state, such as recording, it
        // does nothing.
        mBinding.btnCancel.clicksWithThrottle {
            if (viewModel.isIdentifying.value == true) {
                viewModel.stopIdentify()
                viewModel.reset()
            } else if (viewModel.isError.value == true || viewModel.enableSend.value == true) {
                viewModel.reset()
            }
        }

        initUseGuideSvga()
    }

    companion object {
        fun getInstance(listener: ((ReceiveData) -> Unit)): DanmuMessageFragment {
            return DanmuMessageFragment().apply { this.listener = listener }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Lets the view model end a recording; this is a no-op while the manager has not been
        // created yet.
        viewModel.stopRecording.observe(this) {
            mManager?.stopLocalAudioRecord()
        }
        viewModel.sendMessage.observe(this) {
            initMessage(it)
        }
    }

    /**
     * 初始化新手引导动画
     * */
    private fun initUseGuideSvga() {
        val parser = SVGAParser(BaseApp.CONTEXT)
        // The error path hides the guide and marks it finished, so a failed decode ends up in the
        // same state as a finished animation.
        val callback = CustomSVGAParser(errorListener = {
            mBinding.svgaGuide.visibility = View.GONE
            viewModel.isUserGuideFinished.value = true
        },
            completeListener = { svgaVideoEntity ->
                mBinding.svgaGuide.setVideoItem(svgaVideoEntity)
                mBinding.svgaGuide.startAnimation()
            })
        parser.decodeFromAssets("svga_danmu_user_guide.svga", callback)
        // Finishing the animation sets isUserGuideFinished to true, the same result as a decode
        // error.
        mBinding.svgaGuide.callback = CustomSVGACallBack(onFinishedListener = {
            mBinding.svgaGuide.visibility = View.GONE
            viewModel.isUserGuideFinished.value = true
        })
    }

    /**
     * @not used
     * 播放 播下语音
     * */
    private var player: MediaPlayer? = null
    private fun initUserGuideAudio() {
        player = MediaPlayer()
        // The asset descriptor stays open while the player streams from it, so it is closed in the
        // completion and error listeners rather than here.
        try {
            val fd = BaseApp.CONTEXT.assets.openFd("media_danmu_user_guide.mp3")
            player!!.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            player!!.isLooping = false
            player!!.setOnCompletionListener {
                logi { "setOnCompletionListener:${it}" }
                fd.closeWithCatchException()
            }
            player!!.setOnPreparedListener {
                logi { "setOnPreparedListener" }
                player!!.start() //准备完毕后执行
            }
            player!!.setOnErrorListener { mp, what, extra ->
                logi { "setOnErrorListener:${extra} === $what" }
                fd.closeWithCatchException()
                player!!.release()
                false
            }
            // Playback starts in the prepared listener once this asynchronous preparation
            // completes.
            player!!.prepareAsync() //异步准备
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private var checkAudioPermissionFrg: CheckAudioPermissionFragment? = null

    /**
     * With permission the action runs at once; otherwise recording is marked off and a dialog is
     * shown. The action then runs only if the user allows and this fragment is still added and
     * attached; a denial does nothing.
     */
    private fun checkAudioPermission(listener: () -> Unit) {
        if (isHaveAudioPermision()) {
            listener()
        } else {
            viewModel.isRecording.value = false
            checkAudioPermissionFrg =
                CheckAudioPermissionFragment.instance { isAllow ->
                    if (isAllow) {
                        if (isAdded && !isDetached) {
                            listener()
                        }
                    }
                }
            checkAudioPermissionFrg?.run { show(this@DanmuMessageFragment.childFragmentManager) }
        }
    }

    private fun initRecordBtn() {
        mBinding.btnRecording.setOnTouchListener { v, event ->
            logi { "mBinding.btnRecording.setOnTouchListener:${event.action}" }
            // Returning true consumes every event, so the button keeps receiving the later UP or
            // CANCEL for the gesture.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    LiveEventBus.get<Boolean>("EVENT_MUTE_PLAYER")
                        .post(true)

                    // The flag is set before the permission check. If the finger lifts while the
                    // dialog is open, UP clears it, so the manager is created after permission is
                    // granted but recording is not started.
                    viewModel.isTouchDown = true
                    checkAudioPermission {
                        initRTCManager()
                        if (viewModel.isTouchDown) {
                            mManager?.startLocalAudioRecord()
                        }
                    }
                }

                // CANCEL is handled like UP, so a gesture taken by a parent still stops recording.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    viewModel.isTouchDown = false
                    mManager?.stopLocalAudioRecord()
                }
            }
            true
        }
    }

    var mManager: RTCAudioRecordManager? = null
    fun initRTCManager() {
        // One manager per view: onDestroyView destroys and nulls it, so the next view builds a
        // fresh one.
        if (mManager != null) return

        val manager = RTCAudioRecordManager(requireContext())
        manager.init()
        manager.setListener { event ->
            mBinding.root.post {
                when (event) {
                    is RecordEvent.Start -> {
                        viewModel.startRecording()
                    }

                    is RecordEvent.End -> {
                        viewModel.startIdentify(event.file.path)
                    }

                    is RecordEvent.Error -> {
                        // A recording that ended with an error still goes to identification, with
                        // the flag set to true.
                        viewModel.startIdentify(event.file.path, true)
                    }
                }
            }
        }
        mManager = manager
    }

    override fun onDestroyView() {
        checkAudioPermissionFrg?.dismiss()
        checkAudioPermissionFrg = null

        mManager?.destroy()
        mManager = null

        player?.release()
        player = null
        super.onDestroyView()
    }

    fun addMessage(msg: ReceiveData) {
        logi { "addMessage:$msg" }
        // Passed straight to the danmaku view, so it depends on the binding being available.
        mBinding.mDanmaku.addMessage(msg)
    }

    /**
     * 识别结果回调
     * */
    private fun initMessage(receiveData: ReceiveData) {
        // With no listener the recognized result is discarded.
        listener?.invoke(receiveData)
    }
}
