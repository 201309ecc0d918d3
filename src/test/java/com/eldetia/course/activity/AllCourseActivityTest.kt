package com.eldetia.course.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.eldetia.common.user.User
import com.eldetia.course.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * All search results of one course type (AllCourseActivity.start from the search result page's
 * "more" row, with the type and the keyword): the title and layout of the type, the courses page by page.
 */
@RunWith(RobolectricTestRunner::class)
class AllCourseActivityTest {
    /** Signed out: a user left by an earlier test would narrow the search to its baby's city and grade. */
    @Before fun app() {
        Screens.start()
        User.exitLogin(false)
    }

    private fun open(type: Int, content: String): AllCourseActivity {
        val search = Screens.launch<SearchResultActivity>(Intent(Screens.app, SearchResultActivity::class.java).putExtra("keyword", content))
        AllCourseActivity.start(search, type, content)
        val a = Screens.launch<AllCourseActivity>(Screens.nextStarted(search))
        TestHost.waitFor("courses") { a.viewModel.courseList.value != null }
        return a
    }

    @Test
    fun listsTheSystemCoursesOfTheKeyword() {
        val a = open(4, "math")
        assertEquals("系统课", a.mBinding.tvTitle?.text.toString())
        val rows = a.viewModel.courseList.value!!
        assertEquals(listOf("Grade 4 Math System Course"), rows.map { it.systemCourse?.title })
        assertTrue(a.mBinding.recyclerview.layoutManager is LinearLayoutManager)
        Screens.waitForItems(a.mBinding.recyclerview, "rows")
    }

    @Test
    fun qualityCoursesShowInTwoColumns() {
        val a = open(8, "")
        assertEquals("素养课", a.mBinding.tvTitle?.text.toString())
        assertTrue(a.mBinding.recyclerview.layoutManager is StaggeredGridLayoutManager)
        assertEquals(listOf("Creative Drawing"), a.viewModel.courseList.value!!.map { it.qualityCourse?.title })
    }
}
