/*
 * Drives the order and refund screens through UserScreens against the test backend. Each test
 * signs in a new phone number and places an order for class 1003 with UserScreens.order. It then
 * opens screens by route, passing the extras they read: KEY_INT picks the order tab, and KEY_ID
 * with KEY_DATA picks the order detail. List and detail data arrive asynchronously, so every check
 * first waits with UserScreens.until or TestHost.waitFor. TestHost.closeAll runs after every test.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.user.UserScreens
import com.eldetia.user.R
import com.eldetia.user.fragment.RefundFormItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * Orders and refunds: the order list by state (route /module_user/my_order), cancelling from a
 * card or from the order detail, and a refund applied for, listed and withdrawn.
 */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {

    /**
     * JUnit calls this after each test, whether it passed or failed; the teardown itself is
     * TestHost.closeAll.
     */
    @After
    fun close() = TestHost.closeAll()

    /**
     * Returns the item view at adapter position i, the first by default. The !! throws if that row
     * is not bound yet, so callers wait for the view holder first.
     */
    private fun row(rv: RecyclerView, i: Int = 0): View = rv.findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Opens the my-order screen on the tab given as KEY_INT. These tests use 1 for the unpaid list
     * and 3 for the cancelled one, and the mine tab opens it with 0.
     */
    private fun myOrders(tab: Int): MyOrderActivity =
        UserScreens.open("/module_user/my_order", Bundle().apply { putInt("KEY_INT", tab) })

    /**
     * Opens the order detail for orderId with status as KEY_DATA. The tests pass 0 with the unpaid
     * order and 1 with the paid one.
     */
    private fun detail(orderId: String, status: Int): OrderDetailActivity =
        UserScreens.open("/module_user/order_detail", Bundle().apply { putString("KEY_ID", orderId); putInt("KEY_DATA", status) })

    @Test
    fun unpaidOrderIsCancelledFromItsCardAndMovesToTheCancelledTab() {
        // The host must be started before signing in, because order() takes the signed-in user
        // that login returns.
        UserScreens.start()
        // A fresh user with one unpaid order for class 1003, so the unpaid tab should hold exactly
        // one row.
        UserScreens.order(TestHost.login("13800005001"), "1003")
        val orders = myOrders(1)
        // frgs is indexed by tab, so index 1 is the page of the tab the screen opened on.
        val unpaid = orders.frgs[1]
        // Waits for a bound row rather than for the data alone, because the click below needs a
        // real item view.
        UserScreens.until(orders, "the unpaid order") { unpaid.mBinding.rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, unpaid.mBinding.rv.adapter!!.itemCount)
        // On the unpaid card tvLeft is the cancel action; it opens a confirmation that
        // confirmDialog accepts.
        row(unpaid.mBinding.rv).findViewById<View>(R.id.tvLeft).performClick()
        UserScreens.confirmDialog()
        // the unpaid list refreshes by itself: the order leaves it
        UserScreens.until(orders, "the unpaid list without it") { unpaid.viewModel.isEmpty.value == true }

        // Opens a second my-order screen on tab 3 and pairs it with that tab's page. until() then
        // drives the screen while checking the page's view model.
        val cancelled = myOrders(3).let { it to it.frgs[3] }
        // Exactly one order, the one just cancelled, since this user has no other.
        UserScreens.until(cancelled.first, "the cancelled order") { cancelled.second.viewModel.orderList.value?.size == 1 }
        // A cancelled order carries status 2; the detail test waits for the same value after its
        // cancel.
        assertEquals(2, cancelled.second.viewModel.orderList.value!![0].status)
    }

    @Test
    fun detailShowsTheUnpaidOrderAndCancelsIt() {
        UserScreens.start()
        // order() returns the order's id and serial number. The id opens the detail, and the
        // serial number checks that it is the right order.
        val (id, sn) = UserScreens.order(TestHost.login("13800005002"), "1003")
        val screen = detail(id, 0)
        // The detail is loaded asynchronously, so this polls until the view model holds it.
        TestHost.waitFor("the order") { screen.viewModel.orderDetail.value != null }
        assertEquals(sn, screen.viewModel.orderDetail.value!!.orderSn)
        // the order got no first-purchase discount: that row stays hidden
        assertEquals(View.GONE, screen.mBinding.clPrice.tvFirstSignPrice.visibility)
        // an unpaid order has the bottom bar with pay and cancel
        assertEquals(View.VISIBLE, screen.mBinding.clBottom.visibility)
        // Checks that both buttons are shown within the screen's root before the cancel button is
        // clicked.
        UserScreens.assertShown(screen.mBinding.root, screen.mBinding.btnCancel, screen.mBinding.btnPay)
        screen.mBinding.btnCancel.performClick()
        UserScreens.confirmDialog()
        // After the confirm the detail reloads and reports status 2, the same value the cancelled
        // tab lists.
        TestHost.waitFor("the cancelled order") { screen.viewModel.orderDetail.value!!.status == 2 }
        // With status 2 the whole bottom bar hides, so neither pay nor cancel is offered again.
        assertEquals(View.GONE, screen.mBinding.clBottom.visibility)
    }

    @Test
    fun refundIsAppliedForListedAndWithdrawn() {
        UserScreens.start()
        // paid = true gives a paid order, which the refund path starts from; only its id is needed
        // here.
        val (id, _) = UserScreens.order(TestHost.login("13800005003"), "1003", paid = true)
        // the paid order's detail shows its course; its refund button and the sheet's "continue" open the form
        val screen = detail(id, 1)
        // The course row must be bound before its teacher names and refund button can be read.
        UserScreens.until(screen, "the course") { screen.mBinding.rvCourse.findViewHolderForAdapterPosition(0) != null }
        val course = row(screen.mBinding.rvCourse)
        // its teachers: the main teacher and the class's assistant, each by name
        val tag = course.findViewById<View>(R.id.tvAssistantTag)
        // The assistant's name has no id read here. It is taken as the view right after the tag in
        // the tag's parent.
        val row = tag.parent as android.view.ViewGroup
        assertEquals("Anna Wang", course.findViewById<android.widget.TextView>(R.id.tvMainName).text.toString())
        assertEquals(View.VISIBLE, tag.visibility)
        assertEquals("Sun Yu", (row.getChildAt(row.indexOfChild(tag) + 1) as android.widget.TextView).text.toString())
        assertEquals(View.VISIBLE, course.findViewById<View>(R.id.btnRefund).visibility)
        course.findViewById<View>(R.id.btnRefund).performClick()
        // The refund button opens a dialog. Its continue button starts the refund form, which the
        // shadow application records instead of launching.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContinueRefund).performClick()
        // Takes the intent the app asked to start; it must carry the order id as KEY_STRING.
        val form = UserScreens.nextStarted()!!
        assertEquals(id, form.getStringExtra("KEY_STRING"))
        // Creates the refund form from that recorded intent.
        val apply = UserScreens.launch<RefundApplyActivity>(form)
        // The reasons load asynchronously; the first bound row is clicked below.
        UserScreens.until(apply, "the reasons") { apply.mBinding.rvReason.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Schedule conflict", row(apply.mBinding.rvReason).findViewById<android.widget.TextView>(R.id.tvContent).text.toString())
        UserScreens.assertShown(apply.mBinding.root, apply.mBinding.btnSubmit)
        // no reason chosen: submitting stays off
        assertNotEquals(true, apply.viewModel.enableSubmit.value)
        // Choosing the first reason is what turns enableSubmit on.
        row(apply.mBinding.rvReason).performClick()
        TestHost.waitFor("submit enabled") { apply.viewModel.enableSubmit.value == true }
        apply.mBinding.btnSubmit.performClick()
        // success is set once the submit request returns. Confirming its dialog then starts the
        // refund detail.
        TestHost.waitFor("the success dialog") { apply.viewModel.success.value != null }
        UserScreens.confirmDialog()

        // The refund detail is built from the intent recorded when the success dialog was
        // confirmed.
        val refund = UserScreens.launch<RefundDetailActivity>(UserScreens.nextStarted()!!)
        TestHost.waitFor("the refund") { refund.viewModel.detail.value != null }
        // A refund that was just applied for reports refundStatus 1.
        assertEquals(1, refund.viewModel.detail.value!!.refundStatus)

        val list = UserScreens.open<RefundFormActivity>("/module_user/refund_form")
        // Takes the refund-list fragment created without arguments as the full list; the other
        // pages of the list have arguments.
        val all = list.supportFragmentManager.fragments.filterIsInstance<RefundFormItemFragment>().first { it.arguments == null }
        // One row: the refund just applied for.
        UserScreens.until(list, "the refund list") { all.mBinding.rv.adapter?.itemCount == 1 }

        // The refund detail's button withdraws the application after a confirmation, and the
        // detail then finishes itself.
        refund.mBinding.btnSubmit.performClick()
        UserScreens.confirmDialog()
        TestHost.waitFor("the refund is withdrawn") { refund.isFinishing }
    }
}
