/*
 * Shows courses in a two-column staggered grid, with pull-to-refresh as the only way to reload
 * them. Arguments from newInstance seed the view model's id and filter condition before any load.
 * The first lazy load and each campus filter event call autoRefresh, whose listener resets the
 * adapter's player and asks the view model for the list. Observers then show the success or empty
 * state and stop the refresh spinner. The adapter owns the video player and its container, which
 * the fragment exposes through IVideoView and drives through its lifecycle.
 */
package com.eldetia.course.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.common.FilterBean
import com.eldetia.common.entity.course.FilterCondition
import com.eldetia.common.view.IVideoView
import com.eldetia.common.view.player.coursedetail.CourseDetailPlayer
import com.eldetia.common.view.state.EmptyCourseState
import com.eldetia.course.R
import com.eldetia.course.adapter.CourseAdapter
import com.eldetia.course.databinding.FragmentStudyPreBinding
import com.eldetia.course.viewmodel.StudyPreViewModel
import com.eldetia.multistate.state.SuccessState

/**
 * desc : 温习预习 页面
 */
class StudyPreFragment :
    BaseFragment<StudyPreViewModel, FragmentStudyPreBinding>(), IVideoView {

    override val viewModel: StudyPreViewModel by viewModels()

    /**
     * The lazy value is fixed on first access: if the fragment is not attached then, the adapter
     * stays null for good and every adapter call here does nothing.
     */
    private val adapter by lazy { if (isAdded) CourseAdapter(requireActivity(), this@StudyPreFragment) else null }

    override fun layoutId(): Int = R.layout.fragment_study_pre

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        // Must run before any refresh so the view model already holds the id and condition when
        // getList is called.
        initData()
        mBinding.mRefresh.setOnRefreshListener {
            adapter?.refreshPlayer(); viewModel.getList()
        }
        // Loading more is disabled, so the list is only ever replaced as a whole.
        mBinding.mRefresh.setEnableLoadMore(false)
        mBinding.rvCourse.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvCourse.adapter = adapter

    }

    private fun initData() {
        // A missing id becomes an empty string, while a missing condition stays null.
        viewModel.preId = arguments?.getString("KEY_ID") ?: ""
        viewModel.con = arguments?.getParcelable("KEY_DATA")
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // This fires the refresh listener set in initView, so the first load follows the same path
        // as a manual pull.
        mBinding.mRefresh.autoRefresh()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.data.observe(this, {
            multiState.show(SuccessState::class.java) {}
            adapter?.submitList(it)
        })
        viewModel.noData.observe(this, {
            multiState.show(EmptyCourseState::class.java) {}
        })
        viewModel.complete.observe(this, {
            mBinding.mRefresh.finishRefresh()
        })
        LiveEventBus.get<Any>("EVENT_UPDATE_CAMPUS_FILTER")
            .observe(this, {
                // A null event clears the filter, and the adapter's campus id then becomes an
                // empty string.
                viewModel.campusFilter = it as FilterBean?
                adapter?.campusId = it?.id ?: ""
                mBinding.mRefresh.autoRefresh()
            })
    }


    override fun onResume() {
        super.onResume()
        adapter?.player?.onResume()
    }

    override fun onPause() {
        super.onPause()
        adapter?.player?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.player?.onDestroy()
        // Clearing the reference makes getPlayer return null once the fragment is destroyed.
        adapter?.player = null
        adapter?.playerContainer?.removeAllViews()
    }

    companion object {
        fun newInstance(preId: String, con: FilterCondition): StudyPreFragment {
            val fragment = StudyPreFragment()
            val args = Bundle().apply {
                putParcelable("KEY_DATA", con)
                putString("KEY_ID", preId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPlayer(): CourseDetailPlayer? {
        return adapter?.player
    }

    override fun getPlayerContainerView(): ViewGroup? {
        return adapter?.playerContainer
    }

}
