/*
 * Maps WeChat's pay response to a PayResource and posts it to FastWxPay.result, where the observer
 * that FastWxPay.pay registered receives it.
 */
package com.eldetia.common.utils.pay.wx

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.eldetia.common.utils.pay.base.PayResource
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The activity WeChat opens with the result of a payment: 0 paid, -2 cancelled, anything else
 * failed. It passes the result to FastWxPay's observer and closes.
 */
open class BaseWXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on the app id that FastWxPay.pay stored, so a payment has to have started first
        // in this process.
        api = WXAPIFactory.createWXAPI(this, FastWxPay.currentAppId)
        // An intent that WeChat's API does not handle closes the activity at once.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only pay responses post a result; responses of any other type post nothing, yet the
            // activity still finishes.
            FastWxPay.result.value = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> PayResource.success()
                BaseResp.ErrCode.ERR_USER_CANCEL -> PayResource.cancel()
                else -> PayResource.failed(resp.errStr ?: "支付失败")
            }
        }
        finish()
    }
}
