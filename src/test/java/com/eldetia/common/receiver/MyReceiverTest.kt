/*
 * Calls MyReceiver's notification callbacks directly with hand-made NotificationMessage payloads,
 * then inspects what Robolectric recorded: broadcasts, started activities and the screens launched
 * from them against TestHost's backend. Each test signs in first, and the @After sign-out keeps
 * login state out of the next test. open() idles the main looper so work posted by the receiver
 * runs before any check. started() pops one intent per call, and startedAll() drains the whole
 * queue into a map keyed by simple class name.
 */
package com.eldetia.common.receiver

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.NotificationMessage
import com.eldetia.common.user.User
import com.eldetia.user.UserScreens
import com.eldetia.user.activity.OrderDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.online.xthk.activity.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * Opening a push notification: MyReceiver clears the launcher badge and MsgManager hands the
 * payload to the handler (common.push)  of its redirect type, which opens that type's page.
 */
@RunWith(RobolectricTestRunner::class)
class MyReceiverTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun logout() {
        User.exitLogin(false)
    }

    private fun open(extras: String?) {
        // notificationExtras carries the JSON payload, and null models a push without extras.
        MyReceiver().onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = extras })
        ShadowLooper.idleMainLooper()
    }

    /**
     * nextStartedActivity removes the intent it returns and gives null once the queue is empty.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** The pages started since the last look, by class name (a push may first start the main screen). */
    private fun startedAll(): Map<String, Intent> =
        generateSequence { started() }.associateBy { it.component!!.className.substringAfterLast('.') }

    @Test
    fun orderPushOpensTheOrderDetailWithItsOrder() {
        // UserScreens.order returns the order id and its sn. The push carries only the id, so a
        // matching sn proves the screen loaded that order.
        val (id, sn) = UserScreens.order(TestHost.login("13866060601"), "1003")
        open("""{"redirect_type":"order_details_page","param":{"order_id":"$id"}}""")
        // The badge broadcast must be the latest one, with count 0. The default -1 would show the
        // extra is missing.
        val badge = shadowOf(app).broadcastIntents.last()
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.action)
        assertEquals(0, badge.getIntExtra("badge_count", -1))
        val screen = UserScreens.launch<OrderDetailActivity>(started()!!)
        TestHost.waitFor("the order") { screen.viewModel.orderDetail.value != null }
        assertEquals(sn, screen.viewModel.orderDetail.value!!.orderSn)
    }

    @Test
    fun eachRedirectTypeOpensItsPageAndLoggedOutUsersLogIn() {
        TestHost.login("13866060602")
        open("""{"redirect_type":"change_class_follow_msg"}""")
        // This redirect type starts FollowListActivity with KEY_DATA 1.
        started()!!.let { assertTrue(it.component!!.className.endsWith("FollowListActivity")); assertEquals(1, it.getIntExtra("KEY_DATA", -1)) }
        // a course push of another student opens no course page; of this student it does
        val student = User.studentId
        // Prefixing "x" makes student_id differ from the signed-in student, so no course page may
        // start.
        open("""{"redirect_type":"learning_course_details_page","param":{"student_course_id":5,"student_id":"x$student","business":"1","lesson_id":"","lesson_num":""}}""")
        assertNull(startedAll()["CourseDetailsActivity"])
        // Here business "2.0" must arrive as "2", and course_id comes from student_course_id 5.
        open("""{"redirect_type":"learning_course_details_page","param":{"student_course_id":5,"student_id":"$student","business":"2.0","lesson_id":"7","lesson_num":""}}""")
        val course = startedAll()["CourseDetailsActivity"]!!
        assertEquals("5", course.getStringExtra("course_id"))
        assertEquals("2", course.getStringExtra("business"))
        // no param, unknown type or no payload: nothing opens
        open("""{"redirect_type":"logistics_details_page"}""")
        open("""{"redirect_type":"unknown"}""")
        open(null)
        // startedAll above emptied the queue, so a page started by any of these three opens would
        // appear as the first intent here.
        assertNull(started())

        User.exitLogin(false)
        // Once signed out, an order push starts LoginActivity instead of the order page.
        open("""{"redirect_type":"order_details_page","param":{"order_id":"1"}}""")
        assertTrue(started()!!.component!!.className.endsWith("LoginActivity"))
    }

    @Test
    fun urlPushOpensTheWebPageOnItsUrl() {
        TestHost.login("13866060603")
        val url = TestHost.backend.url() + "h5/activity"
        open("""{"redirect_type":"url","url":"$url"}""")
        val web = UserScreens.launch<WebActivity>(startedAll()["WebActivity"]!!)
        val loaded = shadowOf(web.mWebView).lastLoadedUrl
        // The page loads the pushed url with a query added, so only the part up to "?" is
        // compared.
        assertTrue(loaded, loaded.startsWith("$url?"))
    }

    @Test
    fun liveReminderArrivingAsksTheHomeForTheLiveNotice() {
        var posted: Any? = null
        // The observer is attached before the push arrives so the posted value is caught.
        LiveEventBus.get<Any>("EVENT_PUSH_LIVE").observeForever { posted = it }
        // Uses onNotifyMessageArrived rather than Opened, since this reminder is handled on
        // arrival.
        MyReceiver().onNotifyMessageArrived(app, NotificationMessage().apply { notificationId = 9; notificationExtras = """{"redirect_type":"live_reminder"}""" })
        ShadowLooper.idleMainLooper()
        assertEquals(true, posted)
    }
}
