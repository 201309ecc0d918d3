/*
 * Builds a log message from the held view's width and height, which are read when invoked rather
 * than when constructed.
 */
package com.eldetia.video.activity

import android.view.View

internal class BigClassReplayActivityOnConfigurationChangedBgSizeLog(
	private val view: View
) : () -> String {
	override fun invoke(): String {
		return "onConfigurationChanged.mBinding.vBg.size:" + view.width + " === " + view.height
	}
}
