package com.eldetia.course.activity

import android.os.Bundle
import com.eldetia.common.ext.navigation
import com.eldetia.course.Screens
import com.eldetia.course.fragment.TeacherInfoFragment
import com.eldetia.course.fragment.TeacherListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The teacher's page (/module_course/teacher_detail with the ids a course's teacher row sends):
 * name, introduction and the classes the teacher gives, from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class TeacherDetailActivityTest {
    @Before fun app() = Screens.start()

    @Test
    fun showsTheTeacherAndTheirClasses() {
        TestHost.login("13800000751")
        "/module_course/teacher_detail".navigation(Bundle().apply {
            putString("KEY_EMPLOYEE_ID", "9201")
            putString("KEY_ID", "201")
            putString("KEY_STRING", "Li Ming")
        })
        val a = Screens.launch<TeacherDetailActivity>(Screens.nextStarted())
        TestHost.waitFor("teacher") { a.mBinding.tvTeacherName.text.isNotEmpty() }
        assertEquals("Li Ming", a.mBinding.tvTeacherName.text.toString())
        assertEquals(android.view.View.GONE, a.mBinding.viewSkeleton.visibility) // the skeleton of the first load goes
        // the two tabs: introduction and classes
        TestHost.waitFor("tabs") { a.supportFragmentManager.fragments.filterIsInstance<TeacherListFragment>().isNotEmpty() }
        val info = a.supportFragmentManager.fragments.filterIsInstance<TeacherInfoFragment>().single()
        TestHost.waitFor("introduction") { info.mBinding.tvSignture.text.isNotEmpty() }
        assertEquals("Think first, then count.", info.mBinding.tvSignture.text.toString())
        val list = a.supportFragmentManager.fragments.filterIsInstance<TeacherListFragment>().single()
        TestHost.waitFor("classes") { !list.viewModel.data.value.isNullOrEmpty() }
        val row = list.viewModel.data.value!!.first { it.normalClass?.course_name == "Grade 4 Math System Course" }.normalClass!!
        // 难度 (the course's level), and the face-to-face class's lessons to come and price of one
        assertEquals("Advanced", row.level?.label)
        assertEquals("8" to "200.00", row.getLessonNum() to row.getShowPrice())
    }
}
