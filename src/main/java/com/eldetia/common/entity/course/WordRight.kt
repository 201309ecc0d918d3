/*
 * Pairs a label with a type_code; only "1" makes it clickable.
 */
package com.eldetia.common.entity.course

data class WordRight(
    val word: String,
    val type_code: String,
) {
    // type_code   0 锁了   1 点了打开所有界面
    fun isClickable(): Boolean {
        return type_code == "1"
    }
}
