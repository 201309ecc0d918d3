/*
 * Function object that creates a new ThrowScreenViewModel on every call, sharing no instance.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel

internal object ThrowScreenViewModelProvider : () -> ThrowScreenViewModel {

    override fun invoke() = ThrowScreenViewModel()
}
