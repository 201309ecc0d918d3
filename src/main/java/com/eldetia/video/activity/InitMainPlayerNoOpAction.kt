/*
 * A single shared callback that returns Unit and does nothing.
 */
package com.eldetia.video.activity

internal object InitMainPlayerNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
