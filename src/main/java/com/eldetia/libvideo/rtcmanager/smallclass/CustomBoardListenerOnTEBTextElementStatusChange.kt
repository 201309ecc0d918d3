/*
 * Formats a text element's status, id, value and left/top position into one space-separated log
 * line, built only when invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.7 方法 onTEBTextElementStatusChange
class CustomBoardListenerOnTEBTextElementStatusChange(
    private val status: String,
    private val id: String,
    private val value: String,
    private val left: Int,
    private val top: Int
):()->String{
    override fun invoke(): String {
        return "onTEBTextElementStatusChange:$status  $id  $value  $left  $top"
    }

}
