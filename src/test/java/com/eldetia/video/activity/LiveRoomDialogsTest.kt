/*
 * Robolectric tests of the dialogs that live rooms open, either from pushed websocket events or
 * from the help button. Each test enters a room with its own phone number through the password
 * route, then pushes JSON events with `VideoScreens.push` or clicks a view. It then checks the
 * resulting fragment. It does so through the URL its WebView last loaded, its bridge callbacks
 * such as `callAPP`, `loadEnd` and `submitCallback`, and the visibility of its views.
 * `VideoScreens.leaveRoom()` runs after every test.
 */
package com.eldetia.video.activity

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.user.User
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.ClassTestFragment
import com.eldetia.video.dialogfragment.DramaDisplayFragment
import com.eldetia.video.dialogfragment.NormalQuestionFragment
import com.eldetia.video.dialogfragment.WebInteractionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * The dialogs the live rooms open from the teacher's live-room websocket events (class test, H5
 * interaction, drama effect) and from the help button (common questions), in the small-class room
 * and the one-to-one room entered by the password classroom's video token.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomDialogsTest {

    @After
    fun close() = VideoScreens.leaveRoom()

    /**
     * Enters the given activity class with the intent from `VideoScreens.byPassword`, passing
     * `enterRoom` a condition that is always true.
     */
    private fun <T : FragmentActivity> enter(cls: Class<T>, phone: String): T = VideoScreens.enterRoom(cls, VideoScreens.byPassword(phone, cls)) { true }

    /**
     * The fragment type is inferred at the call site, as in `shown<ClassTestFragment>()`, and
     * looked up in this activity's fragment manager.
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F = VideoScreens.shown(supportFragmentManager)

    /**
     * Depth-first search in child order that returns the first WebView found, or null when there
     * is none under `v`.
     */
    private fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Builds a backend page URL: "class-test?id=5" becomes the backend's base URL followed by
     * "h5/class-test?id=5".
     */
    private fun page(path: String) = TestHost.backend.url() + "h5/$path"

    /**
     * Sends a back-key UP event to the fragment's Dialog; `dialog!!` requires that the dialog
     * exists.
     */
    private fun backKey(dialog: DialogFragment) = dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))

    @Test
    fun aClassExerciseOpensTheTestPageWhichIsSubmittedAndClosed() {
        val screen = enter(SmallClassLiveActivity::class.java, "13974000001")
        VideoScreens.push("""{"action":"classroom_exercise","data":{"teacher_message_id":"9000000001","h5_url":"${page("class-test?id=5")}"}}""")
        val test = screen.shown<ClassTestFragment>()
        // The page URL already contains "?id=5", so the video token is expected after it with "&".
        assertTrue(shadowOf(test.webView).lastLoadedUrl.startsWith(page("class-test?id=5") + "&videoToken=${User.videoToken}"))

        // the page reports it loaded, then its submission: the statistics page may be closed
        test.callAPP("""{"name":"loadSuccess"}""")
        // The page's `loadSuccess` message hides the loading overlay.
        assertEquals(View.GONE, test.mBinding.clLoading.visibility)
        test.callAPP("""{"name":"submitEnd","param":{"integral_num":0}}""")
        // Once `submitEnd` arrives, the close button appears.
        assertEquals(View.VISIBLE, test.mBinding.mBtnCloseClassTest.visibility)
        test.mBinding.mBtnCloseClassTest.performClick()
        TestHost.waitFor("the test to close") { VideoScreens.frame(); screen.supportFragmentManager.fragments.none { it is ClassTestFragment } }
    }

    @Test
    fun theClassTestAsksBeforeLeavingUnansweredAndIsSubmittedWhenTheTeacherEndsIt() {
        val screen = enter(SmallClassLiveActivity::class.java, "13974000002")
        VideoScreens.push("""{"action":"classroom_exercise","data":{"teacher_message_id":"9000000002","h5_url":"${page("class-test?id=6")}"}}""")
        val test = screen.shown<ClassTestFragment>()
        test.callAPP("""{"name":"loadSuccess"}""")
        // the answer page is only left after confirming
        backKey(test)
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        // After `tvExit` is clicked, the test fragment is still added, so this choice does not
        // leave the page.
        ask.findViewById<View>(com.eldetia.libvideo.R.id.tvExit).performClick()
        assertTrue(test.isAdded)

        // the teacher's end submits the page's answers
        VideoScreens.push("""{"action":"classroom_exercise_end","data":{}}""")
        // The teacher's end makes the fragment load a javascript URL that calls `callH5` with a
        // submit message, and a toast tells the student.
        TestHost.waitFor("the page asked to submit") { VideoScreens.frame(); shadowOf(test.webView).lastLoadedUrl == "javascript:callH5({\"name\":\"submit\"})" }
        assertEquals(R.string.data_teacher_end_answer_submit_by_self.getStringFromRes(), VideoScreens.toastText())

        // an exercise no newer than the last one is not opened again
        backKey(test)
        ShadowDialog.getLatestDialog().findViewById<View>(com.eldetia.libvideo.R.id.tvContinue).performClick()
        TestHost.waitFor("the test to close") { VideoScreens.frame(); screen.supportFragmentManager.fragments.none { it is ClassTestFragment } }
        // The same `teacher_message_id` is pushed again; after two frames with a 500 ms wait
        // between them, no class test has reopened.
        VideoScreens.push("""{"action":"classroom_exercise","data":{"teacher_message_id":"9000000002","h5_url":"${page("class-test?id=6")}"}}""")
        VideoScreens.frame()
        Thread.sleep(500)
        VideoScreens.frame()
        assertTrue(screen.supportFragmentManager.fragments.none { it is ClassTestFragment })
    }

    @Test
    fun anH5CoursewareOpensTheInteractionWhichLoadsAndIsClosedAfterSubmitting() {
        val screen = enter(SmallClassLiveActivity::class.java, "13974000003")
        VideoScreens.push("""{"action":"h5_courseware_release","data":{"teacher_message_id":"9000000003","h5_publish_id":"31","mode_url":"${page("interaction?h5_publish_id=31")}"}}""")
        val web = screen.shown<WebInteractionFragment>()
        // The interaction's WebView is found under `flContainer`, not through a field of the
        // fragment.
        val view = webView(web.mBinding.flContainer)!!
        assertTrue(shadowOf(view).lastLoadedUrl.contains("h5_publish_id=31") && shadowOf(view).lastLoadedUrl.contains("&videoToken=${User.videoToken}"))
        // the load-again panel waits for a failure
        assertEquals(View.GONE, web.mBinding.llLoadField.visibility)
        web.loadEnd()
        assertEquals(View.GONE, web.mBinding.groupLoading.visibility)

        // the teacher closing an unsubmitted interaction asks the page to close it
        VideoScreens.push("""{"action":"h5_courseware_close","data":{}}""")
        // The 31 in `closeCourse(31)` is the `h5_publish_id` from the release event.
        TestHost.waitFor("the page asked to close") { VideoScreens.frame(); shadowOf(view).lastLoadedUrl == "javascript:closeCourse(31)" }

        web.submitCallback("""{"integral_num":0}""")
        // `submitCallback` shows the close button, which then removes the fragment.
        assertEquals(View.VISIBLE, web.mBinding.mBtnClose.visibility)
        web.mBinding.mBtnClose.performClick()
        TestHost.waitFor("the interaction to close") { VideoScreens.frame(); screen.supportFragmentManager.fragments.none { it is WebInteractionFragment } }
    }

    @Test
    fun aSpecialEffectShowsTheDramaWithItsMessageUntilItsDurationEnds() {
        val screen = enter(OneToOneLiveActivity::class.java, "13974000004")
        // The room's info is awaited first, because the student id is then read from
        // `LessonConstant.student` with `!!`.
        TestHost.waitFor("the room's info") { screen.viewModel.lessonInfo.value != null }
        val me = LessonConstant.student!!.studentId
        // The effect's `student_id` is this student's own id, with a duration of "1500".
        VideoScreens.push("""{"action":"release_special_effect","data":{"uuid":"praise","duration":"1500","svga_url":"${TestHost.backend.url()}files/effects/praise.svga","send_type":"student","student_id":"$me","student_name":"Me"}}""")
        val drama = screen.shown<DramaDisplayFragment>()
        // the effect aimed at this student names "you"
        assertEquals(String.format(R.string.data_effect_teacher_give_a_praise.getStringFromRes(), R.string.data_you.getStringFromRes()), drama.mBinding.message.text.toString())
        // Each poll sleeps 20 ms of real time, so the effect's duration can run out while the test
        // waits for the drama to be removed.
        TestHost.waitFor("the drama to end") { VideoScreens.frame(); Thread.sleep(20); screen.supportFragmentManager.fragments.none { it is DramaDisplayFragment } }
    }

    @Test
    fun helpShowsTheCommonQuestionsWhichOpenToTheirAnswers() {
        val screen = enter(OneToOneLiveActivity::class.java, "13974000005")
        TestHost.waitFor("the room's info") { screen.viewModel.lessonInfo.value != null }
        screen.mBinding.ivQuestionFeedback.performClick()
        TestHost.waitFor("the common questions") { screen.supportFragmentManager.fragments.any { it is NormalQuestionFragment && it.view != null } }
        val questions = (screen.supportFragmentManager.fragments.first { it is NormalQuestionFragment } as NormalQuestionFragment).mBinding.rv
        // The list is laid out at 600 by 2000 so its first row has a view holder.
        questions.measure(0, 0); questions.layout(0, 0, 600, 2000)
        val row = questions.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(VideoScreens.texts(row).contains("The video is black"))
        // `btnStatus` expands the row, making its answer text visible.
        row.findViewById<View>(R.id.btnStatus).performClick()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tvContent).visibility)
    }
}
