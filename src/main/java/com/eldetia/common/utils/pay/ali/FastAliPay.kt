package com.eldetia.common.utils.pay.ali

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.eldetia.common.utils.pay.base.PayResource

/**
 * Alipay: the vendor's pay SDK is not part of this build, so the order is handed to the Alipay
 * app by its URL scheme; the payment's result is then known from the backend's order status (the
 * app asks it after paying). Without the Alipay app the payment fails at once.
 */
class FastAliPay(private val activity: ComponentActivity) {

    companion object {
        private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"
    }

    fun pay(orderInfo: String, observer: AliPayObserver) {
        val installed = try {
            activity.packageManager.getPackageInfo(ALIPAY_PACKAGE, 0)
            true
        } catch (e: Exception) {
            false
        }
        if (!installed) {
            observer.onChanged(PayResource.failed("未安装支付宝"))
            return
        }
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("alipays://platformapi/startapp?appId=20000125&orderSuffix=" + Uri.encode(orderInfo))
        ).setPackage(ALIPAY_PACKAGE)
        try {
            activity.startActivity(intent)
            observer.onChanged(PayResource.complete())
        } catch (e: Exception) {
            observer.onChanged(PayResource.failed(e.message ?: "支付宝调起失败"))
        }
    }
}
