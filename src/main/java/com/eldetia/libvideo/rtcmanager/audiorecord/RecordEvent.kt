/*
 * Recording notifications. End and Error carry the file at the current recording path.
 */
package com.eldetia.libvideo.rtcmanager.audiorecord

import java.io.File

sealed class RecordEvent {

    object Start: RecordEvent()

    class Error(val file: File): RecordEvent()

    class End(val file: File): RecordEvent()
}
