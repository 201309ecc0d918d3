package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData

/**
 * Shows the latest mute notice of the live room.
 */
class CustomStopSpeechView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    fun addMsg(msg: GroupChatMessageData) {
        text = msg.text
    }
}
