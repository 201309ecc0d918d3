package com.online.xthk.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.TestHost

/**
 * The app's web page (/app/web): it loads the page with the user's token, its bridge (App) opens
 * the app's screens and closes the page (for pages of the host it was opened with alone), and the
 * cashier page pays an order through the pay dialog; without the pay apps the payment fails, the
 * page is told so and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Opens the page as goWebActivity(url, title) does (its route /app/web, with the same extras). */
    private fun openPage(path: String, title: String): WebActivity {
        val intent = Intent(app, WebActivity::class.java)
            .putExtra("KEY_BOOLEAN", true).putExtra("KEY_DATA", TestHost.backend.url() + path).putExtra("KEY_STRING", title)
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    private fun api(path: String, token: String, json: String? = null, get: Boolean = false): JSONObject {
        val request = Request.Builder().url(TestHost.backend.url() + path).header("Authorization", token)
            .apply { if (!get) post((json ?: "{}").toRequestBody("application/json".toMediaType())) }.build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    @Test
    fun loadsThePageWithTheUsersToken() {
        val user = TestHost.login("13900000401")
        val web = openPage("h5/activity", "Spring activity")
        assertEquals("Spring activity", web.mBinding.tvTitle.text.toString())
        val loaded = shadowOf(web.mWebView).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith(TestHost.backend.url() + "h5/activity?"))
        assertTrue(loaded, loaded.contains("token=${user.access_token}"))
    }

    @Test
    fun thePageOpensTheSignInAndTheOrdersAndClosesItself() {
        val web = openPage("h5/activity", "Spring activity")
        web.jumpToLogin()
        web.goAppOrder()
        ShadowLooper.idleMainLooper()
        assertEquals(setOf("com.eldetia.user.activity.LoginActivity", "com.eldetia.user.activity.MyOrderActivity"),
            generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toSet())
        web.backAction()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aPageOfAnotherHostGetsNoTokenAndOpensNothing() {
        TestHost.login("13900000403")
        val web = openPage("h5/activity", "Spring activity")
        // a link of the page leads on to another site (shouldOverrideUrlLoading loads it), which calls the bridge
        web.mWebView.loadUrl("https://other.example/page")
        web.callAPP("""{"name":"getToken","param":{}}""")
        web.jumpToLogin()
        ShadowLooper.idleMainLooper()
        assertEquals("https://other.example/page", shadowOf(web.mWebView).lastLoadedUrl)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theCashierPaysThroughTheDialogAndTheOrderStaysUnpaid() {
        // the pay dialog's loading spinner repeats for ever: frames only when the clock moves
        ShadowChoreographer.setPaused(true)
        val token = TestHost.login("13900000402").access_token
        val order = api("user/order", token, """{"shop_sns":[{"sn":"SN1003"}]}""").getJSONObject("data")
        val web = openPage("h5/cashier", "收银台")

        // the cashier page hands the order to the app (App.payByApp)
        web.payByApp("""{"order_id":"${order.getString("order_id")}","order_sn":"${order.getString("order_sn")}"}""")
        val dialog = ShadowDialog.getLatestDialog()
        // the rows carry the names the backend gives its pay methods (the layout's own word shows before)
        TestHost.waitFor("the pay methods") { dialog.findViewById<TextView>(R.id.tvAli).text.toString() == "Alipay" }
        dialog.findViewById<View>(R.id.clAli).performClick()
        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()

        TestHost.waitFor("the payment's end") { shadowOf(web.mWebView).lastLoadedUrl == "javascript:payFail()" }
        assertEquals("支付失败，请重新支付", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString())
        val status = api("user/order/status?order_id=" + order.getString("order_id"), token, get = true)
        assertEquals("0", status.getJSONObject("data").getString("status"))
    }
}
