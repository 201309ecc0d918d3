/*
 * Drives an order's payment through LiveData: getPayInfo fills payInfo, pay sends a request built
 * from it and posts the reply to responsePay or zeroPayResult, and getOrderPayStatus polls until
 * the order leaves status "0" and sets payResult. Every call reads orderId, and pay needs payInfo
 * loaded to carry a payment code and price.
 */
package com.eldetia.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.course.PayInfo
import com.eldetia.common.entity.course.PayMethod
import com.eldetia.common.entity.course.PayRequest
import com.eldetia.common.entity.course.PaymentRequest
import com.eldetia.common.entity.course.ResponsePay
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.event.Message

class PayViewModel : BaseViewModel() {
    val repo: PayRepository by lazy {
        PayRepository()
    }
    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val payInfo: MutableLiveData<PayInfo> by lazy {
        MutableLiveData<PayInfo>()
    }
    val payZero: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /** 支付类型*/
    val isWxPay: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Must be set before any request.
     */
    var orderId = ""
    var orderSn = ""
    var count = 0
    val responsePay: MutableLiveData<ResponsePay> by lazy {
        MutableLiveData<ResponsePay>()  // 拉起微信或支付宝支付 返回信息参数
    }
    val payResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()  // 支付状态查询结果
    }
    val zeroPayResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()  // 0元支付结果
    }

    init {
        // The wx method is selected by default until the user switches.
        isWxPay.value = true
        isLoading.value = false
    }

    fun getPayInfo() {
        launchResult({
            repo.getPayInfo(orderId)
        }, {
            it?.let {
                payInfo.value = it
                isLoading.value = false
            }
        },isShowDialog = true)
    }


    fun pay(isZero: Boolean = false) {
        logi { "isZero:$isZero" }
        val selectPayType = payInfo.value?.payment?.firstOrNull { it.code == (if (isWxPay.value == true) "wx" else "alipay") }
        launchResult({
            // A zero-price order sends no PaymentRequest; otherwise a missing payInfo or method
            // yields empty strings.
            val paymentRequest = if (!isZero) PaymentRequest(
                payInfo.value?.getPaymentCode(getPayMethod())?:"",
                payInfo.value?.actual_price ?: ""
            ) else null
            repo.pay(PayRequest(orderId, paymentRequest))
        }, {

            // A null reply is taken as the zero-price outcome.
            if (it!=null){
                responsePay.value = it
            }else{
                zeroPayResult.value=isZero
            }
        },{
            // Expired tokens go to the UI as a message event instead of a toast.
            if (it.code == ErrorCode.TOKEN_EXPIRED) {
                defUI.msgEvent.postValue(Message(it.code))
            } else {
                toast { it.errMsg }
            }
            isLoading.value = false
        },isShowDialog = true)
    }

    /**
     * 校验支付状态
     */
    fun getOrderPayStatus(polling:Boolean=true) {
        launchResult({
            repo.getOrderPayStatus(orderId)
        }, {
            // Status "0" retries after a 2 s sleep on a background thread, calling back on the UI
            // thread with polling on; for example, three "0" replies then "1" make four requests.
            if (it?.status=="0"&&polling){
                // 未支付时2秒后再次查询
                Thread{
                    Thread.sleep(2000)
                    ThreadUtils.runOnUiThread {
                        getOrderPayStatus()
                    }
                }.start()
            }else{

                // Any status but "1", or a null reply, gives false.
                payResult.value = it?.status == "1"
            }

        })

    }


    fun getPayMethod(): PayMethod? {
        // Matches a case-insensitive substring of the code, and returns null when nothing matches
        // or payInfo is absent.
        return payInfo.value?.payment?.firstOrNull {
            if (isWxPay.value==true) it.code.contains("wx", ignoreCase = true)
            else it.code.contains("alipay", ignoreCase = true)
        }
    }


}
