/*
 * A single shared callback that does nothing and returns Unit.
 */
package com.eldetia.video.activity

internal object ObserverEventNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
