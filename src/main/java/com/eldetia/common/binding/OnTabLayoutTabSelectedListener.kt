package com.eldetia.common.binding

import androidx.core.util.Consumer

/**
 * `OnTabLayoutTabSelectedListener` 标签栏选中事件的监听类
 */
fun interface OnTabLayoutTabSelectedListener : Consumer<Int?>
