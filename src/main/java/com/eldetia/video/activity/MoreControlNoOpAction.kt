/*
 * A single shared callback for the more-controls slot that does nothing.
 */
package com.eldetia.video.activity

internal object MoreControlNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
