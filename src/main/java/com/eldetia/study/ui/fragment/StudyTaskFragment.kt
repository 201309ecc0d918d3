/*
 * Shows the study task list for one business value taken from the fragment arguments, and reloads
 * it when the fragment resumes, when the user pulls to refresh, or when onScreenId supplies course
 * ids. initView copies business into StudyTaskViewModel, then sets up the multi-state container,
 * the refresh bar and the RecyclerView, whose adapter is built lazily over viewModel.taskData.
 * Every reload goes through viewModel.getStudyTask, and the refresh bar closes when isEndRefresh
 * emits.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.multistate.multiState
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentTaskBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.ui.adapter.StudyTaskAdapter
import com.eldetia.study.viewmodel.StudyTaskViewModel
import java.util.ArrayList

/**
 * 学习任务列表
 */
class StudyTaskFragment : BaseFragment<StudyTaskViewModel, FragmentTaskBinding>() {

    companion object {
        /**
         * Keeps business in the arguments bundle rather than in a field, so initView can read it
         * again after the fragment is recreated from saved state.
         */
        fun newInstance(business: String): StudyTaskFragment {
            val bundle = Bundle()
            val fragment = StudyTaskFragment()
            bundle.putString("business", business)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var multiStates: MultiStateContainer
    /**
     * Lazy so that viewModel.taskData is first read inside initRecycle, after the fragment is
     * attached, rather than when the fragment is constructed.
     */
    private val adapter: StudyTaskAdapter by lazy {
        StudyTaskAdapter(viewModel.taskData)
    }

    override val viewModel: StudyTaskViewModel by viewModels { ViewModelFactory(StudyTaskViewModel()) }

    override fun layoutId(): Int {
        return R.layout.fragment_task
    }

    /**
     * view初始化操作
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
    }

    private fun initView() {
        mBinding.hintTask.setVisibilityGone(false)
        //使用多种状态
        multiStates = mBinding.rootLayout.multiState { }.apply {
            initMultiState(
                this@StudyTaskFragment,
                viewModel.stateView,
                true,
                Skeleton.bind(mBinding.rootLayout).load(R.layout.skeleton_item_task),
                false,
                getString(R.string.empty_study_task),
                R.mipmap.icon_empty
            )
        }
        // Falls back to "1" when the bundle lacks the key. This runs before initRefresh and before
        // the first onResume fetch, so every request sees the business value.
        viewModel.business = arguments?.getString("business", "1").toString()
        initRefresh()
        initRecycle()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    /**
     * 界面刷新时候的调用
     */
    override fun onResume() {
        super.onResume()
        // Loading is raised before each resume fetch, so coming back to the fragment always
        // refetches with the loading state shown.
        viewModel.stateView.isLoading.value = true
        viewModel.getStudyTask()
    }

    /**
     * 初始化刷新条件
     * 禁用上拉加载更多功能
     * 调用加载数据函数，完成后关闭刷新条
     */
    private fun initRefresh() {
        mBinding.refreshView.setEnableLoadMore(false)
        // Pull-to-refresh fetches without raising isLoading, and the refresh bar stays open until
        // isEndRefresh emits.
        mBinding.refreshView.setOnRefreshListener {
            viewModel.getStudyTask()
        }
        viewModel.isEndRefresh.observe(this) { mBinding.refreshView.finishRefresh() }
    }

    private fun initRecycle() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerview.addItemDecoration(SpaceItemDecoration(0, 2))
        mBinding.recyclerview.adapter = adapter
    }

    fun onScreenId(courseId: ArrayList<String>) {
        viewModel.stateView.isLoading.value = true
        // The new course id list stays in the view model, so later resume and pull refreshes keep
        // the same filter.
        viewModel.courseId = courseId
        viewModel.getStudyTask()
    }

    fun getBusiness() = viewModel.business
}
