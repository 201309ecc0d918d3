/*
 * Builds a fresh VodViewModelFactory on every call; as a stateless singleton, it can be shared
 * wherever a factory supplier is expected.
 */
package com.eldetia.video.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.video.viewmodel.VodViewModelFactory

/**
 * RecordActivity 的点播 ViewModelFactory 提供 lambda。
 */
object RecordActivityVodFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VodViewModelFactory()
}
