package com.eldetia.study.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import com.eldetia.study.StudyUi.hasChild
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/** The study tab's MagicIndicator: a tap on the timetable title switches the ViewPager to the timetable. */
@RunWith(RobolectricTestRunner::class)
class StudyHomeTabTapTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /** The hosted tab is closed, so its late answers don't reach the next test. */
    @After fun close() = TestHost.closeAll()

    private fun title(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { title(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun tappingTheTimetableTitleShowsTheTimetable() {
        TestHost.login("13900000801")
        val (activity, home) = StudyUi.host(StudyHomeFragment()) { it.hasChild<StudyFragment>() && it.hasChild<CurriculumFragment>() }
        val names = activity.resources.getStringArray(R.array.data_study_home_tab)
        val indicator = home.requireView().findViewById<View>(R.id.indicator)
        val pager = home.requireView().findViewById<ViewPager>(R.id.vp)
        val study = title(indicator, names[0])!!
        val timetable = title(indicator, names[1])!!
        assertEquals(0, pager.currentItem)
        val unselected = timetable.currentTextColor

        timetable.performClick()
        StudyUi.frame(activity)
        assertEquals(1, pager.currentItem)
        // the navigator hears the page change and marks the tapped title as the selected one
        assertEquals(unselected, study.currentTextColor)
        assertNotEquals(unselected, timetable.currentTextColor)
    }
}
