/*
 * Tests CourseDetailActivity for course packet 101, opened by intent after signing in. open waits
 * until both the detail and the status check have arrived. Add to cart and buy now both go through
 * the SelectClassFragment dialog, which is found in the fragment manager once it shows; its own
 * detail must load before its button is clicked. The full-class test opens class 1002, whose
 * status goes from "15" to "16" on follow and back to "15" after the confirm dialog.
 */
package com.eldetia.course.activity

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.course.Screens
import com.eldetia.course.dialogfragment.SelectClassFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * The course detail (/module_course/course_detail, KEY_ID = course packet, CLASS_ID = class):
 * detail and status from the backend, add to cart and buy now through the class dialog, follow
 * and unfollow a full class.
 */
@RunWith(RobolectricTestRunner::class)
class CourseDetailActivityTest {
    @Before fun app() = Screens.start()

    private fun open(phone: String, classId: String? = null): CourseDetailActivity {
        TestHost.login(phone)
        val intent = Intent(Screens.app, CourseDetailActivity::class.java).putExtra("KEY_ID", "101")
        // CLASS_ID is put only when a class is given.
        classId?.let { intent.putExtra("CLASS_ID", it) }
        val activity = Screens.launch<CourseDetailActivity>(intent)
        TestHost.waitFor("detail and status") {
            activity.viewModel.courseDetail.value != null && activity.viewModel.courseCheck.value != null
        }
        return activity
    }

    private fun classDialog(activity: CourseDetailActivity): SelectClassFragment {
        // First waits for an attached SelectClassFragment whose dialog is showing, then for that
        // fragment's own courseDetail.
        TestHost.waitFor("class dialog") {
            activity.supportFragmentManager.fragments.any { it is SelectClassFragment && it.dialog?.isShowing == true }
        }
        val dialog = activity.supportFragmentManager.fragments.first { it is SelectClassFragment } as SelectClassFragment
        TestHost.waitFor("class conditions") { dialog.viewModel.courseDetail.value != null }
        return dialog
    }

    @Test
    fun showsTheCourseAndAddsItToTheCart() {
        val activity = open("13800000711")
        assertTrue(activity.mBinding.clCourseInfo.tvCourseName.text.contains("Grade 4 Math System Course"))
        // the page gets the screen above its buttons, and buy now shows its word
        TestHost.idle()
        assertTrue(activity.mBinding.mScrollView.height > 0 && activity.mBinding.clCourseInfo.tvCourseName.width > 0)
        assertEquals("立即购买", activity.mBinding.clBottom.btnRight.text.toString())
        assertTrue(activity.mBinding.clBottom.btnRight.width > 0)
        assertEquals("1", activity.viewModel.courseCheck.value!!.status)
        // the selected class's dates and time
        val selected = activity.mBinding.clCourseSelectClass
        // showDate must be two yyyy-MM-dd dates joined by "~" and ending in "·". The actual text
        // is the failure message.
        assertTrue(selected.showDate, selected.showDate!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d~\\d{4}-\\d\\d-\\d\\d·")))
        assertEquals("09:00-10:30", selected.showTime)
        activity.mBinding.clBottom.btnLeft.performClick()
        val dialog = classDialog(activity)
        assertEquals("确定", dialog.mBinding.btnNextStep.text.toString())
        dialog.mBinding.btnNextStep.performClick()
        // Confirming in the dialog raises the cart count to "1" and then moves the status to "11",
        // which the wait names "in the cart".
        TestHost.waitFor("cart count") { activity.viewModel.shopCartCount.value == "1" }
        TestHost.waitFor("in the cart") { activity.viewModel.courseCheck.value?.status == "11" }
    }

    @Test
    fun buyNowOpensTheOrderWithTheClass() {
        val activity = open("13800000712")
        activity.mBinding.clBottom.btnRight.performClick()
        classDialog(activity).mBinding.btnNextStep.performClick()
        val order = Screens.awaitStarted("confirm order")
        assertEquals(ConfirmOrderActivity::class.java.name, order.component?.className)
        // The order intent carries the picked class as CourseSn values in KEY_DATA.
        val sns = order.extras!!.getParcelableArrayList<CourseSn>("KEY_DATA")!!
        assertTrue(sns.isNotEmpty())
    }

    @Test
    fun followsAndUnfollowsAFullClass() {
        val activity = open("13800000713", classId = "1002")
        assertEquals("15", activity.viewModel.courseCheck.value!!.status)
        activity.mBinding.clBottom.btnDiagnosis.performClick()
        TestHost.waitFor("followed") { activity.viewModel.courseCheck.value?.status == "16" }
        activity.mBinding.clBottom.btnDiagnosis.performClick()
        // A second tap on a followed class opens a confirm dialog instead of changing the status
        // at once.
        val confirm = ShadowDialog.getLatestDialog()
        // Here tvCancel is the button that carries out the unfollow, returning the status to "15".
        confirm.findViewById<android.view.View>(com.eldetia.common.R.id.tvCancel).performClick()
        TestHost.waitFor("unfollowed") { activity.viewModel.courseCheck.value?.status == "15" }
    }
}
