/*
 * Sets up the IM SDK for an ITimInterface implementer. initTim first initializes the SDK with
 * debug logging. It then registers a listener that holds the implementer weakly, and only after
 * that calls loginIm. joinRoomExt joins the group whose id is the room number as a string.
 */
package com.eldetia.libvideo.rtcmanager.ext

import android.content.Context

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.eldetia.libvideo.rtcmanager.callback.CustomTimCallBack
import com.eldetia.libvideo.rtcmanager.callback.CustomTimSDKListener
import com.eldetia.libvideo.rtcmanager.callback.ITimInterface

import java.lang.ref.WeakReference

fun ITimInterface.joinRoomExt(roomId: Int) {
    // The callback holds the implementer weakly and is tagged with the join-room type, so one
    // callback class can tell its requests apart.
    V2TIMManager.getInstance().joinGroup(roomId.toString(), "加入白板", CustomTimCallBack(WeakReference(this), CustomTimCallBack.TYPE_CALLBACK_IM_JOIN_ROOM))
}

fun ITimInterface.initTim(sdkAppId: Int, context: Context) {
    val config = V2TIMSDKConfig() //SDK 配置项
    config.logLevel = V2TIMSDKConfig.V2TIM_LOG_DEBUG //设置日志输出等级
    V2TIMManager.getInstance().initSDK(
        context,
        sdkAppId,
        config
    ) //SDK 配置项
    V2TIMManager.getInstance().addIMSDKListener(CustomTimSDKListener(WeakReference(this)))
    loginIm()
}
