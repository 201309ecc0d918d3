/*
 * Robolectric tests that open the big-class live room and check four things: it starts, chat
 * works, flowers can be sent, and a raised hand is registered. Each test enters through `enter`
 * with its own phone number. It then clicks the activity's views or pushes a websocket event with
 * `VideoScreens.push`, and waits on the view model's LiveData. Each `TestHost.waitFor` poll calls
 * `VideoScreens.frame()` before it checks its condition, so pending UI work can run between
 * checks. After every test, `@After` calls `VideoScreens.leaveRoom()`.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.prefs
import com.eldetia.common.network.studyApi
import com.eldetia.libvideo.service.LiveDramasIoTransformer
import com.eldetia.study.StudyUi
import com.eldetia.study.extension.startLive
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.BigClassInputFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The big-class live room as the study tab's course details open it: the lesson's video token from
 * get-video-token (class 1003 of the seed is a big class, teach type 1), then VideoToken.startLive()
 * routes to /video/big/class/live with its extras.
 */
@RunWith(RobolectricTestRunner::class)
class BigClassLiveActivityTest {

    /**
     * JUnit runs this after every test, whether the test passed or failed, so a room opened by one
     * test is not carried into the next.
     */
    @After
    fun close() = VideoScreens.leaveRoom()

    /**
     * Builds the live intent for the given phone on class "1003". It checks that the intent
     * resolves to `BigClassLiveActivity`, and only then launches it through
     * `VideoScreens.bigClass`. A wrong route fails the assertion with both class names instead of
     * failing later.
     */
    private fun enter(phone: String): BigClassLiveActivity {
        val intent = VideoScreens.enterLive(phone, "1003", "R100301", "1")
        assertEquals(BigClassLiveActivity::class.java.name, intent.component!!.className)
        return VideoScreens.bigClass(intent)
    }

    @Test
    fun enteringTheRoomShowsTheLessonAndStartsThePlayer() {
        val screen = enter("13800007201")
        // `lessonInfo` is read at once with `!!`, so it must already be set when `enter` returns;
        // if it is null, the test ends with a NullPointerException.
        val lesson = screen.viewModel.lessonInfo.value!!
        // the first status request comes within a second of the view model's start and is skipped; back in the room it is asked for
        Thread.sleep(1100)
        // The pause-resume cycle brings the room back after the 1100 ms wait, which is 100 ms past
        // the one-second window, so the status request it triggers is not the skipped one.
        VideoScreens.room!!.pause().resume()
        TestHost.waitFor("the room's status") { VideoScreens.frame(); screen.viewModel.roomStatus.value != null }
        assertEquals(lesson.name, screen.mBinding.tvLessonName.text.toString())
        TestHost.waitFor("the stream to play") { VideoScreens.frame(); screen.viewModel.playVideo.value != null }
        assertTrue(!screen.isFinishing)
        // the room binds its effects service, whose binder downloads the effects
        VideoScreens.until("the effects") { LiveDramasIoTransformer.getAudioUri("hand_up") != null && LiveDramasIoTransformer.getGifUri("hand_up") != null }
    }

    @Test
    fun aChatMessageIsSentThroughTheInputDialogAndListed() {
        val screen = enter("13800007202")
        screen.mBinding.clSideBar.ivSendWords.performClick()
        TestHost.waitFor("the input dialog") { VideoScreens.frame(); screen.supportFragmentManager.fragments.any { it is BigClassInputFragment } }
        val view = screen.supportFragmentManager.fragments.first { it is BigClassInputFragment }.requireView()
        view.findViewById<android.widget.EditText>(com.eldetia.video.R.id.etSpeak)!!.setText("hello teacher")
        VideoScreens.frame()
        view.findViewById<View>(com.eldetia.video.R.id.tvSend)!!.performClick()
        // The message is checked in two stages: first the view model's `sendMessage`, then the
        // text in the side bar's message list.
        TestHost.waitFor("the sent message") { VideoScreens.frame(); screen.viewModel.sendMessage.value?.content == "hello teacher" }
        TestHost.waitFor("the message in the list") { VideoScreens.frame(); VideoScreens.texts(screen.mBinding.clSideBar.messgageAll).any { it.contains("hello teacher") } }
    }

    @Test
    fun flowersAreSent() {
        val screen = enter("13800007203")
        screen.mBinding.clSideBar.ivSendFlower.performClick()
        // Any non-null value of `isWaitForSendFlower` counts as the flower having been sent.
        TestHost.waitFor("the flower sent") { VideoScreens.frame(); screen.viewModel.isWaitForSendFlower.value != null }
    }

    @Test
    fun theTeacherOpensHandUpAndTheStudentRaisesTheHand() {
        val screen = enter("13800007204")
        // The pushed `hand_up` event is what makes `isShowHandUp` true; `ivHandUp` is only clicked
        // after that.
        VideoScreens.push(screen, """{"action":"hand_up","data":{"status":1,"release_id":"h1","mode":2,"hand_up_number":0}}""")
        TestHost.waitFor("the hand-up button") { VideoScreens.frame(); screen.viewModel.isShowHandUp.value == true }
        screen.mBinding.ivHandUp.performClick()
        TestHost.waitFor("the hand up") { VideoScreens.frame(); screen.viewModel.isHandUp.value == true }
    }
}
