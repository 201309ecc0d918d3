/*
 * Describes a pending payment: prices, balance, auto-cancel time and the payment methods offered.
 * Helpers read son_status and h5orapp as flags.
 */
package com.eldetia.common.entity.course

data class PayInfo(
    /**
     * app为APP支付
     */
    val h5orapp:String?,
    /**
     * 2为尾款支付
     */
    val son_status:String,
    /**
     * 自动取消的时间戳
     */
    val auto_cancel_at:Long,
    val total_price:String,
    /**
     * 需要支付金额
     */
    val actual_price:String,
    /**
     * 剩余账户余额
     */
    val balance:String,
    /**
     * 支付方式列表
     */
    val payment:List<PayMethod>
){
    /**
     * 是否为尾款支付
     */
    fun isRemainingPayment():Boolean{
        return son_status=="2"
    }

    /**
     * 是否为APP支付
     */
    fun isAppPay():Boolean{
        // A null h5orapp gives false, as does any value other than "app".
        return h5orapp=="app"
    }

    /**
     * 返回支付类型code
     */
    fun getPaymentCode(payment: PayMethod?)= payment?.code
}
