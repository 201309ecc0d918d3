/*
 * Retry action for a failed photo-on-wall token request, which asks the view model for the token
 * again with the same release id.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal class GetPhotoOnWallTokenRetry(private val throwable: ResponseThrowable, private val model: BigClassLiveViewModel, private val releaseId: String) :
    () -> Unit {
    override fun invoke() {
        // Codes 706..708 are not retried
        if (throwable.code !in 706..708) {
            // Codes just outside the range, such as 705 or 709, still retry.
            model.getPhotoOnWallToken(releaseId)
        }
    }
}
