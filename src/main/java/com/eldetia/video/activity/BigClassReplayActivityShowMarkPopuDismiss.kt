/*
 * When the mark popup is dismissed, clears the popup reference and its shown flag, sets
 * isShowControl to false, then hides the controls.
 */
package com.eldetia.video.activity

internal class BigClassReplayActivityShowMarkPopuDismiss(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		activity.markPopu = null
		activity.viewModel.isShowMarkPopu = false
		activity.viewModel.isShowControl.value = false
		activity.viewModel.hideControl()
	}
}
