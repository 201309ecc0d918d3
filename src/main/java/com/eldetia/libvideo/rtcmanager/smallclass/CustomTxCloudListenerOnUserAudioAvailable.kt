/*
 * Formats a user's id and whether their audio is available into one log line.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.7 方法 onUserAudioAvailable
class CustomTxCloudListenerOnUserAudioAvailable(
    private val userId: String,
    private val available: Boolean
):()->String{
    override fun invoke(): String {
        return "onUserAudioAvailable:$userId === $available"
    }

}
