/*
 * Drives three flows under Robolectric. First, a signed-in user with a paid order for class 1001
 * walks ChooseOriginActivity, ChooseTargetCourseActivity, ConfirmChooseCourseActivity and
 * ChangeCourseResultActivity in turn, each launched from the intent the previous screen started.
 * Second, the first row of ChangeCourseRecordActivity opens its detail sheet. Third,
 * MyOrderSelectCourseFragment, shown on a bare FragmentActivity, is checked for its course order,
 * button words and returned picks. UserScreens.until and TestHost.waitFor poll until asynchronous
 * loads land, so the assertions after them read settled state.
 */
package com.eldetia.user.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import com.eldetia.user.databinding.ItemChangeCourseRecordBinding
import com.eldetia.user.databinding.ItemChooseTargetCourseBinding
import com.eldetia.user.dialogfragment.MyOrderSelectCourseFragment
import com.eldetia.user.fragment.ChangeCourseDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.TestHost
import java.time.LocalDate

/**
 * Changing a lesson (the mine tab's "EXCHANGE" service starts ChooseOriginActivity): a day's lesson
 * swapped for the same lesson of another class, confirmed, with the result; the change records
 * and their detail sheet; and the order's course picker.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeCourseTest {

    /**
     * Builds an EXACTLY measure spec so the sheet's decor view can be measured and laid out to a
     * fixed 1080×1920 frame, giving its RecyclerView a size to bind rows into.
     */
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /**
     * An explicit intent for cls on the application context, used where a screen is launched
     * directly rather than by route.
     */
    private fun start(cls: Class<*>): Intent = Intent(ApplicationProvider.getApplicationContext(), cls)

    @Test
    fun lessonIsSwappedForTheSameLessonOfAnotherClass() {
        UserScreens.start()
        val user = TestHost.login("13822200201")
        // The paid order needs an address, so addAddress runs first and its id is passed in. The
        // order for class 1001 is what gives this user a lesson to swap.
        UserScreens.order(user, "1001", paid = true, addressId = UserScreens.addAddress(user))
        val origin = UserScreens.launch<ChooseOriginActivity>(start(ChooseOriginActivity::class.java))
        // today has no lesson of class 1001 (its first is in three days)
        UserScreens.until(origin, "today's lessons") { origin.mBinding.recyclerview.findViewHolderForAdapterPosition(0) != null }
        // When the chosen day has no lesson, position 0 holds a message row rather than a lesson,
        // so its R.id.message text is read.
        assertEquals("没有合适的课可以调换哦\n请联系班级老师", origin.mBinding.recyclerview.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.message).text.toString())

        val day = LocalDate.now().plusDays(3)
        // The calendar starts on the current month. If three days ahead falls in the next month,
        // ivNextMonth is tapped first so scrollToCalendar targets the shown month. For example, on
        // 30 April the lesson day is 3 May, and month 5 differs from 4.
        if (day.monthValue != LocalDate.now().monthValue) origin.mBinding.ivNextMonth.performClick()
        origin.mBinding.calendarView.scrollToCalendar(day.year, day.monthValue, day.dayOfMonth)
        // Waits for exactly one lesson on that day, and the next line checks that it belongs to
        // the ordered class.
        UserScreens.until(origin, "the lesson") { origin.viewModel.courseList.value?.size == 1 }
        assertEquals("1001", origin.viewModel.courseList.value!![0].classId)
        // Tapping tvChoose starts the target picker, whose intent nextStarted returns on the next
        // step.
        origin.mBinding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvChoose).performClick()

        val target = UserScreens.launch<ChooseTargetCourseActivity>(UserScreens.nextStarted()!!)
        UserScreens.until(target, "the other class's lesson") { target.mBinding.recyclerview.findViewHolderForAdapterPosition(0) != null }
        // single() throws on zero or several lessons, so this also checks that class 1002 is the
        // only class offering the matching lesson.
        assertEquals("1002", target.viewModel.courseList.value!!.single().classId)
        // The row is data-bound, so its binding is fetched from the item view to reach tvChoose.
        val choose = DataBindingUtil.getBinding<ItemChooseTargetCourseBinding>(target.mBinding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView)!!.tvChoose
        UserScreens.assertShown(choose, choose)
        choose.performClick()

        val confirm = UserScreens.launch<ConfirmChooseCourseActivity>(UserScreens.nextStarted()!!)
        // the lesson's campus and classroom
        assertEquals("Chaoyang Campus · Room 201", confirm.mBinding.originCourseView.findViewById<TextView>(R.id.tvSchoolName).text.toString())
        UserScreens.assertShown(confirm.mBinding.root, confirm.mBinding.tvConfirm, confirm.mBinding.stepView.findViewById<TextView>(R.id.textThree))
        confirm.mBinding.tvConfirm.performClick()
        // isChangeSuccess stays null until the change request answers. Any non-null value ends the
        // wait, after which the result screen's intent is the next one started.
        TestHost.waitFor("the change") { confirm.viewModel.isChangeSuccess.value != null }
        val result = UserScreens.launch<ChangeCourseResultActivity>(UserScreens.nextStarted()!!)
        result.mBinding.tvSeeDetail.performClick()
        // the details of the course the lesson came from
        assertEquals("101", UserScreens.nextStarted()!!.getStringExtra("course_id"))
    }

    @Test
    fun recordsOpenTheirDetailSheet() {
        val records = UserScreens.launch<ChangeCourseRecordActivity>(start(ChangeCourseRecordActivity::class.java))
        UserScreens.until(records, "the records") { records.mBinding.recyclerview.findViewHolderForAdapterPosition(0) != null }
        // Tapping tvSeeDetail on the first record shows ChangeCourseDetailFragment under the tag
        // the wait below looks up.
        DataBindingUtil.getBinding<ItemChangeCourseRecordBinding>(records.mBinding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView)!!
            .tvSeeDetail.performClick()
        TestHost.waitFor("the detail sheet") {
            records.supportFragmentManager.findFragmentByTag("changeCourseDetailFragment") is ChangeCourseDetailFragment
        }
    }

    @Test
    fun orderCoursePickerStartsWithTheValidCoursesAndReturnsThePicked() {
        // A plain FragmentActivity, taken through setup, is enough to host the dialog fragment.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: List<CourseSn>? = null
        val valid = OrderCourse("Math", shopSn = listOf(CourseSn("SN1")))
        // Only Art is marked isValid = false. Math keeps the constructor's default, which the
        // ordering assertion below shows counts as valid.
        val invalid = OrderCourse("Art", shopSn = listOf(CourseSn("SN2")), isValid = false)
        // The invalid course is passed first to show that the sheet reorders the list. The
        // callback stores whatever the sure button hands back.
        val sheet = MyOrderSelectCourseFragment.getInstance(listOf(invalid, valid)) { picked = it }
        sheet.show(host.supportFragmentManager, "select")
        TestHost.waitFor("the courses") {
            // Measures and lays out the dialog's decor view on every poll so its RecyclerView
            // binds rows. The wait ends once the view exists and both positions, 0 and 1, are
            // bound.
            sheet.dialog?.window?.decorView?.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
            sheet.view != null && sheet.mBinding.rvCourse.findViewHolderForAdapterPosition(1) != null
        }
        // The valid course is moved ahead of the invalid one, so in the taps below position 0 is
        // Math and position 1 is Art.
        assertEquals(listOf(valid, invalid), sheet.viewModel.orderCourse)
        // One course counts as selected from the start: the valid one is preselected.
        assertEquals("确定(已选1门课程)", sheet.viewModel.confirmBtnWords.value)
        // the sure button shows those words; each row's tap area covers the course
        TestHost.waitFor("the button's words") { sheet.mBinding.btnSure.text.toString() == "确定(已选1门课程)" }
        val tapArea = sheet.mBinding.rvCourse.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn)
        UserScreens.assertShown(sheet.mBinding.root, sheet.mBinding.btnSure, tapArea)
        // the invalid one can't be picked; the valid one can be dropped
        sheet.mBinding.rvCourse.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn).performClick()
        sheet.mBinding.rvCourse.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn).performClick()
        // With nothing picked, enableSubmit turns false and the words fall back to plain 确定
        // without a count.
        TestHost.waitFor("nothing picked") { sheet.viewModel.enableSubmit.value == false }
        TestHost.waitFor("the button off") { !sheet.mBinding.btnSure.isEnabled }
        assertEquals("确定", sheet.viewModel.confirmBtnWords.value)
        // Math is picked again before the sure button is tapped, so the callback receives only its
        // CourseSn, SN1.
        sheet.mBinding.rvCourse.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn).performClick()
        sheet.mBinding.btnSure.performClick()
        assertEquals(listOf("SN1"), picked!!.map { it.sn })
    }
}
