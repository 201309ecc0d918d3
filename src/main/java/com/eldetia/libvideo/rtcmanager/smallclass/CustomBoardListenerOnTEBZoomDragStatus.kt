/*
 * Formats a zoom-drag status (file id, scale and x/y offsets) into one space-separated log line,
 * built only when invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.12 方法 onTEBZoomDragStatus
class CustomBoardListenerOnTEBZoomDragStatus(
    private val fid: String,
    private val scale: Int,
    private val xOffset: Int,
    private val yOffset: Int
):()->String{
    override fun invoke(): String {
        return "onTEBZoomDragStatus:$fid  $scale  $xOffset  $yOffset"
    }

}
/**白板小班课= 监听 = 回调结束*/
