/*
 * Lists a teacher's courses in a two-column staggered grid. `newInstance` stores the teacher id
 * under "KEY_DATA`. `initView` sets up the RecyclerView, hands the id to the view model and
 * requests the list. `startObserve` pushes each loaded list into the adapter and shows the empty
 * state when `noData` emits.
 */
package com.eldetia.course.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.view.XthkStaggeredGridLayoutManager
import com.eldetia.common.view.state.EmptyOrderState
import com.eldetia.course.R
import com.eldetia.course.adapter.CourseAdapter
import com.eldetia.course.databinding.FragmentTeacherListBinding
import com.eldetia.course.viewmodel.TeacherListViewModel
import com.eldetia.course.viewmodel.TeacherListViewModelFactory

class TeacherListFragment : BaseFragment<TeacherListViewModel, FragmentTeacherListBinding>() {
    override val viewModel: TeacherListViewModel by viewModels { TeacherListViewModelFactory() }
    /**
     * Built on first access in `initView`. If the fragment is not added then, lazy caches null for
     * good, and `submitList` is skipped.
     */
    private val adapter by lazy {
        if (isAdded) CourseAdapter(activity as Context, this) else null
    }

    override fun layoutId(): Int {
        return R.layout.fragment_teacher_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvCourse.layoutManager =
            XthkStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvCourse.adapter = adapter
        // Zero duration removes the change animation when items are rebound.
        mBinding.rvCourse.itemAnimator?.changeDuration = 0
        // A missing id becomes an empty string; it must be set before `getList` runs.
        viewModel.teacherId = arguments?.getString("KEY_DATA") ?: ""
        viewModel.getList()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.data.observe(this) {
            adapter?.submitList(it)
        }
        // Any emission shows the empty state, whatever the emitted value.
        viewModel.noData.observe(this) {
            multiState.show(EmptyOrderState::class.java) {
                it.emptyHint = "暂无相关课程"
                it.emptyIvId = R.mipmap.icon_empty
            }
        }
    }

    companion object {
        /**
         * The key must match the one read in `initView`.
         */
        fun newInstance(id: String) = TeacherListFragment().apply {
            arguments = Bundle().apply {
                putString("KEY_DATA", id)
            }
        }
    }
}
