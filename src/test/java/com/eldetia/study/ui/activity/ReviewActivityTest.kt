/*
 * Tests the exercise page of the review screen under Robolectric. open() starts ReviewActivity on
 * its third page, waits until there are three pages and the exercise fragment has its web view,
 * and returns both. Tests then act as the web page would by sending JSON messages to callAPP on
 * the interface registered as App. They check the exercise URL, leaving with and without an answer
 * in progress, and the permission path that leads to the photo picker.
 */
package com.eldetia.study.ui.activity

import android.Manifest
import android.os.Bundle
import com.eldetia.common.webjs.WebJsFunction
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.ExerciseFragment
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/** A lesson's review (ReviewActivity, /study/class/review): notes, key points and the exercise page (ExerciseFragment). */
@RunWith(RobolectricTestRunner::class)
class ReviewActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /** The study screens show one dialog at a time (isShow); a dialog an earlier test left open must not hold this test's back. */
    @org.junit.Before
    fun noDialogShown() {
        com.eldetia.study.extension.isShow = false
    }

    // as a face-to-face task with homework opens it: on the exercise page
    private fun open(): Pair<ReviewActivity, ExerciseFragment> {
        val a = StudyUi.start<ReviewActivity>(StudyUi.route("/study/class/review", Bundle().apply {
            // position 2 opens on the exercise page, the last of the three; lesson 100101 with
            // business 1 gives the work id that appears in the exercise URL.
            putString("lessonId", "100101"); putString("business", "1"); putString("title", "Lesson 1"); putInt("position", 2)
        }))
        StudyUi.until(a, "pages") { a.mBinding.viewPager.adapter?.count == 3 }
        val exercise = (a.mBinding.viewPager.adapter as BasePageAdapter).getItem(2) as ExerciseFragment
        // Reading mWebView before the fragment has set it throws, so runCatching polls until the
        // read succeeds.
        StudyUi.until(a, "exercise page") { runCatching { exercise.mWebView }.isSuccess }
        return a to exercise
    }

    @Test
    fun theExerciseOpensOnItsWebPageForTheStudent() {
        val user = TestHost.login("13811200031")
        val (a, exercise) = open()
        assertEquals(2, a.mBinding.viewPager.currentItem)
        assertEquals("Lesson 1", a.mBinding.top.title.text.toString())
        // lastLoadedUrl is the page the fragment loaded; the student id, work id, lesson id and
        // the user's access token all travel in its query.
        val url = shadowOf(exercise.mWebView).lastLoadedUrl
        assertTrue(url, url.startsWith(TestHost.backend.url() + "h5/exercise?student_id="))
        assertTrue(url, url.contains("&work_id=w100101&student_lesson_id=100101&token=${user.access_token}"))
        // nothing answered yet: back leaves at once
        a.mBinding.top.black.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun anAnswerInProgressAsksBeforeLeaving() {
        TestHost.login("13811200032")
        val (a, exercise) = open()
        val bridge = shadowOf(exercise.mWebView).getJavascriptInterface("App") as WebJsFunction
        // changeAnswerStatus with status 1 marks an answer as begun, after which back asks before
        // leaving.
        bridge.callAPP("""{"name":"changeAnswerStatus","param":{"status":1}}""")
        a.mBinding.top.black.performClick()
        assertFalse(a.isFinishing)
        // The dialog appears only after the back click has been handled, hence the wait;
        // confirming it closes the screen.
        StudyUi.until(a, "leave question") { StudyUi.dialogWith(R.id.confirm) != null }
        StudyUi.dialogWith(R.id.confirm)!!.findViewById<android.view.View>(R.id.confirm).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun withoutPermissionThePhotosAskedForOpenThePickerOnceTheMediaImagesAreGranted() {
        TestHost.login("13811200033")
        val (a, exercise) = open()
        (shadowOf(exercise.mWebView).getJavascriptInterface("App") as WebJsFunction).callAPP("""{"name":"pickPhotos","param":{"maxNum":3}}""")
        StudyUi.until(a, "permission dialog") { StudyUi.dialogWith(com.eldetia.common.R.id.tvConfirm) != null }
        StudyUi.dialogWith(com.eldetia.common.R.id.tvConfirm)!!.findViewById<android.view.View>(com.eldetia.common.R.id.tvConfirm).performClick()
        // The request sent after the confirm is answered by hand: the permissions are granted, and
        // then each one's current state is passed back as its result, as the system would do.
        val request = shadowOf(a).lastRequestedPermission!!
        // Android 13 and later grant the media images, never the storage permissions
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { a.checkSelfPermission(it) }.toIntArray())
        // The Matisse picker is started for a result once the granted results come back.
        StudyUi.until(a, "the picker") { shadowOf(a).peekNextStartedActivityForResult()?.intent?.component?.className == MatisseActivity::class.java.name }
    }
}
