/*
 * Returns the same fixed literal message on every call, with no resource lookup.
 */
package com.eldetia.study.viewmodel

internal object BabyInfoIncompleteMessage : () -> String {
    override fun invoke(): String = "请先完善宝贝资料"
}
