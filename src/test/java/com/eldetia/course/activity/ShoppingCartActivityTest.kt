/*
 * Drives the cart screen against the test backend. open signs in, puts the given serial numbers in
 * the cart through the API, opens the screen by route and waits for a non-empty course list. Only
 * rows of type 1 are course rows. Clicks on check boxes and on check-all are followed by waits on
 * both the backend's check_count and the adapter's selected flags. Settling is followed to the
 * started order screen.
 */
package com.eldetia.course.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.ext.navigation
import com.eldetia.course.R
import com.eldetia.course.Screens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * The cart (/module_course/shopping_cart): its list from the backend, pick one and all, delete,
 * settle into the order.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartActivityTest {
    @Before fun app() = Screens.start()

    private fun open(phone: String, vararg sns: String): ShoppingCartActivity {
        val user = TestHost.login(phone)
        // The token ties the cart items to this signed-in account. The !! fails the test if
        // sign-in returned no token.
        Screens.addToCart(user.access_token!!, *sns)
        "/module_course/shopping_cart".navigation()
        val activity = Screens.launch<ShoppingCartActivity>(Screens.nextStarted())
        TestHost.waitFor("cart") { !activity.viewModel.courseList.value.isNullOrEmpty() }
        return activity
    }

    /**
     * withIndex keeps each course's position in the full list, so clicks reach the right adapter
     * row even when other row types sit in between. If row 0 is another type and rows 1 and 2 are
     * courses, first() gives index 1.
     */
    private fun courseRows(a: ShoppingCartActivity) = a.viewModel.courseList.value!!.withIndex().filter { it.value.type == 1 }

    /** The courses the list shows as picked (what settling takes). */
    private fun picked(a: ShoppingCartActivity) = a.adapter.currentList.count { it.type == 1 && it.course!!.selected == "1" }

    /**
     * Returns the row's check box view, because the click must hit it and not the row itself.
     */
    private fun checkBox(a: ShoppingCartActivity, pos: Int): View =
        Screens.item(a.mBinding.rvCourse, pos).findViewById(R.id.ivCheckBox)

    @Test
    fun listsPicksAndSettles() {
        val a = open("13800000721", "SN1001", "SN1003")
        assertEquals(2, courseRows(a).size)
        // Both added courses start out picked.
        assertEquals("2", a.viewModel.cartInfo.value!!.check_count)
        // pick one off, then all again
        checkBox(a, courseRows(a).first().index).performClick()
        // The wait covers both values, since check_count comes from the backend while picked reads
        // the list shown.
        TestHost.waitFor("one picked") { a.viewModel.cartInfo.value?.check_count == "1" && picked(a) == 1 }
        a.mBinding.ivCheckAll.performClick()
        TestHost.waitFor("all picked") { a.viewModel.cartInfo.value?.check_count == "2" && picked(a) == 2 }
        // settle
        a.mBinding.tvCommit.performClick()
        // The order intent is awaited rather than read at once, because settling reaches it
        // asynchronously.
        val order = Screens.awaitStarted("order")
        assertEquals(ConfirmOrderActivity::class.java.name, order.component?.className)
        // The serial numbers are sorted, as only which ones travel under KEY_DATA matters.
        assertEquals(listOf("SN1001", "SN1003"), order.extras!!.getParcelableArrayList<CourseSn>("KEY_DATA")!!.map { it.sn }.sorted())
    }

    @Test
    fun deletesAPickedCourse() {
        val a = open("13800000722", "SN1001", "SN1003")
        // tvManage switches to manage mode, in which tvCommit deletes the picked courses instead
        // of settling them.
        a.mBinding.tvManage.performClick()
        checkBox(a, courseRows(a).first().index).performClick()
        a.mBinding.tvCommit.performClick()
        // The delete only happens after its confirm dialog is accepted.
        ShadowDialog.getLatestDialog().findViewById<View>(com.eldetia.common.R.id.tvConfirm).performClick()
        // Two courses went in and one was deleted, so one course row remains.
        TestHost.waitFor("one left") { courseRows(a).size == 1 }
    }
}
