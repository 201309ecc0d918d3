/*
 * Shows a paged, pull-to-refresh list of hidden courses for one business, taken from the
 * "business" argument. The view model owns the page number, list data and loading flags; the
 * fragment feeds it refresh and load-more gestures and reloads on its signals. Tapping an item
 * asks for confirmation before unhiding that course.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentRecycleBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.extension.showDialog
import com.eldetia.study.ui.adapter.HiddenAdapter
import com.eldetia.study.viewmodel.StudyViewModel

class HiddenFragment : BaseFragment<StudyViewModel, FragmentRecycleBinding>() {
	companion object {
		fun newInstance(business: String) =
			HiddenFragment().apply {
				arguments = Bundle().apply {
					putString("business", business)
				}
			}
	}
	override val viewModel: StudyViewModel by viewModels{ViewModelFactory(StudyViewModel())}
	private lateinit var adapter: HiddenAdapter

	override fun layoutId(): Int {
		return R.layout.fragment_recycle
	}

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		initView()
		initRefresh()
		// getString falls back to "1" when the "business" key is absent.
		viewModel.business = arguments?.getString("business", "1").toString()
		viewModel.listType = "1"
	}

	override fun lazyLoadData() {
		super.lazyLoadData()
		viewModel.stateView.isLoading.value = true
		viewModel.getCourseList()
	}

	override fun startObserve() {
		super.startObserve()
		// Any isHidden emission, such as after a restore, refetches the current page.
		viewModel.isHidden.observe(this) {
			viewModel.getCourseList()
		}
		// One signal ends both the refresh and the load-more indicators, whichever was running.
		viewModel.isRefresh.observe(this) {
			mBinding.refreshView.finishRefresh()
			mBinding.refreshView.finishLoadMore()
		}
		viewModel.isLoadMore.observe(this) {
			mBinding.refreshView.setEnableLoadMore(it)
		}
	}

	private fun initRefresh() {
		mBinding.refreshView.setOnRefreshListener {
			// A pull resets to page 1, while load-more below advances the page, e.g. 1 to 2,
			// before fetching.
			viewModel.page = 1
			viewModel.getCourseList()
		}
		mBinding.refreshView.setOnLoadMoreListener { _ ->
			viewModel.page+=1
			viewModel.getCourseList()
		}
	}

	private fun initView() {
		mBinding.statusView.initMultiState(this ,viewModel.stateView,emptyMsg = getString(R.string.empty_related_course))
		mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
		// The adapter is given the view model's own courseListData list, so it shows whatever
		// getCourseList puts there.
		adapter = HiddenAdapter(viewModel.courseListData)
		adapter.itemListener = (object : HiddenAdapter.OnHiddenListener {
			override fun onItemHidden(location: CourseListData) {
				val cancelText = getStringFromRes(R.string.btn_think_about_twice)
				val sureText = getStringFromRes(R.string.btn_sure_recovery)
				// The dialog asks whether to restore the course; confirming calls hideClass with
				// this single id and false.
				showDialog("是否恢复该课程?", subTitle = "", cancelText = cancelText, confirmText = sureText, confirm = {
					viewModel.hideClass(location.business, arrayListOf(location.id), false)
				})
			}
		})
		mBinding.recyclerview.adapter = adapter
	}
}
