package com.eldetia.common.ext

/**
 * 为 true 时执行 block
 */
inline fun Boolean?.yes(block: () -> Unit): Boolean? {
    if (this == true) block()
    // Returns the receiver so yes and no can be chained.
    return this
}

/**
 * 不为 true 时执行 block
 */
inline fun Boolean?.no(block: () -> Unit): Boolean? {
    // null counts as not true, so the block also runs for null.
    if (this != true) block()
    return this
}
