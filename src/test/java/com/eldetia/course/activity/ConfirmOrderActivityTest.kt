/*
 * Tests ConfirmOrderActivity, which is opened by navigating to /module_course/confirm_order with a
 * list of CourseSn after signing in with a phone number. An optional setup step, usually creating
 * addresses, runs between sign-in and navigation. Helpers create addresses and read order status
 * through the backend API with the saved token, open the pay dialog, and open a group's coupon
 * dialog from its type-3 row. Waits on the pay dialog use Screens.waitAnimated, which pauses the
 * choreographer; the After method unpauses it. Each test signs in with a different phone number.
 */
package com.eldetia.course.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.ext.navigation
import com.eldetia.common.R as CommonR
import com.eldetia.course.R
import com.eldetia.course.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * The order (/module_course/confirm_order with the cart's CourseSn list): courses, address,
 * coupons and discount from the backend; the address picked in the address list; the order
 * created and shown in the pay dialog, where it stays unpaid until the test pays it; a free order;
 * the coupons picked in the coupon dialog and the ones the order cannot use.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderActivityTest {
    @Before fun app() = Screens.start()
    /**
     * Screens.waitAnimated leaves ShadowChoreographer paused, so it is unpaused after every test.
     */
    @After fun frames() = ShadowChoreographer.setPaused(false)

    /**
     * Set by open for the signed-in user; address and status send it as the Authorization header.
     */
    private lateinit var token: String

    /**
     * Creates an address with fixed region ids and returns its id from data.id. A default address
     * is sent with is_default "1", any other with "0".
     */
    private fun address(name: String, default: Boolean): String =
        Screens.api("POST", "api/personal/address/add", token, "province_id" to "110000", "city_id" to "110100",
            "district_id" to "110105", "name" to name, "phone" to "13900000000", "input_address" to "$name Road 1",
            "is_default" to if (default) "1" else "0").getJSONObject("data").getString("id")

    /**
     * before runs after login and before navigation, so any address it adds already exists when
     * the page loads. The page counts as loaded once totalPrice is set.
     */
    private fun open(phone: String, vararg sns: String, before: () -> Unit = {}): ConfirmOrderActivity {
        token = TestHost.login(phone).access_token!!
        before()
        "/module_course/confirm_order".navigation(Bundle().apply {
            putParcelableArrayList("KEY_DATA", ArrayList(sns.map { CourseSn(it) }))
        })
        val a = Screens.launch<ConfirmOrderActivity>(Screens.nextStarted())
        TestHost.waitFor("order") { a.viewModel.totalPrice.value != null }
        return a
    }

    @Test
    fun showsCoursesCouponAndPickedAddress() {
        lateinit var office: String
        val a = open("13800000731", "SN1001") { address("Home", true); office = address("Office", false) }
        val rows = a.viewModel.courseList.value!!
        // Row types of the order list in order. Position 0, type 0, is the address row clicked
        // below.
        assertEquals(listOf(0, 2, 1, 3, 4), rows.map { it.type })
        // the face-to-face coupon (50 off) is recommended: 1600 - 50
        assertEquals(1550.0, a.viewModel.totalPrice.value!!.toDouble(), 0.001)
        // the address row opens the address list, a tap there picks the address for the order
        Screens.item(a.mBinding.rvOrder, 0).performClick()
        val list = Screens.launch<ShippingAddressListActivity>(Screens.nextStarted())
        TestHost.waitFor("addresses") { list.viewModel.addressList.value?.size == 2 }
        // Office is found by its id rather than by position, because the backend sets the list
        // order.
        val pos = list.viewModel.addressList.value!!.indexOfFirst { it.id == office }
        Screens.item(list.mBinding.rvAddress, pos).performClick()
        // A tap in the list sets addressId on the order page and finishes the list activity.
        TestHost.waitFor("address picked") { a.viewModel.addressId == office }
        assertTrue(list.isFinishing)
    }

    /**
     * The commit click creates the order and shows the pay dialog. The helper waits first for
     * tvPrice to exist and then for it to have text, and checks that the text contains the
     * discounted total of 1550.
     */
    private fun payDialog(a: ConfirmOrderActivity): Dialog {
        a.mBinding.tvCommit.performClick()
        Screens.waitAnimated("pay dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(CommonR.id.tvPrice) != null }
        val pay = ShadowDialog.getLatestDialog()
        val price = pay.findViewById<TextView>(CommonR.id.tvPrice)
        Screens.waitAnimated("pay info") { price.text.isNotEmpty() }
        assertTrue(price.text.toString(), price.text.contains("1550"))
        return pay
    }

    /**
     * Reads the order's status from the backend by orderId. The unpaid tests expect "0".
     */
    private fun status(a: ConfirmOrderActivity) =
        Screens.api("GET", "user/order/status?order_id=${a.viewModel.orderId.value}", token).getJSONObject("data").getString("status")

    @Test
    fun createsTheOrderWhichStaysUnpaid() {
        val a = open("13800000732", "SN1001") { address("Home", true) }
        val pay = payDialog(a)
        // WeChat is not on the device: the dialog says so and the order is not paid
        pay.findViewById<View>(CommonR.id.tvConfirm).performClick()
        assertEquals("手机未安装“微信”，请先安装", Screens.lastToast())
        assertEquals("0", status(a))
    }

    @Test
    fun closingThePayDialogAsksAndOnlyGivingUpClosesIt() {
        val a = open("13800000734", "SN1001") { address("Home", true) }
        val pay = payDialog(a)
        Screens.waitAnimated("the countdown") { pay.findViewById<TextView>(CommonR.id.tvTime).text.isNotEmpty() }
        // Taps the close icon, checks the confirm dialog's title, and clicks whichever of
        // tvConfirm and tvCancel shows word. The answer is chosen by its text, not by its id.
        fun answer(word: String) {
            pay.findViewById<View>(CommonR.id.ivClose).performClick()
            val ask = ShadowDialog.getLatestDialog()
            assertEquals("确定放弃支付吗？", ask.findViewById<TextView>(CommonR.id.tvTitle).text.toString())
            listOf(CommonR.id.tvConfirm, CommonR.id.tvCancel).map { ask.findViewById<TextView>(it) }.first { it.text == word }.performClick()
        }
        // The first answer leaves the pay dialog showing; the second closes it.
        answer("继续支付")
        assertTrue(pay.isShowing)
        answer("放弃支付")
        assertTrue(!pay.isShowing)
    }

    @Test
    fun paysWithAlipayAndShowsTheTeachersOncePaid() {
        val a = open("13800000735", "SN1001") { address("Home", true) }
        // Registers a package with this name in the shadow package manager before the pay dialog
        // opens.
        shadowOf(a.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val pay = payDialog(a)
        pay.findViewById<View>(CommonR.id.clAli).performClick()
        pay.findViewById<View>(CommonR.id.tvConfirm).performClick()
        // the charge is handed to the Alipay app; the order stays unpaid
        var handed: Intent? = null
        // With the Alipay option and confirm clicked, the charge shows up as an activity started
        // from the page, aimed at that package.
        Screens.waitAnimated("Alipay") { shadowOf(a).nextStartedActivity?.also { handed = it } != null }
        assertEquals("com.eg.android.AlipayGphone", handed!!.`package`)
        assertEquals("0", status(a))
        // paid (the test's own call): the pay result lists the order's teachers
        TestHost.backend.markOrderPaid(a.viewModel.orderSn)
        "/module_course/pay_suc".navigation(Bundle().apply {
            // The pay result screen receives the order id as KEY_ID and the order sn as
            // KEY_STRING.
            putString("KEY_ID", a.viewModel.orderId.value)
            putString("KEY_STRING", a.viewModel.orderSn)
        })
        val suc = Screens.launch<PaySucActivity>(Screens.nextStarted())
        TestHost.waitFor("teachers") { !suc.viewModel.teachers.value.isNullOrEmpty() }
        assertEquals(listOf("Sun Yu"), suc.viewModel.teachers.value!!.map { it.title })
        assertEquals("查看订单", suc.mBinding.tvGoOrder.text.toString())
        assertEquals("去学习", suc.mBinding.tvGoStudy.text.toString())
    }

    @Test
    fun aFreeOrderGoesStraightToThePayResult() {
        // No address is added here, yet the commit still leads straight to the pay result.
        val a = open("13800000736", "SN1005")
        a.mBinding.tvCommit.performClick()
        // The pay result is started only after the order's network calls, so the test waits for it
        // instead of reading it at once.
        val suc = Screens.awaitStarted("pay result")
        assertEquals(PaySucActivity::class.java.name, suc.component?.className)
        assertEquals(a.viewModel.orderId.value, suc.getStringExtra("KEY_ID"))
        // nothing to pay: the order is complete, and the pay result lists its teacher
        val result = Screens.launch<PaySucActivity>(suc)
        TestHost.waitFor("teachers") { !result.viewModel.teachers.value.isNullOrEmpty() }
        assertEquals(listOf("Zhao Lan"), result.viewModel.teachers.value!!.map { it.title })
    }

    private fun couponDialog(a: ConfirmOrderActivity, group: String): Dialog {
        // A group's coupon row is the type-3 row with that groupId. The list is scrolled to it so
        // its view holder gets laid out before the click.
        val pos = a.viewModel.courseList.value!!.indexOfFirst { it.type == 3 && it.groupId == group }
        a.mBinding.rvOrder.scrollToPosition(pos)
        Screens.item(a.mBinding.rvOrder, pos).performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun unpicksAndPicksTheRecommendedCoupon() {
        val a = open("13800000737", "SN1001") { address("Home", true) }
        var dialog = couponDialog(a, "1101")
        // Row 0 of the dialog is the recommended coupon. The first pick unpicks it and the total
        // returns to 1600; picking it again restores 1550.
        Screens.item(dialog.findViewById<RecyclerView>(CommonR.id.rv), 0).performClick()
        dialog.findViewById<View>(CommonR.id.tvConfirm).performClick()
        TestHost.waitFor("no coupon") { a.viewModel.totalPrice.value?.toDouble() == 1600.0 }
        dialog = couponDialog(a, "1101")
        Screens.item(dialog.findViewById<RecyclerView>(CommonR.id.rv), 0).performClick()
        dialog.findViewById<View>(CommonR.id.tvConfirm).performClick()
        TestHost.waitFor("coupon again") { a.viewModel.totalPrice.value?.toDouble() == 1550.0 }
    }

    @Test
    fun listsTheCouponsTheOrderCannotUse() {
        // the 100-off online coupon needs 900 in online classes; this order has 299
        val a = open("13800000738", "SN1006")
        val dialog = couponDialog(a, "1002")
        // tvUselessCoupon opens ExpiredCouponsActivity, which lists the coupons this order cannot
        // use.
        dialog.findViewById<View>(CommonR.id.tvUselessCoupon).performClick()
        val page = Screens.launch<ExpiredCouponsActivity>(Screens.nextStarted())
        Screens.waitForItems(page.mBinding.recyclerview, "unusable coupons")
        // Exactly one coupon is unusable for this order.
        assertEquals(1, Screens.count(page.mBinding.recyclerview))
    }

    @Test
    fun anOrderWithBooksNeedsAnAddress() {
        val a = open("13800000733", "SN1001")
        a.mBinding.tvCommit.performClick()
        // Without an address, the commit shows the no-address toast and creates no order, so
        // orderId stays null.
        assertEquals(a.getString(R.string.data_no_address), Screens.lastToast())
        assertEquals(null, a.viewModel.orderId.value)
    }
}
