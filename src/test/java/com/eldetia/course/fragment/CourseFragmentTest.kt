package com.eldetia.course.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.course.R
import com.eldetia.course.adapter.CourseAdapter
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.TestHost

@RunWith(RobolectricTestRunner::class)
class CourseFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun host() { TestHost.start() }
    }
    @org.junit.Before fun app() { com.eldetia.course.Screens.start() }

    @Test
    fun tabShowsTheCatalogue() {
        TestHost.login("13800000701")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CourseFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvCourse)
        TestHost.waitFor("course list") { (rv.adapter?.itemCount ?: 0) > 0 }
        val types = (rv.adapter as CourseAdapter).currentList.map { it.type }
        // king-kong grid, promoted, banner, nearby campus and the course sections
        assertTrue(types.toString(), types.containsAll(listOf(0, 1, 2, 15, 3)))
        // the rows size to their content: the second row starts on the first screen
        TestHost.waitFor("rows laid out") { rv.childCount > 1 }
        val screen = fragment.requireView().findViewById<android.view.View>(R.id.mScrollView).height
        assertTrue("${rv.getChildAt(1).top} of $screen", rv.getChildAt(1).top < screen)
    }
}
