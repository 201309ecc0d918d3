/*
 * Routes a server payment response to the channel named in its third_charge JSON. A wx response
 * becomes a WeChat SDK PayReq, and alipay hands its credential to the Alipay helper as the order
 * string. A mock response succeeds at once, while redirect_lite and any channel containing "_wap"
 * pass the raw JSON to the caller's h5Pay. The native channels report back only through the
 * listener stored by setIPayListener. That listener has to be set before pay, because while it is
 * null the outcomes are dropped.
 */
package com.eldetia.common.utils.pay

import androidx.activity.ComponentActivity
import com.blankj.utilcode.util.JsonUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.eldetia.common.entity.common.ReturnDataBean
import com.eldetia.common.entity.course.ResponsePay
import com.eldetia.common.entity.course.ThirdCharge
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.loge
import com.eldetia.common.utils.GsonUtil
import com.eldetia.common.utils.pay.ali.AliPayObserver
import com.eldetia.common.utils.pay.ali.FastAliPay
import com.eldetia.common.utils.pay.base.PayResource
import com.eldetia.common.utils.pay.wx.FastWxPay
import com.eldetia.common.utils.pay.wx.WxPayObserver

/**
 * A process-wide singleton. Holder is initialised on first access to instance.
 */
class PayHelper private constructor() {
    companion object {
        val instance = Holder.holder

        /**
         * The instance property already compiles to a getInstance() getter, so this function is
         * renamed for Java callers to avoid a clash of JVM signatures.
         */
        @JvmName("instanceOf") fun getInstance(): PayHelper = instance
    }

    private object Holder {
        val holder = PayHelper()
    }

    /**
     * Only one listener is kept, and each call to setIPayListener replaces the previous one.
     */
    private var mListener: IPayListener? = null
    fun pay(activity: ComponentActivity, payment: ResponsePay, h5Pay: (thirdPayJson: String) -> Unit) {
        // third_charge is turned into JSON text through its toString before Gson parses it.
        val thirdJson = JsonUtils.formatJson(payment.third_charge.toString())
        logd { "thirdJson : $thirdJson" }
        val thirdCharge = GsonUtil.fromJson(thirdJson, ThirdCharge::class.java)
        when (thirdCharge.channel) {
            "wx" -> {
                try {
                    // The credential is serialised and parsed again to convert it into
                    // ReturnDataBean. A conversion error is logged and reported as onFail.
                    val data = GsonUtil.fromJson(GsonUtil.toJson(thirdCharge.credential, false), ReturnDataBean::class.java)
                    wxPay(activity, data)
                } catch (e: Exception) {
                    loge { e }
                    mListener?.onFail()
                }
            }
            "alipay" -> {
                aliPay(activity, thirdCharge.credential.toString())
            }
            "mock" -> {
                logi { "模拟支付" }
                mListener?.onSuc()
            }
            "redirect_lite" -> {
                logd { "------------- H5 跳小程序 -------------" }
                // The unformatted third_charge string is passed on, not thirdJson.
                h5Pay(payment.third_charge.toString())

            }
            else -> {
                // A channel that matches no case and has no "_wap" reaches neither h5Pay nor the
                // listener.
                if (thirdCharge.channel.contains("_wap")) {
                    logd { "------------- H5 Pay -------------" }
                    h5Pay(payment.third_charge.toString())
                }
            }
        }
    }

    /**
     * 微信付款
     */
    private fun wxPay(context: ComponentActivity, data: ReturnDataBean) {
        // Copies the server-signed fields one by one into the WeChat SDK request.
        val reqPay = PayReq()
        reqPay.appId = data.appid
        reqPay.partnerId = data.partnerid
        reqPay.prepayId = data.prepayid
        reqPay.nonceStr = data.noncestr
        reqPay.timeStamp = data.timestamp
        reqPay.packageValue = data.packageX
        reqPay.sign = data.sign

        FastWxPay("YOUR_WX_APP_ID", context).pay(reqPay, object : WxPayObserver {
            override fun onSuccess() {
                mListener?.onSuc()
            }

            // A cancellation is reported as onFail, because the listener has no separate cancel
            // callback.
            override fun onCancel() {
                mListener?.onFail()
            }

            override fun onComplete() {

            }

            override fun onFailed(message: String) {
                mListener?.onFail()
            }

            override fun onChanged(resource: PayResource) {
                super.onChanged(resource)
            }
        })
    }

    /**
     * orderInfo is the Alipay credential as a string. Its callbacks map onto the listener in the
     * same way as in wxPay.
     */
    private fun aliPay(context: ComponentActivity, orderInfo: String) {
        FastAliPay(context).pay(orderInfo, object : AliPayObserver {
            override fun onSuccess() {
                mListener?.onSuc()
            }

            // Here too a user cancellation counts as a failure.
            override fun onCancel() {
                mListener?.onFail()
            }

            override fun onComplete() {

            }

            override fun onFailed(message: String) {
                mListener?.onFail()
            }

            override fun onChanged(resource: PayResource) {
                super.onChanged(resource)
            }
        })
    }

    /**
     * Success and failure are the only outcomes callers receive, and a failure carries no reason.
     */
    interface IPayListener {
        fun onSuc()

        fun onFail()
    }

    fun setIPayListener(listener: IPayListener) {
        this.mListener = listener
    }
}
