/*
 * Forwards each call straight to the wrapped completion lambda, adding no behaviour of its own.
 */
package com.eldetia.study.viewmodel

internal class VideoLiveDialogTokenCompletion(private val complete: () -> Unit) : () -> Unit {
    override fun invoke() = complete()
}
