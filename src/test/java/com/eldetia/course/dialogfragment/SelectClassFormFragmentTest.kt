/*
 * Follows course 107's detail through its class-form dialog. The dialog shows up by itself, and
 * the first pick reloads the detail with that form's class. A later pick made from the form label
 * only changes the request params until the sure button is pressed. formDialog waits for a showing
 * dialog and returns that one, and shownClass waits for the detail's class id.
 */
package com.eldetia.course.dialogfragment

import android.content.Intent
import com.eldetia.course.Screens
import com.eldetia.course.activity.CourseDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The class form dialog of the course detail: it opens by itself for a course with a form still
 * to pick; the first pick reloads the detail with that form at once, a later change (from the
 * form label) only on confirm.
 */
@RunWith(RobolectricTestRunner::class)
class SelectClassFormFragmentTest {
    @Before fun app() = Screens.start()

    private fun formDialog(a: CourseDetailActivity): SelectClassFormFragment {
        TestHost.waitFor("form dialog") {
            a.supportFragmentManager.fragments.any { it is SelectClassFormFragment && it.dialog?.isShowing == true }
        }
        // The isShowing check is repeated here, so a second call returns the dialog showing now
        // rather than a dismissed one still in the fragment manager.
        return a.supportFragmentManager.fragments.first { it is SelectClassFormFragment && it.dialog?.isShowing == true } as SelectClassFormFragment
    }

    private fun shownClass(a: CourseDetailActivity, id: String) =
        TestHost.waitFor("class $id") { a.viewModel.courseDetail.value?.classX?.id == id }

    @Test
    fun picksAndChangesTheClassForm() {
        TestHost.login("13800007831")
        val a = Screens.launch<CourseDetailActivity>(Intent(Screens.app, CourseDetailActivity::class.java).putExtra("KEY_ID", "107"))
        var dialog = formDialog(a)
        // Row 0 is Double teacher and row 1 is Face-to-face.
        assertEquals(listOf("Double teacher", "Face-to-face"), dialog.forms.map { it.teachType.label })
        val name = Screens.item(dialog.mBinding.rvForm, 1).findViewById<android.widget.TextView>(com.eldetia.course.R.id.tvForm)
        // Waits until the row is bound before clicking it.
        TestHost.waitFor("the form's name") { name.text.toString() == "Face-to-face" }
        Screens.item(dialog.mBinding.rvForm, 1).performClick()
        // Face-to-face leads to class 1009, and Double teacher to class 1008.
        shownClass(a, "1009")
        assertEquals("Face-to-face", a.mBinding.clCourseForm.tvClassForm.text.toString())
        // The first pick also closes the dialog.
        assertEquals(false, dialog.dialog?.isShowing == true)

        a.mBinding.clCourseForm.tvClassForm.performClick()
        dialog = formDialog(a)
        Screens.item(dialog.mBinding.rvForm, 0).performClick()
        // The change is stored in params at once, but the class is only reloaded after btnSure is
        // pressed.
        assertEquals("142", a.viewModel.params.teachTypeId)
        dialog.mBinding.btnSure.performClick()
        shownClass(a, "1008")
    }
}
