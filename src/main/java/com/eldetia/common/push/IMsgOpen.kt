/*
 * Push click handler contract: claimed redirect types plus the open action.
 */
package com.eldetia.common.push

import android.content.Context
import com.eldetia.common.entity.base.PushResponse

/**
 * 点击消息处理
 */
interface IMsgOpen {

    fun getType(): List<String>

    fun onOpen(context: Context, content: PushResponse)

}
