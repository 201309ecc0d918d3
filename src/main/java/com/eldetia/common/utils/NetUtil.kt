/*
 * Tracks network connectivity for the app, reports it to a single Boolean listener, and answers
 * one-off queries about the active network. registNetworkCallback stores the listener and
 * registers a ConnectivityManager callback. If that registration throws, it falls back to a
 * broadcast receiver for connectivity changes. All state lives in this object, so a new
 * registration replaces the previous listener and callback, and unregisterCallBack clears both
 * along with the pending timer job. getNetWorkMode turns the numeric code from getAPNType into a
 * text label.
 */
package com.eldetia.common.utils

import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkRequest
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_NR
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS

import com.eldetia.common.BaseApp
import com.eldetia.common.ext.startTimer

import kotlinx.coroutines.Job

object NetUtil {
    /**
     * Only one callback is kept at a time; registering again first unregisters the previous one.
     */
    private var callback: NetworkCallback? = null
    private var netListener: ((Boolean) -> Unit)? = null
    private var isAvailable: Boolean = false
    /**
     * Resolved once, when the object is first accessed, from the context held by BaseApp.
     */
    private var manager: ConnectivityManager? = BaseApp.CONTEXT.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    private var receiver: NetReceiver? = null

    /**
     * Pending 4G check. It is cancelled when a newer network arrives or on unregister, so only the
     * latest check reports.
     */
    private var job: Job? = null

    fun registNetworkCallback(isJudge4G: Boolean = true, listener: (Boolean) -> Unit) {
        netListener = listener
        try {
            // A failure to unregister the old callback is swallowed so the new callback can still
            // be set up.
            callback?.let { old -> runCatching { manager?.unregisterNetworkCallback(old) } }
            callback = object : NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    try {
                        isAvailable = true
                        // In 4G mode the listener gets the result of is4GNetwork() from inside the
                        // startTimer block rather than a plain true.
                        if (isJudge4G) {
                            job?.cancel()
                            job = null
                            job = startTimer(time = 2000) {
                                netListener?.invoke(is4GNetwork())
                            }
                        } else {
                            netListener?.invoke(true)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    // Loss is reported only in the plain mode; in 4G mode the listener hears only
                    // from the timer block.
                    if (!isJudge4G) {
                        netListener?.invoke(false)
                    }
                }
            }
            manager?.run {
                // The request uses the builder defaults, and the callback stays registered until
                // unregisterNetworkCallback is called.
                val request = NetworkRequest.Builder().build()
                requestNetwork(request, callback!!)
            }
        } catch (e: Throwable) {
            // Any failure above switches to the broadcast receiver path with the same mode flag.
            registerReceiver(isJudge4G)
        }
    }

    private fun registerReceiver(isJudge4g: Boolean) {
        try {
            // The null check keeps a single receiver registered even if the fallback runs
            // repeatedly. The receiver forwards to whatever listener is current.
            if (receiver == null) {
                val filter = IntentFilter()
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                receiver = NetReceiver(isJudge4g) {
                    netListener?.invoke(it)
                }
                BaseApp.CONTEXT.registerReceiver(receiver, filter)
            }
        } catch (throwable: Throwable) {
        }
    }

    fun unregisterCallBack() {
        netListener = null
        job?.cancel()
        job = null
        try {
            if (callback != null) {
                manager?.let {
                    it.unregisterNetworkCallback(callback!!)
                }
                callback = null
            }
        } catch (throwable: Throwable) {
            // The receiver is unregistered only when unregistering the callback throws.
            unRegisterReceiver()
        }
    }

    private fun unRegisterReceiver() {
        try {
            if (receiver != null) {
                BaseApp.CONTEXT.unregisterReceiver(receiver)
                receiver = null
            }
        } catch (throwable: Throwable) {
        }
    }

    /**
     * True for any active network of mobile type; the subtype is not checked, so a 3G connection
     * also returns true.
     */
    fun is4GNetwork(): Boolean {
        val networkInfo = manager?.activeNetworkInfo
        return networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_MOBILE
    }

    /**
     * False when there is no active network or the manager is null.
     */
    fun isNetworkAvailable(): Boolean {
        val networkInfo = manager?.activeNetworkInfo
        return networkInfo?.isConnected ?: false
    }

    /**
     * Uses the given context's ConnectivityManager instead of the cached manager.
     */
    fun isWifi(mContext: Context): Boolean {
        val connectivityManager = mContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo
        return activeNetInfo != null && activeNetInfo.type == ConnectivityManager.TYPE_WIFI
    }

    // 获取当前联网模式
    fun getNetWorkMode(): String {
        // Example: an active LTE connection makes getAPNType return 4, which gives "4g"; with no
        // active network it returns 0, which gives "no".
        val netType = getAPNType()
        var type:String? = null
        when (netType) {
            1 -> {
                type = "wifi"
            }
            2 -> {
                type = "2g"
            }
            3 -> {
                type = "3g"
            }
            4 -> {
                type = "4g"
            }
            5 -> {
                type = "5g"
            }
            else -> type = "no"
        }
        return type
    }

    // 获取当前联网方式
    private fun getAPNType(): Int {
        // 0 means no connection or an unrecognised type; it also stays 0 when the manager is null.
        var netType = 0
        manager?.let {
            // This returns 0 from the whole function, not just from the let block.
            val networkInfo = it.activeNetworkInfo ?: return 0
            val nType = networkInfo.type
            if (nType == ConnectivityManager.TYPE_MOBILE) {
                when (networkInfo.subtype) {
                    NETWORK_TYPE_NR -> netType = 5
                    // Any mobile subtype not listed here falls to the else branch and also gets 2.
                    NETWORK_TYPE_GPRS, NETWORK_TYPE_EDGE, NETWORK_TYPE_CDMA -> netType = 2
                    NETWORK_TYPE_UMTS, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_HSDPA -> netType = 3
                    NETWORK_TYPE_LTE -> netType = 4
                    // 其他移动网络子类型按 2g 处理
                    else -> netType = 2
                }
            } else if (nType == ConnectivityManager.TYPE_WIFI) {
                // Other connection types, such as ethernet, leave netType at 0.
                netType = 1
            }
        }
        return netType
    }
}
