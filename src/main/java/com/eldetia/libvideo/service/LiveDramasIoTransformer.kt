/*
 * Maps a resource id to file names under a private resources directory. The lookup methods return
 * the file, as a File or a Uri, only if it exists.
 */
package com.eldetia.libvideo.service

import android.net.Uri
import com.eldetia.common.ext.commonPrivateFilePath
import java.io.File

object LiveDramasIoTransformer {
    val parentPath = "${commonPrivateFilePath()}/resources"

    fun getGifUri(id: String): File? {
        val imageFile = File(parentPath, gifRule(id))
        if (!imageFile.exists()) {
            return null
        }
        return imageFile
    }

    fun getAudioUri(id: String): Uri? {

        val audioFile = File(parentPath, audioRule(id))
        if (!audioFile.exists()) {
            return null
        }
        return Uri.fromFile(audioFile)

    }

    /**
     * For id 7, the names are gif_id_7.svga and audio_id7.wav.
     */
    fun gifRule(id: String) = "gif_id_$id.svga"
    fun audioRule(id: String) = "audio_id$id.wav"

}
