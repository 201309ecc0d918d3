/*
 * Hides the activity's live hint text with GONE, so that it also gives up its layout space.
 */
package com.eldetia.video.activity

import android.view.View

internal class BigClassReplayActivitySetHintTextHide(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		activity.mBinding.tvLiveHint.visibility = View.GONE
	}
}
