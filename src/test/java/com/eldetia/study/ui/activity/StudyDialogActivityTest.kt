/*
 * Tests the live class notice in its two forms: a full screen reached by route, and a dialog
 * fragment shown over a plain AppCompatActivity. notices() logs in, enrols in course 1003 and
 * fetches today's notices straight from StudyRepository. The list it returns is passed to
 * whichever form the test opens. Tests tap buttons on the first page. Entering must open the live
 * room route with a video token, and entering or closing the last notice must remove the pop-up.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.eldetia.common.entity.study.LiveNoticeData
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import com.eldetia.study.repository.StudyRepository
import com.eldetia.study.ui.widght.StudyDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/** The live notice: StudyDialogActivity (route /study/live/notice) and StudyDialogFragment (the main screen's pop-up). */
@RunWith(RobolectricTestRunner::class)
class StudyDialogActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /** Today's notices, as the main screen fetches them. */
    private fun notices(phone: String): ArrayList<LiveNoticeData> {
        val user = TestHost.login(phone)
        StudyUi.enrol(user, "1003")
        // runBlocking waits for the suspend call; the response wraps the list twice, hence
        // data.data.
        return runBlocking { StudyRepository().getLiveNotice() }.data.data
    }

    @Test
    fun noticeScreenEntersTheLiveRoom() {
        val list = notices("13811100021")
        // A freshly enrolled user gets exactly one notice from the backend.
        assertEquals(1, list.size)
        // The list goes in under KEY_DATA as a Serializable, which an ArrayList is.
        val a = StudyUi.start<StudyDialogActivity>(StudyUi.route("/study/live/notice", Bundle().apply { putSerializable("KEY_DATA", list) }))
        val page = a.mBinding.viewPager.getChildAt(0)
        assertTrue(StudyUi.texts(page).contains("English Speaking Online"))
        page.findViewById<View>(R.id.goRoom).performClick()
        var live: Bundle? = null
        StudyUi.until(a, "live room") { live = StudyUi.opened("/video/big/class/live"); live != null }
        // The room opens with a non-empty video token among the route's extras.
        assertTrue(live!!.getString("KEY_VIDEO_TOKEN")!!.isNotEmpty())
    }

    @Test
    fun noticeScreenWithoutNoticesCloses() {
        TestHost.login("13811100022")
        // With an empty list there is nothing to show, and the screen is already finishing by the
        // end of setup.
        val a = Robolectric.buildActivity(StudyDialogActivity::class.java,
            StudyUi.route("/study/live/notice", Bundle().apply { putSerializable("KEY_DATA", arrayListOf<LiveNoticeData>()) })).setup().get()
        assertTrue(a.isFinishing)
    }

    @Test
    fun noticePopupEntersTheRoomAndCloses() {
        val list = notices("13811100023")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment takes the manager and the notices when it is built; show() then needs no
        // arguments.
        val dialog = StudyDialogFragment(host.supportFragmentManager, list)
        dialog.show()
        StudyUi.until(host, "notice pop-up") { dialog.dialog?.isShowing == true }
        val pager = dialog.dialog!!.findViewById<ViewPager>(R.id.viewPager)
        // Each poll measures the pager and lays it out by hand at 1080x1200 until it has made its
        // first page.
        StudyUi.until(host, "notice page") { pager.measure(0, 0); pager.layout(0, 0, 1080, 1200); pager.childCount > 0 }
        val page = pager.getChildAt(0)
        assertTrue(StudyUi.texts(page).any { "Lesson 3 of English Speaking Online" in it })
        page.findViewById<View>(R.id.goRoom).performClick()
        var live: Bundle? = null
        StudyUi.until(host, "live room") { live = StudyUi.opened("/video/big/class/live"); live != null }
        assertTrue(live!!.getString("KEY_VIDEO_TOKEN")!!.isNotEmpty())
        // Entering the room also removes the pop-up.
        StudyUi.until(host, "pop-up closed") { !dialog.isAdded }
    }

    @Test
    fun closingTheLastNoticeClosesThePopup() {
        val list = notices("13811100024")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = StudyDialogFragment(host.supportFragmentManager, list)
        dialog.show()
        StudyUi.until(host, "notice pop-up") { dialog.dialog?.isShowing == true }
        val pager = dialog.dialog!!.findViewById<ViewPager>(R.id.viewPager)
        StudyUi.until(host, "notice page") { pager.measure(0, 0); pager.layout(0, 0, 1080, 1200); pager.childCount > 0 }
        // Closes the only notice; with none left, the pop-up goes away.
        pager.getChildAt(0).findViewById<View>(R.id.close).performClick()
        StudyUi.until(host, "pop-up closed") { !dialog.isAdded }
        // The fragment removes a closed notice from the same list it was given, so the caller's
        // list ends up empty.
        assertTrue(list.isEmpty())
    }
}
