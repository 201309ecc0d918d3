/*
 * Sets the activity's dialogFragment to null when invoked, and takes no arguments.
 */
package com.eldetia.video.activity

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class FullWebEventDismissLambda(private val activity: BigClassLiveActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.dialogFragment = null
    }
}
