/*
 * Holds purchase bar text and price; type_code selects the purchase mode.
 */
package com.eldetia.common.entity.course

data class WordBottom(
    val word: String,
    val type_code: String?,
    val sections_num: String,
    val price: String
) {
    //是否开启降价模式
    fun isReduceModeOpen(): Boolean {
        // Null, empty and "0" all count as off; "1" or "2" turn it on.
        return !type_code.isNullOrEmpty() && type_code != "0"
    }

    // 是否选择部分购买
    fun isChoosePartCourse(): Boolean {
        return type_code == "2"
    }

    // 是否选择全部购买
    fun isChooseAllCourse(): Boolean {
        return type_code == "1"
    }

}
