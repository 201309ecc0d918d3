/*
 * Follows one flow across three screens: the course detail for course 107, its class-form and
 * class dialogs, and the campus picker started for a result. The class dialog's campus row at
 * position 2 starts the picker. The picker's result intent is handed back to the detail by hand
 * through the shadow, because Robolectric does not route activity results on its own. The dialog
 * then reloads its condition for campus 304 and shrinks its campus list.
 */
package com.eldetia.course.activity

import android.app.Activity
import android.content.Intent
import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.course.Screens
import com.eldetia.course.dialogfragment.SelectClassFormFragment
import com.eldetia.course.dialogfragment.SelectClassFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/**
 * The campus picker (SelectSchoolActivity, from the class dialog's "all campuses" entry, shown
 * when the first district has several campuses): the districts and their campuses; the picked
 * campus goes back to the class dialog, which reloads the class conditions for it.
 */
@RunWith(RobolectricTestRunner::class)
class SelectSchoolActivityTest {
    @Before fun app() = Screens.start()

    @Test
    fun picksACampusForTheClassDialog() {
        TestHost.login("13800007841")
        val detail = Screens.launch<CourseDetailActivity>(Intent(Screens.app, CourseDetailActivity::class.java).putExtra("KEY_ID", "107"))
        // The form dialog opens by itself for this course, before anything is clicked.
        TestHost.waitFor("form dialog") { detail.supportFragmentManager.fragments.any { it is SelectClassFormFragment && it.dialog?.isShowing == true } }
        val forms = detail.supportFragmentManager.fragments.first { it is SelectClassFormFragment } as SelectClassFormFragment
        // Form row 0 leads to class 1008, which the next wait expects.
        Screens.item(forms.mBinding.rvForm, 0).performClick()
        TestHost.waitFor("double-teacher class") { detail.viewModel.courseDetail.value?.classX?.id == "1008" }
        // The bottom buttons depend on courseCheck, so it is awaited before btnLeft is clicked.
        TestHost.waitFor("the bottom buttons") { detail.viewModel.courseCheck.value != null }

        detail.mBinding.clBottom.btnLeft.performClick()
        TestHost.waitFor("class dialog") { detail.supportFragmentManager.fragments.any { it is SelectClassFragment && it.dialog?.isShowing == true } }
        val dialog = detail.supportFragmentManager.fragments.first { it is SelectClassFragment } as SelectClassFragment
        // Three campus rows are awaited, and position 2 is the one that starts the picker.
        TestHost.waitFor("campuses") { Screens.count(dialog.mBinding.rvCampus) == 3 }
        Screens.item(dialog.mBinding.rvCampus, 2).performClick()

        // The picker was started for a result, so its request is taken from the detail's shadow,
        // and launch builds the picker from that intent.
        val request = shadowOf(detail).nextStartedActivityForResult
        val picker = Screens.launch<SelectSchoolActivity>(request.intent)
        // There is one district, and it holds the two campuses awaited next.
        assertEquals(1, Screens.count(picker.mBinding.rvArea))
        Screens.waitForItems(picker.mBinding.rvSchool, "campuses", 2)
        Screens.item(picker.mBinding.rvSchool, 1).performClick()
        // Picking a campus finishes the picker at once.
        assertEquals(true, picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        // The second campus row has id 304.
        assertEquals("304", result.getParcelableExtra<CourseDetailConditionData>("KEY_DATA")!!.id)

        // The result goes back with RESULT_OK and the original request intent, so the detail can
        // route it to the dialog.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, result)
        TestHost.waitFor("the campus's class") { dialog.viewModel.condition.value?.selected?.campusId == "304" }
        // The list goes from three rows to two: the picked campus and the entry for all campuses.
        TestHost.waitFor("only the picked campus and the entry for all") { Screens.count(dialog.mBinding.rvCampus) == 2 }
    }
}
