/*
 * Does nothing when called, serving as an empty callback for setting a default baby.
 */
package com.eldetia.study.viewmodel

internal object SetDefaultBabyNoop : () -> Unit {
    override fun invoke() = Unit
}
