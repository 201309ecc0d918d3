/*
 * Holds a status code, the current board id and two image urls, and formats them in that order on
 * each call.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBImageElementStatusChangedLog(
    private val status: Int,
    private val currentBoardId: String?,
    private val imgUrl: String?,
    private val currentImgUrl: String?
) : () -> String {
    /**
     * Values are joined by double spaces, and any null string among them prints as null.
     */
    override fun invoke(): String = "onTEBImageElementStatusChanged:$status  $currentBoardId  $imgUrl  $currentImgUrl"
}
