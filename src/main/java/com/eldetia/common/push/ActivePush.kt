/*
 * Opens pushes of redirect type "url" by handing the push's url to goWebActivity, ignoring the
 * context.
 */
package com.eldetia.common.push

import android.content.Context
import com.eldetia.common.entity.base.PushResponse
import com.eldetia.common.ext.goWebActivity

/**
 * 活动信息推送
 */
class ActivePush : IMsgOpen {

    override fun getType(): List<String> = listOf("url")

    override fun onOpen(context: Context, content: PushResponse) {
        goWebActivity(content.url)
    }

}
