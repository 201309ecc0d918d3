/*
 * Click action that opens the mark popup only while isShowControl is true; a null or false value
 * does nothing.
 */
package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerAddNoteClick(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		if (activity.viewModel.isShowControl.value == true) {
            activity.showMarkPopu()
        }
	}
}
