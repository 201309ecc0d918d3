/*
 * Passes each received string to the held activity's showImagePreview, acting as a one-argument
 * function value.
 */
package com.eldetia.video.activity

class AdapterImagePreviewRefOne(private val receiver: SmallClassLiveActivity) :
(String) -> Unit {
    override fun invoke(assignment: String) {
        receiver.showImagePreview(assignment)
    }
}
