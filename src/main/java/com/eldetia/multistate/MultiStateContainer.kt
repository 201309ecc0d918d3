package com.eldetia.multistate

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.eldetia.multistate.state.SuccessState

typealias OnRetryEventListener = (MultiStateContainer) -> Unit

/**
 * A FrameLayout that takes the place of a view (the target, see View.multiState) and shows one
 * page at a time over it: SuccessState shows the target itself, any other MultiState shows its
 * own view and hides the target. Each state class gets one instance and one view per container.
 */
class MultiStateContainer(
    context: Context,
    val originTargetView: View,
    private val onRetryEventListener: OnRetryEventListener? = null
) : FrameLayout(context) {

    private val states = HashMap<Class<out MultiState>, MultiState>()
    private val stateViews = HashMap<MultiState, View>()
    private var animator: ObjectAnimator? = null

    /**
     * The page shown last; null until the first show.
     */
    var curState: MultiState? = null
        private set

    internal fun initialization() {
        addView(originTargetView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    inline fun <reified T : MultiState> show(noinline notify: (T) -> Unit = {}) {
        show(T::class.java, notify)
    }

    fun <T : MultiState> show(clazz: Class<T>, notify: (T) -> Unit = {}) {
        @Suppress("UNCHECKED_CAST")
        val state = states.getOrPut(clazz) { MultiStatePage.newState(clazz) } as T
        val page = stateViews.getOrPut(state) { createPage(state) }
        val previous = curState?.let { stateViews[it] }
        curState = state
        if (previous != null && previous !== originTargetView && previous !== page) {
            removeView(previous)
        }
        if (page === originTargetView) {
            originTargetView.visibility = View.VISIBLE
        } else {
            if (page.parent == null) addView(page)
            originTargetView.visibility = View.INVISIBLE
        }
        fadeIn(page)
        notify(state)
    }

    private fun createPage(state: MultiState): View {
        if (state is SuccessState) return originTargetView
        val view = state.onCreateMultiStateView(context, LayoutInflater.from(context), this)
        state.onMultiStateViewCreate(view)
        if (state.enableReload()) {
            view.setOnClickListener { onRetryEventListener?.invoke(this) }
        }
        return view
    }

    private fun fadeIn(page: View) {
        animator?.cancel()
        val duration = MultiStatePage.mConfig.alphaDuration
        if (duration <= 0) {
            page.alpha = 1f
            return
        }
        animator = ObjectAnimator.ofFloat(page, View.ALPHA, 0f, 1f).setDuration(duration).also { it.start() }
    }
}
