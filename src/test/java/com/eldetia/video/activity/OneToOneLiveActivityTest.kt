/*
 * Tests the one-to-one live room, opened the way the password classroom opens it. enter starts the
 * app and logs in. It enables autoplay off Wi-Fi and grants the camera and microphone permissions.
 * It joins a class by password to get a video token, then opens the activity with the token and
 * the user as JSON. Tests then wait for the lesson info, the sent chat text or the leave dialog.
 */
package com.eldetia.video.activity

import android.Manifest
import com.eldetia.common.ext.toJson
import com.eldetia.common.user.User
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.BigClassInputFragment
import com.eldetia.video.repository.PasswordClassroomRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.eldetia.libvideo.constants.VideoState
import testing.TestHost

/**
 * The one-to-one live room (/video/onetoone/live, started by the password classroom or the scanner
 * with the lesson's video token): the room's info and play data from the backend, RTC through its
 * stand-in, chat, leaving.
 */
@RunWith(RobolectricTestRunner::class)
class OneToOneLiveActivityTest {

    private fun enter(phone: String): OneToOneLiveActivity {
        VideoScreens.start()
        TestHost.login(phone)
        // Lets the lesson play without Wi-Fi.
        com.eldetia.common.ext.prefs.notWifiEnableAutoPlay = true
        // Grants both permissions up front, so the room need not request them.
        shadowOf(VideoScreens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Joining with the password returns the lesson's video token that the room is opened with.
        val token = kotlinx.coroutines.runBlocking { PasswordClassroomRepository().joinRoomByPassword("888888").data.videoToken }
        return VideoScreens.open(OneToOneLiveActivity::class.java) {
            putExtra("KEY_VIDEO_TOKEN", token)
            putExtra("KEY_STRING", User.getUserInfo()!!.toJson())
        }
    }

    @Test
    fun enteringTheRoomShowsTheLessonAndStartsTheRtcRoom() {
        val screen = enter("13800005101")
        TestHost.waitFor("the room's info") { screen.viewModel.lessonInfo.value != null }
        val name = screen.viewModel.lessonInfo.value!!.name
        // The name is bound after the info arrives, so frames are pumped until the view shows it.
        TestHost.waitFor("the name shown") { VideoScreens.frame(); screen.mBinding.tvLessonName.text.toString() == name }
        // isInitBoard turns true once the RTC room has started.
        TestHost.waitFor("the RTC room") { screen.viewModel.isInitBoard }
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun aChatMessageIsSentThroughTheInputDialog() {
        val screen = enter("13800005102")
        TestHost.waitFor("the room's info") { screen.viewModel.lessonInfo.value != null }
        screen.mBinding.tvInputMsg.performClick()
        TestHost.waitFor("the input dialog") { screen.supportFragmentManager.fragments.any { it is BigClassInputFragment } }
        val input = screen.supportFragmentManager.fragments.first { it is BigClassInputFragment } as BigClassInputFragment
        input.requireView().findViewById<android.widget.EditText>(com.eldetia.video.R.id.etSpeak)!!.setText("hello teacher")
        input.requireView().findViewById<android.view.View>(com.eldetia.video.R.id.tvSend)!!.performClick()
        // The view model's sendMessage carries the text that was sent.
        TestHost.waitFor("the sent message") { screen.viewModel.sendMessage.value == "hello teacher" }
    }

    @Test
    fun backWhileTheLessonPlaysAsksFirstAndLeavingClosesTheRoom() {
        val screen = enter("13800005103")
        // Back only asks first while the lesson is PLAYING, so the test waits for that state.
        TestHost.waitFor("the lesson to play") { screen.viewModel.videoState.value == VideoState.PLAYING }
        screen.mBinding.ivBack.performClick()
        TestHost.waitFor("the leave dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(!screen.isFinishing)
        // tvExit comes from libvideo's resources, since the dialog belongs to that library.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.eldetia.libvideo.R.id.tvExit)!!.performClick()
        TestHost.waitFor("the room to close") { screen.isFinishing }
    }
}
