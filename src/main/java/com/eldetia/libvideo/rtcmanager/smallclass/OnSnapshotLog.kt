/*
 * Unlike the other files, this returns text fetched from string resources through getStringFromRes
 * on each invoke, not a log line naming a method.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import com.eldetia.common.ext.getStringFromRes

//1.12 方法 onSnapshot，返回网络检查失败的提示文字
object OnSnapshotLog:()->String{
    override fun invoke(): String {
        return getStringFromRes(com.eldetia.libvideo.R.string.data_add_note_faild_for_check_network)
    }

}
/**RTCManager= 操作 = 结束*/
