package com.eldetia.common.utils.pay.wx

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import com.eldetia.common.utils.pay.base.PayResource
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat Pay: sends the order to the WeChat app; its answer comes back through the app's
 * WXPayEntryActivity (BaseWXPayEntryActivity), which hands it to the observer of this payment.
 * Without WeChat the payment fails at once.
 */
class FastWxPay(private val appId: String, private val activity: ComponentActivity) {

    companion object {
        /** The app id of the last payment, for the entry activity's IWXAPI. */
        var currentAppId: String = ""
            private set

        /** Where the entry activity posts the result of the current payment. */
        internal val result = MutableLiveData<PayResource>()
    }

    private val api: IWXAPI = WXAPIFactory.createWXAPI(activity, appId, true)

    fun pay(req: PayReq, observer: WxPayObserver) {
        currentAppId = appId
        result.removeObservers(activity)
        result.value = null
        result.observe(activity) { if (it != null) observer.onChanged(it) }
        if (!api.isWXAppInstalled) {
            result.value = PayResource.failed("未安装微信")
            return
        }
        api.registerApp(appId)
        if (!api.sendReq(req)) {
            result.value = PayResource.failed("微信支付调起失败")
        }
    }
}
