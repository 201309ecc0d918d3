/*
 * Returns the constant string cancelHandup on every call and holds no state.
 */
package com.eldetia.video.viewmodel

data object CancelHandupTag : () -> String {
    override fun invoke(): String = "cancelHandup"
}
