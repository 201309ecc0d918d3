/*
 * Joins snapshot path, index and info into one log line separated by ====; a null path prints as
 * null.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.4 方法 onTEBSnapshot
class CustomBoardListenerOnTEBSnapshot(
    private val path: String?,
    private val index: Int,
    private val info: String
):()->String{
    override fun invoke(): String {
        return "onTEBSnapshot:$path ==== $index ==== $info"
    }

}
