/*
 * Runs onLogin only when User reports a login, otherwise navigates to the login route, and drops
 * repeat clicks arriving within 1000 ms.
 */
package com.eldetia.user.utils

import android.view.View
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User

/**
 * 检查是否登录点击事件
 */
class CheckLoginListener(private val onLogin: (View) -> Unit) : View.OnClickListener{

    //上次点击时间
    private var mLastClickTime: Long = 0
    //时间间隔
    private val timeInterval: Long = 1000

    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - mLastClickTime > timeInterval) {
            if (User.isLogin()) {
                onLogin(v)
            } else {
                "/module_user/login".navigation()
            }
            // Stamped in both branches, so a click that opens login also blocks the next second,
            // while dropped clicks never move this time.
            mLastClickTime = nowTime
        }
    }
}
