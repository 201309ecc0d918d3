/*
 * Formats the selected whiteboard elements into one log line.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import com.tencent.teduboard.TEduBoardController

/**白板小班课= 监听 = 回调开始*/
//1.2 方法 onTEBSelectElement
class CustomBoardListenerOnTEBSelectElement(private val elementItemList: MutableList<TEduBoardController.ElementItem>?):()->String{
    /**
     * A null element list is printed as the text null.
     */
    override fun invoke(): String {
        return "onTEBSelectElement:$elementItemList"
    }

}
