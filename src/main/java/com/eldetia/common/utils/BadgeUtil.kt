package com.eldetia.common.utils

import android.content.Context
import android.content.Intent

/**
 * Sets the number on the launcher icon, through the badge broadcast the launchers that show
 * numbers listen to. 0 clears it.
 */
object BadgeUtil {

    fun setCount(count: Int, context: Context?) {
        if (context == null) return
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.component?.className ?: return
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            .putExtra("badge_count", count.coerceAtLeast(0))
            .putExtra("badge_count_package_name", context.packageName)
            .putExtra("badge_count_class_name", launcher)
        context.sendBroadcast(intent)
    }
}
