/*
 * A movement method for TextViews that hit-tests only DOWN and UP touches against ClickableSpans.
 * The touch point is mapped to a text offset; a span at that offset fires on UP, and the touch is
 * consumed. Any other action, and any touch that hits no span, returns false so the view handles
 * it itself. One shared instance is created lazily and handed out by getInstance.
 */
package com.eldetia.common.view

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Clicks on the text's ClickableSpans (e.g. the agreements), without selecting or scrolling the
 * text; a touch outside the spans is left to the view.
 */
class MovementMethod : LinkMovementMethod() {

    companion object {
        /**
         * Built on the first getInstance call; every later call returns this same object.
         */
        private val holder by lazy { MovementMethod() }

        fun getInstance(): MovementMethod = holder
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Turns view coordinates into layout coordinates by removing the padding and adding
            // the current scroll.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            // With no layout yet, nothing can be hit-tested, so the touch is left to the view.
            val layout = widget.layout ?: return false
            val line = layout.getLineForVertical(y)
            // Takes the character offset nearest to x on the touched line; getSpans with an empty
            // range finds the spans covering that offset.
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(off, off, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    // Only the first span found is clicked, and only on UP. DOWN is still
                    // consumed, so the UP of the same touch reaches this method.
                    links[0].onClick(widget)
                }
                Selection.removeSelection(buffer)
                return true
            }
            // No span under the touch: any selection is cleared and the method falls through to
            // return false.
            Selection.removeSelection(buffer)
        }
        return false
    }
}
