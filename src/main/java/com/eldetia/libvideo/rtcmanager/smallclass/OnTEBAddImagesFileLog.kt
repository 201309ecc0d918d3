/*
 * Captures one nullable string and appends it to the onTEBAddImagesFile prefix whenever invoked;
 * null prints as null.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBAddImagesFileLog(private val imagesFile: String?) : () -> String {
    override fun invoke(): String = "onTEBAddImagesFile:$imagesFile"
}
