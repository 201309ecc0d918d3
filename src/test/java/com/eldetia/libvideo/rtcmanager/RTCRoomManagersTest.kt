package com.eldetia.libvideo.rtcmanager

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.JoinVoiceUser
import com.eldetia.libvideo.entity.LessonInfoStudent
import com.eldetia.libvideo.entity.WebRtc
import com.eldetia.libvideo.rtcmanager.audiorecord.CustomCloudListener
import com.eldetia.libvideo.rtcmanager.audiorecord.RTCAudioRecordManager
import com.eldetia.libvideo.rtcmanager.audiorecord.RecordEvent
import com.eldetia.libvideo.rtcmanager.video.RTCVideoManager
import com.eldetia.libvideo.view.CustomBigClassTxCloudVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.lang.ref.WeakReference

/**
 * The big-class video room and the voice-answer recorder over the TRTC stand-in (as the big-class
 * screen and its chat panel drive them); the room's server callbacks, which no local server can
 * give, are handed to the managers the way the SDK's listener does.
 */
@RunWith(RobolectricTestRunner::class)
class RTCRoomManagersTest {

    @Test
    fun videoRoomShowsMeTheTeacherAndSpeakersAndLeavesOnce() {
        LessonConstant.student = LessonInfoStudent("42", "小明", "", "1", false, "")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val students = RelativeLayout(activity)
        val teacher = FrameLayout(activity)
        val manager = RTCVideoManager(activity).apply { init() }
        manager.rlStudent = students
        manager.flTeacher = teacher
        val states = mutableListOf<Boolean>()
        manager.setListener { states.add(it) }

        manager.enterRoom(WebRtc("s_42", "sig", "t_1", "s_", 1400000001, 1234))
        ShadowLooper.idleMainLooper()
        fun tile(i: Int) = students.getChildAt(i) as CustomBigClassTxCloudVideoView
        assertEquals(1, students.childCount)
        assertEquals("我", tile(0).tvName!!.text.toString())

        manager.onEnterRoom()
        manager.onUserVideoAvailable("t_1", true)
        assertEquals(1, teacher.childCount)
        // a classmate with sound gets a tile; invited to speak, it shows the name and an open mic
        manager.onUserAudioAvailable("s_7", true)
        manager.onUserVideoAvailable("s_7", true)
        assertEquals(2, students.childCount)
        manager.addSpeakUsers(listOf(JoinVoiceUser("小红", "7", "", "0")))
        assertEquals("小红", tile(1).tvName!!.text.toString())
        assertEquals(false, tile(1).isMute)
        manager.onUserVideoAvailable("s_7", false)
        assertEquals(View.VISIBLE, tile(1).vCover!!.visibility)
        manager.onRemoteUserRoomStatus("s_7", false)
        assertEquals(1, students.childCount)

        // the teacher leaving only tells the screen; leaving the room tears down once
        manager.onRemoteUserRoomStatus("t_1", false)
        manager.exitRoom()
        manager.onExitRoom(0)
        manager.onExitRoom(0)
        assertEquals(listOf(true, false, false), states)
        assertEquals(0, students.childCount)
        assertEquals(0, teacher.childCount)
    }

    @Test
    fun recorderStartsOnceTheMicIsReadyAndReportsItsFile() {
        LessonConstant.student = LessonInfoStudent("42", "小明", "", "1", false, "")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = RTCAudioRecordManager(activity).apply { init() }
        val sdk = CustomCloudListener(WeakReference(manager))
        val events = mutableListOf<RecordEvent>()
        manager.setListener { events.add(it) }

        // asked before the microphone is ready and stopped again: the ready microphone starts nothing
        manager.startLocalAudioRecord()
        manager.stopLocalAudioRecord()
        sdk.onMicDidReady()
        assertEquals(1, events.size)
        assertTrue(events.single() is RecordEvent.End)

        events.clear()
        manager.startLocalAudioRecord()
        sdk.onError(-1, "mic", null)
        manager.stopLocalAudioRecord()
        assertEquals(RecordEvent.Start, events[0])
        val file = (events[2] as RecordEvent.End).file
        assertTrue(file.name, file.name.matches(Regex("android_42_\\d+_recording_audio\\.aac")))
        assertEquals(file, (events[1] as RecordEvent.Error).file)
        manager.destroy()
    }
}
