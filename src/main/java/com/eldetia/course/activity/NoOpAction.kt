/*
 * Shared no-argument callback whose call has no effect.
 */
package com.eldetia.course.activity

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
