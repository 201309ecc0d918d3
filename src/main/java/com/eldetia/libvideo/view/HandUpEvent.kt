/*
 * Touch events for hand-up: touch start, ongoing touch state, and cancel.
 */
package com.eldetia.libvideo.view

sealed class HandUpEvent {
    object StartTouch : HandUpEvent()

    class IsTouch(val isTouching:Boolean) : HandUpEvent()

    object CancelHandUp : HandUpEvent()
}
