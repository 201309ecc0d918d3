/*
 * Base for fragments that show one RecyclerView inside a refresh layout with pull-to-refresh and
 * optional load-more. initView sets a vertical linear layout, the optional decoration and the
 * subclass adapter. It then routes refresh and load-more gestures to the overridable onRefresh and
 * onLoadMore, which do nothing by default.
 */
package com.eldetia.user.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.user.R
import com.eldetia.user.databinding.FragmentListBinding

//使用这个列表就可以实现上下刷新
abstract class ListFragment<VB : BaseViewModel> : BaseFragment<VB,FragmentListBinding>() {

    override fun layoutId() = R.layout.fragment_list

    abstract fun getListAdapter(): RecyclerView.Adapter<*>

    open fun onRefreshFinish(){
        mBinding.refresh.finishRefresh()
    }

    /**
     * Ends the load-more animation; when hasMore is false it then marks the list as having no
     * further data.
     */
    open fun onLoadMoreFinish(hasMore : Boolean){
        mBinding.refresh.finishLoadMore()
        if (!hasMore) {
            mBinding.refresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRecycleView()
        // Read once during initView; load-more stays off unless a subclass overrides
        // loadMoreEnable to return true.
        mBinding.refresh.setEnableLoadMore(loadMoreEnable())
        mBinding.refresh.setOnRefreshListener { onRefresh() }
        mBinding.refresh.setOnLoadMoreListener { onLoadMore() }
    }

    open fun loadMoreEnable() : Boolean{
        return false
    }

    private fun initRecycleView() {
        with(mBinding.recyclerview){
            layoutManager = LinearLayoutManager(activity)
            val itemDecoration = getItemDecoration()
            itemDecoration?.let {
                this.addItemDecoration(it)
            }
            // getListAdapter is called once per view setup and must return a non-null adapter.
            adapter = getListAdapter()
        }
    }

    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }


    open fun onRefresh(){}
    open fun onLoadMore(){}
}
