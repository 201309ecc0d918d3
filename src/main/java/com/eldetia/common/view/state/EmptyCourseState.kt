/*
 * Shows an empty-course layout inside a MultiState container, with a pull-to-refresh view that
 * stays off until a listener is set. The view is inflated first and its refresh view is looked up
 * afterwards. So setOnRefreshListener and finishRefresh work only after onMultiStateViewCreate has
 * run.
 */
package com.eldetia.common.view.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.eldetia.common.R
import com.eldetia.multistate.MultiState
import com.eldetia.multistate.MultiStateContainer

/**
 * 描述：空课程状态
 */
class EmptyCourseState:MultiState() {
    var mContext : Context ?= null
    lateinit var mRefresh: SmartRefreshLayout
    private var mRefreshListener : (()->Unit) ?= null

    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        mContext = context
        return inflater.inflate(R.layout.layout_empty_course, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {
        mRefresh = view.findViewById(R.id.mRefresh)
        mRefresh.setEnableRefresh(false)
        mRefresh.setEnableLoadMore(false)
    }

    fun setOnRefreshListener(listener : (()->Unit)) {
        mRefreshListener = listener
        // This is the only place pull-to-refresh is switched on. mRefresh is lateinit, so calling
        // this before the view exists throws.
        mRefresh.setEnableRefresh(true)
        mRefresh.setOnRefreshListener {
            mRefreshListener?.invoke()
        }
    }

    fun finishRefresh() {
        mRefresh.finishRefresh()
    }

    /**
     * 是否可以重试
     */
    override fun enableReload(): Boolean {
        return false
    }

}
