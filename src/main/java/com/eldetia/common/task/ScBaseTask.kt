/*
 * Startup task that initializes ScBaseUtil's SDK with the task's context, which must be non-null.
 */
package com.eldetia.common.task

import com.masterxing.launchstarter.task.MainTask
import com.eldetia.common.utils.shence.ScBaseUtil

class ScBaseTask : MainTask() {

    override fun run() {
        ScBaseUtil().initSdk(mContext!!)
    }
}
