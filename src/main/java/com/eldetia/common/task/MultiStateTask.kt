/*
 * Startup task that registers the empty-course and empty-order placeholder states with
 * MultiStatePage. It then sets a zero alpha duration so that state switches happen without fading.
 * needWait returns true, so the starter waits for it.
 */
package com.eldetia.common.task

import com.masterxing.launchstarter.task.Task
import com.eldetia.common.view.state.EmptyCourseState
import com.eldetia.common.view.state.EmptyOrderState
import com.eldetia.multistate.MultiStateConfig
import com.eldetia.multistate.MultiStatePage

/**
 * 注册空页面占位图
 */
class MultiStateTask : Task() {

    override fun run() {
        //注册空页面占位图
        MultiStatePage.register(EmptyCourseState())
        MultiStatePage.register(EmptyOrderState())
        //配置多全状态页面配置：切换动画执行时间
        MultiStatePage.config(MultiStateConfig.Builder().alphaDuration(0L).build())
    }

    override fun needWait(): Boolean {
        return true
    }
}
