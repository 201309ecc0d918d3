/*
 * Shows the password classroom replays as a paged, pull-to-refresh list driven by the view model's
 * LiveData. initView installs the adapter and the refresh and load-more listeners, then requests
 * the first page. startObserver turns each emission into a change of replays, of the multi-state
 * page or of the refresh widget. The adapter reads replays through a lambda, so the list is
 * changed in place and forceUpdate follows each change.
 */
package com.eldetia.video.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.common.view.multistate.showError
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.entity.PasswordClassroomReplay
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityPasswordClassroomReplayListBinding
import com.eldetia.video.databinding.ItemPasswordClassroomReplayListBinding
import com.eldetia.video.viewmodel.PasswordClassRoomReplayListViewModel

/**
 * 口令教室：回放列表 (route /video/password/classroom/replay, from the password classroom page).
 * The replays of the classrooms the student entered by password, page by page; playing one
 * enters its room by its password.
 */
class PasswordClassRoomReplayListActivity :
    BaseActivity<PasswordClassRoomReplayListViewModel, ActivityPasswordClassroomReplayListBinding>() {

    override val viewModel: PasswordClassRoomReplayListViewModel by viewModels()

    override fun layoutId() = R.layout.activity_password_classroom_replay_list

    /**
     * The empty and error pages cover the list.
     */
    override fun stateViewRoot(): View = mBinding.mRefresh

    /**
     * The replays loaded so far; each page is added after the ones before it.
     */
    private val replays = ArrayList<PasswordClassroomReplay>()

    /**
     * Built on first access in initView; the list lambda hands the adapter the replays field
     * itself, not a copy.
     */
    private val adapter by lazy {
        BaseAdapter<PasswordClassroomReplay, ItemPasswordClassroomReplayListBinding>(
            R.layout.item_password_classroom_replay_list,
            { replays },
            { ItemPasswordClassroomReplayListBinding.bind(it) }
        ) { data, binding, _ ->
            binding.data = data
            // Each bind installs a listener that passes this row's own roomNum to lookReplay.
            binding.btnPlay.clicksWithThrottle { viewModel.lookReplay(data.roomNum) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.clicksWithThrottle { finish() }
        mBinding.rv.adapter = adapter
        // Results of getList come back through the observers in startObserver, not as return
        // values.
        mBinding.mRefresh.setOnRefreshListener { viewModel.getList(true) }
        mBinding.mRefresh.setOnLoadMoreListener { viewModel.getList(false) }
        // The first page is requested only after the adapter and listeners exist, so its result
        // has somewhere to land.
        viewModel.getList(true)
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.courses.observe(this) {
            // page 1 starts the list again
            if (viewModel.page == 1) replays.clear()
            replays.addAll(it)
            adapter.forceUpdate()
            multiState?.showContent()
        }
        viewModel.isEmpty.observe(this) {
            // Only a true value acts, and the rows are dropped too, so stale items never sit under
            // the empty page.
            if (it) {
                replays.clear()
                adapter.forceUpdate()
                multiState?.showEmpty(text = getString(R.string.data_password_classroom_replay_empty))
            }
        }
        viewModel.errorMsg.observe(this) {
            multiState?.showError(text = it)
        }
        viewModel.noMore.observe(this) {
            // The emitted value is ignored; any emission ends load-more.
            mBinding.mRefresh.finishLoadMoreWithNoMoreData()
        }
        viewModel.complete.observe(this) {
            // Both are stopped because the same signal ends whichever of a pull or a load-more was
            // running.
            mBinding.mRefresh.finishRefresh()
            mBinding.mRefresh.finishLoadMore()
        }
    }
}
