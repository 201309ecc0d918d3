/*
 * Drives the new small-class room's dialogs through VideoScreens. Each test enters the room under
 * its own login. It then either pushes a teacher event as a JSON string through VideoScreens.push
 * or clicks one of the room's buttons. It polls TestHost.waitFor, pumping a frame on each try,
 * until the expected fragment or view-model value appears. Effects on the backend are checked by
 * searching the text of what TestHost.backend.recorded returns for a path. After every test the
 * @After hook leaves the room, so the next test starts outside any room.
 */
package com.eldetia.video.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.MarkerFragment
import com.eldetia.video.dialogfragment.PhotoToWallFragment
import com.eldetia.video.dialogfragment.RedpacketsRainFragment
import com.eldetia.video.dialogfragment.SmallClassAnswerCardResultFragment
import com.eldetia.video.dialogfragment.SmallClassMoreControlFragment
import com.eldetia.video.fragment.SmallClassAnswerCardFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The new small class's in-room dialogs, opened as the room opens them: the answer card, the photo
 * wall and the red-packet rain by the teacher's events, the notes list and the more panel by their
 * buttons.
 */
@RunWith(RobolectricTestRunner::class)
class NewSmallClassDialogsTest {

    /**
     * Runs after every test, failing ones included, so no room stays open into the next test.
     */
    @After
    fun close() = VideoScreens.leaveRoom()

    /**
     * Every test passes a different phone, so no two tests enter as the same login.
     */
    private fun enter(phone: String) = VideoScreens.newSmallClass(phone)

    /**
     * Polls, pumping a frame each time, until a fragment of type T sits in the activity's own
     * fragment manager, then returns the first one; `what` only names the wait. reified lets `is
     * T` be checked at run time. Child fragments are not searched, which is why the answer result
     * and the notes page are looked up by hand in a childFragmentManager.
     */
    private inline fun <reified T> NewSmallClassLiveActivity.shown(what: String): T {
        TestHost.waitFor(what) { VideoScreens.frame(); supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.first { it is T } as T
    }

    /**
     * Pushes release_answer_sheet with the given sheet id and question type, a 30 s answer time
     * and options A, B and C, of which only A has is_answer "1". The JSON is two raw strings
     * joined by +, and the second starts with the opening quote of "option_list".
     */
    private fun answerCard(id: String, type: Int = 1) = VideoScreens.push("""{"action":"release_answer_sheet","data":{"answer_sheet_id":"$id","question_type":$type,"answer_time":30,""" +
            """"option_list":[{"value":"A","is_answer":"1"},{"value":"B","is_answer":"0"},{"value":"C","is_answer":"0"}]}}""")

    /**
     * Outside a real window the list is never laid out, so each poll scrolls to the row, then
     * measures and lays the list out at 3000×400 until the row's holder exists. It then clicks the
     * item view and pumps one frame so the click's effects are dispatched.
     */
    private fun RecyclerView.tap(position: Int) {
        TestHost.waitFor("row $position") { VideoScreens.frame(); scrollToPosition(position); measure(0, 0); layout(0, 0, 3000, 400); findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        VideoScreens.frame()
    }

    @Test
    fun theAnswerCardOpensByItsEventAndItsAnswerReachesTheBackendAndShowsTheResult() {
        val screen = enter("13975000011")
        answerCard("71")
        val card = screen.shown<SmallClassAnswerCardFragment>("the answer card")
        // Three items means the options from the event are bound, so row 0 exists before it is
        // tapped.
        TestHost.waitFor("its options") { VideoScreens.frame(); card.mBinding.rvOptions.adapter?.itemCount == 3 }
        // Question type 1 (the default of answerCard) must give the single-choice title.
        assertEquals(R.string.data_question_type_single_choice.getStringFromRes(), card.viewModel.questionTypeTitle.value)
        // Opening the card reports load-complete with its sheet id; matching the quoted "71" ties
        // the report to this card.
        assertTrue(TestHost.backend.recorded("small-class/event-load-complete").any { it.contains("\"71\"") })
        // Row 0 is A, the option marked correct, which is why the result shows "+1" and the answer
        // "A".
        card.mBinding.rvOptions.tap(0)
        // Submit is only clickable once an option is chosen; clicking earlier would do nothing.
        TestHost.waitFor("the submit enabled") { card.viewModel.isBtnClickable.value == true }
        card.mBinding.tvBtn.performClick()
        // The result is a child of the card, not of the activity, so it is polled in the card's
        // childFragmentManager.
        TestHost.waitFor("the result") { VideoScreens.frame(); card.childFragmentManager.fragments.any { it is SmallClassAnswerCardResultFragment } }
        val result = card.childFragmentManager.fragments.first { it is SmallClassAnswerCardResultFragment } as SmallClassAnswerCardResultFragment
        assertEquals("+1", result.mBinding.tvIntegral.text.toString())
        assertEquals("A", card.viewModel.yourAnswer.value)
        // After submitting, the room still counts the card as in progress, because the card stays
        // open showing its result.
        assertTrue(screen.viewModel.isAnswerCardDoing.value == true)
    }

    @Test
    fun theAnswerCardLaysItsOptionsOutInARowBesideItsSubmitWord() {
        val screen = enter("13975000018")
        answerCard("74")
        val card = screen.shown<SmallClassAnswerCardFragment>("the answer card")
        val list = card.mBinding.rvOptions
        // A holder for position 2 means all three options have been laid out.
        TestHost.waitFor("its options laid out") { VideoScreens.frame(); list.findViewHolderForAdapterPosition(2) != null }
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // Each row is shown, has a non-zero size, is narrower than half the list and is no taller
        // than it, so the options cannot be stacked at full width.
        assertTrue(rows.all { it.isShown && it.width in 1 until list.width / 2 && it.height in 1..list.height })
        // Each row ends at or before the next one starts: A, B, C run left to right without
        // overlap.
        assertTrue(rows[0].right <= rows[1].left && rows[1].right <= rows[2].left)
        assertTrue(card.mBinding.tvBtn.isShown)
        assertEquals(R.string.btn_submit.getStringFromRes(), card.mBinding.tvBtn.text.toString())
    }

    @Test
    fun aMultipleChoiceCardSendsEveryChosenOptionAndTheTeacherClosingItSubmitsTheChoice() {
        val screen = enter("13975000012")
        // Type 2 makes the card multiple choice.
        answerCard("72", type = 2)
        val card = screen.shown<SmallClassAnswerCardFragment>("the answer card")
        TestHost.waitFor("its options") { VideoScreens.frame(); card.mBinding.rvOptions.adapter?.itemCount == 3 }
        // Tapping A and then C chooses two options; neither tap clears the other.
        card.mBinding.rvOptions.tap(0)
        card.mBinding.rvOptions.tap(2)
        // answer_submit keeps the chosen values in option order.
        TestHost.waitFor("two chosen") { card.viewModel.answer_submit.value == listOf("A", "C") }
        // With nothing submitted, the teacher's close_answer_sheet (empty data) submits the
        // current choice.
        VideoScreens.push("""{"action":"close_answer_sheet","data":{}}""")
        TestHost.waitFor("the result") { VideoScreens.frame(); card.viewModel.isSubmit.value == true }
        // yourAnswer joins the chosen values with a single space.
        assertEquals("A C", card.viewModel.yourAnswer.value)
    }

    @Test
    fun theSameCardAgainKeepsTheOpenCard() {
        val screen = enter("13975000013")
        answerCard("73")
        val card = screen.shown<SmallClassAnswerCardFragment>("the answer card")
        // The same sheet id arrives while its card is open.
        answerCard("73")
        VideoScreens.frame()
        // single() fails on zero or on two cards, and === fails if the open card was replaced by a
        // new instance.
        assertTrue(screen.supportFragmentManager.fragments.filterIsInstance<SmallClassAnswerCardFragment>().single() === card)
    }

    @Test
    fun thePhotoWallOpensByItsEventAndItsButtonOpensTheCamera() {
        val screen = enter("13975000014")
        VideoScreens.push("""{"action":"start_photo_on_wall_notify","data":{"release_id":"55"}}""")
        // The event only raises the flag and stores its release; the camera opens only on the tap
        // below.
        TestHost.waitFor("the photo wall") { screen.viewModel.isShowPhotoOnWall.value == true }
        assertEquals("55", screen.viewModel.photoOnWall!!.releaseId)
        screen.mBinding.ivPhotoOnWall.performClick()
        val camera = screen.shown<PhotoToWallFragment>("the camera")
        // The camera fragment gets the same release as the room, "55" from the event.
        assertEquals("55", camera.viewModel.photoOnWall!!.releaseId)
        // the wall stays while the backend keeps it open (the room polls the student's status)
        val end = System.currentTimeMillis() + 3500
        // Waits until 3.5 s have passed, with a 5000 ms limit so TestHost does not give up first.
        TestHost.waitFor("a poll", 5000) { System.currentTimeMillis() > end }
        assertTrue(screen.viewModel.isShowPhotoOnWall.value == true)

        VideoScreens.push("""{"action":"close_photo_on_wall_notify","data":{"release_id":"55"}}""")
        // The close event must both clear the flag and drop the room's takePhotoFrg.
        TestHost.waitFor("the wall closed") { VideoScreens.frame(); screen.viewModel.isShowPhotoOnWall.value == false && screen.takePhotoFrg == null }
    }

    @Test
    fun theNotesButtonListsTheStudentsNotes() {
        val screen = enter("13975000015")
        // The note is stored through the API before the list opens, so the list has to load it
        // from the backend.
        runBlocking { videoApi.addNotes(text = "look again", videoTime = 30) }
        screen.mBinding.ivMarkList.performClick()
        val notes = screen.shown<MarkerFragment>("the notes")
        // The list page is a child of the notes dialog, so it is polled in the dialog's
        // childFragmentManager.
        TestHost.waitFor("the notes page") { VideoScreens.frame(); notes.childFragmentManager.fragments.any { it is com.eldetia.video.fragment.MarkChildFragment } }
        val page = notes.childFragmentManager.fragments.first { it is com.eldetia.video.fragment.MarkChildFragment } as com.eldetia.video.fragment.MarkChildFragment
        TestHost.waitFor("the note") { VideoScreens.frame(); page.viewModel.markers.value?.a?.any { it.content == "look again" } == true }
        // One row: the fresh login's only note is the one added above.
        assertEquals(1, page.mBinding.rv!!.adapter!!.itemCount)
        assertEquals(View.VISIBLE, notes.mBinding.tvMyMarker.visibility)
    }

    @Test
    fun theRedPacketRainOpensByItsEventReportsItLoadedAndTheTeachersEndClosesIt() {
        val screen = enter("13975000016")
        // show_type "2" opens the rain. The live-room test pushes show_type "1" and gets
        // SmallClassRedPacketFragment instead.
        VideoScreens.push("""{"action":"red_packet","data":{"delay_submit_time":"1","show_type":"2","red_packet_id":"81","red_packet_expire":"10","show_text":"Rain","to_type":1,"theme_id":1,"packet_type":1}}""")
        val rain = screen.shown<RedpacketsRainFragment>("the rain")
        assertEquals("81", rain.viewModel.redpacket!!.redPacketId)
        // Loading the rain reports load-complete with the quoted packet id "81".
        TestHost.waitFor("its load reported") { TestHost.backend.recorded("small-class/event-load-complete").any { it.contains("\"81\"") } }
        // red_packet_end with the same id closes the rain and toasts the closed hint.
        VideoScreens.push("""{"action":"red_packet_end","data":{"red_packet_id":"81","show_type":"2"}}""")
        TestHost.waitFor("the rain closed") { VideoScreens.frame(); screen.supportFragmentManager.fragments.none { it is RedpacketsRainFragment } }
        assertEquals(R.string.data_redpacket_closed_hint.getStringFromRes(), VideoScreens.toastText())
    }

    @Test
    fun theMorePanelsControlsSwitchFocusModeAndTheCamera() {
        val screen = enter("13975000017")
        screen.mBinding.ivMore.performClick()
        val more = screen.shown<SmallClassMoreControlFragment>("the more panel")
        // The camera controls are shown in the live room's form of the panel.
        assertEquals(View.VISIBLE, more.mBinding.groupCamera.visibility)
        more.mBinding.btnFocusMode.performClick()
        // Focus mode also hides the messages, which the next line checks.
        TestHost.waitFor("focus mode") { VideoScreens.frame(); screen.viewModel.isFoucsMode.value == true }
        assertTrue(screen.viewModel.isShowMsg.value == false)
        TestHost.waitFor("focus mode reported") { TestHost.backend.recorded("small-class/new-focus-mode").isNotEmpty() }

        // while the class plays, the camera switch reaches the backend (after the class only the preview changes)
        screen.viewModel.videoState.value = com.eldetia.libvideo.constants.VideoState.PLAYING
        // Reads the state first so the test holds from either start. If the camera is on, the
        // click turns it off, the toast says closed and camera_status "2" is sent. If it is off,
        // the click turns it on, the toast says open and camera_status "1" is sent.
        val cameraOn = LessonConstant.isOpenCamera
        more.mBinding.btnCamera.performClick()
        VideoScreens.frame()
        assertEquals(!cameraOn, LessonConstant.isOpenCamera)
        assertEquals((if (cameraOn) R.string.data_camera_is_closed_hint else R.string.data_camera_is_open_hint).getStringFromRes(), VideoScreens.toastText())
        TestHost.waitFor("the camera reported") { TestHost.backend.recorded("small-class/set-camera").any { it.contains("\"camera_status\":\"${if (cameraOn) 2 else 1}\"") } }
    }
}
