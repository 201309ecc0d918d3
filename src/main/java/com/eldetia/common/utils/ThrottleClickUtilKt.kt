/*
 * Runs the block when User.isLogin() is true; otherwise it navigates to the login route.
 */
@file:JvmName("ThrottleClickUtilKt")

package com.eldetia.common.utils

import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User

fun afterLogin(logged:()->Unit) {
    if(User.isLogin()) {
        logged.invoke()
    } else {
        navigation("/module_user/login")
    }
}
