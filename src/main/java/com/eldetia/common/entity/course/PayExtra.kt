/*
 * Carries the quit and success URLs, which default to the same fixed address.
 */
package com.eldetia.common.entity.course

data class PayExtra(
    val quit_url:String="https://www.baidu.com/",
    val success_url:String="https://www.baidu.com/"
)
