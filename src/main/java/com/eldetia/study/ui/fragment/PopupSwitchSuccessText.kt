/*
 * Supplies the fixed switch-success text as a function that returns a string.
 */
package com.eldetia.study.ui.fragment

/**
 * @ClassName PopupSwitchSuccessText
 */
object PopupSwitchSuccessText : () -> String {
    override fun invoke(): String {
        return "切换成功"
    }
}
