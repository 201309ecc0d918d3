package com.eldetia.multistate.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.eldetia.multistate.MultiState
import com.eldetia.multistate.MultiStateContainer

/**
 * The content page: the view the container wraps (its target) is shown again.
 */
class SuccessState : MultiState() {

    override fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View = container.originTargetView

    override fun onMultiStateViewCreate(view: View) {}
}
