/*
 * Enters the new small-class room the way the study tab does. VideoScreens.enterLive yields the
 * routed intent, the test checks that it targets NewSmallClassLiveActivity, then starts it and
 * waits for roomInfo. Each test then acts on the room with clicks, raw touch events or teacher
 * events pushed as JSON. It polls until the view model, the chat adapter, a toast or the latest
 * dialog shows the result. @After leaves the room after every test.
 */
package com.eldetia.video.activity

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.network.studyApi
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.study.StudyUi
import com.eldetia.study.extension.startLive
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.NewSmallClassInputFragment
import com.eldetia.video.dialogfragment.NormalQuestionFragment
import com.eldetia.video.dialogfragment.SmallClassMoreControlFragment
import com.eldetia.video.dialogfragment.SmallClassRedPacketFragment
import cn.jiguang.imui.commons.models.IMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The new small-class live room as the study tab's course details open it: the lesson's video
 * token from get-video-token (class 1006 of the seed opens in the new small class, teach type 4),
 * then VideoToken.startLive() routes to /video/newsmallclass/live with its extras.
 */
@RunWith(RobolectricTestRunner::class)
class NewSmallClassLiveActivityTest {

    @After
    fun close() = VideoScreens.leaveRoom()

    @Test
    fun theRoomOpensByItsRouteAndShowsTheOwnVideoTile() {
        val screen = enter("13800006491")
        // The student comes from the login, and the own tile must show their name.
        val name = LessonConstant.student!!.studentName
        assertTrue(VideoScreens.texts(screen.mBinding.myCloudView).any { it.contains(name) })
        assertTrue(!screen.isFinishing)
    }

    /** Enters the room by its route (the lesson of class 1006 has teach type 4) and waits for its info. */
    private fun enter(phone: String): NewSmallClassLiveActivity {
        // Passes the phone, class 1006, the lesson argument and teach type "4" as the route passes
        // them.
        val intent = VideoScreens.enterLive(phone, "1006", "R100601", "4")
        // The component proves that teach type 4 routes to this activity and not to another room.
        assertEquals(NewSmallClassLiveActivity::class.java.name, intent.component!!.className)
        // The lambda is the ready condition: the room counts as entered once roomInfo is set.
        return VideoScreens.enterRoom(NewSmallClassLiveActivity::class.java, intent) { it.viewModel.roomInfo.value != null }
    }

    @Test
    fun aChatMessageReachesTheBackendAndShows() {
        val screen = enter("13800006402")
        // The speak button opens the input dialog; the frame lets it be added before it is looked
        // up.
        screen.mBinding.tvSpeak.performClick()
        VideoScreens.frame()
        val input = screen.supportFragmentManager.fragments.first { it is NewSmallClassInputFragment }.requireView()
        input.findViewById<android.widget.EditText>(R.id.etSpeak).setText("Hello teacher")
        input.findViewById<View>(R.id.tvSend).performClick()
        // A message counts only once it is marked SEND_SUCCEED, not when it is first shown.
        TestHost.waitFor("the message sent") {
            screen.allMsgAdapter!!.messageList.any { it.text == "Hello teacher" && it.mMessageStatus == IMessage.MessageStatus.SEND_SUCCEED }
        }
        // Reads the chat list back from the backend to prove the message reached it, not only the
        // adapter.
        assertTrue(runBlocking { videoApi.getChatMessageList() }.data.any { it.message == "Hello teacher" })
    }

    @Test
    fun handUpIsSentAndShownOnTheOwnTile() {
        val screen = enter("13800006403")
        // The hand-up control gets a raw ACTION_DOWN on its inner ll, not a click.
        screen.mBinding.handupView.findViewById<View>(R.id.ll).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        TestHost.waitFor("the hand up") { screen.viewModel.isShowHandUp.value == true }
        assertTrue(screen.mBinding.myCloudView.isHandUp)
    }

    @Test
    fun aTapOnTheRoomShowsItsHiddenBarsAgainAndFeedbackOpensFromThem() {
        val screen = enter("13800006410")
        // The bars hide by themselves after entering; they must be hidden before the tap can show
        // them again.
        TestHost.waitFor("the bars hidden") { VideoScreens.frame(); !screen.mBinding.clTopControllerBar.isShown && !screen.mBinding.clBottomController.isShown }
        val board = screen.mBinding.flBoard
        // getLocationInWindow gives the board's window position, and adding half its size yields
        // the centre the decor view expects.
        val at = IntArray(2).also { board.getLocationInWindow(it) }
        val (x, y) = at[0] + board.width / 2f to at[1] + board.height / 2f
        // Down and up 50 ms apart at the decor view go through the room's own touch handling like
        // a real tap.
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        VideoScreens.frame()
        assertTrue(screen.mBinding.ivMore.isShown && screen.mBinding.tvSpeak.isShown)
        screen.mBinding.ivMore.performClick()
        // Feedback is reached through the more panel that the tap made visible.
        VideoScreens.shown<SmallClassMoreControlFragment>(screen.supportFragmentManager).mBinding.tvFeedback.performClick()
        VideoScreens.shown<NormalQuestionFragment>(screen.supportFragmentManager)
    }

    @Test
    fun theBackButtonLeavesTheRoom() {
        val screen = enter("13800006404")
        // The class is not set to PLAYING, so back leaves without asking, unlike the next test.
        screen.mBinding.ivBack.performClick()
        TestHost.waitFor("the room to close") { screen.isFinishing }
    }

    @Test
    fun whileTheClassPlaysLeavingAsksFirstAndItsExitLeaves() {
        val screen = enter("13800006408")
        // Sets the state directly so the room treats the class as playing.
        screen.viewModel.videoState.value = com.eldetia.libvideo.constants.VideoState.PLAYING
        screen.mBinding.ivBack.performClick()
        VideoScreens.frame()
        assertTrue(!screen.isFinishing)
        // The confirmation is the latest dialog; its hint must be the leave-while-living text.
        val ask = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(R.string.data_leave_live_when_living_hint.getStringFromRes(), ask.findViewById<TextView>(R.id.tvHint).text.toString())
        ask.findViewById<View>(R.id.tvExit).performClick()
        // Exit finishes the room at once, so no wait is needed.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aBlankChatMessageIsNotSent() {
        val screen = enter("13800006409")
        screen.mBinding.tvSpeak.performClick()
        VideoScreens.frame()
        val input = screen.supportFragmentManager.fragments.first { it is NewSmallClassInputFragment }.requireView()
        // Only spaces: blank text must be dropped before sending.
        input.findViewById<android.widget.EditText>(R.id.etSpeak).setText("   ")
        input.findViewById<View>(R.id.tvSend).performClick()
        VideoScreens.frame()
        assertTrue(screen.allMsgAdapter!!.messageList.none { it.text.isBlank() })
        // A blank message must not leave the room waiting for a send.
        assertTrue(screen.viewModel.isWaitForSendMsg.value != true)
    }

    @Test
    fun theTeacherMutingTheMicShowsItsToastAndClosesTheMic() {
        val screen = enter("13800006405")
        // mic_status 2 for the own student id closes this student's mic.
        VideoScreens.push("""{"action":"small_class_set_student_mic","data":{"student_id":"${LessonConstant.student!!.studentId}","event_id":"1","mic_status":2,"teacher_set_mic_status":"0","small_class_event_time":"1"}}""")
        TestHost.waitFor("the mic closed") { VideoScreens.toastText() == R.string.data_teacher_close_mic.getStringFromRes() }
        assertTrue(!screen.viewModel.isOpenMic)
    }

    @Test
    fun theTeacherForbiddingChatForAllShowsItsNoticeInTheChat() {
        val screen = enter("13800006406")
        // type forbid_chat_all forbids chat for the whole class.
        VideoScreens.push("""{"action":"forbid_chat","data":{"minute_type":"1","uuid":"f1","content":"","event_id":"1","forbid_time":0,"only_teacher_status":"0","type":"forbid_chat_all"}}""")
        TestHost.waitFor("chat forbidden") { screen.viewModel.isForbidden.value == true }
        // The notice arrives as a chat message with the forbidden-all text.
        assertTrue(screen.allMsgAdapter!!.messageList.any { it.text == R.string.data_forbidden_all_hint_small_class_new.getStringFromRes() })
    }

    @Test
    fun aWallMessageWithoutASenderNameShowsOnTheWall() {
        val screen = enter("13811100081")
        // The data has no sender name field; the message must still appear on the wall.
        VideoScreens.push("""{"action":"chat_to_wall_add","data":{"uuid":"w1","message":"Well done","message_type":"1","position_x":"0.1","position_y":"0.1"}}""")
        TestHost.waitFor("the wall message") { VideoScreens.frame(); VideoScreens.texts(screen.mBinding.clChatOnWall).contains("Well done") }
    }

    @Test
    fun aRedPacketOpensItsDialog() {
        val screen = enter("13800006407")
        // show_type "1" with no delay opens the small-class red packet dialog, unlike show_type
        // "2", which opens the rain.
        VideoScreens.push("""{"action":"red_packet","data":{"delay_submit_time":"0","show_type":"1","red_packet_id":"9","red_packet_expire":"10","show_text":"Red packet","to_type":1,"theme_id":1,"packet_type":1}}""")
        TestHost.waitFor("the red packet") { screen.supportFragmentManager.fragments.any { it is SmallClassRedPacketFragment } }
    }
}
