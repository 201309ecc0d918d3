/*
 * Supplies the IUser a message list needs: an id, a display name and an avatar path that is always
 * empty. It also carries optional ReceiveData and an integer role for other code.
 */
package com.eldetia.libvideo.view.messagelist

import cn.jiguang.imui.commons.models.IUser

import com.eldetia.libvideo.entity.ReceiveData

class SendUser(
    private val id: String,
    private val displayName: String,
    private val receiveData: ReceiveData? = null,
    val sendUserRole: Int = 0
) : IUser {
    override fun getId(): String {
        return id
    }

    override fun getDisplayName(): String {
        return displayName
    }

    override fun getAvatarFilePath(): String {
        return ""
    }

    fun getReceiveData() = receiveData
}
