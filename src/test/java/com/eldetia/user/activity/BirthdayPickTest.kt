/*
 * Checks that the baby profile's birthday dialog writes its date back into the form. The test
 * opens the default baby's profile, finds the dialog's visible NumberPicker wheels by walking its
 * view tree, sets year, month and day, and taps finish.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/** The baby's details: the birthday picked on the PickerView wheels is saved and lands in the form. */
@RunWith(RobolectricTestRunner::class)
class BirthdayPickTest {
    /**
     * Collects visible wheels depth-first in child order and skips hidden ones, so the first three
     * found are taken as year, month and day.
     */
    private fun wheels(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> if (view.visibility == View.VISIBLE) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { wheels(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePickedBirthdayIsSavedAndShown() {
        UserScreens.start()
        val user = TestHost.login("13900000803")
        val screen = UserScreens.open<PersonalInfoActivity>("/module_user/personal_info",
            Bundle().apply { putString("KEY_DATA", user.default_baby!!.id) })
        TestHost.waitFor("the baby's details") { screen.mBinding.info != null }

        screen.mBinding.tvBirthday.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Destructuring takes the first three wheels, and it throws if fewer than three are
        // visible.
        val (year, month, day) = wheels(dialog.window!!.decorView)
        // The wheel values are set directly, and the form shows the month and day padded, so 2015,
        // 3 and 8 become "2015-03-08".
        year.value = 2015; month.value = 3; day.value = 8
        dialog.findViewById<View>(R.id.tv_finish).performClick()

        TestHost.waitFor("the birthday in the form") { screen.mBinding.tvHintBirthday.text.toString() == "2015-03-08" }
        assertEquals(false, dialog.isShowing)
    }
}
