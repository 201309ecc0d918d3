/*
 * Opens BigClassReplayActivity through ReplayRoom, waits for playback, then opens
 * ChangeTeacherFragment from the change-teacher button. The switch's RecyclerView is laid out by
 * hand to get its rows. The tests compare stagePlayInfo and videoTypeStr before and after a row is
 * clicked, and count the remaining switch fragments to confirm that the switch closed.
 */
package com.eldetia.video.dialogfragment

import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.activity.BigClassReplayActivity
import com.eldetia.video.activity.ReplayRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The big-class replay's teacher switch: a past lesson with an assistant has the main teacher's and
 * the assistant's replays; the switch button lists them by their buttons' names, the current one
 * marked, and choosing the other plays it.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeTeacherFragmentTest {

    @After
    fun close() = ReplayRoom.close()

    private fun switchOpened(phone: String): Pair<BigClassReplayActivity, ChangeTeacherFragment> {
        val screen = ReplayRoom.open(BigClassReplayActivity::class.java, phone)
        TestHost.waitFor("the replay to play") { screen.viewModel.videoState.value == VideoState.PLAYING }
        screen.mBinding.btnChangeTeacher.performClick()
        // One frame lets the fragment transaction run, after which exactly one switch must be
        // present; single fails the test otherwise.
        VideoScreens.frame()
        val switch = screen.supportFragmentManager.fragments.filterIsInstance<ChangeTeacherFragment>().single()
        return screen to switch
    }

    /**
     * Measuring and laying out at 400 by 1000 makes the list bind its rows, so the holder at
     * position can be found; !! fails the test if that row was not created.
     */
    private fun RecyclerView.row(position: Int) = apply { measure(0, 0); layout(0, 0, 400, 1000) }.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theSwitchListsTheReplaysAndChoosingTheAssistantsPlaysIt() {
        val (screen, switch) = switchOpened("13975000031")
        val major = R.string.data_major_replay.getStringFromRes()
        // While the main teacher's replay plays, the button text, the first row and the switch's
        // currentType all equal the major-replay string.
        assertEquals(major, screen.mBinding.btnChangeTeacher.text.toString())
        assertEquals(listOf(major, "辅导回放"), VideoScreens.texts(switch.mBinding.rv))
        assertEquals(major, switch.currentType)
        switch.mBinding.rv.row(1).performClick()
        // The wait ends when stagePlayInfo's teachingStage becomes 4; videoTypeStr then holds the
        // second row's label and the switch is gone.
        TestHost.waitFor("the assistant's replay") { VideoScreens.frame(); screen.viewModel.stagePlayInfo.value?.teachingStage == 4 }
        assertEquals("辅导回放", screen.viewModel.videoTypeStr.value)
        assertEquals(0, screen.supportFragmentManager.fragments.filterIsInstance<ChangeTeacherFragment>().size)
    }

    @Test
    fun choosingTheReplayThatPlaysOnlyCloses() {
        val (screen, switch) = switchOpened("13975000032")
        // The value is kept before row 0, the replay already playing, is clicked. After a frame
        // the switch is gone and stagePlayInfo still equals the kept value.
        val playing = screen.viewModel.stagePlayInfo.value
        switch.mBinding.rv.row(0).performClick()
        VideoScreens.frame()
        assertEquals(0, screen.supportFragmentManager.fragments.filterIsInstance<ChangeTeacherFragment>().size)
        assertEquals(playing, screen.viewModel.stagePlayInfo.value)
    }
}
