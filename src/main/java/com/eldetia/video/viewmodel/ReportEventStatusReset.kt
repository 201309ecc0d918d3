/*
 * Ignores its argument and zeroes one view model event id: eventAudioId for type 1, otherwise
 * eventBoardId.
 */
package com.eldetia.video.viewmodel

private class ReportEventStatusReset(
    private val type: Int,
    private val viewModel: NewSmallClassLiveViewModel
) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (type == 1) {
            viewModel.eventAudioId = 0L
        } else {
            viewModel.eventBoardId = 0L
        }
    }
}
