/*
 * Tests the new small-class replay. ReplayRoom.open takes the activity class and a phone,
 * optionally a teach type and class, and optionally a block that sets backend state before the
 * room opens. playing waits until the video state is PLAYING. Seeking is driven through the seek
 * bar's listener taken from Robolectric's shadow, and its result is read from
 * HeartWebsocketClient.toVideoPoint. The speed popup and the more panel are found through the
 * shadow application and the fragment manager after idling the main looper. ReplayRoom.close runs
 * after every test.
 */
package com.eldetia.video.activity

import android.widget.TextView
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.utils.HeartWebsocketClient
import com.eldetia.video.dialogfragment.SmallClassMoreControlFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * The new small-class replay, opened with a lesson's video token as its routes pass it (a
 * big-class lesson's, and a lesson of class 1006, whose token has teach type 4): it plays, seeks
 * with the seek bar, changes speed from its popup and opens the more panel in its replay form.
 */
@RunWith(RobolectricTestRunner::class)
class NewSmallClassReplayActivityTest {

    @After
    fun close() = ReplayRoom.close()

    private fun playing(phone: String): NewSmallClassReplayActivity {
        val screen = ReplayRoom.open(NewSmallClassReplayActivity::class.java, phone)
        TestHost.waitFor("the replay to play") { screen.viewModel.videoState.value == VideoState.PLAYING }
        return screen
    }

    @Test
    fun playsAndSeeks() {
        val screen = playing("13800006301")
        // The replay starts in the HD definition.
        assertEquals("HD", screen.viewModel.difinition.value?.mQuality)
        val bar = screen.mBinding.seekBar
        // The listener comes from the shadow. The test calls start and stop tracking around the
        // progress change the way a drag would, so the seek is handled on stop.
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        // Progress is in milliseconds; 45_000 is 45 s and reaches toVideoPoint unchanged.
        bar.progress = 45_000
        listener.onStopTrackingTouch(bar)
        // Runs the work the seek posted to the main looper before checking.
        ShadowLooper.idleMainLooper()
        assertEquals(45_000, HeartWebsocketClient.toVideoPoint)
    }

    @Test
    fun speedChangesFromItsPopup() {
        val screen = playing("13800006302")
        screen.mBinding.btnChangeSpeed.performClick()
        val popup = shadowOf(screen.application).latestPopupWindow
        // tv2 is the popup's 1.5x option, and choosing it also closes the popup.
        popup.contentView.findViewById<TextView>(R.id.tv2).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("1.5x", screen.viewModel.speed.value)
        assertTrue(!screen.viewModel.isShowChangeSpeed)
    }

    @Test
    fun theMorePanelOpensAsTheReplays() {
        val screen = playing("13800006303")
        screen.mBinding.ivMore.performClick()
        ShadowLooper.idleMainLooper()
        val panel = screen.supportFragmentManager.fragments.filterIsInstance<SmallClassMoreControlFragment>().single()
        // Opened from the replay, the panel is in its replay form.
        assertTrue(panel.isReplay)
    }

    @Test
    fun aLessonOfTeachType4PlaysHere() {
        // Teach type "4" with class 1006 must still open and play in this activity.
        val screen = ReplayRoom.open(NewSmallClassReplayActivity::class.java, "13800006304", teachType = "4", enrolIn = "1006")
        TestHost.waitFor("the replay to play") { screen.viewModel.videoState.value == VideoState.PLAYING }
    }

    @Test
    fun theStudentsMarkIsOnTheTimelineAsAMarkBesideTheEvents() {
        // a mark the student set at 30 s, and the interactions switched on, before (the backend keeps both)
        val screen = ReplayRoom.open(NewSmallClassReplayActivity::class.java, "13800006305") {
            kotlinx.coroutines.runBlocking {
                com.eldetia.libvideo.constants.videoApi.addNotes(text = "look again", videoTime = 30, teachStage = 3)
                com.eldetia.libvideo.constants.videoApi.setVideoInteraction(1)
            }
        }
        // Four timeline entries: the student's mark plus the events that the switched-on
        // interactions add.
        TestHost.waitFor("the timeline") { screen.viewModel.timeLineDatas.value?.a?.size == 4 }
        val marks = screen.viewModel.timeLineDatas.value!!.a!!.filter { it.eventType == com.eldetia.libvideo.entity.TimeLineData.EVENT_TYPE_MARK }
        // The mark set at 30 s shows as 30_000, so videoDuration is in milliseconds.
        assertEquals(listOf(30_000), marks.map { it.videoDuration })
    }
}
