package com.eldetia.video.activity

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.ext.toJson
import com.eldetia.common.user.User
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.SmallClassClassCardFragment
import com.eldetia.video.dialogfragment.SmallClassClassCardStatisticsFragment
import com.eldetia.video.dialogfragment.SmallClassGroupFragment
import com.eldetia.video.repository.PasswordClassroomRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.TestHost

/**
 * The small-class room's answer card (the teacher's release_answer_sheet, answered and submitted to
 * answer/submit), its statistics (answer_sheet_result) and the group dialog that small-class/group
 * opens when the teacher starts the team PK.
 */
@RunWith(RobolectricTestRunner::class)
class SmallClassCardAndGroupTest {

    private var room: ActivityController<SmallClassLiveActivity>? = null

    /** Leaves the room, so its timers and sockets stop before the next test. */
    @After
    fun close() {
        room?.pause()?.stop()?.destroy()
    }

    private var subscribedBefore = 0

    /** Enters the room of the password classroom 888888 as SmallClassLiveActivityTest does. */
    private fun enter(phone: String): SmallClassLiveActivity {
        VideoScreens.start()
        TestHost.login(phone)
        com.eldetia.common.ext.prefs.notWifiEnableAutoPlay = true
        shadowOf(VideoScreens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val token = kotlinx.coroutines.runBlocking { PasswordClassroomRepository().joinRoomByPassword("888888").data.videoToken }
        subscribedBefore = TestHost.backend.receivedFromSocket().size
        val intent = android.content.Intent(VideoScreens.app, SmallClassLiveActivity::class.java)
            .putExtra("KEY_VIDEO_TOKEN", token).putExtra("KEY_STRING", User.getUserInfo()!!.toJson())
        val screen = Robolectric.buildActivity(SmallClassLiveActivity::class.java, intent).also { room = it }.setup().get()
        TestHost.waitFor("the room's info") { screen.viewModel.lessonInfo.value != null }
        return screen
    }

    private inline fun <reified T : Fragment> SmallClassLiveActivity.shown(): T {
        TestHost.waitFor("the ${T::class.java.simpleName}") { VideoScreens.frame(); supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.first { it is T } as T
    }

    private fun RecyclerView.texts(): List<String> {
        measure(0, 0); layout(0, 0, 600, 4000)
        return VideoScreens.texts(this)
    }

    private fun card(id: String) = """{"action":"release_answer_sheet","data":{"answer_sheet_id":"$id","question_type":1,"answer_time":60,
        "option_list":[{"value":"A","is_answer":"1"},{"value":"B","is_answer":"0"}]}}"""

    @Test
    fun aReleasedCardIsAnsweredAndItsStatisticsFollow() {
        val screen = enter("13973000001")
        VideoScreens.push(card("31"), subscribedBefore)
        val card = screen.shown<SmallClassClassCardFragment>()
        val options = card.requireView().findViewById<RecyclerView>(R.id.mRvCard)
        TestHost.waitFor("its options") { VideoScreens.frame(); options.adapter?.itemCount == 2 }
        options.texts()
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestHost.waitFor("the choice") { VideoScreens.frame(); card.viewModel.isBtnClickable.value == true }
        card.requireView().findViewById<View>(R.id.mBtnSubmit).performClick()
        TestHost.waitFor("the answer sent") { card.viewModel.answerSheet.value != null }
        assertTrue(card.viewModel.answerSheet.value!!.isAnswered)
        assertEquals("A", card.viewModel.yourAnswer.value)

        VideoScreens.push("""{"action":"answer_sheet_result","data":{"question_type":1,"submit_num":"2","right_num":"1","right_rate":"50",
            "option":[{"is_answer":"1","name":"A","value":"A","selected_num":1,"selected_rate":50.0},
                      {"is_answer":"0","name":"B","value":"B","selected_num":1,"selected_rate":50.0}]}}""", subscribedBefore)
        val statistics = screen.shown<SmallClassClassCardStatisticsFragment>()
        val rows = statistics.requireView().findViewById<RecyclerView>(R.id.rv)
        TestHost.waitFor("the rates") { VideoScreens.frame(); rows.adapter?.itemCount == 2 && rows.texts().containsAll(listOf("A", "50%")) }
        assertTrue(card.isRemoving || card.view == null)
    }

    /** The teacher's close submits what is chosen (nothing: "[]"); a result without options shows no statistics. */
    @Test
    fun theTeachersCloseSubmitsAndAnEmptyResultShowsNoStatistics() {
        val screen = enter("13973000002")
        VideoScreens.push(card("32"), subscribedBefore)
        val card = screen.shown<SmallClassClassCardFragment>()
        VideoScreens.push("""{"action":"close_answer_sheet","data":{}}""", subscribedBefore)
        TestHost.waitFor("the empty answer sent") { VideoScreens.frame(); card.viewModel.answerSheet.value != null }
        assertEquals(false, card.viewModel.isShowMyAnswer.value)
        VideoScreens.push("""{"action":"answer_sheet_result","data":{"question_type":1,"option":[]}}""", subscribedBefore)
        TestHost.waitFor("the card closed") { VideoScreens.frame(); screen.supportFragmentManager.fragments.none { it is SmallClassClassCardFragment } }
        assertTrue(screen.supportFragmentManager.fragments.none { it is SmallClassClassCardStatisticsFragment })
    }

    @Test
    fun theTeamPkStartShowsMyGroup() {
        val screen = enter("13973000003")
        VideoScreens.push("""{"action":"small_class_start_team_pk","data":{"teacher_message_id":"${System.currentTimeMillis() / 1000}"}}""", subscribedBefore)
        val group = screen.shown<SmallClassGroupFragment>()
        TestHost.waitFor("the team and its members") {
            VideoScreens.frame()
            val texts = VideoScreens.texts(group.requireView())
            texts.contains("Team 1") && texts.contains("小明")
        }
        assertEquals("1", screen.viewModel.myTeamRanking.value)
    }
}
