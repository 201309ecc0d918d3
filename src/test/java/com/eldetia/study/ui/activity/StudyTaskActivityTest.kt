/*
 * Robolectric tests for the task screen, which start it through its route after giving a new user
 * a course. The open helper logs in and enrols the user in course 1003, then reads the task counts
 * from StudyRepository. It puts those counts in the serializable "task" extra, starts the activity
 * and waits until the single page lists the live course's homework. The helper then returns the
 * activity and that page. The other tests either order face-to-face class 1010 or leave the extra
 * out, and then check the tab titles, the page's rows or its view model.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import com.eldetia.study.repository.StudyRepository
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.StudyTaskFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.TestHost
import java.util.concurrent.TimeUnit

/** My tasks (StudyTaskActivity, route /study/class/task, opened from the study tab's task card with the task counts). */
@RunWith(RobolectricTestRunner::class)
class StudyTaskActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /**
     * Every test that calls this helper shares its preconditions: one live course enrolled, one
     * page, and the homework row already bound when it returns.
     */
    private fun open(phone: String): Pair<StudyTaskActivity, StudyTaskFragment> {
        val user = TestHost.login(phone)
        StudyUi.enrol(user, "1003")
        // runBlocking holds the test thread until the repository call returns, and its data is the
        // same count object the study tab's task card sends as "task".
        val counts = runBlocking { StudyRepository().getTaskNum() }.data
        val a = StudyUi.start<StudyTaskActivity>(StudyUi.route("/study/class/task", Bundle().apply { putSerializable("task", counts) }))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the loading skeleton's second
        // only live courses: the face-to-face tab is left out
        assertEquals(1, a.mBinding.viewPager.adapter!!.count)
        // The first page must be a StudyTaskFragment, or the cast throws ClassCastException.
        val page = (a.mBinding.viewPager.adapter as BasePageAdapter).getItem(0) as StudyTaskFragment
        // page.view is checked first because requireView throws until the fragment has created its
        // view.
        StudyUi.until(a, "homework") { page.view != null && StudyUi.texts(page.requireView()).any { "English Speaking Online" in it } }
        return a to page
    }

    @Test
    fun liveHomeworkOpensItsPage() {
        val (a, page) = open("13811100041")
        // Only rows the RecyclerView has laid out are searched, and first throws
        // NoSuchElementException if no row mentions the course.
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> StudyUi.texts(row).any { "English Speaking Online" in it } }.performClick()
        // This is a var so the polling lambda below can keep the bundle of the web route once
        // StudyUi.opened returns one.
        var web: Bundle? = null
        StudyUi.until(a, "homework page") { web = StudyUi.opened("/study/class/web"); web != null }
        assertTrue(web!!.getString("web_url")!!.contains("h5/homework/"))
    }

    @Test
    fun filterByAnotherCourseLeavesNoTasks() {
        val (a, page) = open("13811100042")
        // Tapping the course filter shows a popup, and Robolectric's shadow application keeps the
        // most recent popup window.
        a.mBinding.selectLayout.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val courses = popup.contentView.findViewById<RecyclerView>(R.id.courseRecycle)
        StudyUi.until(a, "courses of the filter") {
            // On each poll the content is measured 1080 px wide with an unspecified height (spec
            // 0) and laid out in a 1080×1500 frame, so the RecyclerView binds rows whose texts can
            // be read.
            popup.contentView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            popup.contentView.layout(0, 0, 1080, 1500)
            StudyUi.texts(courses).contains("Reading Aloud Public Lesson")
        }
        (0 until courses.childCount).map { courses.getChildAt(it) }
            .first { StudyUi.texts(it).contains("Reading Aloud Public Lesson") }.performClick()
        // The chosen course's name replaces the filter label.
        assertEquals("Reading Aloud Public Lesson", a.mBinding.select.text.toString())
        // That course has no tasks, so the wait ends once the live homework row is gone.
        StudyUi.until(a, "no tasks") { StudyUi.texts(page.requireView()).none { "English Speaking Online" in it } }
    }

    @Test
    fun aFaceToFaceLessonThatIsOverIsOnTheFaceToFaceTab() {
        val user = TestHost.login("13811100044")
        // Ordering paid class 1010 with a fresh address gives this user a face-to-face course
        // instead of an enrolment.
        com.eldetia.user.UserScreens.order(user, "1010", paid = true, addressId = com.eldetia.user.UserScreens.addAddress(user))
        val counts = runBlocking { StudyRepository().getTaskNum() }.data
        val a = StudyUi.start<StudyTaskActivity>(StudyUi.route("/study/class/task", Bundle().apply { putSerializable("task", counts) }))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The only tab here is the face-to-face one, titled "面授".
        assertEquals("面授", a.mBinding.viewPager.adapter!!.getPageTitle(0))
        val page = (a.mBinding.viewPager.adapter as BasePageAdapter).getItem(0) as StudyTaskFragment
        StudyUi.until(a, "the face-to-face task") { page.view != null && StudyUi.texts(page.requireView()).any { "Physics Intensive Training" in it } }
    }

    @Test
    fun withoutTaskCountsOnlyTheFaceToFaceTabIsShown() {
        StudyUi.enrol(TestHost.login("13811100043"), "1003")
        // The route carries no "task" extra.
        val a = StudyUi.start<StudyTaskActivity>(StudyUi.route("/study/class/task"))
        assertEquals(1, a.mBinding.viewPager.adapter!!.count)
        assertEquals("面授", a.mBinding.viewPager.adapter!!.getPageTitle(0))
        // the live course's homework is not face-to-face homework
        val page = (a.mBinding.viewPager.adapter as BasePageAdapter).getItem(0) as StudyTaskFragment
        // The empty list is only meaningful once isEndRefresh turns true, which means loading has
        // finished.
        StudyUi.until(a, "the face-to-face tasks") { page.viewModel.isEndRefresh.value == true }
        assertEquals(emptyList<Any>(), page.viewModel.taskData)
    }
}
