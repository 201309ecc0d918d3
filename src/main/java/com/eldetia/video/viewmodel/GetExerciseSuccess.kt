/*
 * Passes fetched replay event data unchanged to the callback supplied at construction.
 */
package com.eldetia.video.viewmodel

import com.eldetia.libvideo.entity.ReplayEventData

internal class GetExerciseSuccess(private val suc: (ReplayEventData) -> Unit) : (ReplayEventData) -> Unit {
    override fun invoke(it: ReplayEventData) {
        suc(it)
    }
}
