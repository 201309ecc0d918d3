/*
 * Forwards a call to the view model's onControlViewClick, taking no arguments and returning
 * nothing.
 */
package com.eldetia.video.activity

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class LiveEndControlLambda(private val activity: BigClassLiveActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.viewModel.onControlViewClick()
    }
}
