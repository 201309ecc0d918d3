/*
 * Builds an error log line from the callback's code and message, joined by ====.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//CustomTimCallBack 方法 onError
class CustomTimCallBackOnError(private val code: Int, private val message: String):()->String{
    override fun invoke(): String {
        return "onError:$code ==== $message"
    }

}
