/*
 * Dispatches a clicked push to each ServiceLoader-found handler whose getType contains its
 * redirectType; several matches all run, and no match does nothing.
 */
package com.eldetia.common.push

import android.content.Context
import com.eldetia.common.entity.base.PushResponse
import java.util.ServiceLoader

/**
 * 消息点击管理
 */
object MsgManager {

    private val iMsgOpenList = ArrayList<IMsgOpen>()

    /**
     * Filled once, on first access to the object.
     */
    init {
        val iMsgOpens = ServiceLoader.load(IMsgOpen::class.java)
        iMsgOpens.iterator().forEach {
            iMsgOpenList.add(it)
        }
    }

    fun execute(context: Context, content: PushResponse) {
        iMsgOpenList.forEach { msgOpen ->
            if (msgOpen.getType().contains(content.redirectType)) {
                msgOpen.onOpen(context, content)
            }
        }
    }
}
