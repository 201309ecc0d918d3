/*
 * Creates a new ThrowScreenViewModelFactory on every invocation; the object holds no state, so
 * each caller gets a fresh factory.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModelFactory

/**
 * RecordActivity 的丢屏 ViewModelFactory 提供 lambda。
 */
object RecordActivityThrowScreenFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ThrowScreenViewModelFactory()
}
