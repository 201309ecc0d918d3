/*
 * ShowAll carries an Int line value, while AnimationEnd carries nothing.
 */
package com.eldetia.libvideo.view

sealed class ChildAnimationEvent {
    class ShowAll(val line: Int) : ChildAnimationEvent()
    object AnimationEnd : ChildAnimationEvent()
}
