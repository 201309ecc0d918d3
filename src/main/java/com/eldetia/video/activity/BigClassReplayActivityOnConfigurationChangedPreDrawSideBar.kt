/*
 * Runnable that rebuilds the side bar from isUpLiving, treating a null value as false, and then
 * logs the view's current size.
 */
package com.eldetia.video.activity

import android.view.View
import com.eldetia.common.ext.logi

internal class BigClassReplayActivityOnConfigurationChangedPreDrawSideBar(
	private val view: View,
	private val activity: BigClassReplayActivity
) : Runnable {
	override fun run() {
		activity.initSideBar(activity.viewModel.isUpLiving.value ?: false)
		logi { "onConfigurationChanged.mBinding.vBg.size:" + view.width + " === " + view.height }
	}
}
