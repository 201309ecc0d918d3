/*
 * Handles clicks on the two follow-message push types, sending a logged-in user to the follow list
 * route and anyone else to the login route.
 */
package com.eldetia.common.push

import android.content.Context
import android.os.Bundle
import com.eldetia.common.entity.base.PushResponse
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User

/**
 * 关注信息消息点击
 */
class FollowMsgOpen : IMsgOpen {

    override fun getType(): List<String> {
        return arrayListOf(
            "join_follow_msg",
            "change_class_follow_msg"
        )
    }

    override fun onOpen(context: Context, content: PushResponse) {
        logE("关注消息点击", content.toString())
        if (User.isLogin()) {
            // Only the two types from getType are matched; any other redirectType does nothing.
            when (content.redirectType) {
                "join_follow_msg" -> {
                    val bundle = Bundle()
                    // Both branches open the same route and differ only in KEY_DATA: 0 for join
                    // messages, 1 for class-change messages.
                    bundle.putInt("KEY_DATA", 0)
                    navigation("/module_user/follow_list", bundle)
                }
                "change_class_follow_msg" -> {
                    val bundle = Bundle()
                    bundle.putInt("KEY_DATA", 1)
                    navigation("/module_user/follow_list", bundle)
                }
            }
        }else{
            navigation("/module_user/login")
        }
    }

}
