/*
 * Forwards each received string unchanged to the held activity's showImagePreview method.
 */
package com.eldetia.video.activity

class AdapterImagePreviewRefTwo(private val receiver: SmallClassLiveActivity) :
(String) -> Unit {
    override fun invoke(assignment: String) {
        receiver.showImagePreview(assignment)
    }
}
