/*
 * Enters the big-class lesson through VideoScreens and pushes the teacher's events onto the room's
 * websocket channel. After each push it waits, one frame at a time, for the page that event opens.
 * A page may sit in the activity's fragment manager or be the activity's pkEventFragment, so the
 * local shown() looks in both places. Every test leaves the room afterwards so the room's timers
 * and sockets stop.
 */
package com.eldetia.video.activity

import com.eldetia.video.VideoScreens
import com.eldetia.video.VideoScreens.push
import com.eldetia.video.dialogfragment.GroupDiscussResultFragment
import com.eldetia.video.dialogfragment.PkEndIntegralFragment
import com.eldetia.video.fragment.ConstrastResultFragment
import com.eldetia.video.fragment.ConstrastingFragment
import com.eldetia.video.fragment.ContrastStartFragment
import com.eldetia.video.fragment.GroupDiscussFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The big-class room's group discussion and team PK (contrast) pages, opened by the teacher's
 * live-room events as the room receives them.
 */
@RunWith(RobolectricTestRunner::class)
class BigClassGroupAndContrastTest {

    /**
     * Pauses, stops and destroys the room entered last, whether the test passed or failed.
     */
    @After
    fun close() = VideoScreens.leaveRoom()

    /**
     * Signs in with the given number and enters lesson R100301 of class 1003; each test uses its
     * own number.
     */
    private fun enter(phone: String) = VideoScreens.bigClass(phone)

    /** A classmate's chat message ([debater] 1 or 2: said from a debate seat). */
    private fun chat(screen: BigClassLiveActivity, uuid: String, debater: Int) = push(screen, "chat",
        """{"uuid":"$uuid","message":"I think so","message_time":"","audio_url":"","audio_duration":"0","message_type":"1","user_id":"77","student_avatar":"","user_nickname":"Lily","user_role":"0","course_class_group_id":"","debater_type":"$debater","gift_num":"0","msg_current_timestamp":"1"}""")

    /**
     * Returns the fragment of type T from the activity's manager. Otherwise it returns
     * pkEventFragment, but only while that is added. Returns null when neither matches.
     */
    private inline fun <reified T> BigClassLiveActivity.shown(): T? =
        (supportFragmentManager.fragments.firstOrNull { it is T } ?: pkEventFragment?.takeIf { it is T && it.isAdded }) as T?

    @Test
    fun aDebaterMessageOpensTheGroupDiscussionAndTheNextMessageItsIntegral() {
        val screen = enter("13972000001")
        // A message from debate seat 1 opens the group discussion page.
        chat(screen, "m1", 1)
        // frame() inside the wait lets data binding and fragment transactions run between checks.
        TestHost.waitFor("the group discussion") { VideoScreens.frame(); screen.shown<GroupDiscussFragment>()?.view != null }
        val discuss = screen.shown<GroupDiscussFragment>()!!
        assertTrue(VideoScreens.texts(discuss.requireView()).any { it.contains("Homework before play?") })
        // a message from no debate seat closes the discussion and shows the integral got
        chat(screen, "m2", 0)
        TestHost.waitFor("the discussion's result") { VideoScreens.frame(); screen.shown<GroupDiscussResultFragment>()?.view != null }
        // The discussion page is gone once its result shows.
        assertNull(screen.shown<GroupDiscussFragment>())
        // The integral is shown as a gain, starting with +.
        assertTrue(screen.shown<GroupDiscussResultFragment>()!!.mBinding.tvIntegral.text.startsWith("+"))
    }

    @Test
    fun aRoundEndingWhileNoPkRunsShowsNoScores() {
        val screen = enter("13972000003")
        // A round closes before any PK has started. The PK start pushed next still shows its page,
        // but no round scores page follows.
        push(screen, "team_pk_event_close", """{"team_pk_id":"p2","event_type":"3","event_object_id":"e2","teams":[]}""")
        push(screen, "start_team_pk", """{"team_pk_id":"p2","event_type":"","event_object_id":"","teams":[]}""")
        TestHost.waitFor("the PK's start") { VideoScreens.frame(); screen.shown<ContrastStartFragment>()?.view != null }
        // The earlier round close left no scores page behind.
        assertNull(screen.shown<ConstrastingFragment>())
    }

    @Test
    fun aTeamPkShowsItsTeamsEachRoundAndTheResultWithTheCrowns() {
        val screen = enter("13972000002")
        push(screen, "start_team_pk", """{"team_pk_id":"p1","event_type":"","event_object_id":"","teams":[]}""")
        TestHost.waitFor("the PK's start") { VideoScreens.frame(); screen.shown<ContrastStartFragment>()?.view != null }
        // The start page names the user's team and the other team.
        assertEquals("Team 1", screen.shown<ContrastStartFragment>()!!.mBinding.tvMyTeamName.text.toString())
        assertEquals("Team 2", screen.shown<ContrastStartFragment>()!!.mBinding.tvOtherTeamName.text.toString())

        // A round closing (event_type 3) while this PK runs opens the round's scores page.
        push(screen, "team_pk_event_close", """{"team_pk_id":"p1","event_type":"3","event_object_id":"e1","teams":[]}""")
        TestHost.waitFor("the round's scores") { VideoScreens.frame(); screen.shown<ConstrastingFragment>()?.view != null }
        assertEquals("Team 2", screen.shown<ConstrastingFragment>()!!.mBinding.tvOtherTeamName.text.toString())

        push(screen, "close_team_pk", """{"team_pk_id":"p1","event_type":"","event_object_id":"","teams":[]}""")
        TestHost.waitFor("the PK's result") { VideoScreens.frame(); screen.shown<ConstrastResultFragment>()?.view != null }
        val result = screen.shown<ConstrastResultFragment>()!!
        // The crowns come as a child fragment of the result page, added after the page itself
        // shows, so they get a wait of their own.
        TestHost.waitFor("the crowns won") { VideoScreens.frame(); result.childFragmentManager.fragments.any { it is PkEndIntegralFragment } }
    }
}
