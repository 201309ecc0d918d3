/*
 * Launches the coupon, balance and logistics screens by intent and finds their pages by walking
 * every fragment manager, since the pages sit inside other fragments. Coupons are checked for two
 * entries and a footer link that opens the history dialog. The balance is checked for a new
 * account's 0.00 and for how a whole number is drawn in the header. The deliveries are checked for
 * a course's waiting books leading to its order, and for the shipped tab's parcel leading to its
 * address and track.
 */
package com.eldetia.user.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.entity.user.BalanceDetail
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import com.eldetia.user.fragment.CouponFragment
import com.eldetia.user.fragment.LogisticsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The mine tab's money and delivery entries, started by intent as the tab starts them: coupons
 * (with the history sheet), the balance, and the book deliveries.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyAndLogisticsTest {

    /**
     * The reified type lets start<CouponActivity>() build the explicit intent without a class
     * argument.
     */
    private inline fun <reified A : FragmentActivity> start(): A =
        UserScreens.launch(Intent(ApplicationProvider.getApplicationContext(), A::class.java))

    private fun all(activity: FragmentActivity): List<Fragment> {
        // Returns the given fragments first, then each one's descendants in turn, so pages nested
        // inside another fragment, such as the logistics tabs, are found too.
        fun of(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { of(it.childFragmentManager.fragments) }
        return of(activity.supportFragmentManager.fragments)
    }

    private fun RecyclerView.rowAt(i: Int): View? = findViewHolderForAdapterPosition(i)?.itemView

    @Test
    fun couponsAreListedAndTheHistoryOpens() {
        UserScreens.start()
        TestHost.login("13800007001")
        val screen = start<CouponActivity>()
        val page = all(screen).filterIsInstance<CouponFragment>().first()
        // Waits for exactly two coupons in the view model, the number the backend holds for this
        // user.
        UserScreens.until(screen, "the coupons") { page.viewModel.couponList.value?.size == 2 }
        // the history link follows the coupons
        val rv = page.mBinding.recyclerview
        // The footer is the adapter's last position, itemCount - 1, after the coupon rows.
        UserScreens.until(screen, "the history link") { rv.rowAt(rv.adapter!!.itemCount - 1) != null }
        // the adapter holds the footer inside its own footer layout
        val link = (rv.rowAt(rv.adapter!!.itemCount - 1) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        UserScreens.assertShown(link, link.getChildAt(0))
        // The tap adds HistoryCouponDialog to the page's child fragment manager, which is where
        // the wait looks.
        link.performClick()
        TestHost.waitFor("the history sheet") { page.childFragmentManager.findFragmentByTag("HistoryCouponDialog") != null }
    }

    @Test
    fun balanceShowsTheAccount() {
        UserScreens.start()
        TestHost.login("13800007002")
        val screen = start<BalanceActivity>()
        TestHost.waitFor("the balance") { screen.viewModel.balanceDetailData.value != null }
        // A new account's balance comes back as the string 0.00.
        assertEquals("0.00", screen.viewModel.balanceDetailData.value!!.balance)
    }

    @Test
    fun aWholeNumberBalanceShowsWithoutADecimalPart() {
        UserScreens.start()
        TestHost.login("13800007005")
        val screen = start<BalanceActivity>()
        // Setting the LiveData directly skips the backend, and the header redraws from it.
        // endsWith rules out a decimal tail such as 12.00, whatever prefix the header adds.
        screen.viewModel.balanceDetailData.value = BalanceDetail("12", "Balance", null)
        assertTrue(screen.mBinding.header.tvAmount.text.toString().endsWith("12"))
    }

    @Test
    fun shippedBooksAreListedAndOpenTheirOrder() {
        UserScreens.start()
        val user = TestHost.login("13800007003")
        // The paid order for class 1001 gives the account books waiting to ship, and its id is
        // what the detail link must carry.
        val (orderId, _) = UserScreens.order(user, "1001", paid = true, addressId = UserScreens.addAddress(user))
        val screen = start<LogisticsActivity>()
        // Several LogisticsFragment pages can exist; the resumed one is the tab shown first.
        val page = all(screen).filterIsInstance<LogisticsFragment>().first { it.isResumed }
        val rv = page.mBinding.recyclerview
        UserScreens.until(screen, "the delivery") { rv.rowAt(0) != null }
        rv.rowAt(0)!!.findViewById<View>(R.id.tvDetail).performClick()
        // a course's books waiting to ship lead to their order
        val next = UserScreens.nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, next.component!!.className)
        assertEquals(orderId, next.getStringExtra("KEY_ID"))
    }

    @Test
    fun theShippedTabShowsTheBooksOnTheirWayWithAddressAndTrack() {
        UserScreens.start()
        TestHost.login("13800007004")
        val screen = start<LogisticsActivity>()
        all(screen).filterIsInstance<com.eldetia.user.fragment.OrderLogisticsFragment>().first().mBinding.vp.currentItem = 2 // 已发货
        lateinit var page: LogisticsFragment
        UserScreens.until(screen, "the shipped tab") {
            // The page is matched by its index argument as well as being resumed, so another tab's
            // page is never taken.
            all(screen).filterIsInstance<LogisticsFragment>().firstOrNull { it.isResumed && it.arguments?.getInt("index") == 2 }?.also { page = it } != null
        }
        val rv = page.mBinding.recyclerview
        UserScreens.until(screen, "the parcel") { rv.rowAt(0) != null }
        // The shipped tab holds exactly one parcel.
        assertEquals(1, rv.adapter!!.itemCount)
        rv.rowAt(0)!!.findViewById<View>(R.id.tvDetail).performClick()
        val detail = UserScreens.launch<LogisticsDetailActivity>(UserScreens.nextStarted()!!)
        assertEquals("【收货地址】Beijing Chaoyang 6 Guanghua Road", detail.mBinding.tvAddress.text.toString())
        // The track loads after the screen opens and holds two entries.
        UserScreens.until(detail, "the track") { detail.mBinding.rv.adapter?.itemCount == 2 }
        assertEquals("快递：SF  SF1005001", detail.mBinding.tvExpressNum.text.toString())
    }
}
