package com.eldetia.multistate

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/**
 * One page a MultiStateContainer can show (loading, empty, error, ...). Each container makes its
 * own instance of a state class (no-arg constructor) and creates its view once, on first show.
 */
abstract class MultiState {

    /**
     * Creates the page's view; it is added to container (do not attach it yourself).
     */
    abstract fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View

    /**
     * Called once, right after onCreateMultiStateView, to look up the page's views.
     */
    abstract fun onMultiStateViewCreate(view: View)

    /**
     * Whether a tap on the page calls the container's retry listener.
     */
    open fun enableReload(): Boolean = false
}
