/*
 * Forwards IM SDK connection state to a weakly held ITimInterface, so the listener does not keep
 * its target alive. Each override calls the base method and logs first, then returns early if the
 * target has been collected.
 */
package com.eldetia.libvideo.rtcmanager.callback

import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.eldetia.common.ext.logi
import java.lang.ref.WeakReference

class CustomTimSDKListener(private val weakReference: WeakReference<ITimInterface?>)  : V2TIMSDKListener() {

    /**
     * Connecting and self-info updates are only logged and never reach the target.
     */
    override fun onConnecting() {
        super.onConnecting()
        logi{ "CustomTimSDKListener.onConnecting"}
    }

    override fun onConnectSuccess() {
        super.onConnectSuccess()
        logi{ "CustomTimSDKListener.onConnectSuccess"}
        val iti = weakReference.get()?:return
        iti.onConnectSuccess()
    }

    override fun onConnectFailed(code: Int, error: String?) {
        super.onConnectFailed(code, error)
        logi{ "CustomTimSDKListener.onConnectFailed:$code     $error"}
        val iti = weakReference.get()?:return
        iti.onConnectFailed()
    }

    override fun onUserSigExpired() {
        super.onUserSigExpired()
        logi{ "CustomTimSDKListener.onUserSigExpired"}
        val iti = weakReference.get()?:return
        // An expired user signature is reported as an IM error carrying a message-less
        // IllegalArgumentException.
        iti.onIMError(IllegalArgumentException())
    }

    override fun onKickedOffline() {
        super.onKickedOffline()
        logi{ "CustomTimSDKListener.onKickedOffline"}
        val iti = weakReference.get()?:return
        iti.onKickedOffline()
    }

    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
        super.onSelfInfoUpdated(info)
    }
}
