package com.eldetia.video.activity

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetia.common.ext.prefs
import com.eldetia.common.network.studyApi
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.study.StudyUi
import com.eldetia.study.extension.startLive
import com.eldetia.video.VideoScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.TestHost

/**
 * The new small-class live room as the study tab's course details open it: the lesson's video
 * token from get-video-token (class 1006 of the seed opens in the new small class, teach type 4),
 * then VideoToken.startLive() routes to /video/newsmallclass/live with its extras.
 */
@RunWith(RobolectricTestRunner::class)
class NewSmallClassLiveActivityTest {

    private var room: ActivityController<NewSmallClassLiveActivity>? = null

    /** Leaves the room, so its timers and sockets stop before the next test. */
    @After
    fun close() {
        room?.pause()?.stop()?.destroy()
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun theRoomOpensByItsRouteAndShowsTheOwnVideoTile() {
        VideoScreens.start()
        val user = TestHost.login("13800006491")
        StudyUi.enrol(user, "1006")
        prefs.notWifiEnableAutoPlay = true
        shadowOf(VideoScreens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val token = runBlocking { studyApi.getVideoLiveToken("R100601", "3") }.data
        assertEquals("4", token.teach_type)
        token.startLive()
        val intent = VideoScreens.nextStarted()!!
        assertEquals(NewSmallClassLiveActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(NewSmallClassLiveActivity::class.java, intent).also { room = it }.setup().get()
        TestHost.waitFor("the room's info") { screen.viewModel.roomInfo.value != null }
        VideoScreens.frame()
        val name = LessonConstant.student!!.studentName
        assertTrue(texts(screen.mBinding.myCloudView).any { it.contains(name) })
        assertTrue(!screen.isFinishing)
    }
}
