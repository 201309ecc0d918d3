package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.ViewFlipper
import com.eldetia.libvideo.entity.ReceiveData

/**
 * Shows the newest chat line: each added message becomes a line and the flipper moves to it.
 */
class MessageFlipperView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ViewFlipper(context, attributeSet) {

    fun addLastMessage(messages: List<ReceiveData>) {
        messages.lastOrNull()?.let { addLastMessage("${it.studentName}: ${it.message}") }
    }

    fun addLastMessage(message: String) {
        addView(TextView(context).apply { text = message; maxLines = 1 })
        // Keeps the previous line for the flip and drops older ones.
        while (childCount > 2) removeViewAt(0)
        displayedChild = childCount - 1
    }
}
