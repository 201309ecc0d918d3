/*
 * Supplies the text of a string resource as a lazy message, looked up only when invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R

internal object OnSnapshotNetworkHint : () -> String {
    override fun invoke(): String {
        return R.string.data_add_note_faild_for_check_network.getStringFromRes()
    }
}
