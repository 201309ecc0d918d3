/*
 * Supplies the fixed log text for the activity's restart callback.
 */
package com.eldetia.course.activity

/** [onRestart] */
object RestartLogMessage : () -> String {
    override fun invoke(): String = "onRestart"
}
