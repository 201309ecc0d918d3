package com.eldetia.multistate

import android.view.View
import android.view.ViewGroup

/**
 * Wraps this view in a MultiStateContainer: the container takes the view's place (index and
 * layout params) in its parent, if it has one (else just its layout params, e.g. a fragment's
 * root before it is attached), and holds the view as its content page.
 */
fun View.multiState(onRetryEventListener: OnRetryEventListener = {}): MultiStateContainer {
    val parent = parent as ViewGroup?
    val index = parent?.indexOfChild(this) ?: 0
    val params = layoutParams
    parent?.removeView(this)
    val container = MultiStateContainer(context, this, onRetryEventListener)
    if (parent != null) {
        if (params != null) parent.addView(container, index, params) else parent.addView(container, index)
    } else if (params != null) {
        container.layoutParams = params
    }
    container.initialization()
    return container
}
