/*
 * Forwards the received image path unchanged to the activity's showImagePreview.
 */
package com.eldetia.video.activity

class ShowImagePreviewRef(private val receiver: SmallClassReplayActivity) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        receiver.showImagePreview(imagePath)
    }

}
