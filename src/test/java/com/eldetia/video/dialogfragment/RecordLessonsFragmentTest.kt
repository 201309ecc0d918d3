/*
 * Opens the recorded-lesson screen for course 1003 and waits for its lesson R100301. It then
 * clicks through the more panel to the catalog fragment and clicks one lesson row, checking that
 * the screen's lesson switches to that row's room. The pick is the first lesson that is unlocked
 * and whose roomId differs from LessonConstant.roomId.
 */
package com.eldetia.video.dialogfragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.video.activity.RecordActivity
import com.eldetia.video.activity.ReplayRoom
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * The recorded lesson's catalog (more panel → course catalog): it lists the course's lessons from
 * the backend, and picking another one plays that lesson with its own video token.
 */
@RunWith(RobolectricTestRunner::class)
class RecordLessonsFragmentTest {

    @After
    fun close() = ReplayRoom.close()

    @Test
    fun theCatalogListsTheLessonsAndPlaysThePickedOne() {
        val screen = ReplayRoom.open(RecordActivity::class.java, "13800006401", enrolIn = "1003") {
            putExtra("KEY_COURSE_ID", "1003")
        }
        TestHost.waitFor("the lesson") { screen.viewModel.lessonInfo.value?.roomNum == "R100301" }

        screen.mBinding.ivMore.performClick()
        // The more panel is added through the fragment manager; idling the main looper runs that
        // transaction so LiveMoreFragment can be found.
        ShadowLooper.idleMainLooper()
        screen.supportFragmentManager.fragments.filterIsInstance<LiveMoreFragment>().single().mBinding.tvOtherDialog.performClick()
        TestHost.waitFor("the catalog") { screen.supportFragmentManager.fragments.any { it is RecordLessonsFragment } }
        val catalog = screen.supportFragmentManager.fragments.filterIsInstance<RecordLessonsFragment>().single()
        assertTrue(catalog.lessons.size > 1)
        // indexOfFirst returns -1 if no lesson matches; the catalog must have more than one lesson
        // before this runs.
        val pick = catalog.lessons.indexOfFirst { !it.isLocked() && it.roomId != LessonConstant.roomId }
        val rv: RecyclerView = catalog.mBinding.rv
        rv.scrollToPosition(pick)
        // Robolectric lays nothing out by itself, so the list is scrolled, measured and laid out
        // by hand at 600×1200. Without this, findViewHolderForAdapterPosition returns null for the
        // picked row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 600, 1200)
        val row = rv.findViewHolderForAdapterPosition(pick)!!
        row.itemView.performClick()
        TestHost.waitFor("the picked lesson") { screen.viewModel.lessonInfo.value?.roomNum == catalog.lessons[pick].roomId }
    }
}
