/*
 * Builds a status report message from the type plus the view model's current audio and board event
 * ids.
 */
package com.eldetia.video.viewmodel

private class ReportEventStatusMessage(
    private val type: Int,
    private val viewModel: NewSmallClassLiveViewModel
) : () -> String {
    override fun invoke(): String {
        return "reportEventStatus:$type === ${viewModel.eventAudioId} === ${viewModel.eventBoardId}"
    }
}
