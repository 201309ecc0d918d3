/*
 * Robolectric tests of `BigClassReplayActivity`, each opened by `ReplayRoom.open` with its own
 * phone number and awaited until the view model reports `VideoState.PLAYING`. The tests drive the
 * activity the way a user would. Seek-bar drags go through the bar's shadowed change listener, and
 * speed and definition are picked in the latest `ShadowDialog`. Marks, the "more" switch and the
 * event fragments reached by seeking are covered too, as are raw touches dispatched through the
 * window's decor view. Outcomes are read from the view model's LiveData, from
 * `HeartWebsocketClient` and from what `TestHost.backend` received. `ReplayRoom.close()` runs
 * after every test.
 */
package com.eldetia.video.activity

import android.widget.TextView
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.utils.HeartWebsocketClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * The big-class replay (study tab → a past lesson of a big class): it plays the lesson's stream
 * through the player stand-in with the room's chat, seeks with the seek bar, changes speed and
 * definition from the side controls, pauses, and ends on the replay page.
 */
@RunWith(RobolectricTestRunner::class)
class BigClassReplayActivityTest {

    /** The seed's line said 75 s into every replay. */
    private val LATER = "Now let us read the story together."

    @After
    fun close() = ReplayRoom.close()

    /**
     * Shared entry point: opens the replay for the given phone and returns only once playback has
     * reached `PLAYING`, so every test starts from a playing replay.
     */
    private fun playing(phone: String): BigClassReplayActivity {
        val screen = ReplayRoom.open(BigClassReplayActivity::class.java, phone)
        TestHost.waitFor("the replay to play") { screen.viewModel.videoState.value == VideoState.PLAYING }
        return screen
    }

    @Test
    fun playsTheLessonWithItsChat() {
        val screen = playing("13800006101")
        // The replay starts on the HD definition.
        assertEquals("HD", screen.viewModel.difinition.value?.mQuality)
        TestHost.waitFor("the chat replay") { screen.viewModel.messageList.any { it.message == ReplayRoom.CHAT } }
        // the chat comes a minute at a time: the line said at 75 s is not in the first minute's
        assertTrue(screen.viewModel.messageList.none { it.message == LATER })
        // A false `isHideMessage` means the chat panel is shown rather than hidden.
        assertEquals(false, screen.viewModel.isHideMessage.value)
        // Watching sends a heartbeat over the socket; the test waits until the backend has
        // received a frame containing "user_connect".
        TestHost.waitFor("the watch heartbeat") { TestHost.backend.receivedFromSocket().any { "user_connect" in it } }
    }

    @Test
    fun theSeekBarSeeksAndReloadsTheChat() {
        val screen = playing("13800006102")
        val bar = screen.mBinding.seekBar
        // Setting `progress` in code does not call the tracking callbacks, so the test calls the
        // activity's own listener around it, as a finger's drag would.
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = 30_000
        listener.onStopTrackingTouch(bar)
        ShadowLooper.idleMainLooper()
        // The progress of 30 000 reaches `HeartWebsocketClient.toVideoPoint` unchanged.
        assertEquals(30_000, HeartWebsocketClient.toVideoPoint)
        // Chat is loaded a minute at a time from the new point. From 30 s, that minute runs to 90
        // s, which includes the line said at 75 s, so `LATER` now shows up.
        TestHost.waitFor("the chat from the new point") { screen.viewModel.messageList.any { it.message == LATER } }
    }

    @Test
    fun speedAndDefinitionChangeFromTheirButtons() {
        val screen = playing("13800006103")
        screen.mBinding.btnChangeSpeed.performClick()
        // The speed button opens a dialog, which becomes Robolectric's latest dialog; its 1.5x
        // button sets `speed` to "1.5x".
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnSpeedOneHalf).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("1.5x", screen.viewModel.speed.value)

        screen.mBinding.btnQuality.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.quality_view)
        // A RecyclerView has no view holders until it is measured and laid out, so without this
        // `findViewHolderForAdapterPosition` would return null.
        list.measure(0, 0); list.layout(0, 0, 400, 800)
        // The row at adapter position 1 is the one this test expects to switch the stream to SD.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestHost.waitFor("the SD stream") { screen.viewModel.difinition.value?.mQuality == "SD" }
    }

    @Test
    fun pausesAndEndsOnThePageThatReplays() {
        val screen = playing("13800006104")
        screen.mBinding.ivIsPlaying.performClick()
        TestHost.waitFor("the pause") { screen.viewModel.isPlaying.value == false }

        // Calls `onComplate()` on the player directly to make playback reach its end without
        // waiting through the stream.
        screen.playerUtil!!.mPlayer!!.onComplate()
        TestHost.waitFor("the end") { screen.viewModel.videoState.value == VideoState.END }
        screen.mBinding.clPlayEnd.tvReplay.performClick()
        // Runs the work the replay click posted to the main looper, so the state asserted below is
        // the state after the restart.
        ShadowLooper.idleMainLooper()
        assertEquals(VideoState.LOADING, screen.viewModel.videoState.value)
        assertTrue(screen.viewModel.isPlayEnd.value == false)
    }

    @Test
    fun aMarkIsAddedFromThePopupBesideTheNoteButton() {
        val screen = playing("13800006107")
        // The note button shows `markPopu`, whose three labels are checked in this order:
        // question, keynote, annotate.
        screen.mBinding.ivAddNote.performClick()
        ShadowLooper.idleMainLooper()
        val popup = screen.markPopu!!.contentView
        assertEquals(listOf("疑问", "重点", "批注"), listOf(R.id.tvQuestion, R.id.tvKeynote, R.id.tvAnnotate).map {
            popup.findViewById<TextView>(it).text.toString()
        })
        popup.findViewById<TextView>(R.id.tvQuestion).performClick()
        // Choosing the question entry records a "marks" request whose body contains `mark_type`
        // "2".
        TestHost.waitFor("the question mark") { TestHost.backend.recorded("marks").any { "\"mark_type\":\"2\"" in it } }
    }

    /**
     * Makes the same listener-driven drag as the seek test, then drains the main looper so the
     * seek has been applied when it returns.
     */
    private fun seekTo(screen: BigClassReplayActivity, ms: Int) {
        val bar = screen.mBinding.seekBar
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = ms
        listener.onStopTrackingTouch(bar)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun withInteractionsOnTheTimelinesAnswerCardAndVotesComeUpAsThePlayReachesThem() {
        val screen = playing("13800006105")
        // the interactions are switched on in the "more" dialog (and the backend keeps the switch)
        screen.mBinding.ivMore.performClick()
        ShadowLooper.idleMainLooper()
        val more = screen.supportFragmentManager.fragments.first { it is com.eldetia.video.dialogfragment.LiveMoreFragment }
        // the backend's answer to the switch is taken (the room drops toasts: a failure only shows in the log)
        val errors = TestHost.errorsDuring {
            more.requireView().findViewById<android.widget.CheckBox>(com.eldetia.video.R.id.cbVideoInteraction).isChecked = true
            repeat(20) { TestHost.idle(); Thread.sleep(50) }
        }
        assertTrue(errors, "setVideoInteraction" !in errors)
        assertTrue(com.eldetia.common.ext.prefs.videoInteraction)
        // The timeline must hold an event of type "9" before seeking, or no event fragment could
        // come up.
        TestHost.waitFor("the timeline") { screen.viewModel.timeLineDatas.value?.a?.any { it.eventType == "9" } == true }

        // Seeking to 120 s brings up the answer card, 180 s the vote result, and 240 s the
        // recorded vote, each placed in `eventFragment`.
        seekTo(screen, 120_000)
        TestHost.waitFor("the answer card") { screen.eventFragment is com.eldetia.video.fragment.AnswerCardFragment }
        val card = screen.eventFragment as com.eldetia.video.fragment.AnswerCardFragment
        TestHost.waitFor("its options") { card.view != null && card.viewModel.optionList.value?.size == 3 }
        val options = card.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.eldetia.video.R.id.rvOptions)
        // The tall layout of 600 by 4000 gives every option row a view holder before the first row
        // is clicked.
        options.measure(0, 0); options.layout(0, 0, 600, 4000)
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // `tvBtn` submits the selected option; `isFirstAnswer` on the returned sheet shows that
        // the answer was taken.
        card.requireView().findViewById<android.view.View>(com.eldetia.video.R.id.tvBtn).performClick()
        TestHost.waitFor("the answer's result") { card.viewModel.answerSheet.value?.isFirstAnswer == true }

        seekTo(screen, 180_000)
        TestHost.waitFor("the vote's result rows") {
            (screen.eventFragment as? com.eldetia.video.fragment.VoteResultFragment)?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(com.eldetia.video.R.id.rvOptions)?.adapter?.itemCount == 2
        }

        seekTo(screen, 240_000)
        TestHost.waitFor("the recorded vote") { screen.eventFragment is com.eldetia.video.fragment.RecordVoteFragment }
        val vote = screen.eventFragment as com.eldetia.video.fragment.RecordVoteFragment
        TestHost.waitFor("its options") { vote.view != null && vote.viewModel.options.value?.size == 2 }
        val voteOptions = vote.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.eldetia.video.R.id.rvOptions)
        // Measuring and laying out again on each poll lets a view holder appear once the adapter
        // has been filled after the first layout.
        TestHost.waitFor("the options shown") {
            voteOptions.measure(0, 0); voteOptions.layout(0, 0, 600, 4000); voteOptions.findViewHolderForAdapterPosition(0) != null
        }
        voteOptions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.eldetia.video.R.id.tvContent).performClick()
        // After voting on the first option, `selectId` is 1 and the options narrow to a single row
        // with a count of "1".
        TestHost.waitFor("the tally") { vote.viewModel.selectId.value == 1 && vote.viewModel.options.value?.single()?.num == "1" }
        assertEquals("The story", vote.viewModel.options.value!!.single().optionName)
    }

    @Test
    fun afterTheFirstVisitsGuideATapOnTheVideoBringsTheBarsBack() {
        // With the guide flag false, the guide is shown on this visit.
        com.eldetia.common.ext.prefs.isShowUserGuideInReplay = false
        val screen = playing("13800006108")
        TestHost.waitFor("the guide") { screen.viewModel.isShowUserGuide.value == true }
        val guide = screen.mBinding.vsUserGuide.root
        guide.findViewById<TextView>(com.eldetia.video.R.id.tvNextStep1).performClick()
        // step 2 lights the bar's 主讲回放 button with its copy over it
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        val copy = android.graphics.Rect().also { guide.findViewById<TextView>(com.eldetia.video.R.id.tvTeacher).getGlobalVisibleRect(it) }
        // The guide's copy must cover exactly the on-screen rectangle of `btnChangeTeacher`.
        assertEquals(android.graphics.Rect().also { screen.mBinding.btnChangeTeacher.getGlobalVisibleRect(it) }, copy)
        guide.findViewById<TextView>(com.eldetia.video.R.id.tvNextStep2).performClick()
        TestHost.waitFor("the bars to hide") { screen.viewModel.isShowControl.value == false }
        // a finger's tap on the video, through the window: what lies over it would take it first
        touch(screen, 0.5f, 0.5f)
        com.eldetia.video.VideoScreens.until("the bars") { screen.viewModel.isShowControl.value == true }
        assertEquals(android.view.View.VISIBLE, screen.mBinding.clBottomController.visibility)
    }

    /** A finger on the video through the window, from [from] to each of [to] (fractions of its width), lifted after [held]. */
    private fun touch(screen: BigClassReplayActivity, from: Float, vararg to: Float, held: () -> Unit = {}) {
        // Positions are computed from the gesture view's location in the window. x is `at[0]` plus
        // its width times the fraction, and y is its vertical middle.
        val v = screen.mBinding.mGestureView
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // Event times are offsets from one base time. For `touch(s, 0.2f, 0.4f, 0.6f)`, DOWN is
        // sent at 0 ms, the MOVEs at 50 and 100 ms, and UP at 150 ms. With a 1000 px width, they
        // land at x 200, 400 and 600 plus `at[0]`.
        val now = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, t: Long) {
            screen.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + t, action, at[0] + v.width * x, at[1] + v.height / 2f, 0))
            ShadowLooper.idleMainLooper()
        }
        send(android.view.MotionEvent.ACTION_DOWN, from, 0)
        to.forEachIndexed { i, x -> send(android.view.MotionEvent.ACTION_MOVE, x, 50L * (i + 1)) }
        // `held` runs after the last MOVE and before the UP, while the finger is still down.
        held()
        // UP is sent where the last move ended, or at the start point when there were no moves,
        // which makes a plain tap.
        send(android.view.MotionEvent.ACTION_UP, to.lastOrNull() ?: from, 50L * (to.size + 1))
    }

    @Test
    fun aDragToTheRightShowsItsTimeAndSeeksThereOnRelease() {
        // With the guide flag true, the guide does not cover the video, so the drag reaches the
        // gesture view.
        com.eldetia.common.ext.prefs.isShowUserGuideInReplay = true // the guide was seen before
        val screen = playing("13800006109")
        var shown = ""
        touch(screen, 0.2f, 0.4f, 0.6f) {
            // the preview shows the target time over the whole length while the finger is down
            assertEquals(android.view.View.VISIBLE, screen.mBinding.tvSeekTime.visibility)
            // "01:00:00" is the replay's whole length shown beside the preview time.
            assertEquals("01:00:00", screen.mBinding.tvSeekDuration.text.toString())
            shown = screen.mBinding.tvSeekTime.text.toString()
        }
        assertTrue(screen.viewModel.isShowSeek.value == false)
        val (h, m, s) = shown.split(":").map { it.toInt() }
        assertTrue(shown, h * 3600 + m * 60 + s > 0)
        // The parsed preview time in seconds must equal the player's position in whole seconds.
        // For example, "00:12:30" is 750 s, so the test waits for a `currentPosition` from 750 000
        // up to 750 999 ms.
        TestHost.waitFor("the seek") { screen.playerUtil!!.mPlayer!!.currentPosition / 1000 == h * 3600L + m * 60 + s }
    }

    @Test
    fun withInteractionsOffNoEventComesUp() {
        val screen = playing("13800006106")
        // Interactions start off for this user, so seeking to 120 s, where the answer card would
        // come, must bring up nothing.
        assertTrue(!com.eldetia.common.ext.prefs.videoInteraction)
        seekTo(screen, 120_000)
        // Runs the main looper 20 times with 10 ms real sleeps between runs, so any event the seek
        // could raise has had time to appear.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(screen.eventFragment == null)
    }
}
