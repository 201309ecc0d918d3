package com.eldetia.video.activity

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.eldetia.common.ext.toJson
import com.eldetia.common.user.User
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment
import com.eldetia.video.repository.PasswordClassroomRepository
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.TestHost

/**
 * The small-class room entered without camera and microphone permission: the permission dialog
 * opens instead of the lesson; granting through it closes it and loads the lesson, cancelling
 * leaves the room.
 */
@RunWith(RobolectricTestRunner::class)
class SmallClassPermissionTest {

    private var room: ActivityController<SmallClassLiveActivity>? = null

    /** Leaves the room, so its timers and sockets stop before the next test. */
    @After
    fun close() {
        room?.pause()?.stop()?.destroy()
    }

    /** Enters the room of the password classroom 888888 as SmallClassLiveActivityTest does, with no permission granted. */
    private fun enter(phone: String): Pair<SmallClassLiveActivity, SmallClassCheckPermissionFragment> {
        VideoScreens.start()
        TestHost.login(phone)
        com.eldetia.common.ext.prefs.notWifiEnableAutoPlay = true
        val token = kotlinx.coroutines.runBlocking { PasswordClassroomRepository().joinRoomByPassword("888888").data.videoToken }
        val intent = android.content.Intent(VideoScreens.app, SmallClassLiveActivity::class.java)
            .putExtra("KEY_VIDEO_TOKEN", token).putExtra("KEY_STRING", User.getUserInfo()!!.toJson())
        val screen = Robolectric.buildActivity(SmallClassLiveActivity::class.java, intent).also { room = it }.setup().get()
        TestHost.waitFor("the permission dialog") { VideoScreens.frame(); screen.supportFragmentManager.fragments.any { it is SmallClassCheckPermissionFragment && it.view != null } }
        return screen to screen.supportFragmentManager.fragments.first { it is SmallClassCheckPermissionFragment } as SmallClassCheckPermissionFragment
    }

    @Test
    fun grantingThroughTheDialogClosesItAndLoadsTheLesson() {
        val (screen, check) = enter("13973000021")
        assertNull(screen.viewModel.lessonInfo.value)
        check.requireView().findViewById<View>(R.id.mBtnOk).performClick()
        VideoScreens.frame()
        val request = shadowOf(screen).lastRequestedPermission!!
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        shadowOf(VideoScreens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        TestHost.waitFor("the dialog closed") { VideoScreens.frame(); screen.supportFragmentManager.fragments.none { it is SmallClassCheckPermissionFragment } }
        TestHost.waitFor("the lesson") { screen.viewModel.lessonInfo.value != null }
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun cancellingTheDialogLeavesTheRoom() {
        val (screen, check) = enter("13973000022")
        check.requireView().findViewById<View>(R.id.mBtnCancel).performClick()
        TestHost.waitFor("the room to close") { VideoScreens.frame(); screen.isFinishing }
        assertNull(screen.viewModel.lessonInfo.value)
    }
}
