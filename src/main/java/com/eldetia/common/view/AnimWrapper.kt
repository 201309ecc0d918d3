/*
 * Wraps a view so its start padding can be read and set as a property; setting it keeps the other
 * paddings and redraws.
 */
package com.eldetia.common.view

import android.view.View

class AnimWrapper(private val mView: View) {
    var paddingStart: Int
        get() = mView.paddingStart
        set(paddingStart) {
            mView.setPaddingRelative(paddingStart, mView.paddingTop, mView.paddingEnd, mView.paddingBottom)
            mView.invalidate()
        }
}
