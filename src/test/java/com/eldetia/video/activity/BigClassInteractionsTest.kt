/*
 * Enters the big-class lesson and drives its in-class interactions. Some are started the way the
 * teacher starts them, by pushing live-room events on the room's channel; others by clicking the
 * room's own buttons. Each test waits, one frame at a time, for the view model value or fragment
 * that should appear. It then checks the requests the test backend recorded or the toast that was
 * shown. photoTaken holds the steps shared up to a photo not yet confirmed, and the @After leaves
 * the room so its timers and sockets stop.
 */
package com.eldetia.video.activity

import android.view.View
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.video.VideoScreens
import com.eldetia.video.VideoScreens.push
import com.eldetia.video.dialogfragment.MarkerFragment
import com.eldetia.video.dialogfragment.PhotoToWallFragment
import com.eldetia.video.dialogfragment.WebEventFullScreenFragment
import com.eldetia.video.fragment.MarkChildFragment
import com.eldetia.video.fragment.MarkTeacherFragment
import com.eldetia.video.fragment.VoiceInteractionFragment
import com.eldetia.video.fragment.WebEventUnFullScreenFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The big-class room's in-class interactions: the voice (rob-mic) panel, the teacher's web events,
 * the notes panel and photo-on-wall, each opened the way the room opens it.
 */
@RunWith(RobolectricTestRunner::class)
class BigClassInteractionsTest {

    /**
     * Leaves the room after each test, whether it passed or failed.
     */
    @After
    fun close() = VideoScreens.leaveRoom()

    /**
     * Each test signs in with its own number and enters lesson R100301.
     */
    private fun enter(phone: String) = VideoScreens.bigClass(phone)

    /**
     * Searches only the activity's own fragment manager; returns null when no fragment of type T
     * is there.
     */
    private inline fun <reified T> BigClassLiveActivity.shown(): T? = supportFragmentManager.fragments.firstOrNull { it is T } as T?

    /** Enters the room, opens the photo-on-wall camera and takes a photo, not yet confirmed. */
    private fun photoTaken(phone: String, releaseId: String): PhotoToWallFragment {
        val screen = enter(phone)
        // The event sets isShowPhotoOnWall, which shows the entry icon that is clicked next.
        push(screen, "start_photo_on_wall_notify", """{"release_id":"$releaseId"}""")
        TestHost.waitFor("the photo-on-wall entry") { VideoScreens.frame(); screen.viewModel.isShowPhotoOnWall.value == true }
        screen.mBinding.ivPhotoOnWall.performClick()
        TestHost.waitFor("the camera") { VideoScreens.frame(); screen.shown<PhotoToWallFragment>()?.view != null }
        val photo = screen.shown<PhotoToWallFragment>()!!
        photo.mBinding.ivTakePhoto.performClick()
        // Taking the photo sets isShowResult. The confirm button ivSure is left for the caller.
        TestHost.waitFor("the photo taken") { VideoScreens.frame(); photo.viewModel.isShowResult.value == true }
        return photo
    }

    @Test
    fun theTeacherStartsARobMicAndTheStudentSnatchesASeat() {
        val screen = enter("13972000011")
        // A rob-mic event with status 1 opens the voice panel with seat_num seats, here 2.
        push(screen, "rob_mic", """{"release_id":"rm1","status":"1","seat_num":2}""")
        TestHost.waitFor("the voice panel") { VideoScreens.frame(); screen.shown<VoiceInteractionFragment>()?.view != null }
        val voice = screen.shown<VoiceInteractionFragment>()!!
        // The users list holds one entry per seat, so its size matches seat_num.
        TestHost.waitFor("two empty seats") { VideoScreens.frame(); voice.viewModel.users.value?.size == 2 }
        voice.mBinding.ivBtnSnatch.performClick()
        // The snatch button hides once the seat request has been answered.
        TestHost.waitFor("the seat snatched") { VideoScreens.frame(); voice.mBinding.ivBtnSnatch.visibility == View.GONE }
        // The recorded rob-mic request names release rm1.
        assertTrue(TestHost.backend.recorded("rob-mic").any { it.contains("\"release_id\":\"rm1\"") })
    }

    @Test
    fun aRobMicClosedBeforeTheStudentSnatchesTellsTheSeatWasMissed() {
        val screen = enter("13972000018")
        // Release rm2 is opened with status 1 and then closed with status 2 before any click.
        push(screen, "rob_mic", """{"release_id":"rm2","status":"1","seat_num":1}""")
        TestHost.waitFor("the voice panel") { VideoScreens.frame(); screen.shown<VoiceInteractionFragment>()?.view != null }
        val voice = screen.shown<VoiceInteractionFragment>()!!
        push(screen, "rob_mic", """{"release_id":"rm2","status":"2","seat_num":1}""")
        // Closing hides the snatch button even though it was never clicked.
        TestHost.waitFor("the snatch closed") { VideoScreens.frame(); voice.mBinding.ivBtnSnatch.visibility == View.GONE }
        assertEquals(screen.getString(com.eldetia.video.R.string.data_robmic_field_hint), VideoScreens.toastText())
        // No rob-mic request was ever sent for rm2.
        assertTrue(TestHost.backend.recorded("rob-mic").none { it.contains("\"release_id\":\"rm2\"") })
    }

    @Test
    fun anAudioHandUpOpensTheVoicePanelWhereTheHandIsRaisedUntilTheTeacherCloses() {
        val screen = enter("13972000019")
        // A hand-up event with status 1 opens the voice panel.
        push(screen, "hand_up", """{"status":1,"release_id":"h9","mode":1,"hand_up_number":0,"hand_up_status":0,"speak_status":0}""")
        TestHost.waitFor("the voice panel") { VideoScreens.frame(); screen.shown<VoiceInteractionFragment>()?.view != null }
        val voice = screen.shown<VoiceInteractionFragment>()!!
        // Before the hand is raised, the panel shows its hint.
        assertEquals(View.VISIBLE, voice.mBinding.tvHint.visibility)
        voice.mBinding.tvBtnHandUp.performClick()
        TestHost.waitFor("the hand raised") { VideoScreens.frame(); voice.viewModel.isHandUp.value == true }
        TestHost.waitFor("the raised hands counted") { VideoScreens.frame()
            // The hint's resource text is formatted with a # and cut there. Only its fixed prefix
            // is compared, so the check holds for any count.
            voice.viewModel.handUpHint.value!!.startsWith(screen.getString(com.eldetia.video.R.string.data_voice_hand_up_num_ishandup_hint, "#").substringBefore("#")) }
        // the teacher ends the hand-up: with no one speaking the panel closes
        push(screen, "hand_up", """{"status":0,"release_id":"h9","mode":1,"hand_up_number":0}""")
        TestHost.waitFor("the panel closed") { VideoScreens.frame(); screen.shown<VoiceInteractionFragment>() == null }
    }

    @Test
    fun aWebEventOpensInTheRoomAndItsLoadedPageIsReported() {
        val screen = enter("13972000012")
        // HalfScreen opens the page as an in-room fragment; the next test's FullScreen opens it as
        // a dialog.
        push(screen, "webview_event_start",
            """{"event_type":"homework","event_id":31,"app_url":"${TestHost.backend.url()}h5/homework/31?from=live","auto_close_window":"1","pop_window":null,"window_type":"HalfScreen"}""")
        TestHost.waitFor("the web event") { VideoScreens.frame(); screen.shown<WebEventUnFullScreenFragment>()?.view != null }
        val event = screen.shown<WebEventUnFullScreenFragment>()!!
        // The app adds the video token to the event's URL before loading it.
        assertTrue(event.url.contains("videoToken="))
        // the page tells the app it has loaded (its buttons): the event is reported as shown
        event.mBinding.webview.callAPP("""{"name":"btnStatusCallback","param":{"isShowClose":true,"isShowBack":false}}""")
        // The callback request is matched by event_id written as a string, even though the event
        // sent the number 31.
        TestHost.waitFor("the event's callback") { VideoScreens.frame(); TestHost.backend.recorded("event-callback/webview-success").any { it.contains("\"event_id\":\"31\"") } }
        assertEquals(View.VISIBLE, event.mBinding.btnClose.visibility)
        // the teacher ends it: the page closes by itself
        push(screen, "webview_event_end",
            """{"event_type":"homework","event_id":31,"app_url":"","auto_close_window":"1","pop_window":null,"window_type":"HalfScreen"}""")
        TestHost.waitFor("the web event closed") { VideoScreens.frame(); screen.shown<WebEventUnFullScreenFragment>() == null }
    }

    @Test
    fun aFullScreenWebEventOpensAsADialogHoldingThePage() {
        val screen = enter("13972000013")
        push(screen, "webview_event_start",
            """{"event_type":"homework","event_id":32,"app_url":"${TestHost.backend.url()}h5/homework/32?from=live","auto_close_window":"1","pop_window":null,"window_type":"FullScreen"}""")
        TestHost.waitFor("the full-screen web event") { VideoScreens.frame(); screen.shown<WebEventFullScreenFragment>()?.view != null }
        val dialog = screen.shown<WebEventFullScreenFragment>()!!
        // The full-screen dialog holds the same half-screen page as a child fragment.
        TestHost.waitFor("the page inside") { VideoScreens.frame(); dialog.childFragmentManager.fragments.any { it is WebEventUnFullScreenFragment && it.view != null } }
    }

    @Test
    fun theNotesPanelListsMyNotesAndDeletesOne() {
        val screen = enter("13972000014")
        // The note is added directly through the API, so the panel must list it when it opens.
        runBlocking { videoApi.addNotes(text = "remember the formula", videoTime = 12, isLive = "1", markType = 1) }
        screen.mBinding.btnMarkList.performClick()
        TestHost.waitFor("the notes panel") { VideoScreens.frame(); screen.shown<MarkerFragment>()?.view != null }
        val marker = screen.shown<MarkerFragment>()!!
        // Both the teacher tab and the child tab must be added before the child tab's list is
        // read.
        TestHost.waitFor("both tabs") { VideoScreens.frame(); marker.childFragmentManager.fragments.let { f -> f.any { it is MarkTeacherFragment } && f.any { it is MarkChildFragment } } }
        val mine = marker.childFragmentManager.fragments.first { it is MarkChildFragment } as MarkChildFragment
        // Waits until the child tab lists exactly the one note added above.
        TestHost.waitFor("my note") { VideoScreens.frame(); mine.viewModel.markers.value?.a?.size == 1 }
        assertTrue(VideoScreens.texts(mine.requireView()).any { it.contains("remember the formula") })
        // delete, then confirm
        val item = mine.mBinding.rv!!.findViewHolderForAdapterPosition(0)!!.itemView
        // The delete is confirmed within the same row before the note is removed.
        item.findViewById<View>(com.eldetia.video.R.id.btnDelete).performClick()
        item.findViewById<View>(com.eldetia.video.R.id.btnConfirm).performClick()
        TestHost.waitFor("the note deleted") { VideoScreens.frame(); mine.viewModel.markers.value?.a?.isEmpty() == true }
        // The backend also has no notes left, so the delete reached it and not only the list.
        assertTrue(runBlocking { videoApi.getMarks() }.data.isNullOrEmpty())
    }

    @Test
    fun aPhotoOnWallIsTakenAndSentToTheWall() {
        // Confirming sends the photo; the get-scan request is recorded once the photo goes to the
        // wall.
        photoTaken("13972000015", "pw1").mBinding.ivSure.performClick()
        TestHost.waitFor("the photo on the wall") { VideoScreens.frame(); TestHost.backend.recorded("photo-on-wall/get-scan").isNotEmpty() }
    }

    @Test
    fun aPhotoTheStorageRefusesIsNotSentToTheWall() {
        val photo = photoTaken("13811100082", "pw3")
        // Counts the wall requests made so far, so only requests added after this point would show
        // below.
        val sent = TestHost.backend.recorded("photo-on-wall/get-scan").size
        // The backend refuses uploads until the finally block resets it, so a failed wait cannot
        // leave it refusing for later tests.
        TestHost.backend.refuseUploads(true)
        try {
            photo.mBinding.ivSure.performClick()
            // the storage answers 403 to the SDK's upload and to the signed-URL retry: the upload failed
            TestHost.waitFor("the failure hint", 20_000) {
                VideoScreens.frame(); VideoScreens.toastText() == photo.getString(com.eldetia.libvideo.R.string.data_upload_image_faild_hint)
            }
        } finally {
            TestHost.backend.refuseUploads(false)
        }
        // No wall request was added, because the failed upload was not passed on.
        assertEquals(sent, TestHost.backend.recorded("photo-on-wall/get-scan").size)
    }

    @Test
    fun aNewPhotoWallReplacesTheOneShowing() {
        val screen = enter("13972000020")
        // pw4 arrives while pw3 is showing, and each in turn must become the current wall.
        for (release in listOf("pw3", "pw4")) {
            push(screen, "start_photo_on_wall_notify", """{"release_id":"$release"}""")
            // The photo wall's releaseId must match, not only the flag.
            TestHost.waitFor("the wall $release") { VideoScreens.frame(); screen.viewModel.isShowPhotoOnWall.value == true && screen.viewModel.photoOnWall?.releaseId == release }
        }
    }

    @Test
    fun theTeacherClosingThePhotoWallHidesItWithAHint() {
        val screen = enter("13972000016")
        push(screen, "start_photo_on_wall_notify", """{"release_id":"pw2"}""")
        TestHost.waitFor("the photo-on-wall entry") { VideoScreens.frame(); screen.viewModel.isShowPhotoOnWall.value == true }
        // The teacher closes wall pw2.
        push(screen, "close_photo_on_wall_notify", """{"release_id":"pw2"}""")
        // The flag becomes false rather than staying set, and a hint toast follows.
        TestHost.waitFor("the wall closed") { VideoScreens.frame(); screen.viewModel.isShowPhotoOnWall.value == false }
        assertEquals(screen.getString(com.eldetia.video.R.string.data_photo_on_wall_closed), VideoScreens.toastText())
    }

    @Test
    fun aWebEventEndedWithAPromptAsksBeforeClosing() {
        val screen = enter("13972000017")
        push(screen, "webview_event_start",
            """{"event_type":"homework","event_id":33,"app_url":"${TestHost.backend.url()}h5/homework/33?from=live","auto_close_window":"0","pop_window":null,"window_type":"HalfScreen"}""")
        TestHost.waitFor("the web event") { VideoScreens.frame(); screen.shown<WebEventUnFullScreenFragment>()?.view != null }
        // This end event has auto_close_window 0 and a pop_window with is_need 1. The page is
        // therefore not closed at once, and the prompt is asked first.
        push(screen, "webview_event_end",
            """{"event_type":"homework","event_id":33,"app_url":"","auto_close_window":"0","pop_window":{"is_need":"1","content":"Hand in your answer?"},"window_type":"HalfScreen"}""")
        // the prompt, among the room's dialogs (the sign-in dialog of entering may show after it)
        TestHost.waitFor("the prompt") {
            VideoScreens.frame()
            // Searches the text of every dialog still showing, since the prompt need not be the
            // latest dialog.
            org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.isShowing && VideoScreens.texts(it.window!!.decorView).contains("Hand in your answer?") }
        }
        // The page stays open while the prompt waits for an answer.
        assertTrue(screen.shown<WebEventUnFullScreenFragment>() != null)
    }
}
