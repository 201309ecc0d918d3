/*
 * Each test enters the small-class room and drives it with socket messages pushed through
 * VideoScreens.push. release_answer_sheet opens SmallClassClassCardFragment, whose chosen options
 * collect in answer_submit; submitting fills answerSheet and yourAnswer. A later
 * answer_sheet_result replaces the card with SmallClassClassCardStatisticsFragment when it has
 * options and simply closes the card when its list is empty. small_class_start_team_pk opens the
 * group dialog with the student's team and its members.
 */
package com.eldetia.video.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.SmallClassClassCardFragment
import com.eldetia.video.dialogfragment.SmallClassClassCardStatisticsFragment
import com.eldetia.video.dialogfragment.SmallClassGroupFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The small-class room's answer card (the teacher's release_answer_sheet, answered and submitted to
 * answer/submit), its statistics (answer_sheet_result) and the group dialog that small-class/group
 * opens when the teacher starts the team PK.
 */
@RunWith(RobolectricTestRunner::class)
class SmallClassCardAndGroupTest {

    /**
     * Leaves the room after every test, passed or failed.
     */
    @After
    fun close() = VideoScreens.leaveRoom()

    private fun enter(phone: String) = VideoScreens.smallClass(phone)

    private inline fun <reified T : Fragment> SmallClassLiveActivity.shown(): T = VideoScreens.shown(supportFragmentManager)

    private fun RecyclerView.texts() = VideoScreens.rows(this)

    /**
     * The card always has two options, with A marked correct; type 1 is a single choice and type 2
     * a multiple choice.
     */
    private fun card(id: String, type: Int = 1) = """{"action":"release_answer_sheet","data":{"answer_sheet_id":"$id","question_type":$type,"answer_time":60,
        "option_list":[{"value":"A","is_answer":"1"},{"value":"B","is_answer":"0"}]}}"""

    @Test
    fun aReleasedCardIsAnsweredAndItsStatisticsFollow() {
        val screen = enter("13973000001")
        VideoScreens.push(card("31"))
        val card = screen.shown<SmallClassClassCardFragment>()
        val options = card.requireView().findViewById<RecyclerView>(R.id.mRvCard)
        TestHost.waitFor("its options") { VideoScreens.frame(); options.adapter?.itemCount == 2 }
        options.texts()
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The submit button turns clickable only once an option is chosen.
        TestHost.waitFor("the choice") { VideoScreens.frame(); card.viewModel.isBtnClickable.value == true }
        card.requireView().findViewById<View>(R.id.mBtnSubmit).performClick()
        // answerSheet is set only when the submission comes back.
        TestHost.waitFor("the answer sent") { card.viewModel.answerSheet.value != null }
        assertTrue(card.viewModel.answerSheet.value!!.isAnswered)
        assertEquals("A", card.viewModel.yourAnswer.value)

        // Two students submitted and one was right, so each option shows 1 pick and a rate of 50.
        VideoScreens.push("""{"action":"answer_sheet_result","data":{"question_type":1,"submit_num":"2","right_num":"1","right_rate":"50",
            "option":[{"is_answer":"1","name":"A","value":"A","selected_num":1,"selected_rate":50.0},
                      {"is_answer":"0","name":"B","value":"B","selected_num":1,"selected_rate":50.0}]}}""")
        val statistics = screen.shown<SmallClassClassCardStatisticsFragment>()
        val rows = statistics.requireView().findViewById<RecyclerView>(R.id.rv)
        // The selected_rate of 50.0 must be shown as "50%" next to the option name.
        TestHost.waitFor("the rates") { VideoScreens.frame(); rows.adapter?.itemCount == 2 && rows.texts().containsAll(listOf("A", "50%")) }
        // The statistics replace the card, so the card is removing or already has no view.
        assertTrue(card.isRemoving || card.view == null)
    }

    /** The teacher's close submits what is chosen (nothing: "[]"); a result without options shows no statistics. */
    @Test
    fun theTeachersCloseSubmitsAndAnEmptyResultShowsNoStatistics() {
        val screen = enter("13973000002")
        VideoScreens.push(card("32"))
        val card = screen.shown<SmallClassClassCardFragment>()
        // The teacher's close needs no click from the student: the card submits on its own.
        VideoScreens.push("""{"action":"close_answer_sheet","data":{}}""")
        TestHost.waitFor("the empty answer sent") { VideoScreens.frame(); card.viewModel.answerSheet.value != null }
        // Nothing was chosen, so there is no answer of the student's to show.
        assertEquals(false, card.viewModel.isShowMyAnswer.value)
        VideoScreens.push("""{"action":"answer_sheet_result","data":{"question_type":1,"option":[]}}""")
        // An empty option list closes the card without opening the statistics.
        TestHost.waitFor("the card closed") { VideoScreens.frame(); screen.supportFragmentManager.fragments.none { it is SmallClassClassCardFragment } }
        assertTrue(screen.supportFragmentManager.fragments.none { it is SmallClassClassCardStatisticsFragment })
    }

    /** A multiple-choice card (type 2) keeps every option chosen and submits them all; a single choice keeps only the last. */
    @Test
    fun aMultipleChoiceCardSubmitsEveryChosenOption() {
        val screen = enter("13973000004")
        VideoScreens.push(card("33", type = 2))
        val card = screen.shown<SmallClassClassCardFragment>()
        val options = card.requireView().findViewById<RecyclerView>(R.id.mRvCard)
        TestHost.waitFor("its options") { VideoScreens.frame(); options.adapter?.itemCount == 2 }
        for (i in 0..1) {
            options.texts()
            options.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            // Each click adds one choice, so after option 0 the list holds 1 and after option 1 it
            // holds 2.
            TestHost.waitFor("choice $i") { VideoScreens.frame(); card.viewModel.answer_submit.value?.size == i + 1 }
        }
        card.requireView().findViewById<View>(R.id.mBtnSubmit).performClick()
        // Several choices are joined with "、", so A and B read "A、B".
        TestHost.waitFor("the answer sent, both options") { VideoScreens.frame(); card.viewModel.yourAnswer.value == "A、B" }
    }

    @Test
    fun theTeamPkStartShowsMyGroup() {
        val screen = enter("13973000003")
        // teacher_message_id is the current time in seconds.
        VideoScreens.push("""{"action":"small_class_start_team_pk","data":{"teacher_message_id":"${System.currentTimeMillis() / 1000}"}}""")
        val group = screen.shown<SmallClassGroupFragment>()
        TestHost.waitFor("the team and its members") {
            VideoScreens.frame()
            val texts = VideoScreens.texts(group.requireView())
            // The team name and a member's name both come from the backend's group data.
            texts.contains("Team 1") && texts.contains("小明")
        }
        // The same response sets the room's own myTeamRanking.
        assertEquals("1", screen.viewModel.myTeamRanking.value)
    }
}
