package com.eldetia.video.activity

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.ext.toJson
import com.eldetia.common.user.User
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.PkEndIntegralFragment
import com.eldetia.video.dialogfragment.SmallClassGroupFragment
import com.eldetia.video.dialogfragment.SmallClassPkEndFragment
import com.eldetia.video.dialogfragment.SmallClassPkResultFragment
import com.eldetia.video.fragment.SmallClassRankingFragment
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
 * The small-class room's team PK: the result the teacher's small_class_close_team_pk opens (the
 * teams of small-class/ranking, then my team's rank and its points), and the ranking side page of
 * the ranking button, with its team and class tabs.
 */
@RunWith(RobolectricTestRunner::class)
class SmallClassPkTest {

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

    private inline fun <reified T : Fragment> FragmentManager.shown(): T {
        TestHost.waitFor("the ${T::class.java.simpleName}") { VideoScreens.frame(); fragments.any { it is T && it.view != null } }
        return fragments.first { it is T } as T
    }

    private fun RecyclerView.texts(): List<String> {
        measure(0, 0); layout(0, 0, 600, 4000)
        return VideoScreens.texts(this)
    }

    @Test
    fun theClosedPkShowsTheTeamsThenMyRankAndMyPoints() {
        val screen = enter("13973000011")
        VideoScreens.push("""{"action":"small_class_start_team_pk","data":{"teacher_message_id":"${System.currentTimeMillis() / 1000}"}}""", subscribedBefore)
        screen.supportFragmentManager.shown<SmallClassGroupFragment>()
        VideoScreens.push("""{"action":"small_class_close_team_pk","data":{"team_id":"1","teams":[]}}""", subscribedBefore)
        val result = screen.supportFragmentManager.shown<SmallClassPkResultFragment>()
        val teams = result.requireView().findViewById<RecyclerView>(R.id.mRvTeam)
        TestHost.waitFor("the teams") { VideoScreens.frame(); teams.texts().contains("Team 1") }
        assertEquals(1, result.viewModel.myTeamPosition)
        val end = result.childFragmentManager.shown<SmallClassPkEndFragment>()
        end.requireView().findViewById<View>(R.id.mBtnOk).performClick()
        result.childFragmentManager.shown<PkEndIntegralFragment>()
        assertTrue(end.isRemoving || end.view == null)
    }

    @Test
    fun theRankingButtonShowsTheTeamsAndTheClassTab() {
        val screen = enter("13973000012")
        screen.mBinding.mBtnRanking.performClick()
        val ranking = screen.supportFragmentManager.shown<SmallClassRankingFragment>()
        val teams = ranking.requireView().findViewById<RecyclerView>(R.id.mRvTeamRanking)
        TestHost.waitFor("the teams") { VideoScreens.frame(); teams.texts().contains("Team 1") }
        ranking.requireView().findViewById<android.widget.RadioButton>(R.id.mRbClass).performClick()
        VideoScreens.frame()
        val students = ranking.requireView().findViewById<RecyclerView>(R.id.mRvStudentRanking)
        assertEquals(View.VISIBLE, students.visibility)
        assertEquals(View.GONE, teams.visibility)
        assertTrue(students.texts().any { it.contains("Team 1") })
    }
}
