/*
 * Calls getPhotoOnWallToken on the held view model with the captured releaseId each time it is
 * invoked.
 */
package com.eldetia.video.viewmodel

data class RetryPhotoOnWallToken(
    private val viewModel: NewSmallClassLiveViewModel,
    private val releaseId: String
) : () -> Unit {
    override fun invoke() {
        viewModel.getPhotoOnWallToken(releaseId)
    }
}
