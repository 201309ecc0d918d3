/*
 * Camera-setting callback that accepts any result and does nothing with it.
 */
package com.eldetia.video.viewmodel

internal object SetCameraIgnoredCallback : (Any) -> Unit {
    override fun invoke(it: Any) {
    }
}
