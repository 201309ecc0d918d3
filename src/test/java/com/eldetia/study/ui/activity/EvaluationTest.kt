package com.eldetia.study.ui.activity

import android.os.Bundle
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.view.RatingBar
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.CourseDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/** Rating a lesson (EvaluationActivity, /study/class/evaluation) and seeing it (EvaluationDetailsActivity, /study/class/evaluation/details). */
@RunWith(RobolectricTestRunner::class)
class EvaluationTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /** The study screens show one dialog at a time (isShow); a dialog an earlier test left open must not hold this test's back. */
    @org.junit.Before
    fun noDialogShown() {
        com.eldetia.study.extension.isShow = false
    }

    // the extras that the lesson's evaluation row of the course details hands on
    private fun lesson(route: String) = StudyUi.route(route, Bundle().apply { putString("lessonId", "100301"); putString("business", "2") })

    private fun openForm(): EvaluationActivity {
        val a = StudyUi.start<EvaluationActivity>(lesson("/study/class/evaluation"))
        StudyUi.until(a, "rating rows") { (a.mBinding.recyclerview.adapter?.itemCount ?: 0) == 2 && a.mBinding.recyclerview.childCount == 2 }
        return a
    }

    private fun rate(list: RecyclerView, row: Int) =
        list.getChildAt(row).findViewById<RatingBar>(R.id.quality_bar).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

    @Test
    fun aRatedLessonIsSubmittedAndShownInItsDetails() {
        StudyUi.enrol(TestHost.login("13811200011"), "1003")
        // the evaluation row of the first lesson (over) on the course details
        val course = StudyUi.start<CourseDetailsActivity>(StudyUi.route("/study/class/course/details",
            Bundle().apply { putString("course_id", "1003"); putString("business", "2") }))
        StudyUi.until(course, "course detail") { course.mBinding.viewPager.adapter != null }
        course.mBinding.viewPager.currentItem = 1
        val lesson = (course.mBinding.viewPager.adapter as BasePageAdapter).getItem(1) as CourseDetailsFragment
        StudyUi.until(course, "evaluation row") { lesson.view != null && StudyUi.texts(lesson.requireView()).contains("Rate the lesson") }
        lesson.mBinding.itemLayout.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) } }
            .first { StudyUi.texts(it).contains("Rate the lesson") }.performClick()
        val a = StudyUi.start<EvaluationActivity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        StudyUi.until(a, "rating rows") { (a.mBinding.recyclerview.adapter?.itemCount ?: 0) == 2 && a.mBinding.recyclerview.childCount == 2 }
        assertEquals("评价", a.mBinding.top.title.text.toString())
        assertTrue(StudyUi.texts(a.mBinding.root).any { "Lesson 1" in it })
        assertFalse(a.mBinding.comment.isEnabled) // nothing rated yet
        rate(a.mBinding.recyclerview, 0)
        assertFalse(a.mBinding.comment.isEnabled) // every row must be rated
        rate(a.mBinding.recyclerview, 1)
        assertTrue(a.mBinding.comment.isEnabled)
        // one star offers the column's tags for a poor lesson; the first is picked
        val tags = a.mBinding.recyclerview.getChildAt(0).findViewById<android.view.ViewGroup>(R.id.quality_labeled)
        assertEquals(listOf("Too fast", "Hard to follow"), StudyUi.texts(tags))
        tags.getChildAt(0).findViewById<android.view.View>(R.id.tag).performClick()
        a.mBinding.editView.setText("Clear and patient")
        // the counter shows the characters typed against the box's limit
        assertEquals("17/200", a.mBinding.textNum.text.toString())
        a.mBinding.comment.performClick()
        StudyUi.until(a, "submitted") { a.isFinishing }
        assertEquals("评价成功", StudyUi.lastToast())

        val details = StudyUi.start<EvaluationDetailsActivity>(lesson("/study/class/evaluation/details"))
        StudyUi.until(details, "the evaluation") { StudyUi.texts(details.mBinding.recyclerview).contains("Clear and patient") }
        // the stars given to each column, with the tag picked
        assertTrue(StudyUi.texts(details.mBinding.recyclerview).containsAll(listOf("Teaching", "Too fast", "Interaction")))
        // rated once already: no follow-up rating is offered
        assertEquals("", details.mBinding.top.rightText.text.toString())
        assertFalse(details.mBinding.top.rightText.isEnabled)
    }

    @Test
    fun aLessonRatedElsewhereIsRefusedAndLeavingAStartedFormAsks() {
        val user = TestHost.login("13811200012")
        StudyUi.enrol(user, "1003")
        val a = openForm()
        StudyUi.post(user, "mobile/evaluation/evaluation-submit", """{"student_lesson_id":"100301","appraise_scores":[{"id":"1","star":"5","choice":["1-5-1"]},{"id":"2","star":"4"}],"business":"2","appraise_text":"","is_anonymous":"1"}""")
        rate(a.mBinding.recyclerview, 0)
        rate(a.mBinding.recyclerview, 1)
        a.mBinding.comment.performClick()
        StudyUi.until(a, "refusal") { StudyUi.lastToast() == "this lesson has been evaluated" }
        assertFalse(a.isFinishing)
        a.mBinding.top.black.performClick()
        assertFalse(a.isFinishing)
        // giving the rating up leaves
        StudyUi.dialogWith(R.id.cancel)!!.findViewById<android.view.View>(R.id.cancel).performClick()
        assertTrue(a.isFinishing)
    }
}
