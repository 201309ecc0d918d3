/*
 * Hides the live hint text view by setting it to GONE, which also frees its layout space.
 */
package com.eldetia.video.activity

import android.view.View
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class HideHintLambda(private val activity: BigClassLiveActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.mBinding.tvLiveHint.visibility = View.GONE
    }
}
