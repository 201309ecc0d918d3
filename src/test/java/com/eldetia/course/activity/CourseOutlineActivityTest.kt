package com.eldetia.course.activity

import android.content.Intent
import android.view.View
import com.eldetia.course.Screens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The whole outline of a class (/module_course/course_outline with KEY_CLASS_ID and
 * KEY_COURSE_ID, from the course detail's "all lessons" button): the lesson count and the lessons
 * from the backend (of every phase of a class sold in phases, each phase's first lesson labelled
 * with its title); quality courses show no outline hint.
 */
@RunWith(RobolectricTestRunner::class)
class CourseOutlineActivityTest {
    @Before fun app() = Screens.start()

    private fun loaded(a: CourseOutlineActivity): CourseOutlineActivity {
        TestHost.waitFor("outline") { a.viewModel.outline.value != null }
        return a
    }

    @Test
    fun theDetailOpensTheClassOutline() {
        TestHost.login("13800007821")
        val detail = Screens.launch<CourseDetailActivity>(Intent(Screens.app, CourseDetailActivity::class.java).putExtra("KEY_ID", "101"))
        TestHost.waitFor("detail") { detail.viewModel.courseDetail.value != null }
        detail.mBinding.clOutline.btnMoreOutline.performClick()
        val intent = Screens.nextStarted()
        assertEquals("1001", intent.getStringExtra("KEY_CLASS_ID"))
        val a = loaded(Screens.launch(intent))
        assertEquals("共8讲", a.mBinding.tvLessonNums.text.toString())
        assertEquals(View.VISIBLE, a.mBinding.llNormal.visibility)
        Screens.waitForItems(a.mBinding.rvNormalLesson, "lessons", 8)
        assertEquals(View.VISIBLE, a.mBinding.tvOutlineHint.visibility)
    }

    @Test
    fun aQualityCourseHasNoOutlineHint() {
        val intent = Intent(Screens.app, CourseOutlineActivity::class.java)
            .putExtra("KEY_CLASS_ID", "1006").putExtra("KEY_COURSE_ID", "105")
        val a = loaded(Screens.launch(intent))
        assertEquals(View.GONE, a.mBinding.tvOutlineHint.visibility)
    }

    @Test
    fun aClassInThreePhasesListsTheLessonsOfEach() {
        val intent = Intent(Screens.app, CourseOutlineActivity::class.java)
            .putExtra("KEY_CLASS_ID", "1008").putExtra("KEY_COURSE_ID", "107")
        val a = loaded(Screens.launch(intent))
        assertEquals("共10讲", a.mBinding.tvLessonNums.text.toString())
        Screens.waitForItems(a.mBinding.rvNormalLesson, "lessons", 10)
        assertEquals(10, Screens.count(a.mBinding.rvNormalLesson))
        // phases of 4, 3 and 3 lessons: the third opens at row 7
        val third = Screens.item(a.mBinding.rvNormalLesson, 7).findViewById<android.widget.TextView>(com.eldetia.course.R.id.tvQuarter)
        assertEquals(View.VISIBLE, third.visibility)
        assertEquals("Phase 3", third.text.toString())
    }
}
