/*
 * Singleton function object whose every call returns the fixed text onTEBHistroyDataSyncCompleted,
 * with no captured state.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal object OnTEBHistroyDataSyncCompletedLog : () -> String {
    override fun invoke(): String = "onTEBHistroyDataSyncCompleted"
}
