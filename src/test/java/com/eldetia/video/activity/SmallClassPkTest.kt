/*
 * Each test enters the small-class room and follows the team PK. The teacher's start opens the
 * group dialog, and the close opens SmallClassPkResultFragment, whose team list and myTeamPosition
 * come from the ranking data; its child manager holds SmallClassPkEndFragment, whose OK swaps it
 * for PkEndIntegralFragment. The ranking button opens SmallClassRankingFragment, and its class tab
 * hides the team list and shows the student list.
 */
package com.eldetia.video.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.PkEndIntegralFragment
import com.eldetia.video.dialogfragment.SmallClassGroupFragment
import com.eldetia.video.dialogfragment.SmallClassPkEndFragment
import com.eldetia.video.dialogfragment.SmallClassPkResultFragment
import com.eldetia.video.fragment.SmallClassRankingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The small-class room's team PK: the result the teacher's small_class_close_team_pk opens (the
 * teams of small-class/ranking, then my team's rank and its points), and the ranking side page of
 * the ranking button, with its team and class tabs.
 */
@RunWith(RobolectricTestRunner::class)
class SmallClassPkTest {

    /**
     * Leaves the room after every test, passed or failed.
     */
    @After
    fun close() = VideoScreens.leaveRoom()

    private fun enter(phone: String) = VideoScreens.smallClass(phone)

    /**
     * Declared on FragmentManager, so it also finds dialogs nested in a fragment's
     * childFragmentManager.
     */
    private inline fun <reified T : Fragment> FragmentManager.shown(): T = VideoScreens.shown(this)

    private fun RecyclerView.texts() = VideoScreens.rows(this)

    @Test
    fun theClosedPkShowsTheTeamsThenMyRankAndMyPoints() {
        val screen = enter("13973000011")
        VideoScreens.push("""{"action":"small_class_start_team_pk","data":{"teacher_message_id":"${System.currentTimeMillis() / 1000}"}}""")
        // The PK is started, and its group dialog seen, before it is closed, in the same order as
        // in the room.
        screen.supportFragmentManager.shown<SmallClassGroupFragment>()
        // team_id "1" names the student's team; teams is empty, so the team list comes from the
        // ranking data.
        VideoScreens.push("""{"action":"small_class_close_team_pk","data":{"team_id":"1","teams":[]}}""")
        val result = screen.supportFragmentManager.shown<SmallClassPkResultFragment>()
        val teams = result.requireView().findViewById<RecyclerView>(R.id.mRvTeam)
        TestHost.waitFor("the teams") { VideoScreens.frame(); teams.texts().contains("Team 1") }
        // The student's team, Team 1, is at position 1 of the result.
        assertEquals(1, result.viewModel.myTeamPosition)
        val end = result.childFragmentManager.shown<SmallClassPkEndFragment>()
        // OK on the end dialog moves on to the points dialog.
        end.requireView().findViewById<View>(R.id.mBtnOk).performClick()
        result.childFragmentManager.shown<PkEndIntegralFragment>()
        // The end dialog is gone once the points dialog shows.
        assertTrue(end.isRemoving || end.view == null)
    }

    @Test
    fun theRankingButtonShowsTheTeamsAndTheClassTab() {
        val screen = enter("13973000012")
        screen.mBinding.mBtnRanking.performClick()
        val ranking = screen.supportFragmentManager.shown<SmallClassRankingFragment>()
        val teams = ranking.requireView().findViewById<RecyclerView>(R.id.mRvTeamRanking)
        TestHost.waitFor("the teams") { VideoScreens.frame(); teams.texts().contains("Team 1") }
        // The class tab swaps which of the two lists is visible.
        ranking.requireView().findViewById<android.widget.RadioButton>(R.id.mRbClass).performClick()
        VideoScreens.frame()
        val students = ranking.requireView().findViewById<RecyclerView>(R.id.mRvStudentRanking)
        assertEquals(View.VISIBLE, students.visibility)
        assertEquals(View.GONE, teams.visibility)
        // Student rows carry the name of their team.
        assertTrue(students.texts().any { it.contains("Team 1") })
    }
}
