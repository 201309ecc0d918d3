/*
 * Does nothing when called, serving as an empty callback for the dialog token flow.
 */
package com.eldetia.study.viewmodel

internal object VideoLiveDialogTokenNoop : () -> Unit {
    override fun invoke() = Unit
}
