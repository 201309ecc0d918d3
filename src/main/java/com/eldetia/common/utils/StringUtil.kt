/*
 * Formats phone digits in an EditText as a 3-4-4 group with spaces, and parses strings to Int with
 * 0 as the fallback. setPhone344 rebuilds the text from its characters, rewrites the field only
 * when the result differs, and moves the cursor past any inserted space.
 */
package com.eldetia.common.utils

import android.widget.EditText

object StringUtil {

    /**
     * 手机号 为 344格式
     *
     * 输入时有间隔的，删除时要特殊处理
     */
    fun setPhone344(
        etPhone: EditText,
        text: CharSequence?,
        start: Int,
        before: Int
    ) {
        if (text.isNullOrEmpty()) return
        val builder = StringBuilder()
        // 一直扫描
        for (i in 0 until text.length) {
            // 碰到 空格 跳过
            if (i == 3 || i == 8 || text[i].toString() != " ") {
                // Spaces are dropped except at indexes 3 and 8, so existing separators survive;
                // typing a fourth digit turns "1381" into "138 1".
                builder.append(text[i])
                // 是否插针344分
                if (builder.length == 4 || builder.length == 9) {
                    if (builder[builder.length - 1].toString() != " ") {
                        builder.insert(builder.length - 1, " ");
                    }
                }
            }
        }
        // 编辑过了才进行设置
        if (builder.toString() != text.toString()) {
            if (builder.isEmpty()) { // 安全检查
                return
            }
            // With start 3 and before 0, the new space sits at the start index, so the cursor
            // moves to 5, the end of "138 1".
            var index = start + 1
            if (start > builder.length - 1) {
                return
            }
            // start 是否空格
            if (builder[start].toString() == " ") {
                // 光标跳过 空格
                if (before == 0) { // 添加
                    index++
                } else { // 删除
                    index--
                }
            } else {
                if (before == 1) { // 删除
                    index--
                }
            }
            // 更新UI，和 输入光标
            etPhone.setText(builder.toString())
            etPhone.setSelection(index)
        }
    }

    fun stringToInt(str: String?): Int {
        var result = 0
        // Null, empty, non-numeric or out-of-range input all give 0.
        if (str.isNullOrEmpty()) return result
        try {
            result = str.toInt()
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        return result
    }
}
