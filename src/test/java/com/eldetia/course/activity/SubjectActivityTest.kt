package com.eldetia.course.activity

import android.os.Bundle
import androidx.fragment.app.FragmentStatePagerAdapter
import com.eldetia.common.ext.navigation
import com.eldetia.course.Screens
import com.eldetia.course.fragment.SubjectCourseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * A subject of the catalogue (/module_course/subject with the king-kong item's conf_id and
 * title, as the course tab's grid opens it): the filter tabs from the backend, the featured
 * tab's courses of that subject.
 */
@RunWith(RobolectricTestRunner::class)
class SubjectActivityTest {
    @Before fun app() = Screens.start()

    @Test
    fun showsTheSubjectsCourses() {
        TestHost.login("13800000771")
        "/module_course/subject".navigation(Bundle().apply {
            putString("KEY_ID", "62")
            putString("KEY_STRING", "Math")
        })
        val a = Screens.launch<SubjectActivity>(Screens.nextStarted())
        assertEquals("Math", a.mBinding.tvTitle.text.toString())
        TestHost.waitFor("tabs") { a.supportFragmentManager.fragments.filterIsInstance<SubjectCourseFragment>().isNotEmpty() }
        val featured = a.supportFragmentManager.fragments.filterIsInstance<SubjectCourseFragment>().first()
        TestHost.waitFor("courses") { !featured.viewModel.data.value.isNullOrEmpty() }
        assertTrue(featured.viewModel.data.value!!.any { it.systemCourse?.title == "Grade 4 Math System Course" })
        // each category tab lists its courses
        val pages = a.mBinding.vpCourse.adapter as FragmentStatePagerAdapter
        assertTrue(pages.count > 1)
        for (i in 1 until pages.count) {
            a.mBinding.vpCourse.currentItem = i
            TestHost.waitFor("tab $i's courses") { !(pages.getItem(i) as SubjectCourseFragment).viewModel.data.value.isNullOrEmpty() }
        }
    }
}
