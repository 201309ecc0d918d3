/*
 * Holds an enabled flag, group id, status code and message, and joins them with single spaces each
 * time it is invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBClassGroupStatusChangedLog(
    private val enabled: Boolean,
    private val groupId: String?,
    private val status: Int,
    private val message: String?
) : () -> String {
    /**
     * The flag prints as true or false, and a null group id or message prints as null.
     */
    override fun invoke(): String = "onTEBClassGroupStatusChanged:$enabled $groupId $status $message"
}
