/*
 * Writes the class-hint click message through logi, passing the message object itself.
 */
package com.eldetia.course.activity

import com.eldetia.common.ext.logi

object ClassHintClicksLogger : () -> Unit {
    override fun invoke() {
        logi(ClassHintClicksLogMessage)
    }
}
