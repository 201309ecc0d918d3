package com.online.xthk.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.entity.course.ResponsePay
import com.eldetia.common.utils.pay.PayHelper
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * WeChat's answer to a payment (WXPayEntryActivity, which WeChat opens in the app): a WeChat
 * payment that PayHelper started hears paid for errCode 0, failed for a cancel or an error, and
 * the entry page closes. No WeChat is installed here, so each payment also fails at once.
 */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** The intent WeChat sends to the app's entry page, built by WeChat's own message channel. */
    private fun answer(errCode: Int): WXPayEntryActivity {
        val resp = PayResp().apply { this.errCode = errCode; prepayId = "PAY1" }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = Bundle().also { resp.toBundle(it) }
        })
        val intent = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        return Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
    }

    @Test
    fun handsWeChatsAnswerToThePayment() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val heard = mutableListOf<String>()
        PayHelper.instance.setIPayListener(object : PayHelper.IPayListener {
            override fun onSuc() { heard += "paid" }
            override fun onFail() { heard += "failed" }
        })
        val wx = ResponsePay("PAY1", """{"channel":"wx","credential":{"prepayid":"PAY1"}}""")
        // WeChat is not installed here, so starting a payment reports a failure at once
        PayHelper.instance.pay(host, wx) {}
        assertEquals("failed", heard.last())

        val entry = answer(BaseResp.ErrCode.ERR_OK)
        assertTrue(entry.isFinishing)
        assertEquals("paid", heard.last())

        PayHelper.instance.pay(host, wx) {}
        answer(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("failed", heard.last())
        PayHelper.instance.pay(host, wx) {}
        answer(BaseResp.ErrCode.ERR_COMM)
        assertEquals("failed", heard.last())
    }

    @Test
    fun anIntentNotFromWeChatOnlyClosesThePage() {
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent(app, WXPayEntryActivity::class.java)).setup().get()
        assertTrue(entry.isFinishing)
    }
}
