/*
 * A broadcast receiver that reports connectivity changes to listener. When isJudge4g is false, it
 * reports the active network's isConnected at once, or false if there is none. When it is true, it
 * reads the Wi-Fi and mobile states at receipt and passes a block to startTimer(2000). That block
 * calls listener(true) only if the active network was connected or connecting and exactly one of
 * the two was CONNECTED. In that mode listener(false) is never called. Exceptions are printed and
 * produce no callback.
 */
package com.eldetia.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.eldetia.common.ext.startTimer

class NetReceiver(val isJudge4g: Boolean, val listener: (connected: Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // A null context throws here; the catch below swallows it, so no callback happens.
            val manager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = manager.activeNetworkInfo
            if (isJudge4g) {
                // Stays UNKNOWN when the system returns no info for that type.
                var wifiState = NetworkInfo.State.UNKNOWN
                var mobileState = NetworkInfo.State.UNKNOWN
                val wifiNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                if (wifiNetworkInfo != null) {
                    wifiState = wifiNetworkInfo.state
                }
                val mobileNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                if (mobileNetworkInfo != null) {
                    mobileState = mobileNetworkInfo.state
                }
                // The delayed block uses the info and states captured at receipt, not values
                // re-read after the delay.
                startTimer(2000) {
                    if (info != null && info.isConnectedOrConnecting) {
                        // If both Wi-Fi and mobile are CONNECTED, or neither is, no listener call
                        // is made.
                        if (NetworkInfo.State.CONNECTED != wifiState && NetworkInfo.State.CONNECTED == mobileState) {
                            listener(true)
                        } else if (NetworkInfo.State.CONNECTED == wifiState && NetworkInfo.State.CONNECTED != mobileState) {
                            listener(true)
                        }
                    }
                }
            } else {
                listener(info?.isConnected ?: false)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
