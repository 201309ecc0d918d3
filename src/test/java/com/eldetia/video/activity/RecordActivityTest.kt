package com.eldetia.video.activity

import com.eldetia.common.ext.toJson
import com.eldetia.common.user.User
import com.eldetia.video.VideoScreens
import com.eldetia.video.repository.PasswordClassroomRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * A recorded lesson (the course page asks for the lesson's video token and starts /video/record
 * with it): the lesson's info and play data come from the backend and its stage is
 * handed to the player's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RecordActivityTest {

    /** A lesson's video token, as entering by the class's password hands it out. */
    private fun videoToken(): String = kotlinx.coroutines.runBlocking {
        PasswordClassroomRepository().joinRoomByPassword("888888").data.videoToken
    }

    @Test
    fun theLessonLoadsItsInfoAndPlayDataAndStartsPlaying() {
        VideoScreens.start()
        TestHost.login("13800005021")
        // Robolectric's network is mobile data: with this preference the lesson plays without asking
        com.eldetia.common.ext.prefs.notWifiEnableAutoPlay = true
        val screen = VideoScreens.open(RecordActivity::class.java) {
            putExtra("KEY_VIDEO_TOKEN", videoToken())
            putExtra("KEY_COURSE_ID", "1")
            putExtra("KEY_STRING", User.getUserInfo()!!.toJson())
        }
        TestHost.waitFor("the lesson's info") { screen.viewModel.lessonInfo.value != null }
        val name = screen.viewModel.lessonInfo.value!!.name
        assertTrue(name.isNotEmpty())
        TestHost.waitFor("the name shown") { VideoScreens.frame(); screen.mBinding.tvLessonName.text.toString() == name }
        TestHost.waitFor("the stage to play") { screen.viewModel.stagePlayInfo.value != null }
        assertTrue(screen.viewModel.isRecord)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun withoutAVideoTokenTheScreenCloses() {
        VideoScreens.start()
        val screen = VideoScreens.open(RecordActivity::class.java)
        assertTrue(screen.isFinishing)
    }
}
