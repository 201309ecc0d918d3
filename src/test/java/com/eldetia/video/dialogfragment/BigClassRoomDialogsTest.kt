/*
 * Pushes teacher events into BigClassLiveActivity and drives four dialogs: the red-packet rain,
 * LiveChangeQualityFragment, the DanmuMessageFragment bullet-chat page with its
 * CheckAudioPermissionFragment, and the invite-to-speak dialog. Every wait also steps
 * VideoScreens.frame so posted UI work runs between checks. Three tests revoke RECORD_AUDIO
 * through the application's shadow before acting, so the room meets a missing microphone. After
 * each test the room is left and the permission granted again.
 */
package com.eldetia.video.dialogfragment

import android.Manifest
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.video.VideoScreens
import com.eldetia.video.activity.BigClassLiveActivity
import com.eldetia.video.fragment.DanmuMessageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * The big-class room's other in-class dialogs: the red-packet rain (the teacher's red_packet of
 * show type 2), the quality picker (the quality button), the bullet-chat page (the teacher's
 * start_bullet_chat) and the microphone check (an invite to speak, or a recording, without the
 * microphone permission).
 */
@RunWith(RobolectricTestRunner::class)
class BigClassRoomDialogsTest {

    /** Leaves the room; the microphone is allowed again. */
    @After
    fun close() {
        VideoScreens.leaveRoom()
        // Undoes any denyPermissions call made by a test; tests that never deny are unaffected by
        // it.
        shadowOf(VideoScreens.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    private fun enter(phone: String) = VideoScreens.bigClass(phone)

    private fun rain(screen: BigClassLiveActivity, id: String): RedpacketsRainFragment {
        // The red_packet_id given here also appears in the view model's packet and must match the
        // later red_packet_end for the rain to be ended.
        VideoScreens.push(screen, """{"action":"red_packet","data":{"red_packet_id":"$id","show_type":"2","theme_id":1,"red_packet_expire":"10","show_text":"Well done","packet_type":1}}""")
        // redpacketsRainFragment is a nullable field on the activity; its view must exist before
        // the fragment is returned with !!.
        TestHost.waitFor("the red-packet rain") { VideoScreens.frame(); screen.redpacketsRainFragment?.view != null }
        return screen.redpacketsRainFragment!!
    }

    @Test
    fun theRedPacketRainOpensAndTheTeacherEndsIt() {
        val screen = enter("13971000021")
        val rain = rain(screen, "rp21")
        assertEquals("rp21", rain.viewModel.redpacket!!.redPacketId)
        // the teacher ends it before any packet was opened: the rain closes with the closed hint
        VideoScreens.push(screen, """{"action":"red_packet_end","data":{"red_packet_id":"rp21"}}""")
        // Ending the rain with the same id clears the activity's field to null and toasts the
        // closed hint.
        TestHost.waitFor("the rain to close") { VideoScreens.frame(); screen.redpacketsRainFragment == null }
        assertEquals(VideoScreens.app.getString(com.eldetia.video.R.string.data_redpacket_closed_hint), VideoScreens.toastText())
    }

    @Test
    fun anotherQualityIsChosenAndPlayed() {
        val screen = enter("13971000022")
        // The first stream must arrive before HD is checked as the starting definition.
        TestHost.waitFor("the stream") { VideoScreens.frame(); screen.viewModel.playVideo.value != null }
        assertEquals("HD", screen.viewModel.definition)
        // Opens the picker, waits for its two rows, clicks the row at index, then waits until the
        // picker is removed. It returns the picker so the caller can check that it stays removed.
        fun pick(index: Int): androidx.fragment.app.Fragment {
            screen.mBinding.tvQuality.performClick()
            TestHost.waitFor("the quality picker") { VideoScreens.frame(); screen.supportFragmentManager.fragments.any { it is LiveChangeQualityFragment && it.view != null } }
            val picker = screen.supportFragmentManager.fragments.first { it is LiveChangeQualityFragment }
            val list = picker.requireView().findViewById<RecyclerView>(com.eldetia.video.R.id.rvQuality)
            TestHost.waitFor("its qualities") { VideoScreens.frame(); list.childCount == 2 }
            list.getChildAt(index).performClick()
            TestHost.waitFor("the picker to close") { VideoScreens.frame(); !picker.isAdded }
            return picker
        }
        // the quality playing changes nothing
        pick(0)
        // Index 0 is the quality already playing, so the picker closes and definition stays HD.
        assertEquals("HD", screen.viewModel.definition)
        // Without this pause the second click would fall inside that second and open no picker, so
        // the picker wait inside pick would not be met.
        Thread.sleep(1100) // the quality button takes one click a second
        val picker = pick(1)
        // Index 1 switches the stream; definition is checked only after a new playVideo with SD
        // arrives.
        TestHost.waitFor("the other stream") { VideoScreens.frame(); screen.viewModel.playVideo.value?.definition == "SD" }
        assertEquals("SD", screen.viewModel.definition)
        assertFalse(picker.isAdded)
    }

    @Test
    fun theBulletChatPageOpensAndRecordingWithoutMicrophoneAsksForIt() {
        val screen = enter("13971000023")
        VideoScreens.push(screen, """{"action":"start_bullet_chat","data":{}}""")
        TestHost.waitFor("the bullet-chat page") { VideoScreens.frame(); (screen.eventFragment as? DanmuMessageFragment)?.view != null }
        val page = screen.eventFragment as DanmuMessageFragment
        // Denied after the page is open and before the press, so the press meets a missing
        // microphone.
        shadowOf(VideoScreens.app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // the hold-to-talk button's word lies on it, and a press on the word presses the button
        val button = page.mBinding.btnRecording
        val word = (button.parent as android.view.ViewGroup).children.filterIsInstance<TextView>()
            .single { it.text.toString() == VideoScreens.app.getString(com.eldetia.video.R.string.data_hold_to_talk) }
        // Equal bounds in the same parent make the word's centre the button's centre as well.
        assertEquals(listOf(button.left, button.top, button.right, button.bottom), listOf(word.left, word.top, word.right, word.bottom))
        val at = IntArray(2).also { word.getLocationInWindow(it) }
        // Only ACTION_DOWN is sent, as at the start of a hold. With no permission, the page adds
        // the microphone check as a child fragment and isRecording stays false.
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + word.width / 2f, at[1] + word.height / 2f, 0))
        TestHost.waitFor("the microphone check") { VideoScreens.frame(); page.childFragmentManager.fragments.any { it is CheckAudioPermissionFragment } }
        assertEquals(false, page.viewModel.isRecording.value)
        VideoScreens.push(screen, """{"action":"finish_bullet_chat","data":{}}""")
        // finish_bullet_chat closes the page, which leaves eventFragment null.
        TestHost.waitFor("the page to close") { VideoScreens.frame(); screen.eventFragment == null }
    }

    @Test
    fun anInviteToSpeakWithoutMicrophoneIsDeclinedAndAsksForIt() {
        val screen = enter("13971000024")
        // Denied before the invite, so the invite itself meets the missing microphone.
        shadowOf(VideoScreens.app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        VideoScreens.push(screen, """{"action":"invite_speak","data":{"type":"1","mode":"1","invite_id":"77","teacher_name":"Ms Li"}}""")
        TestHost.waitFor("the microphone check") { VideoScreens.frame(); screen.checkAudioPermissionFrg?.view != null }
        // the refusal (no microphone) reached the server: the invite is answered
        TestHost.waitFor("the invite answered") { VideoScreens.frame(); screen.viewModel.inviteId == 0 }
        val check = screen.checkAudioPermissionFrg!!
        // Once the permission is granted again, tapping the request button closes the check and
        // clears the activity's checkAudioPermissionFrg field.
        shadowOf(VideoScreens.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        check.mBinding.tvRequestPermission.performClick()
        TestHost.waitFor("the check to close") { VideoScreens.frame(); !check.isAdded }
        assertNull(screen.checkAudioPermissionFrg)
    }

    @Test
    fun aVoiceInviteShowsTheTeachersAskAndIsRefused() {
        val screen = enter("13971000025")
        VideoScreens.push(screen, """{"action":"invite_speak","data":{"type":"4","mode":"1","invite_id":"78","teacher_name":"Ms Li"}}""")
        // This event shows a plain dialog instead of the microphone check. The wait needs inviteId
        // parsed as 78 and that dialog showing.
        TestHost.waitFor("the invite") { VideoScreens.frame(); screen.viewModel.inviteId == 78 && ShadowDialog.getLatestDialog()?.isShowing == true }
        val invite = ShadowDialog.getLatestDialog()
        // The hint must equal libvideo's voice-invite string, read through the activity's
        // resources.
        assertEquals(screen.getString(com.eldetia.libvideo.R.string.data_teacher_invite_you_to_voice),
            invite.findViewById<TextView>(com.eldetia.libvideo.R.id.tvHint).text.toString())
        invite.findViewById<TextView>(com.eldetia.libvideo.R.id.tvRefuse).performClick()
        // Refusing answers the invite, which resets inviteId to 0 and dismisses the dialog.
        TestHost.waitFor("the invite answered") { VideoScreens.frame(); screen.viewModel.inviteId == 0 }
        assertFalse(invite.isShowing)
    }
}
