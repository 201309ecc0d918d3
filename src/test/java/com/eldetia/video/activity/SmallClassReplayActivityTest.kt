/*
 * Drives SmallClassReplayActivity under Robolectric through a replay opened by ReplayRoom with
 * teach type 2 and enrolment 1004. Each test first waits for the view model's videoState to reach
 * PLAYING, then works the screen through its binding. It feeds seek-bar gestures straight to the
 * shadow's change listener, clicks into the latest dialog for speed and quality, and checks eye
 * protection against the shared prefs. The last test follows a timeline answer card into
 * SmallClassClassCardReplayFragment. Each test enters as its own phone.
 */
package com.eldetia.video.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.ext.prefs
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.utils.HeartWebsocketClient
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * The small-class replay (study tab → a past lesson of a bought small class, teach type 2): it
 * plays with the room's chat, seeks with the seek bar, changes speed and definition, and toggles
 * eye protection.
 */
@RunWith(RobolectricTestRunner::class)
class SmallClassReplayActivityTest {

    /**
     * Runs after every test, pass or fail, so one test's room is closed before the next test opens
     * its own.
     */
    @After
    fun close() = ReplayRoom.close()

    /**
     * Opens the replay as the given phone and returns only once the view model reports PLAYING.
     * The first three tests use it; the last opens the room itself because it needs a setup block
     * inside open.
     */
    private fun playing(phone: String): SmallClassReplayActivity {
        val screen = ReplayRoom.open(SmallClassReplayActivity::class.java, phone, teachType = "2", enrolIn = "1004")
        TestHost.waitFor("the replay to play") { screen.viewModel.videoState.value == VideoState.PLAYING }
        return screen
    }

    @Test
    fun playsTheLessonWithItsChatAndSeeks() {
        val screen = playing("13800006201")
        // Chat messages come after playback starts, so the test waits for one matching
        // ReplayRoom.CHAT before checking that the side-bar group is visible.
        TestHost.waitFor("the chat replay") { screen.viewModel.messageList.any { it.message == ReplayRoom.CHAT } }
        assertEquals(android.view.View.VISIBLE, screen.mBinding.groupSideBar.visibility)
        val bar = screen.mBinding.seekBar
        // The shadow exposes the listener the activity registered, so a drag is replayed by
        // calling start, setting progress, then stop, in the order a real touch produces them.
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        // This value is expected unchanged in HeartWebsocketClient.toVideoPoint, so the seek
        // position reaches that client without any scaling.
        bar.progress = 60_000
        listener.onStopTrackingTouch(bar)
        ShadowLooper.idleMainLooper()
        assertEquals(60_000, HeartWebsocketClient.toVideoPoint)
    }

    @Test
    fun speedAndDefinitionChange() {
        val screen = playing("13800006202")
        // The speed button shows a dialog; the latest shown dialog is taken and its double-speed
        // option clicked, after which the speed label must read 2.0x.
        screen.mBinding.btnChangeSpeed.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnSpeedDouble).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("2.0x", screen.viewModel.speed.value)

        screen.mBinding.btnQuality.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.quality_view)
        // Measuring and laying the list out at 400 by 800 makes it bind rows, so
        // findViewHolderForAdapterPosition has a holder for position 1, the row expected to switch
        // to SD.
        list.measure(0, 0); list.layout(0, 0, 400, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The quality change completes asynchronously, so the test waits for the definition's
        // mQuality rather than asserting it at once.
        TestHost.waitFor("the SD stream") { screen.viewModel.difinition.value?.mQuality == "SD" }
    }

    @Test
    fun eyeProtectionTogglesAndIsKept() {
        val screen = playing("13800006203")
        // The stored flag is read first so the check holds whichever way prefs started; one click
        // must flip both the persisted value and the view model's LiveData.
        val before = prefs.isProtectEye
        screen.mBinding.mBtnProtectEye.performClick()
        assertEquals(!before, prefs.isProtectEye)
        assertEquals(!before, screen.viewModel.isProtectEye.value)
    }

    @Test
    fun theTimelinesAnswerCardOpensTheClassCardWhichIsAnswered() {
        // the student switched the replays' interactions on before (the backend keeps the switch)
        val screen = ReplayRoom.open(SmallClassReplayActivity::class.java, "13800006204", teachType = "2", enrolIn = "1004") {
            // runBlocking waits for the suspend setVideoInteraction(1) call to return, so the
            // switch is stored before the test reads any state.
            kotlinx.coroutines.runBlocking { com.eldetia.libvideo.constants.videoApi.setVideoInteraction(1) }
        }
        TestHost.waitFor("the replay to play") { screen.viewModel.videoState.value == VideoState.PLAYING }
        assertEquals(true, prefs.videoInteraction)
        // Waits until the loaded timeline has an event whose eventType is "2"; the safe calls and
        // == true keep a null value or list from counting as a match.
        TestHost.waitFor("the timeline") { screen.viewModel.timeLineDatas.value?.a?.any { it.eventType == "2" } == true }
        val bar = screen.mBinding.seekBar
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        // After this seek past the timeline event, the class-card fragment is expected to appear.
        bar.progress = 120_000
        listener.onStopTrackingTouch(bar)
        // The wait needs a created view, since a fragment can be added before its view exists;
        // first then picks that same fragment and casts it.
        TestHost.waitFor("the class card") {
            screen.supportFragmentManager.fragments.any { it is com.eldetia.video.dialogfragment.SmallClassClassCardReplayFragment && it.view != null }
        }
        val card = screen.supportFragmentManager.fragments.first { it is com.eldetia.video.dialogfragment.SmallClassClassCardReplayFragment }
            as com.eldetia.video.dialogfragment.SmallClassClassCardReplayFragment
        // The card loads its options after it opens, so three must be present before the list is
        // laid out.
        TestHost.waitFor("its options") { card.viewModel.optionList.value?.size == 3 }
        val options = card.requireView().findViewById<RecyclerView>(com.eldetia.video.R.id.mRvCard)
        // A 600 by 4000 layout is tall enough for the rows to get holders, so position 0, the
        // first option, can be clicked and recorded as A.
        options.measure(0, 0); options.layout(0, 0, 600, 4000)
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestHost.waitFor("the choice") { card.viewModel.answer_submit.value == listOf("A") }
        card.requireView().findViewById<android.view.View>(com.eldetia.video.R.id.mBtnSubmit).performClick()
        // Both must hold: the submit went through, and the sheet reports this as the student's
        // first answer to the card.
        TestHost.waitFor("the answer's result") { card.viewModel.isSubmit.value == true && card.viewModel.answerSheet.value?.isFirstAnswer == true }
    }
}
