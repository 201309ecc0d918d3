package com.eldetia.libvideo.utils.identify

import android.os.SystemClock
import android.view.MotionEvent
import com.eldetia.libvideo.rtcmanager.audiorecord.RTCAudioRecordManager
import com.eldetia.video.VideoScreens
import com.eldetia.video.fragment.DanmuMessageFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * A voice danmu in the big-class live room: held down, the record button records (the TRTC
 * stand-in opens no microphone, so the test gives its ready callback and the recording's bytes),
 * and on release the recording goes to the speech service, which the app finds beside its backend
 * (app.host): its words are shown and sent to the class. A recording the service cannot hear
 * fails the identification and can be recorded again.
 */
@RunWith(RobolectricTestRunner::class)
class RecordAudioIdentifyManagerTest {

    /** Frames come at their time on the main looper, as on a device, not at once whenever a frame is asked for. */
    @get:Rule
    val room = VideoScreens.PausedRoom()

    private fun enter(phone: String): DanmuMessageFragment {
        val screen = VideoScreens.bigClass(phone)
        screen.mBinding.clSideBar.vMessageBtn.performClick()
        VideoScreens.until("the danmu") { screen.supportFragmentManager.fragments.any { it is DanmuMessageFragment && it.isResumed } }
        return screen.supportFragmentManager.fragments.first { it is DanmuMessageFragment } as DanmuMessageFragment
    }

    /** Holds the record button for [seconds] with [audio] as what the microphone recorded. */
    private fun record(danmu: DanmuMessageFragment, audio: ByteArray, seconds: Int) {
        val button = danmu.requireView().findViewById<android.view.View>(com.eldetia.video.R.id.btnRecording)!!
        fun touch(action: Int) = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1f, 1f, 0)
            .also { button.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN)
        val manager = danmu.mManager!!
        manager.onMicDidReady()
        VideoScreens.until("the recording") { danmu.viewModel.isRecording.value == true }
        val path = RTCAudioRecordManager::class.java.getDeclaredField("recordingPath").apply { isAccessible = true }.get(manager) as String
        File(path).writeBytes(audio)
        VideoScreens.until("$seconds seconds recorded") { danmu.viewModel.recordingTime > seconds }
        touch(MotionEvent.ACTION_UP)
    }

    @Test
    fun theRecordedWordsAreHeardShownAndSent() {
        val danmu = enter("13976000003")
        record(danmu, ByteArray(4000) { (it % 7).toByte() }, 3)
        VideoScreens.until("the words heard") { danmu.viewModel.enableSend.value == true }
        assertEquals("Hello teacher", danmu.viewModel.identifyResult.value)
        assertEquals(3, danmu.viewModel.audioTime)

        danmu.requireView().findViewById<android.view.View>(com.eldetia.video.R.id.btnSend)!!.performClick()
        VideoScreens.until("the danmu sent") { danmu.viewModel.sendMessage.value != null }
        assertEquals("Hello teacher", danmu.viewModel.sendMessage.value!!.message)
    }

    @Test
    fun aRecordingTheServiceCannotHearFailsAndCanBeRecordedAgain() {
        val danmu = enter("13976000004")
        record(danmu, ByteArray(0), 3)
        VideoScreens.until("the failure") { danmu.viewModel.isError.value == true }
        assertEquals(false, danmu.viewModel.isIdentifying.value)
        assertEquals(false, danmu.viewModel.enableSend.value)

        // recorded again, the words are heard
        danmu.requireView().findViewById<android.view.View>(com.eldetia.video.R.id.btnCancel)!!.performClick()
        record(danmu, ByteArray(4000) { 1 }, 3)
        VideoScreens.until("the words heard") { danmu.viewModel.enableSend.value == true }
        assertEquals("Hello teacher", danmu.viewModel.identifyResult.value)
    }
}
