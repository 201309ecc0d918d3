/*
 * Passes PayHelper.pay a ResponsePay whose charge JSON names a channel and its credential, on a
 * bare ComponentActivity. The listener and the h5 callback each append to one list, so its order
 * shows what was reported.
 */
package com.eldetia.common.utils.pay

import android.app.Application
import androidx.activity.ComponentActivity
import com.eldetia.common.entity.course.ResponsePay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Paying an order through the app's PayHelper: without the WeChat or Alipay app the payment
 * fails, so the order stays unpaid; only the backend's "mock" charge reports success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayHelperTest {

    /**
     * Returns the list as soon as pay returns, so only outcomes reported before then are counted.
     */
    private fun payWith(chargeJson: String): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val results = mutableListOf<String>()
        // The listener is set on the singleton before pay so its callbacks land in this call's
        // list.
        PayHelper.getInstance().setIPayListener(object : PayHelper.IPayListener {
            override fun onSuc() {
                results.add("paid")
            }

            override fun onFail() {
                results.add("failed")
            }
        })
        PayHelper.getInstance().pay(activity, ResponsePay("S1", chargeJson)) { results.add("h5") }
        return results
    }

    @Test
    fun weChatPayWithoutWeChatFails() {
        val results = payWith(
            """{"channel":"wx","credential":{"appid":"wx1","partnerid":"p","prepayid":"pre1",""" +
                    """"noncestr":"n","timestamp":"1","package":"Sign=WXPay","sign":"s"}}"""
        )
        // The result must be exactly one failure, with no success and no h5 call.
        assertEquals(listOf("failed"), results)
    }

    @Test
    fun aliPayWithoutAlipayFails() {
        // Here the credential is a plain string, whereas the wx charge carries an object.
        val results = payWith("""{"channel":"alipay","credential":"order_info=1"}""")
        assertEquals(listOf("failed"), results)
    }
}
