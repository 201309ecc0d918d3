/*
 * Entry goes through the password classroom with permissions not granted, so
 * SmallClassCheckPermissionFragment shows and lessonInfo stays unloaded until the student chooses.
 * OK requests camera and microphone, and the test answers the request itself, granting both in the
 * app and in the callback; the dialog then closes and the lesson loads. Cancel finishes the room
 * without the lesson ever loading.
 */
package com.eldetia.video.activity

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/**
 * The small-class room entered without camera and microphone permission: the permission dialog
 * opens instead of the lesson; granting through it closes it and loads the lesson, cancelling
 * leaves the room.
 */
@RunWith(RobolectricTestRunner::class)
class SmallClassPermissionTest {

    /**
     * Leaves the room after every test, passed or failed.
     */
    @After
    fun close() = VideoScreens.leaveRoom()

    /** Enters the room of the password classroom 888888 as SmallClassLiveActivityTest does, with no permission granted. */
    private fun enter(phone: String): Pair<SmallClassLiveActivity, SmallClassCheckPermissionFragment> {
        // The entry condition holds at once, because the lesson does not load before permission is
        // given.
        val screen = VideoScreens.enterRoom(SmallClassLiveActivity::class.java, VideoScreens.byPassword(phone, allowed = false)) { true }
        return screen to VideoScreens.shown<SmallClassCheckPermissionFragment>(screen.supportFragmentManager)
    }

    @Test
    fun grantingThroughTheDialogClosesItAndLoadsTheLesson() {
        val (screen, check) = enter("13973000021")
        // The lesson does not load while permission is missing.
        assertNull(screen.viewModel.lessonInfo.value)
        check.requireView().findViewById<View>(R.id.mBtnOk).performClick()
        // Lets the OK click's permission request go through before it is read back.
        VideoScreens.frame()
        val request = shadowOf(screen).lastRequestedPermission!!
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        // Granting in the shadow application makes the room's later permission checks pass as
        // well.
        shadowOf(VideoScreens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        TestHost.waitFor("the dialog closed") { VideoScreens.frame(); screen.supportFragmentManager.fragments.none { it is SmallClassCheckPermissionFragment } }
        // The lesson loads only after the dialog has closed.
        TestHost.waitFor("the lesson") { screen.viewModel.lessonInfo.value != null }
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun cancellingTheDialogLeavesTheRoom() {
        val (screen, check) = enter("13973000022")
        check.requireView().findViewById<View>(R.id.mBtnCancel).performClick()
        TestHost.waitFor("the room to close") { VideoScreens.frame(); screen.isFinishing }
        // Cancelling finishes the room with the lesson never loaded.
        assertNull(screen.viewModel.lessonInfo.value)
    }
}
