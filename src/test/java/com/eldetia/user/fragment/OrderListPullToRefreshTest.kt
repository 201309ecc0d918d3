/*
 * Checks that pulling the order list asks the backend again. After the list has shown empty, the
 * test places an order with a direct HTTP call. autoRefresh then triggers a reload, and the test
 * waits for that order to appear as a row.
 */
package com.eldetia.user.fragment

import android.view.View
import com.eldetia.common.R
import com.eldetia.user.UserScreens
import com.eldetia.user.activity.MyOrderActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/** My orders: pulling the empty order list asks the backend again and shows the order placed meanwhile. */
@RunWith(RobolectricTestRunner::class)
class OrderListPullToRefreshTest {
    /**
     * Walks up from view through its parents to the nearest SmartRefreshLayout. The cast throws if
     * the root is reached without finding one.
     */
    private fun refreshOf(view: View): SmartRefreshLayout = view as? SmartRefreshLayout ?: refreshOf(view.parent as View)

    @Test
    fun pullingTheEmptyListShowsTheNewOrder() {
        UserScreens.start()
        val user = TestHost.login("13900000802")
        val screen = UserScreens.open<MyOrderActivity>("/module_user/my_order")
        val all = screen.supportFragmentManager.fragments.filterIsInstance<MyOrderItemFragment>().first()
        var empty: View? = null
        // Keeps the empty hint's view found during the wait, so the refresh layout can be found
        // from it below.
        TestHost.waitFor("the empty list") { empty = all.view?.findViewById<View>(R.id.tvEmptyHint); empty?.isShown == true }

        val body = """{"shop_sns":[{"sn":"SN1003"}]}""".toRequestBody("application/json".toMediaType())
        // Posting straight to the backend with the user's token leaves the screen unaware, so only
        // the pull can bring the order in.
        OkHttpClient().newCall(Request.Builder().url(TestHost.backend.url() + "user/order")
            .header("Authorization", user.access_token).post(body).build()).execute().close()

        val pull = refreshOf(empty!!)
        // autoRefresh runs the layout's refresh without any touch gesture.
        pull.autoRefresh()
        // Reads 0 while the adapter is missing, so the wait goes on until exactly one row is
        // there.
        TestHost.waitFor("the order after the pull") { (all.mBinding.rv.adapter?.itemCount ?: 0) == 1 }
        assertEquals(1, all.mBinding.rv.adapter!!.itemCount)
    }
}
