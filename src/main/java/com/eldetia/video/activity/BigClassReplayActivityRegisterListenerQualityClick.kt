/*
 * Click action that always hides the controls, but opens the quality dialog only when difinition
 * holds a value.
 */
package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerQualityClick(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		//清晰度点击事件
		activity.viewModel.hideControl()

		if (activity.viewModel.difinition.value == null) {//没有清晰度数据，不显示清晰度
			return
		}
		activity.playerUtil?.mPlayer?.showQualitySelectDialog(activity)
	}
}
