/*
 * Bottom-sheet dialog that records MP3 audio through the shared RecordManager. The first click
 * plays RecorderButton's shrink animation; when it ends, the chronometer starts and recording
 * begins in a cache directory. A second click, the back key, dismiss, or reaching countTime stops
 * recording. The result listener then passes the file path and whole-second length to
 * onRecorderResultCallBack and dismisses. mRecordPromptCount is updated on every chronometer tick
 * and gates both the stop click and the result, while observers on the host activity pause and
 * resume recording with it.
 */
package com.eldetia.common.view.recorder

import android.content.Context
import android.media.AudioFormat
import android.os.SystemClock
import android.text.SpannableString
import android.view.KeyEvent
import android.widget.Chronometer
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.AppUtils
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.databinding.DialogRecorderFragmentBinding
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.gone
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.show
import com.eldetia.common.ext.toast
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import java.io.File
import java.io.Serializable
import java.util.Locale

/**
 * 录音
 */

class RecorderFragmentDialog : BaseBottomSheetFrag<DialogRecorderFragmentBinding>(),
    RecorderButton.AnimationButtonListener, LifecycleObserver {


    /**
     * Set on the first click and never reset, so every later click goes to the stop branch.
     */
    private var isStart = false//是否开始录音
    private var currTime = 0L

    private var startTime: Long = 0
    /**
     * Holds the negated elapsed recording time saved at pause, used to restore the chronometer
     * base on resume.
     */
    private var mRecordTime: Long = 0


    private val recordManager = RecordManager.getInstance()
    var onRecorderResultCallBack: OnRecorderResultCallBack? = null


    override fun getLayoutResId(): Int {
        return R.layout.dialog_recorder_fragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observing the activity's lifecycle makes doPause and doResume follow the host activity.
        // The observer is removed again in onDetach.
        requireActivity().lifecycle.addObserver(this)
    }

    override fun onDetach() {
        super.onDetach()
        requireActivity().lifecycle.removeObserver(this)
    }

    override fun initView() {
        // On back key release: if recording, it stops and the result listener dismisses; otherwise
        // it dismisses directly. The event is consumed either way.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (isRecording()) {
                    doStop()
                } else {
                    dismissAllowingStateLoss()
                }
                return@setOnKeyListener true // 事件已处理
            }
            return@setOnKeyListener false // 事件未处理
        }
        binding.recorderBtn.animationButtonListener = this
        initRecord()
    }


    private fun initRecord() {
        // The recorder is set to MP3 at 44100 Hz with 16-bit PCM input.
        recordManager.init(BaseApp.CONTEXT, false)
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3)
        recordManager.changeRecordConfig(recordManager.recordConfig.setSampleRate(44100))
        recordManager.changeRecordConfig(recordManager.recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT))
        // Builds a recording folder of the form cacheDir/Record/<package name>/.
        val rootPath = String.format(
            Locale.getDefault(),
            "%s/Record/${AppUtils.getAppPackageName()}/", BaseApp.CONTEXT.cacheDir.absolutePath
        )
        recordManager.changeRecordDir(rootPath)
        // Runs once recording stops. The item is delivered only when more than 1 whole second was
        // counted, but the dialog is dismissed whenever it is showing.
        recordManager.setRecordResultListener { f: File ->
            if (isShowing()) {
                if (mRecordPromptCount > 1) {
                    onRecorderResultCallBack?.recorderResult(
                        RecorderItem(
                            f.absolutePath, mRecordPromptCount
                        )
                    )
                }
                dismiss()
            }
        }
    }


    private var isCountdown: Boolean = false


    override fun dismiss() {
        // Stops an active recording before closing so the recorder is not left running.
        if (isRecording()) doStop()
        super.dismiss()
    }


    private fun isRecording(): Boolean = (recordManager.state == RecordHelper.RecordState.RECORDING)

    override fun onDestroyView() {
        // Clears the listener so a late result cannot touch the destroyed view.
        recordManager.setRecordResultListener(null)
        super.onDestroyView()
    }


    override fun onClickListener() {
        //点击准备开始
        if (!isStart) {
            isStart = true
            binding.recorderStatusTv.show()
            binding.recorderStatusTv.text = getString(R.string.label_click_record)
            binding.recorderBtn.start()
        } else {
            // The counter holds whole seconds and is -1 before the first tick, so stopping needs
            // at least 2 counted seconds.
            if (mRecordPromptCount > 1) {
                //说明录制时间大于1s,否则录制时间太短
                doStop()
            } else {
                toast { "录制时间太短" }
            }

        }
    }

    override fun animationFinish() {
        binding.recorderStatusTv.gone()
        binding.chronometer.show()
        // The base is reset to now so the elapsed time starts from zero when recording starts.
        binding.chronometer.base = SystemClock.elapsedRealtime()
        binding.chronometer.onChronometerTickListener =
            Chronometer.OnChronometerTickListener { chronometer ->
                val currTime = SystemClock.elapsedRealtime() - chronometer.base
                logE("startTime","$startTime,$mRecordPromptCount")
                val otherTime = countTime - currTime
                when {
                    currTime >= countTime -> {
                        // With the default 300000 ms this clamps the count to 300 seconds.
                        mRecordPromptCount = countTime / 1000
                        toast {
                            String.format(
                                getStringFromRes(R.string.label_max_d_minutes), countTime / 1000 / 60
                            )
                        }
                        doStop()
                    }

                    else -> {
                        // Truncates to whole seconds, so 2500 ms gives 2.
                        mRecordPromptCount =(currTime/1000).toInt()
                    }
                }
                logE("数据显示","$countTime,$currTime,$otherTime")

            }
        binding.chronometer.start()
        binding.lottieViewLeft.show()
        binding.lottieViewRight.show()
        binding.lottieViewRight.startAnimation()
        doPlay()
    }





    /**
     * 停止录音
     */
    private fun doStop() {
        //这里写录音结束，返回录音结果
        binding.chronometer.stop()
        binding.lottieViewLeft.stopAnimation()
        binding.lottieViewRight.stopAnimation()
        // Stopping the recorder produces the file that the result listener receives.
        recordManager.stop()
        binding.recorderBtn.stop()
    }


    private fun doPlay() {
        // Blocks the default cancel paths while recording; the back key is still handled by the
        // key listener.
        setCancelable(false)
        recordManager.start()
    }

    /**
     * Maximum recording length in milliseconds, checked on every chronometer tick.
     */
    var countTime: Int = 300 * 1000 //5分钟
    private var mRecordPromptCount: Int = -1


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun doPause() {
        logE("doPause", "doPause${recordManager.state}")
        if (isRecording()) {
            logE("doPause", "暂停")
            binding.lottieViewLeft.stopAnimation()
            binding.lottieViewRight.stopAnimation()
            recordManager.pause()
            logE("startTime",startTime)
            // At 7 s recorded, base is now minus 7000, so mRecordTime becomes -7000. On resume,
            // base = -7000 + now, and counting continues from 7 s.
            mRecordTime = binding.chronometer.base - SystemClock.elapsedRealtime()
            binding.chronometer.stop()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun doResume() {
        if (recordManager.state == RecordHelper.RecordState.PAUSE) {
            logE("doResume", "继续")
            binding.lottieViewLeft.startAnimation()
            binding.lottieViewRight.startAnimation()
            // Zero means no saved pause time, and the existing base is kept.
            if (mRecordTime != 0L) {
                binding.chronometer.base = mRecordTime + SystemClock.elapsedRealtime()
            }
            binding.chronometer.start()
            recordManager.resume()
        }
    }


    /**
     * 录音返回参数
     */
    data class RecorderItem(val voice_url: String, val voice_time: Int) :
        Serializable//String 录音地址 //Int 录音时长


    override fun show(manager: FragmentManager, tag: String?) {
        // 通过反射在一个新建的 DialogFragment 实例上尝试把 mDismissed、mShownByMe 设为 false
        try {
            val dialogFragmentClass =
                Class.forName("androidx.fragment.app.DialogFragment")
            val dialogFragment = dialogFragmentClass.getConstructor().newInstance()
            var mDismissed = dialogFragmentClass.getDeclaredField(" mDismissed")
            mDismissed.isAccessible = true
            mDismissed[dialogFragment] = false
            var mShownByMe = dialogFragmentClass.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe[dialogFragment] = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss lets the dialog be added even after the host has saved its state.
        ft.commitAllowingStateLoss()
    }

    companion object {

        fun show(tag: String, fragmentManager: FragmentManager): RecorderFragmentDialog? {
            // Any fragment already under this tag is removed synchronously first, so the new
            // dialog is the only one with that tag.
            val prev = fragmentManager.findFragmentByTag(tag)
            if (prev != null) {
                val beginTransaction = fragmentManager.beginTransaction()
                beginTransaction.remove(prev).commitNowAllowingStateLoss()
            }
            val dialog = RecorderFragmentDialog()
            dialog.show(fragmentManager, tag)
            return dialog
        }

    }


    override fun resetScreenRatio(): Float = 0.29f
    fun setTitle(string: SpannableString) {
        // Posts to the UI thread, and does nothing when the fragment is not attached to an
        // activity.
        activity?.run {
            runOnUiThread {
                binding.recorderStatusTv.text = string
            }
        }
    }

    fun setIsShowCountdown(shouldCountdown: Boolean) {
        this.isCountdown = shouldCountdown
    }

    interface OnRecorderResultCallBack {
        fun recorderResult(item: RecorderItem)
    }


}
