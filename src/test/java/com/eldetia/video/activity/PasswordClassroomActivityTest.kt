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
        assertEquals(true, screen.viewModel.enableSubmit.value)
        b.btnSubmit.performClick()
        TestHost.waitFor("the join") { screen.viewModel.joinClassroomSuccess.value == true }
        TestHost.waitFor("the page to close") { screen.isFinishing }

        val list = VideoScreens.open(PasswordClassRoomReplayListActivity::class.java)
        TestHost.waitFor("the replay list") { list.mBinding.rv.adapter?.itemCount == 1 }
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        VideoScreens.start()
        TestHost.login("13800015002")
        val screen = VideoScreens.open(PasswordClassroomActivity::class.java)
        screen.mBinding.et.setText("123")
        screen.mBinding.btnSubmit.performClick()
        TestHost.waitFor("the error toast") { VideoScreens.toastText() == "wrong invitation code" }
        assertTrue(!screen.isFinishing)
    }
}
