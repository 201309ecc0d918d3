/*
 * Passes a fetched PK result unchanged to the listener supplied at construction.
 */
package com.eldetia.video.viewmodel

import com.eldetia.libvideo.entity.PkResult

internal class GetPkResultSuccess(private val listener: (PkResult) -> Unit) : (PkResult) -> Unit {
    override fun invoke(it: PkResult) {
        listener(it)
    }
}
