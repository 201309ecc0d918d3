/*
 * Logs in, opens the course detail screen for course "107" and waits for its form dialog to appear
 * by itself. Tapping the first form switches the detail to class "1008". Once the course check has
 * loaded, the left bottom button opens the class dialog, and the second of its three campuses is
 * picked. The next step must raise the cart count to "1", and the backend's cart must name that
 * class.
 */
package com.eldetia.course.dialogfragment

import android.content.Intent
import com.eldetia.course.Screens
import com.eldetia.course.activity.CourseDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * Picking a class in the course detail's class dialog: a tap on another campus reloads the class
 * conditions for it, and the next step puts that campus's class into the cart.
 */
@RunWith(RobolectricTestRunner::class)
class SelectClassFragmentTest {
    @Before fun app() = Screens.start()

    @Test
    fun picksTheClassOfAnotherCampus() {
        // The token is kept so the backend cart can be read as this same user at the end.
        val token = TestHost.login("13800007861").access_token
        val a = Screens.launch<CourseDetailActivity>(Intent(Screens.app, CourseDetailActivity::class.java).putExtra("KEY_ID", "107"))
        TestHost.waitFor("form dialog") { a.supportFragmentManager.fragments.any { it is SelectClassFormFragment && it.dialog?.isShowing == true } }
        val forms = a.supportFragmentManager.fragments.first { it is SelectClassFormFragment } as SelectClassFormFragment
        // Row 0 is the first form. The wait below shows that picking it swaps the screen's class.
        Screens.item(forms.mBinding.rvForm, 0).performClick()
        TestHost.waitFor("double-teacher class") { a.viewModel.courseDetail.value?.classX?.id == "1008" }
        // Waits for the course check so the bottom buttons are set up before the click.
        TestHost.waitFor("the bottom buttons") { a.viewModel.courseCheck.value != null }

        a.mBinding.clBottom.btnLeft.performClick()
        TestHost.waitFor("class dialog") { a.supportFragmentManager.fragments.any { it is SelectClassFragment && it.dialog?.isShowing == true } }
        val dialog = a.supportFragmentManager.fragments.first { it is SelectClassFragment } as SelectClassFragment
        // Waits for exactly three campuses so that index 1 exists and is the second campus, not a
        // partial list.
        TestHost.waitFor("campuses") { Screens.count(dialog.mBinding.rvCampus) == 3 }
        Screens.item(dialog.mBinding.rvCampus, 1).performClick()
        // The dialog's reloaded conditions must settle on class "1011" before the next step, or
        // the cart would get the old class.
        TestHost.waitFor("the campus's class") { dialog.viewModel.condition.value?.selected?.classId == "1011" }

        dialog.mBinding.btnNextStep.performClick()
        TestHost.waitFor("cart count") { a.viewModel.shopCartCount.value == "1" }
        // The count alone is not enough: the cart the backend serves with this user's token must
        // contain the chosen class's "SN1011".
        assertTrue(Screens.api("GET", "shopcart", token).toString().contains("SN1011"))
    }
}
