package com.eldetia.libvideo.rtcmanager.smallclass

/**CustomTxCloudListener = 监听 = 回调开始*/
//1.1 方法 onConnectionLost
object CustomTxCloudListenerOnConnectionLost:()->String{
    override fun invoke(): String {
        // Fixed text; the object holds no state, so one instance serves every call.
        return "onConnectionLost"
    }

}
