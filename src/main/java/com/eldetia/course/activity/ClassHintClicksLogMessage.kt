/*
 * Returns a constant log text for clicks on the class hint view.
 */
package com.eldetia.course.activity

object ClassHintClicksLogMessage : () -> String {
    override fun invoke(): String = "tvUnableSelectClassHint.clicks"
}
