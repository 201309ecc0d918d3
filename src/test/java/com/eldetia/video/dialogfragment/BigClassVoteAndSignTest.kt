package com.eldetia.video.dialogfragment

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.video.VideoScreens
import com.eldetia.video.activity.BigClassLiveActivity
import com.eldetia.video.fragment.VoteFragment
import com.eldetia.video.fragment.VoteResultFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The big-class room's vote and sign-in: the teacher's release_vote opens VoteFragment, the vote
 * goes to vote/submit; the teacher's vote_close (shown to students) brings VoteResultFragment with
 * the vote's statistic; entering a lesson not yet signed opens SignFragment, whose sign goes to
 * sign/live-sign.
 */
@RunWith(RobolectricTestRunner::class)
class BigClassVoteAndSignTest {

    @After
    fun close() = VideoScreens.leaveRoom()

    private var entry: android.content.Intent? = null

    /** Enters the lesson as [phone] (the intent is kept, so a test can come back into the room). */
    private fun enter(phone: String? = null): BigClassLiveActivity {
        if (phone != null) entry = VideoScreens.enterLive(phone, "1003", "R100301", "1")
        return VideoScreens.bigClass(entry!!)
    }

    private fun releaseVote(screen: BigClassLiveActivity, id: String): VoteFragment {
        VideoScreens.push(screen, """{"action":"release_vote","data":{"vote_id":"$id","is_student_look":"1","content":[{"option_id":1,"option_name":"Yes"},{"option_id":2,"option_name":"No"}]}}""")
        TestHost.waitFor("the vote") { VideoScreens.frame(); (screen.eventFragment as? VoteFragment)?.view != null }
        return screen.eventFragment as VoteFragment
    }

    @Test
    fun aReleasedVoteIsAnsweredAndSent() {
        val screen = enter("13971000011")
        val vote = releaseVote(screen, "41")
        val options = vote.mBinding.rvOptions
        TestHost.waitFor("its options") { VideoScreens.frame(); options.childCount == 2 }
        assertEquals(listOf("Yes", "No"), VideoScreens.texts(options).filter { it.isNotEmpty() })
        options.getChildAt(1).performClick()
        TestHost.waitFor("the choice") { VideoScreens.frame(); vote.viewModel.isSelect.value == true }
        (vote.mBinding.root as ViewGroup).getChildAt(1).performClick()
        TestHost.waitFor("the vote sent") { VideoScreens.frame(); screen.eventFragment == null }
        assertEquals(VideoScreens.app.getString(com.eldetia.video.R.string.data_vote_success), VideoScreens.toastText())
        // the server has it: the same vote again is refused
        assertEquals(400, runBlocking { videoApi.addVote("41", "1") }.statusCode)
    }

    @Test
    fun aClosedVoteShowsItsResultToWhoStillLooks() {
        val screen = enter("13971000012")
        releaseVote(screen, "42")
        runBlocking { videoApi.addVote("42", "2") }
        VideoScreens.push(screen, """{"action":"vote_close","data":{"vote_id":"42","is_student_look":"1"}}""")
        TestHost.waitFor("the vote's result") { VideoScreens.frame(); (screen.eventFragment as? VoteResultFragment)?.view != null }
        val list = screen.eventFragment!!.requireView().findViewById<RecyclerView>(com.eldetia.video.R.id.rvOptions)
        TestHost.waitFor("its rows") { VideoScreens.frame(); list.childCount == 1 }
        assertTrue(VideoScreens.texts(list).containsAll(listOf("No", "100%")))
        // a second close of the same vote shows nothing more: the vote is over
        assertEquals("", screen.viewModel.voteId)
    }

    @Test
    fun enteringUnsignedAsksToSignAndSigningEarnsPoints() {
        val screen = enter("13971000013")
        TestHost.waitFor("the sign dialog") { VideoScreens.frame(); screen.supportFragmentManager.fragments.any { it is SignFragment && it.view != null } }
        val sign = screen.supportFragmentManager.fragments.first { it is SignFragment } as SignFragment
        assertEquals(VideoScreens.app.getString(com.eldetia.video.R.string.data_sign_for_receive_integral), sign.mBinding.tvSignHint.text.toString())
        sign.mBinding.btnSign.performClick()
        TestHost.waitFor("the points") { VideoScreens.frame(); sign.viewModel.integral.value != null }
        assertEquals("5", sign.viewModel.integral.value)
        assertTrue(VideoScreens.texts(sign.mBinding.root).any { it.endsWith("5") && it != "5" })
        // the server has it: a second sign is refused, and back in the room no sign is asked for
        assertEquals(400, runBlocking { videoApi.sign() }.statusCode)
        VideoScreens.leaveRoom()
        val again = enter()
        VideoScreens.frame()
        assertFalse(again.viewModel.isNeedShowSign)
        assertFalse(again.supportFragmentManager.fragments.any { it is SignFragment })
    }
}
