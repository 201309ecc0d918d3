/*
 * Builds a log line from the isStart flag and the view model's askOnlineStatusTimer, which is read
 * when invoked rather than when constructed.
 */
package com.eldetia.video.viewmodel

data class UserStatusToggleLog(
    private val isStart: Boolean,
    private val viewModel: NewSmallClassLiveViewModel
) : () -> String {
    override fun invoke(): String = "getUserStatus:${isStart} === ${viewModel.askOnlineStatusTimer}"
}
