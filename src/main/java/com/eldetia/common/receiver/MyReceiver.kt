/*
 * Receives JPush callbacks and logs each one. On connect it reads the registration ID, stores it
 * in BaseApp and preferences, and posts it on the event bus under "EVENT_ON_JPUSH_CONNECTED".
 * Arrived and opened notifications have their extras parsed by Gson into PushResponse. On arrival
 * the notification ID is recorded and a live-reminder event may be posted. On open the badge count
 * is reset and the response goes to MsgManager.
 */
package com.eldetia.common.receiver

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.entity.base.PushResponse
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.loge
import com.eldetia.common.ext.logi
import com.eldetia.common.push.MsgManager
import com.eldetia.common.utils.BadgeUtil

class MyReceiver : JPushMessageReceiver() {

    override fun onRegister(context: Context?, id: String?) {
        super.onRegister(context, id)
        logi { "JPushMessageReceiver:$id" }
    }

    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        logi { "onMessage:$message" }
    }
    override fun onConnected(context: Context, p1: Boolean) {
        super.onConnected(context, p1)
        // The ID is read again on every connect, so the in-memory copy, the saved copy and the bus
        // post all carry the same value.
        val registrationID = JPushInterface.getRegistrationID(context)
        logi { "onConnected:$registrationID" }
        BaseApp.jPushId = registrationID
        // 保存 registerID 到本地
        getPrefs().jPushId = registrationID
        // Subscribers to this key get the registration ID string as the payload.
        LiveEventBus.get<Any>("EVENT_ON_JPUSH_CONNECTED").post(registrationID)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        logi { "onNotifyMessageArrived:$message" }
        try {
            // IDs only accumulate in BaseApp.notificationIds, since nothing here removes them.
            message?.notificationId?.run { BaseApp.notificationIds.add(this) }
            // Malformed extras throw and are caught below. Null extras make Gson return null,
            // which the run block skips.
            val response = Gson().fromJson(message?.notificationExtras, PushResponse::class.java)
            response?.run {
                // Only "live_reminder" acts on arrival, by posting true on EVENT_PUSH_LIVE. Any
                // other redirectType does nothing here.
                when (redirectType) {
                    "live_reminder" -> LiveEventBus.get<Any>("EVENT_PUSH_LIVE").post(true)
                    "order_details_page" -> {}
                }
            }
        } catch (e: Exception) {
            // The exception is logged and swallowed, so a bad payload never leaves this callback.
            loge { e }
        }
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        logi { "onNotifyMessageOpened:$message" }
        // The badge reset runs before parsing, so it happens even when the extras fail to parse.
        BadgeUtil.setCount(0, context)
        try {
            val response = Gson().fromJson(message?.notificationExtras, PushResponse::class.java)
            // MsgManager is called only when both the context and the parsed response are
            // non-null.
            context?.run {
                response?.run {
                    MsgManager.execute(context, this)
                }
            }
        } catch (e: Exception) {
            loge { e }
        }
    }
}
