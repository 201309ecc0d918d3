/*
 * Tests the study list's course detail screen against the backend. Each test logs in its own user
 * and enrols in or orders a course, then opens the screen by route. The tests cover which lesson
 * page opens first, lesson buttons that open replay, live room, report and materials, the
 * countdown that turns a row live, the more-menu rows for hiding and changing class, and restoring
 * a hidden course. Tests that move lesson times on the backend restore them in finally blocks
 * under the store's lock, because later tests share that store.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import com.eldetia.study.ui.activity.web.WebReportActivity
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.CourseDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestHost
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A course of the study list (CourseDetailsActivity, route /study/class/course/details). */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsActivityTest {
    companion object {
        /**
         * Starts the shared host once, before any test of this class.
         */
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /** The study screens show one dialog at a time (isShow); a dialog an earlier test left open must not hold this test's back. */
    @org.junit.Before
    fun noDialogShown() {
        com.eldetia.study.extension.isShow = false
    }

    /**
     * Opens the screen by route with course_id and business extras. It returns only once both the
     * detail response and the pager adapter exist, since every check on pages needs both.
     */
    private fun open(courseId: String, business: String): CourseDetailsActivity {
        val a = StudyUi.start<CourseDetailsActivity>(StudyUi.route("/study/class/course/details",
            Bundle().apply { putString("course_id", courseId); putString("business", business) }))
        StudyUi.until(a, "course detail") { a.viewModel.response.value != null && a.mBinding.viewPager.adapter != null }
        return a
    }

    @Test
    fun lessonsReplayAndMaterials() {
        val user = TestHost.login("13811100011")
        StudyUi.enrol(user, "1003")
        val a = open("1003", "2")
        // a course under way opens on its next lesson
        assertEquals(1 + a.viewModel.response.value!!.lectureList!!.indexOfFirst { it.isNextLecture == "1" }, a.mBinding.viewPager.currentItem)
        // The second condition also accepts the title inside a longer text.
        assertTrue(StudyUi.texts(a.mBinding.root).contains("English Speaking Online") ||
            StudyUi.texts(a.mBinding.root).any { "English Speaking Online" in it })
        val pages = a.mBinding.viewPager.adapter as BasePageAdapter
        // page 0 is the preparation, then one page per lesson; the first lesson is over
        assertEquals(1 + 6, pages.count)
        a.mBinding.viewPager.currentItem = 1
        // getItem can return the fragment before it has a view, so the wait covers the switch to
        // page 1.
        val lesson = pages.getItem(1) as CourseDetailsFragment
        StudyUi.until(a, "first lesson") { lesson.view != null && StudyUi.texts(lesson.requireView()).isNotEmpty() }
        // The lesson's time and teacher are shown together as one text.
        assertTrue(StudyUi.texts(lesson.requireView()).contains("19:00-20:00 Anna Wang"))
        // its replay button asks for a video token and opens the replay of the token's room type (big class)
        lesson.requireView().findViewById<View>(R.id.liveBtn).performClick()
        var replay: Bundle? = null
        // replay is assigned inside the condition, so the bundle found on the succeeding round is
        // the one kept. opened stays null until the route has either started a screen or been
        // lost.
        StudyUi.until(a, "replay") { replay = StudyUi.opened("/video/big/class/replay"); replay != null }
        // Only the token's presence is checked, not its value.
        assertTrue(replay!!.getString("KEY_VIDEO_TOKEN")!!.isNotEmpty())
        // a lesson still to come is entered: its room opens
        a.mBinding.viewPager.currentItem = 5
        val later = pages.getItem(5) as CourseDetailsFragment
        StudyUi.until(a, "fifth lesson") { later.view != null && StudyUi.texts(later.requireView()).isNotEmpty() }
        // For an upcoming lesson the status view is what enters the room, unlike the liveBtn used
        // for the replay above.
        later.requireView().findViewById<View>(R.id.status).performClick()
        StudyUi.until(a, "live room") { StudyUi.opened("/video/big/class/live") != null }

        // the materials button opens the course's materials by route
        a.mBinding.courseMaterial.performClick()
        // Materials are started directly, so the intent comes from the shadow application and
        // carries course_id and business through unchanged.
        val materials = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OfflineCourseMaterialsActivity::class.java.name, materials.component?.className)
        assertEquals("1003", materials.getStringExtra("course_id"))
        assertEquals("2", materials.getStringExtra("business"))
    }

    @Test
    fun aPastLessonsReportOpensAndTheFinishedReportIsOffered() {
        StudyUi.enrol(TestHost.login("13811100014"), "1003")
        val a = open("1003", "2")
        assertEquals(View.VISIBLE, a.mBinding.resultsLayout.visibility)
        val lesson = (a.mBinding.viewPager.adapter as BasePageAdapter).getItem(1) as CourseDetailsFragment
        a.mBinding.viewPager.currentItem = 1
        StudyUi.until(a, "first lesson") { lesson.view != null && StudyUi.texts(lesson.requireView()).isNotEmpty() }
        // The report row starts WebReportActivity with a web_url built from the backend URL and
        // the lesson id.
        lesson.requireView().findViewById<View>(R.id.studyReportLayout).performClick()
        val report = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebReportActivity::class.java.name, report.component?.className)
        assertEquals(TestHost.backend.url() + "h5/report?lesson_id=100301", report.getStringExtra("web_url"))
        // the page it loads hands its posters over with its Share button (App.callAPP): the poster screen shows them
        val web = (StudyUi.start<WebReportActivity>(report).mBinding.frameLayout.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.webkit.WebView
        // The test fetches that page's HTML itself so it can read the script's payload.
        val html = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.body!!.string() }
        (shadowOf(web).getJavascriptInterface("App") as com.eldetia.common.webjs.WebJsFunction).callAPP(Regex("stringify\\((.*)\\)\\)'").find(html)!!.groupValues[1])
        val posters = StudyUi.start<StudyReportActivity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The poster screen shows one page for each of the two posters handed over.
        assertEquals(2, posters.mBinding.viewPager.adapter!!.count)
    }

    @Test
    fun aFaceToFaceCourseNamesItsCampusAndRoom() {
        val user = TestHost.login("13811100016")
        // Course 1010 is bought with a paid order that uses a newly added address before it is
        // opened with business 1.
        com.eldetia.user.UserScreens.order(user, "1010", paid = true, addressId = com.eldetia.user.UserScreens.addAddress(user))
        // The location text joins the campus and the room with a middle dot.
        assertEquals("Xuhui Campus · Room 101", open("1010", "1").mBinding.schoolLocation.text.toString())
    }

    @Test
    fun whenTheCountdownEndsTheLiveWordEntersTheRoom() {
        StudyUi.enrol(TestHost.login("13811100015"), "1003")
        // the stand-in's fourth lesson starts in 45 minutes (put back after); its row turns live 40 minutes (2400 s) before
        val (store, lesson) = StudyUi.standIn("100304")
        // A deep copy keeps the lesson's fields so they can be restored afterwards. The edits
        // below run under the store's lock.
        val saved = lesson.deepCopy()
        val at = LocalDateTime.now().plusMinutes(45)
        synchronized(store) { lesson.addProperty("date", at.format(DateTimeFormatter.ISO_LOCAL_DATE)); lesson.addProperty("start_time", at.format(DateTimeFormatter.ofPattern("HH:mm"))); lesson.addProperty("end_time", "23:59") }
        try {
            val a = open("1003", "2")
            // Set without smooth scroll, so page 4 is current at once.
            a.mBinding.viewPager.setCurrentItem(4, false)
            val page = (a.mBinding.viewPager.adapter as BasePageAdapter).getItem(4) as CourseDetailsFragment
            StudyUi.until(a, "fourth lesson") { page.view != null && StudyUi.texts(page.requireView()).contains("进入教室") }
            // A 45-minute start minus the 40-minute lead leaves 5 minutes. Idling the main looper
            // 6 minutes lets the countdown pass that point.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
            // One more layout pass after idling, so the changed text is laid out before texts
            // checks isShown.
            StudyUi.frame(a)
            // 直播中 takes the place of 进入教室 and opens the room as it does
            assertTrue(StudyUi.texts(page.requireView()).contains("直播中") && !StudyUi.texts(page.requireView()).contains("进入教室"))
            page.requireView().findViewById<View>(R.id.liveBtn).performClick()
            StudyUi.until(a, "live room") { StudyUi.opened("/video/big/class/live") != null }
        } finally {
            // Only the three edited keys are copied back, under the same lock.
            synchronized(store) { for (k in listOf("date", "start_time", "end_time")) lesson.add(k, saved.get(k)) }
        }
    }

    @Test
    fun hideTheCourse() {
        val user = TestHost.login("13811100012")
        StudyUi.enrol(user, "1003")
        // a course is hidden once it is over
        StudyUi.englishOver {
            val a = open("1003", "2")
            // a finished course opens on its last lesson
            assertEquals(6, a.mBinding.viewPager.currentItem)
            a.mBinding.top.rightImage.performClick()
            // The right image opens a popup. The latest popup window recorded by the shadow
            // application holds the hide row.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            val hide = popup.contentView.findViewById<TextView>(R.id.hiden)
            assertEquals(View.VISIBLE, hide.visibility)
            // the row a user taps says what it does
            assertEquals("隐藏课程", hide.text.toString())
            hide.performClick()
            StudyUi.until(a, "hidden notice") { StudyUi.dialogWith(R.id.confirm) != null }
            StudyUi.dialogWith(R.id.confirm)!!.findViewById<View>(R.id.confirm).performClick()
            // Confirming hides the course and finishes the activity.
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun aCourseUnderWayWithOtherClassesOffersChangingClassAndLessonButNotHiding() {
        val user = TestHost.login("13811100017")
        com.eldetia.user.UserScreens.order(user, "1008", paid = true, addressId = com.eldetia.user.UserScreens.addAddress(user))
        val a = open("1008", "1")
        // The menu is opened again on each pass and read from the latest popup. The hide row must
        // be GONE both times, and each row must open its route, whether it is started or lost.
        for ((row, route) in listOf(R.id.turn_class to "/module_user/change_class", R.id.classSwitching to "/module_user/change_origin")) {
            a.mBinding.top.rightImage.performClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            assertEquals(View.GONE, popup.findViewById<View>(R.id.hiden).visibility)
            popup.findViewById<View>(row).performClick()
            StudyUi.until(a, route) { StudyUi.opened(route) != null }
        }
    }

    @Test
    fun hiddenCourseIsShownAgainFromTheHiddenScreen() {
        val user = TestHost.login("13811100013")
        StudyUi.enrol(user, "1003")
        // The course is hidden directly through the backend, so the hidden screen starts with it
        // already listed.
        StudyUi.post(user, "mobile/course/hide", """{"business":"2","course_id":["1003"],"action":"hide"}""")
        val hidden = StudyUi.start<HiddenCourseActivity>(StudyUi.route("/study/class/hidden"))
        StudyUi.until(hidden, "hidden course") { StudyUi.texts(hidden.mBinding.root).any { "English Speaking Online" in it } }
        val list = hidden.mBinding.root.findViewById<RecyclerView>(R.id.recyclerview)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> StudyUi.texts(row).any { "English Speaking Online" in it } }.performClick()
        StudyUi.until(hidden, "restore question") { StudyUi.dialogWith(R.id.confirm) != null }
        StudyUi.dialogWith(R.id.confirm)!!.findViewById<View>(R.id.confirm).performClick()
        // After confirming, the course's title leaves the hidden list.
        StudyUi.until(hidden, "course shown again") { StudyUi.texts(hidden.mBinding.root).none { "English Speaking Online" in it } }
    }
}
