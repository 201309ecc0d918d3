/*
 * Opens the agreement screen by router path. It passes a display title chosen by matching the URL,
 * and the URL itself, in a Bundle.
 */
package com.eldetia.common.ext

import android.os.Bundle
import com.eldetia.common.constants.*

/**
 *跳转协议界面加载
 */
fun jumpToAgreementActivity(agreementUrl:String){
    val bundle = Bundle()
    // A URL that matches no branch gets an empty title, but navigation still happens with that
    // URL.
    val agreementName = when(agreementUrl){
        AGREEMENT_USER->"用户协议"
        AGREEMENT_PRIVACY->"隐私协议"
        AGREEMENT_PAY->"支付协议"
        AGREEMENT_APPLY->"报名协议"
        AGREEMENT_TRAINING->"培训服务协议"
        AGREEMENT_OPERATOR->"运营商服务协议"
        AGREEMENT_PAYMENT_RULES->"缴费规则说明"
        AGREEMENT_ENTER_SCHOOL->"入学协议"
        "https://api-gateway.host.example/api/common/agreement/info/hll_change_lesson"->"调课说明"
        "https://api-gateway.host.example/api/common/agreement/info/hll_change_class"->"转班说明"
        AGREEMENT_KID-> "儿童隐私保护协议"
        else -> ""
    }

    // These keys must match what the screen at "/module_user/agreement" reads.
    bundle.putString("KEY_STRING", agreementName)
    bundle.putString("KEY_DATA", agreementUrl)
    "/module_user/agreement".navigation(bundle)
}
