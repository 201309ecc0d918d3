/*
 * String extensions that treat the receiver as an ARouter path and start navigation. They can
 * optionally take a Bundle, an Activity context and a request code.
 */
package com.eldetia.common.ext

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

fun String.navigation(bundle: Bundle? = null) {
    ARouter.getInstance().build(this).with(bundle).navigation()
}

fun String.navigation(context: Activity, bundle: Bundle? = null, requestCode: Int? = null) {
    ARouter.getInstance().build(this).with(bundle).run {
        // The request-code overload is used only when requestCode is non-null; otherwise
        // navigation starts from the Activity without one.
        if (requestCode != null) {
            navigation(context, requestCode)
        } else {
            navigation(context)
        }
    }
}

/**
 * The path-first form of the same call: navigation("/module_user/login", bundle).
 */
@JvmName("navigationOf")
fun navigation(path: String, b: Bundle? = null) = path.navigation(b)
