/*
 * Each test enters the small-class live room through VideoScreens.smallClass and acts on it as the
 * student would: the speak dialog sends chat, the hand-up button raises a hand, and the back
 * button finishes the room. Teacher events are pushed on the room's channel, "room:" plus the
 * lesson's roomNum, so those tests need lessonInfo loaded first. Board grants name the student by
 * the RTC manager's user id, so that manager must exist before one is pushed. A chat sent before
 * entering must come back into the room's list marked as the student's own.
 */
package com.eldetia.video.activity

import com.eldetia.common.user.User
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.SmallClassGroupChatType
import com.eldetia.video.VideoScreens
import com.eldetia.video.adapter.SmallClassGroupChatAdapter
import com.eldetia.video.dialogfragment.SmallClassLandSpeakFragment
import com.eldetia.video.dialogfragment.SmallClassVoteFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The small-class live room (/video/small/class/live, started by the password classroom or the
 * study list with the lesson's video token): entering, chat through the speak dialog, hand-up.
 */
@RunWith(RobolectricTestRunner::class)
class SmallClassLiveActivityTest {

    /**
     * Leaves the room after every test, passed or failed.
     */
    @After
    fun close() = VideoScreens.leaveRoom()

    private fun enter(phone: String) = VideoScreens.smallClass(phone)

    @Test
    fun enteringTheRoomShowsTheLesson() {
        // smallClass returns once the lesson info is there, so it can be read at once.
        val screen = enter("13800005111")
        val name = screen.viewModel.lessonInfo.value!!.name
        TestHost.waitFor("the name shown") { VideoScreens.frame(); screen.mBinding.tvLessonName.text.toString() == name }
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun aChatMessageIsSentThroughTheSpeakDialog() {
        val screen = enter("13800005112")
        // The speak button opens SmallClassLandSpeakFragment, where the message is typed and sent.
        screen.mBinding.btnSpeak.performClick()
        TestHost.waitFor("the speak dialog") { screen.supportFragmentManager.fragments.any { it is SmallClassLandSpeakFragment } }
        val view = screen.supportFragmentManager.fragments.first { it is SmallClassLandSpeakFragment }.requireView()
        view.findViewById<android.widget.EditText>(com.eldetia.video.R.id.etSpeak)!!.setText("hello")
        // Lets the typed text settle before send is clicked.
        VideoScreens.frame()
        view.findViewById<android.view.View>(com.eldetia.video.R.id.btnSend)!!.performClick()
        TestHost.waitFor("the sent message") { screen.viewModel.sendMsg.value == "hello" }
    }

    @Test
    fun aMessageSentEarlierComesBackAsTheStudentsOwn() {
        val intent = VideoScreens.byPassword("13800005117")
        // The chat call needs the lesson's video token in User, as ReplayRoom sets it, so it is
        // taken from the entry intent before the room opens.
        User.videoToken = intent.getStringExtra("KEY_VIDEO_TOKEN")!!
        runBlocking { videoApi.sendChat("said earlier") }
        // Here the room counts as entered only once its lesson info has loaded.
        val screen = VideoScreens.enterRoom(SmallClassLiveActivity::class.java, intent) { it.viewModel.lessonInfo.value != null }
        // Reads the adapter's list afresh on every call, so each check sees the newest messages.
        fun chat() = (screen.mBinding.mListAll.adapter as SmallClassGroupChatAdapter).messageList
        VideoScreens.until("the room's chat") { chat().any { it.text == "said earlier" } }
        // A message of the same user is typed STUDENT_ME, not as another student's.
        assertEquals(SmallClassGroupChatType.STUDENT_ME, chat().first { it.text == "said earlier" }.type)
    }

    @Test
    fun handUpIsSentAndShown() {
        val screen = enter("13800005113")
        VideoScreens.frame()
        screen.mBinding.mBtnHandUP.performClick()
        TestHost.waitFor("the hand up") { screen.viewModel.isHandUp.value == true }
    }

    @Test
    fun aBoardGrantWithoutAPenColourLeavesTheRoomFollowingTheBoard() {
        val screen = enter("13800005120")
        // Board events name the student by mTRTCManager.myUserId, so the manager must exist first.
        TestHost.waitFor("the RTC room") { VideoScreens.frame(); screen.mTRTCManager != null }
        // Wraps a small_class_board event with the given teacher_message_id and list of students
        // allowed to draw, pushed on the room's channel.
        fun board(id: Int, users: String) = VideoScreens.push("""{"action":"small_class_socket_event","data":{"event":"small_class_board",
            "teacher_message_id":"$id","params":{"student_users_mute":[],"student_users_board":[$users]}}}""",
            channel = "room:" + screen.viewModel.lessonInfo.value!!.roomNum)
        board(9, """{"id":"${screen.mTRTCManager!!.myUserId}","color":""}""")
        // An empty pen colour still grants drawing.
        TestHost.waitFor("the board granted") { VideoScreens.frame(); screen.viewModel.isEnableDrawBoard.value == true }
        // the next event still reaches the room
        board(10, "")
        // A later id with an empty list takes drawing back, which shows the room still handles
        // board events after the grant.
        TestHost.waitFor("the board taken back") { VideoScreens.frame(); screen.viewModel.isEnableDrawBoard.value == false }
    }

    @Test
    fun aVoteTheTeacherReleasesOpensTheVoteDialog() {
        val screen = enter("13800005114")
        // A vote is a release_vote message on the room's channel with two options.
        VideoScreens.push("""{"action":"release_vote","data":{"vote_id":"7","content":[{"option_id":1,"option_name":"A"},{"option_id":2,"option_name":"B"}]}}""",
            channel = "room:" + screen.viewModel.lessonInfo.value!!.roomNum)
        TestHost.waitFor("the vote dialog") { screen.supportFragmentManager.fragments.any { it is com.eldetia.video.dialogfragment.SmallClassVoteFragment } }
    }

    @Test
    fun aReleasedVoteIsAnsweredAndSubmitted() {
        val screen = enter("13800005115")
        VideoScreens.push("""{"action":"release_vote","data":{"vote_id":"8","content":[{"option_id":1,"option_name":"A"},{"option_id":2,"option_name":"B"}]}}""",
            channel = "room:" + screen.viewModel.lessonInfo.value!!.roomNum)
        // The vote dialog must have its view before its list can be read.
        TestHost.waitFor("the vote dialog") { screen.supportFragmentManager.fragments.any { it is SmallClassVoteFragment && it.view != null } }
        val vote = screen.supportFragmentManager.fragments.first { it is SmallClassVoteFragment } as SmallClassVoteFragment
        val options = vote.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.eldetia.video.R.id.rv)
        TestHost.waitFor("its options") { VideoScreens.frame(); options.adapter?.itemCount == 2 }
        // the dialog lays its options out itself: each row is seen, as high as its text
        TestHost.waitFor("the options laid out") { VideoScreens.frame(); options.findViewHolderForAdapterPosition(1) != null }
        val row = options.findViewHolderForAdapterPosition(0)!!.itemView
        // Each row must be visible, have width and be taller than 0 but shorter than the list, so
        // several rows fit.
        assertTrue(row.isShown && row.width > 0 && row.height in 1 until options.height)
        row.performClick()
        TestHost.waitFor("the choice") { vote.viewModel.selectValue.value == 1 }
        vote.requireView().findViewById<android.view.View>(com.eldetia.video.R.id.btnSubmit).performClick()
        // isSubmit turns true only after the vote has been sent.
        TestHost.waitFor("the vote sent") { vote.viewModel.isSubmit.value == true }
    }

    @Test
    fun theBackButtonLeavesTheRoom() {
        val screen = enter("13800005116")
        screen.mBinding.mBtnBack.performClick()
        // The back button finishes the room with no confirmation step.
        TestHost.waitFor("the room to close") { screen.isFinishing }
    }
}
