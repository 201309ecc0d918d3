/*
 * Does nothing when called and serves as an empty completion callback.
 */
package com.eldetia.study.viewmodel

internal object GetBabyListCallback : () -> Unit {
    override fun invoke() = Unit
}
