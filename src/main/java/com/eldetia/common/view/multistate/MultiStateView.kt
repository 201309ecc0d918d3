/*
 * Switches a FrameLayout among one content child and up to three state views by visibility. The
 * loading, empty and error views are inflated from attributes and added in init, and any other
 * child added later, usually from XML, becomes the content view. Each viewState assignment shows
 * only the chosen view, and onFinishInflate repeats that once the XML children exist.
 */
package com.eldetia.common.view.multistate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.eldetia.common.R

/**
 * A frame that shows its content, or instead a loading, an empty or an error view (layouts given by
 * app:msv_loadingView, msv_emptyView, msv_errorView; the first state by msv_viewState).
 */
class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ViewState { CONTENT, LOADING, ERROR, EMPTY }

    interface StateListener {
        fun onStateChanged(viewState: ViewState)
    }

    var listener: StateListener? = null

    private var contentView: View? = null
    private var loadingView: View? = null
    private var errorView: View? = null
    private var emptyView: View? = null

    /**
     * Every assignment reapplies visibility, even for the same state. Only a different state
     * reaches the listener, and the assignment made in init never does because listener is still
     * null then.
     */
    var viewState: ViewState = ViewState.CONTENT
        set(value) {
            val changed = field != value
            field = value
            setView()
            if (changed) listener?.onStateChanged(value)
        }

    init {
        val inflater = LayoutInflater.from(context)
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView)
        val loadingRes = a.getResourceId(R.styleable.MultiStateView_msv_loadingView, -1)
        val emptyRes = a.getResourceId(R.styleable.MultiStateView_msv_emptyView, -1)
        val errorRes = a.getResourceId(R.styleable.MultiStateView_msv_errorView, -1)
        // The value is read as an ordinal of ViewState and clamped. Absent or 0 gives CONTENT, and
        // 7 becomes 3, which is EMPTY.
        val state = a.getInt(R.styleable.MultiStateView_msv_viewState, 0)
        a.recycle()
        if (loadingRes != -1) loadingView = inflater.inflate(loadingRes, this, false)
        if (emptyRes != -1) emptyView = inflater.inflate(emptyRes, this, false)
        if (errorRes != -1) errorView = inflater.inflate(errorRes, this, false)
        listOfNotNull(loadingView, emptyView, errorView).forEach { addView(it) }
        viewState = ViewState.values()[state.coerceIn(0, 3)]
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setView()
    }

    override fun addView(child: View, index: Int, params: android.view.ViewGroup.LayoutParams?) {
        // Every ViewGroup addView overload ends here. The state views are assigned before init
        // adds them, so only other children become contentView, and when there are several, the
        // last one added is kept.
        if (child !== loadingView && child !== emptyView && child !== errorView) contentView = child
        super.addView(child, index, params)
    }

    /**
     * The view shown for the state, or null when the layout gives none.
     */
    fun getView(state: ViewState): View? = when (state) {
        ViewState.CONTENT -> contentView
        ViewState.LOADING -> loadingView
        ViewState.ERROR -> errorView
        ViewState.EMPTY -> emptyView
    }

    private fun setView() {
        // A state whose view was not given shows nothing: ERROR with no msv_errorView leaves every
        // tracked child GONE.
        contentView?.visibility = if (viewState == ViewState.CONTENT) View.VISIBLE else View.GONE
        loadingView?.visibility = if (viewState == ViewState.LOADING) View.VISIBLE else View.GONE
        errorView?.visibility = if (viewState == ViewState.ERROR) View.VISIBLE else View.GONE
        emptyView?.visibility = if (viewState == ViewState.EMPTY) View.VISIBLE else View.GONE
    }
}
