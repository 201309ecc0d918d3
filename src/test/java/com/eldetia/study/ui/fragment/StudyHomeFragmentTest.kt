/*
 * Robolectric tests of the study tab. openTab hosts StudyHomeFragment and waits until all four
 * child fragments exist: the study page, the timetable and, inside the study page, the live and
 * literacy lists. Each test logs in its own number and enrols or orders courses on the test host.
 * It then waits on view texts or view-model state and taps views, checking the started intents,
 * toasts, popups and list layouts. Closing after each test keeps a hosted tab's late answers out
 * of the next test.
 */
package com.eldetia.study.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.user.User
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import com.eldetia.study.StudyUi.child
import com.eldetia.study.StudyUi.hasChild
import com.eldetia.study.ui.activity.CourseDetailsActivity
import com.eldetia.study.ui.activity.HiddenCourseActivity
import com.eldetia.study.ui.activity.StudyTaskActivity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestHost
import java.time.LocalDate

/** The study tab (StudyHomeFragment): the study page with its lists, and the timetable page. */
@RunWith(RobolectricTestRunner::class)
class StudyHomeFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /** The hosted tab is closed, so its late answers don't reach the next test. */
    @After fun close() = TestHost.closeAll()

    /**
     * The predicate is polled until the study page, the timetable and both nested lists have been
     * attached.
     */
    private fun openTab() = StudyUi.host(StudyHomeFragment()) {
        it.hasChild<StudyFragment>() && it.hasChild<CurriculumFragment>() &&
            it.child<StudyFragment>().hasChild<StudyChildLiveFragment>() && it.child<StudyFragment>().hasChild<StudyChildLiteracyFragment>()
    }

    /**
     * The calendar library's Calendar takes a 1-based month, which monthValue already gives; for
     * example, a date in March sets month = 3.
     */
    private fun day(d: LocalDate) = Calendar().apply { year = d.year; month = d.monthValue; day = d.dayOfMonth }

    /**
     * Only rows currently laid out are searched, and first throws NoSuchElementException when no
     * row's text contains the name.
     */
    private fun rowOf(list: RecyclerView, name: String): View {
        return (0 until list.childCount).map { list.getChildAt(it) }.first { row -> StudyUi.texts(row).any { name in it } }
    }

    @Test
    fun liveAndLiteracyListsShowTheUsersCourses() {
        val user = TestHost.login("13811100001")
        StudyUi.enrol(user, "1003")
        StudyUi.enrol(user, "1006")
        val (activity, home) = openTab()
        val study = home.child<StudyFragment>()
        val live = study.child<StudyChildLiveFragment>()
        val literacy = study.child<StudyChildLiteracyFragment>()
        StudyUi.until(activity, "live courses") { StudyUi.texts(live.requireView()).any { "English Speaking Online" in it } }
        assertTrue(StudyUi.texts(live.requireView()).any { "Reading Aloud Public Lesson" in it })
        // The literacy list is checked through its view model, and entries that are not
        // CourseListData are skipped by the safe cast.
        StudyUi.until(activity, "literacy courses") { literacy.viewModel.courseListData.any { (it as? CourseListData)?.name == "Creative Drawing" } }
        // The header shows the default baby's name.
        assertEquals("小明", study.mBinding.text.text.toString())

        // a course card opens its details by route
        val list = live.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        rowOf(list, "English Speaking Online").performClick()
        // The application shadow keeps started intents, so the card's route is read as an intent
        // to CourseDetailsActivity carrying course_id "1003" and business "2".
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CourseDetailsActivity::class.java.name, intent.component?.className)
        assertEquals("1003", intent.getStringExtra("course_id"))
        assertEquals("2", intent.getStringExtra("business"))
    }

    @Test
    fun tasksAndHiddenCoursesOpenTheirScreens() {
        // This user has no courses, yet the task card is still expected to show.
        TestHost.login("13811100002")
        val (activity, home) = openTab()
        val study = home.child<StudyFragment>()
        val task = study.mBinding.taskCard
        // isShown is only true when the card and all its ancestors are visible.
        StudyUi.until(activity, "task card") { task.isShown }
        task.performClick()
        val tasks = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StudyTaskActivity::class.java.name, tasks.component?.className)
        // "task" is the counts extra that StudyTaskActivity reads from its route.
        assertTrue(tasks.hasExtra("task"))

        study.mBinding.imageMore.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The start view in the more-options popup opens HiddenCourseActivity.
        popup.contentView.findViewById<View>(R.id.start).performClick()
        assertEquals(HiddenCourseActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun switchBabyMakesTheOtherBabyTheDefault() {
        val user = TestHost.login("13811100003")
        // addBaby returns the new baby's id, which is later compared with User.studentId.
        val second = StudyUi.addBaby(user, "小红")
        val (activity, home) = openTab()
        val study = home.child<StudyFragment>()
        val babyRow = study.mBinding.topBabyLayout
        // The baby row turns enabled only once its list is loaded, so tapping earlier would do
        // nothing.
        StudyUi.until(activity, "baby list") { babyRow.isEnabled }
        babyRow.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val babies = popup.contentView.findViewById<RecyclerView>(R.id.recyclerview)
        StudyUi.until(activity, "babies in the sheet") {
            // Measuring with both specs at 0 (unspecified) and laying out in a 1080×1000 frame
            // lets the sheet's RecyclerView bind rows, and two rows means both babies are present.
            babies.measure(0, 0); babies.layout(0, 0, 1080, 1000); babies.childCount == 2
        }
        (0 until babies.childCount).map { babies.getChildAt(it) }
            .first { row -> StudyUi.texts(row).contains("小红") }.performClick()
        // The switch is checked in three steps: the stored default id changes first, then the
        // header name, then the "切换成功" toast.
        StudyUi.until(activity, "switched baby") { User.studentId == second }
        StudyUi.until(activity, "name shown") { study.mBinding.text.text.toString() == "小红" }
        assertEquals("切换成功", StudyUi.lastToast())
    }

    @Test
    fun theLivePageListsItsSubjectsAndStatusesRowByRow() {
        TestHost.login("13811100005")
        val (activity, home) = openTab()
        val live = home.child<StudyFragment>().child<StudyChildLiveFragment>()
        val subjects = live.mBinding.rvSubject
        val statuses = live.mBinding.rvType
        // More than one child in each list means both lists have bound rows to compare.
        StudyUi.until(activity, "subjects and statuses") { subjects.childCount > 1 && statuses.childCount > 1 }
        // subjects side by side, statuses one under another, each row its own height
        val subjectRows = (0 until subjects.childCount).map { subjects.getChildAt(it) }
        // For example, rows spanning 0–200 and 200–400 px at the same top pass, because each next
        // row starts at or right of the previous one's end.
        assertTrue(subjectRows.zipWithNext().all { (a, b) -> b.left >= a.right && a.top == b.top })
        val statusRows = (0 until statuses.childCount).map { statuses.getChildAt(it) }
        // Status rows stack downward, and each row's height must be at least 1 px and less than
        // the list's full height.
        assertTrue(statusRows.zipWithNext().all { (a, b) -> b.top >= a.bottom && a.height in 1 until statuses.height })
    }

    @Test
    fun theLivePagesSidebarListsAnOverCourseUnderFinishedAndNotInProgress() {
        val user = TestHost.login("13811100007")
        StudyUi.enrol(user, "1003")
        StudyUi.enrol(user, "1004")
        // The whole check runs inside StudyUi.englishOver, where the English course is expected in
        // the over group rather than in progress.
        StudyUi.englishOver {
            val (activity, home) = openTab()
            val live = home.child<StudyFragment>().child<StudyChildLiveFragment>()
            val statuses = live.mBinding.rvType
            fun shown(course: String) = StudyUi.texts(live.mBinding.recyclerview).any { course in it }
            // Four status rows, with the math course shown and the English one hidden, is the
            // in-progress view.
            StudyUi.until(activity, "in progress") { statuses.childCount == 4 && shown("Math Competition Special") }
            assertTrue(!shown("English Speaking Online"))
            // 已完结 groups the over course under its type
            rowOf(statuses, "已完结").performClick()
            StudyUi.until(activity, "finished") { shown("English Speaking Online") }
            assertTrue(shown("系统课") && !shown("Math Competition Special"))
        }
    }

    @Test
    fun theFilterOffersTheCourseTypesAndClassForms() {
        TestHost.login("13811100006")
        val (activity, home) = openTab()
        val study = home.child<StudyFragment>()
        // tapped once both tabs' choices are in: the live and literacy answers share the sheet's list, the last one filling it
        StudyUi.until(activity, "the tabs' choices") { study.selectPopupWindow.liveData.size > 0 && study.selectPopupWindow.literacyData.size > 0 }
        // The sheet is opened only after both tabs' choices are present, so the list holds the
        // complete set.
        study.mBinding.selectLayout.performClick()
        StudyUi.until(activity, "the filter sheet") { study.selectPopupWindow.isShowing }
        val choices = study.selectPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerview)
        TestHost.waitFor("the choices") {
            // Measuring at exactly 1080 px wide with an unspecified height and laying out to the
            // measured height lets every choice row bind, and more than two rows means the content
            // has arrived.
            choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            choices.layout(0, 0, 1080, choices.measuredHeight)
            choices.childCount > 2
        }
        val texts = StudyUi.texts(choices)
        // Both group headings are resolved from string resources, and the read texts become the
        // failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.class_type), activity.getString(R.string.go_class_type))))
    }

    @Test
    fun timetableShowsTheLessonsOfTheChosenDay() {
        val user = TestHost.login("13811100004")
        StudyUi.enrol(user, "1003")
        // Paid class 1010 adds a face-to-face lesson for tomorrow alongside the live course.
        com.eldetia.user.UserScreens.order(user, "1010", paid = true, addressId = com.eldetia.user.UserScreens.addAddress(user))
        val (activity, home) = openTab()
        // The pager is set directly to index 1, the timetable, without going through the
        // indicator.
        home.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp).currentItem = 1
        val curriculum = home.child<CurriculumFragment>()
        StudyUi.until(activity, "today's lesson") { StudyUi.texts(curriculum.requireView()).any { "Lesson 3 of English Speaking Online" in it } }
        // the calendar marks the days that have lessons
        val today = LocalDate.now()
        // The calendar marks are checked only after the view model's calendar response is
        // non-empty.
        StudyUi.until(activity, "calendar marks") { curriculum.viewModel.calenderResponse.value?.isNotEmpty() == true }
        val calendar = curriculum.requireView().findViewById<CalendarView>(R.id.calendarView)
        // schemeDate is keyed by the Calendar's toString, so the key is built with the same day()
        // helper.
        assertTrue(calendar.schemeDate.containsKey(day(today).toString()))
        // 同步至本地日历, the calendar permissions given: the lessons to come are read and put into the phone's calendar
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        // Tapping rightText with both calendar permissions granted starts the sync, which reports
        // "同步成功".
        curriculum.requireView().findViewById<View>(R.id.rightText).performClick()
        StudyUi.until(activity, "the sync") { StudyUi.lastToast() == "同步成功" }

        // a day a week ago: its lesson is over and offers the replay, which opens the big-class replay
        val weekAgo = today.minusDays(7)
        // onCalendarClick is called through reflection with access checks lifted, selecting the
        // day as a tap would without touching the calendar's views.
        CalendarView::class.java.getDeclaredMethod("onCalendarClick", Calendar::class.java)
            .apply { isAccessible = true }.invoke(calendar, day(weekAgo))
        StudyUi.until(activity, "last week's lesson") { StudyUi.texts(curriculum.requireView()).any { "Lesson 2 of English Speaking Online" in it } }
        curriculum.requireView().findViewById<View>(R.id.live_layout).performClick()
        var replay: android.os.Bundle? = null
        // The wait ends once the big-class replay route has been opened and its bundle stored.
        StudyUi.until(activity, "replay") { replay = StudyUi.opened("/video/big/class/replay"); replay != null }
        // The replay needs a non-empty KEY_VIDEO_TOKEN to play.
        assertTrue(replay!!.getString("KEY_VIDEO_TOKEN")!!.isNotEmpty())
        // tomorrow's face-to-face lesson (class 1010) names its campus and room
        CalendarView::class.java.getDeclaredMethod("onCalendarClick", Calendar::class.java)
            .apply { isAccessible = true }.invoke(calendar, day(today.plusDays(1)))
        // The full campus-and-room line must appear as one exact text.
        StudyUi.until(activity, "tomorrow's lesson") { StudyUi.texts(curriculum.requireView()).contains("Xuhui Campus · Room 101") }
    }
}
