/*
 * Result callback that accepts any value, including null, and ignores it.
 */
package com.eldetia.video.viewmodel

data object CancelHandupNoOp : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
