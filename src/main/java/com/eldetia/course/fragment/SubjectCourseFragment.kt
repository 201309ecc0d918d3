/*
 * Shows a paged, two-column course list for one subject and filter condition, and passes lifecycle
 * events on to the video player the adapter holds. newInstance puts the id and filter into the
 * arguments. initView copies them into the view model and wires pull-to-refresh and load-more, and
 * lazyLoadData starts the first refresh. Each request goes through viewModel.getList, and the
 * observers on data, noMoreData, noData and complete end the refresh or load-more and switch the
 * multi-state layout. Page 1 replaces the list, while later pages are appended to it.
 */
package com.eldetia.course.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.FilterCondition
import com.eldetia.common.view.IVideoView
import com.eldetia.common.view.player.coursedetail.CourseDetailPlayer
import com.eldetia.course.R
import com.eldetia.course.adapter.CourseAdapter
import com.eldetia.course.databinding.FragmentSubjectCourseBinding
import com.eldetia.course.viewmodel.SubjectCourseViewModel
import com.eldetia.course.viewmodel.SubjectCourseViewModelFactory
import com.eldetia.multistate.state.SuccessState

class SubjectCourseFragment : BaseFragment<SubjectCourseViewModel, FragmentSubjectCourseBinding>(), IVideoView {

    companion object {
        /**
         * These argument keys must match the ones initData reads back.
         */
        fun newInstance(subjectId: String, con: FilterCondition): SubjectCourseFragment {
            return SubjectCourseFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_ID", subjectId)
                    putParcelable("KEY_DATA", con)
                }
            }
        }
    }

    //是否允许上拉加载：筛选条件带有 id 时才允许
    var isNeedLoadMore = false

    override val viewModel: SubjectCourseViewModel by viewModels { SubjectCourseViewModelFactory() }

    // 适配器
    private val adapter: CourseAdapter by lazy {
        CourseAdapter(activity as Context, this)
    }

    override fun layoutId(): Int = R.layout.fragment_subject_course

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        // Runs before the listeners are set, so subjectId and con are in place before any getList
        // call.
        initData()
        mBinding.mRefresh.setOnRefreshListener { refresh() }
        // Unlike refresh, load-more leaves page as it is.
        mBinding.mRefresh.setOnLoadMoreListener { viewModel.getList() }
        mBinding.rvCourse.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        mBinding.rvCourse.adapter = adapter
    }

    private fun initData() {
        viewModel.subjectId = arguments?.getString("KEY_ID") ?: ""
        viewModel.con = arguments?.getParcelable("KEY_DATA")
        // A missing filter argument gives a null con, so load-more stays disabled.
        isNeedLoadMore = viewModel.con?.id!=null
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //lazy load data
        mBinding.mRefresh.autoRefresh()
    }

    /**
     * 刷新所有数据
     */
    private fun refresh(){
        //禁止上拉
        mBinding.mRefresh.setEnableLoadMore(false)
        adapter.refreshPlayer()
        // Page 1 makes the data observer replace the list instead of appending to it.
        viewModel.page = 1
        viewModel.getList()
    }


    override fun startObserve() {
        super.startObserve()
        //观察列表数据
        viewModel.data.observe(this) { data ->
            //判断多状态布局展示内容
            if (multiState.curState is com.eldetia.common.view.state.EmptyCourseState) {
                // Any arriving data moves the layout out of the empty-course state.
                multiState.show(SuccessState::class.java) {
                }
            }
            //恢复上拉加载状态
            mBinding.mRefresh.setEnableLoadMore(isNeedLoadMore)
            //设置刷新/加载完成状态
            if (viewModel.page == 1) {
                mBinding.mRefresh.finishRefresh()
                // The data observer re-enables load-more only when isNeedLoadMore is true.
                adapter.submitList(data)
            } else {
                // Builds a new list rather than changing currentList. For example, 20 shown items
                // plus 10 loaded items submit a list of 30.
                mBinding.mRefresh.finishLoadMore()
                //创建新的列表
                val newData = arrayListOf<CourseTypeData>()
                //将内存里面的数据添加到新的列表中
                newData.addAll(adapter.currentList)
                //将新加载出来的数据添加到新的列表中
                newData.addAll(data)
                //提交列表集合，Adapter自动显示到UI
                adapter.submitList(newData)
            }
        }

        //观察加载结果：无更多数据
        viewModel.noMoreData.observe(this) {
            //恢复刷新/加载完成状态：无更多数据
            mBinding.mRefresh.finishLoadMoreWithNoMoreData()
        }

        //观察加载结果：无数据
        viewModel.noData.observe(this) {
            //恢复刷新/加载完成状态：完成并且没有更多数据
            mBinding.mRefresh.finishRefresh()
            // Both are finished because either a refresh or a load-more may have been running.
            mBinding.mRefresh.finishLoadMoreWithNoMoreData()

            // The empty layout appears only for the first page. On later pages the existing items
            // stay and only the no-more-data end is shown.
            if (viewModel.page == 1) {
                //切换为空数据状态
                multiState.show(com.eldetia.common.view.state.EmptyCourseState::class.java) {
                    // Refreshing from the empty view goes through the same page-1 reset.
                    it.setOnRefreshListener { refresh()}
                }
            }
        }

        //观察加载完成
        viewModel.complete.observe(this) {
            //恢复刷新/加载完成状态
            mBinding.mRefresh.finishRefresh()
            // Ends both refresh and load-more, and also stops the empty view's own refresh
            // indicator if that state is showing.
            mBinding.mRefresh.finishLoadMore()

            //恢复空状态
            var curState = multiState.curState
            if (curState is com.eldetia.common.view.state.EmptyCourseState) {
                //恢复刷新/加载完成状态
                curState.finishRefresh()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        adapter.player?.onResume()
    }

    override fun onPause() {
        super.onPause()
        adapter.player?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.player?.onDestroy()
        // After this, getPlayer returns null and the container holds no views.
        adapter.player = null
        adapter.playerContainer?.removeAllViews()
    }

    /**
     * Both getters read the adapter live, so they return null before a player exists or after
     * onDestroy.
     */
    override fun getPlayer(): CourseDetailPlayer? = adapter.player

    override fun getPlayerContainerView(): ViewGroup? = adapter.playerContainer
}
