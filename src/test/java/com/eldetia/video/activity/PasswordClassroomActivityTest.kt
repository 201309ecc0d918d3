/*
 * Tests the password classroom. Each test logs in, opens PasswordClassroomActivity, types a code
 * and submits it. The backend's answer leads either to an error toast or to a join that closes the
 * page and opens the class's room by route, which StudyUi.opened reports with its extras. Joined
 * classes then appear in PasswordClassRoomReplayListActivity, whose rows open their replays.
 */
package com.eldetia.video.activity

import com.eldetia.video.VideoScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * Joining a class by its password (MeFragment's "password classroom" entry): the typed password is
 * checked by the backend, which records the join; the replay list then shows the class.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordClassroomActivityTest {

    @Test
    fun joinByPasswordRecordsTheClassAndTheReplayListShowsIt() {
        VideoScreens.start()
        TestHost.login("13800015001")
        val screen = VideoScreens.open(PasswordClassroomActivity::class.java)
        val b = screen.mBinding
        b.et.setText("888888")
        // Typing a code enables submit.
        assertEquals(true, screen.viewModel.enableSubmit.value)
        b.btnSubmit.performClick()
        TestHost.waitFor("the join") { screen.viewModel.joinClassroomSuccess.value == true }
        // A successful join closes the page.
        TestHost.waitFor("the page to close") { screen.isFinishing }

        val list = VideoScreens.open(PasswordClassRoomReplayListActivity::class.java)
        // One join gives exactly one row in the replay list.
        TestHost.waitFor("the replay list") { list.mBinding.rv.adapter?.itemCount == 1 }
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        VideoScreens.start()
        TestHost.login("13800015002")
        val screen = VideoScreens.open(PasswordClassroomActivity::class.java)
        // The backend rejects "123", and its message is shown as the toast.
        screen.mBinding.et.setText("123")
        screen.mBinding.btnSubmit.performClick()
        TestHost.waitFor("the error toast") { VideoScreens.toastText() == "wrong invitation code" }
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun aJoinOpensTheRoomOfTheClassesTypeLiveOrReplay() {
        VideoScreens.start()
        TestHost.login("13800015003")
        // Each code leads to a class of a different type, and the join must open that type's
        // route: big-class replay, small-class live, one-to-one live or new small-class live.
        for ((code, route) in listOf("888888" to "/video/big/class/replay", "222222" to "/video/small/class/live",
                "333333" to "/video/onetoone/live", "444444" to "/video/newsmallclass/live")) {
            val screen = VideoScreens.open(PasswordClassroomActivity::class.java)
            screen.mBinding.et.setText(code)
            screen.mBinding.btnSubmit.performClick()
            // Assigned inside the wait lambda so that the opened route's extras can be checked
            // after the wait.
            var room: android.os.Bundle? = null
            TestHost.waitFor("$route for $code") { room = com.eldetia.study.StudyUi.opened(route); room != null }
            // The opened room must be given a non-empty video token.
            assertTrue(room!!.getString("KEY_VIDEO_TOKEN")!!.isNotEmpty())
        }
    }

    @Test
    fun aReplayOfTheListIsOpenedByItsPassword() {
        VideoScreens.start()
        TestHost.login("13800015004")
        // Joins through the repository, without the page, to put one class in the list.
        kotlinx.coroutines.runBlocking { com.eldetia.video.repository.PasswordClassroomRepository().joinRoomByPassword("888888") }
        val list = VideoScreens.open(PasswordClassRoomReplayListActivity::class.java)
        TestHost.waitFor("the replay list") { list.mBinding.rv.adapter?.itemCount == 1 }
        val rv = list.mBinding.rv
        // Lays the list out so the first row's holder exists to be clicked.
        rv.measure(0, 0); rv.layout(0, 0, 600, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.eldetia.video.R.id.btnPlay).performClick()
        var replay: android.os.Bundle? = null
        // The class joined with 888888 opens its replay on the big-class replay route, the same
        // route the join itself opens.
        TestHost.waitFor("the replay") { replay = com.eldetia.study.StudyUi.opened("/video/big/class/replay"); replay != null }
        assertTrue(replay!!.getString("KEY_VIDEO_TOKEN")!!.isNotEmpty())
    }

    @Test
    fun withoutJoinsTheReplayListShowsItsEmptyPage() {
        VideoScreens.start()
        TestHost.login("13800015005")
        val list = VideoScreens.open(PasswordClassRoomReplayListActivity::class.java)
        // A login without any joins gets the empty page and no rows.
        TestHost.waitFor("the empty page") { list.viewModel.isEmpty.value == true }
        assertEquals(0, list.mBinding.rv.adapter?.itemCount)
    }
}
