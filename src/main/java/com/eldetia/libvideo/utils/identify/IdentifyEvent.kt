/*
 * Outcome handed to the listener: rounded seconds with the joined text, or a failure.
 */
package com.eldetia.libvideo.utils.identify

sealed class IdentifyEvent {
    class Success(val time: Int, val content: String): IdentifyEvent()
    object Error: IdentifyEvent()
}
