/*
 * Sets a view's click listener to a CustomClickListener that passes each click's argument to the
 * consumer; a null view is ignored.
 */
package com.eldetia.common.utils

import android.view.View
import com.eldetia.common.binding.ViewClickConsumer

object ThrottleClickUtil {

    /**
     * @param view: View  需要使用防抖的控件
     * @param consumer 点击事件接收消费
     */
    fun clickWithThrottleFirst(view: View?, consumer: ViewClickConsumer?) {
        if (view == null) return
        val listener = CustomClickListener {
            consumer?.accept(it)
        }
        view.setOnClickListener(listener)
    }
}
