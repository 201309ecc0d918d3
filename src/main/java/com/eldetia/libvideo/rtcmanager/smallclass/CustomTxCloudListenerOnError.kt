/*
 * Builds a log line from the error code, message and optional Bundle extras; null extras print as
 * null.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import android.os.Bundle

//1.3 方法 onError
class CustomTxCloudListenerOnError(
    private val code: Int,
    private val message: String,
    private val extras: Bundle?
):()->String{
    override fun invoke(): String {
        return "onError:$code === $message === $extras"
    }

}
