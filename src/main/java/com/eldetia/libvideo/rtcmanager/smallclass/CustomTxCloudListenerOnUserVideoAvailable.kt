/*
 * Formats a user's id and video availability flag into one log line, computed only when the
 * function is invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.8 方法 onUserVideoAvailable
class CustomTxCloudListenerOnUserVideoAvailable(
    private val userId: String,
    private val isAvailable: Boolean
):()->String{
    override fun invoke(): String {
        return "onUserVideoAvailable:$userId === $isAvailable"
    }

}
/**CustomTxCloudListener = 监听 = 回调结束*/
