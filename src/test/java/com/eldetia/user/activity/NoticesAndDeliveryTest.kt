/*
 * Opens LogisticsDetailActivity in two ways. The first is a logistics push handed to
 * LogisticsDetailNavigation, whose route lists and whose detail link carries the order id. The
 * second is LogisticsDetailActivity.start with a points order the backend has no record for. The
 * tests also check the points screen's value and empty list, the message list leading to the type
 * list, and the notification setting, whose status and tap follow the system switch set through
 * the NotificationManager shadow. Each screen is launched from the intent the previous step
 * started.
 */
package com.eldetia.user.activity

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.entity.base.PushResponse
import com.eldetia.common.entity.user.OrderLogistics
import com.eldetia.common.push.LogisticsDetailNavigation
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/**
 * A delivery's route (opened from its push, and a points delivery as the web page opens it), the
 * points screen, the messages and their type list (the mine tab's message icon), and the
 * notification setting (route /module_user/notify_setting, from the settings).
 */
@RunWith(RobolectricTestRunner::class)
class NoticesAndDeliveryTest {

    /**
     * A getter, so each use reads the current application context.
     */
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun pushedDeliveryShowsItsRouteAndLeadsToItsOrder() {
        UserScreens.start()
        val user = TestHost.login("13822200301")
        val (orderId, _) = UserScreens.order(user, "1001", paid = true, addressId = UserScreens.addAddress(user))
        // The payload's express number is built from the order id, so the express line can be
        // checked exactly. book_num is given as a string.
        val param = JsonParser.parseString("""{"order_id":"$orderId","express_number":"SF$orderId","course":{"book_num":"1"}}""").asJsonObject
        // onOpen starts the screen from the given context, and its intent is taken by nextStarted
        // below.
        LogisticsDetailNavigation().onOpen(app, PushResponse("hll", param, "logistics_details_page", "", "", ""))
        val screen = UserScreens.launch<LogisticsDetailActivity>(UserScreens.nextStarted()!!)
        UserScreens.until(screen, "the route") { screen.mBinding.rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals("已发货", screen.mBinding.tvTitle.text.toString())
        // The express line shows the company, two spaces and then the number.
        assertEquals("快递：SF  SF$orderId", screen.mBinding.tvExpressNum.text.toString())
        screen.mBinding.tvDetail.performClick()
        assertEquals(orderId, UserScreens.nextStarted()!!.getStringExtra("KEY_ID"))
    }

    @Test
    fun pointsDeliveryWithoutRecordSaysNothingIsFound() {
        UserScreens.start()
        TestHost.login("13822200302")
        // as the web page's "goLogistics" starts it, from its activity
        val web = Robolectric.buildActivity(Activity::class.java).create().get()
        // isIntegral marks a points delivery. The backend has no record for P1, which is what sets
        // noData.
        LogisticsDetailActivity.start(web, OrderLogistics(orderId = "P1", goodsName = "Book", goodsCost = "100", isIntegral = true), "")
        val screen = UserScreens.launch<LogisticsDetailActivity>(UserScreens.nextStarted()!!)
        TestHost.waitFor("the answer") { screen.viewModel.noData.value == true }
        assertEquals("暂未查询到物流信息", screen.mBinding.tvAddress.text.toString())
        // The link to the order is hidden for this points delivery.
        assertEquals(View.GONE, screen.mBinding.tvDetail.visibility)
    }

    @Test
    fun pointsScreenShowsThePointsItIsGiven() {
        // KEY_STRING carries the points as text, and they are shown exactly as passed. The record
        // list stays empty, so its empty message shows.
        val screen = UserScreens.launch<IntegralActivity>(Intent(app, IntegralActivity::class.java).putExtra("KEY_STRING", "120"))
        assertEquals("120", screen.mBinding.tvIntegral.text.toString())
        assertEquals("暂无积分记录", screen.mBinding.emptyLayout.message.text.toString())
    }

    @Test
    fun messagesOpenTheirTypeList() {
        val screen = UserScreens.launch<MessageActivity>(Intent(app, MessageActivity::class.java))
        UserScreens.until(screen, "the messages") { screen.mBinding.recyclerview.findViewHolderForAdapterPosition(0) != null }
        // the row inside the swipe menu's frame
        (screen.mBinding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvMsgTitle).parent as View).performClick()
        val list = UserScreens.launch<MsgTypeListActivity>(UserScreens.nextStarted()!!)
        // The type list opened from the first message holds 11 entries.
        assertEquals(11, list.mBinding.recyclerview.adapter!!.itemCount)
    }

    @Test
    fun notifySettingFollowsTheSystemPermission() {
        // Notifications are turned off before the screen opens, so the status reads 去开启 and
        // tapping viewClick opens the system's app notification settings.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val off = UserScreens.open<ManagerNotifyActivity>("/module_user/notify_setting")
        TestHost.waitFor("the state") { off.mBinding.tvStatus.text.isNotEmpty() }
        assertEquals("去开启", off.mBinding.tvStatus.text.toString())
        off.mBinding.viewClick.performClick()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", UserScreens.nextStarted()!!.action)

        // The notifications are turned back on and a fresh screen is opened to read the new state,
        // which ends on 已开启.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        val on = UserScreens.open<ManagerNotifyActivity>("/module_user/notify_setting")
        TestHost.waitFor("the state") { on.mBinding.tvStatus.text.toString() == "已开启" }
    }
}
