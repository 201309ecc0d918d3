/*
 * A WebView that shows an HTML fragment: construction enables JavaScript and hides both
 * scrollbars, setHtml swaps in new markup, and release tears the view down, so it must be the last
 * call made on an instance.
 */
package com.eldetia.common.view.texteditor

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView

/**
 * Shows rich text (an HTML fragment) read-only.
 */
@SuppressLint("SetJavaScriptEnabled")
class RxRichTextEditor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    fun setHtml(html: String?) {
        // Null html loads an empty page instead of throwing.
        loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
    }

    /**
     * Frees the page when the screen goes away.
     */
    fun release() {
        (parent as? ViewGroup)?.removeView(this)
        stopLoading()
        removeAllViews()
        destroy()
    }
}
