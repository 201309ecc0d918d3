/*
 * Shows a campus's course list with term and level filters, keeping subject, school, grade and
 * city ids from the fragment arguments in the view model. initView copies those arguments into the
 * view model, sets up the list and wires each filter label to a popup. lazyLoadData requests the
 * courses and the filter conditions. startObserve turns the results into list contents, the empty
 * state and filter visibility. setGrade, onRefresh and onLoadMore let the host change grade or
 * page through the list.
 */
package com.eldetia.course.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.getPreCityId
import com.eldetia.common.utils.PopuWindowUtil
import com.eldetia.common.view.multistate.MultiStateView
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.course.R
import com.eldetia.course.activity.CampusDetailActivity
import com.eldetia.course.adapter.CourseAdapter
import com.eldetia.course.databinding.FragmentCampursCourseBinding
import com.eldetia.course.viewmodel.CampusDetailViewModel

class CampusCourseFragment : BaseFragment<CampusDetailViewModel, FragmentCampursCourseBinding>() {
    override val viewModel: CampusDetailViewModel by viewModels()
    /**
     * Lazy so that campusId is read on first use, at the adapter assignment in initView, after
     * schoolId has been set from the arguments; touching the adapter earlier would capture
     * whatever schoolId the view model held then.
     */
    private val courseAdapter: CourseAdapter by lazy {
        CourseAdapter(requireContext(), this).apply {
            this.isShowToast = true
            this.campusId = this@CampusCourseFragment.viewModel.schoolId
        }
    }

    override fun layoutId(): Int = R.layout.fragment_campurs_course

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.stateView.getView(MultiStateView.ViewState.EMPTY)
            ?.setBackgroundColor(R.color.color_f8f9fb.getColorFromRes())
        // The Bundle default covers a missing key and the elvis covers a fragment with no
        // arguments, so cityId falls back to getPreCityId in both cases.
        viewModel.cityId = arguments?.getString("cityId", getPreCityId()) ?: getPreCityId()
        viewModel.schoolId = arguments?.getString("schoolId", "") ?: ""
        viewModel.gradeId = arguments?.getString("gradeId", "") ?: ""
        val subjectId = arguments?.getString("subjectId", "") ?: ""
        // Only a subjectId of exactly "90" disables the level filter and dims it to 0.8 alpha; any
        // other value, including empty, leaves it enabled at full opacity.
        mBinding.tvLevelFilter.isEnabled = "90" != subjectId
        mBinding.tvLevelFilter.alpha= if (mBinding.tvLevelFilter.isEnabled) 1f else 0.8f
        mBinding.recyclerview.adapter = courseAdapter
        mBinding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        mBinding.tvTerm.clicksWithThrottle {
            setFilterTextState(mBinding.tvTerm, true)
            val popup = PopuWindowUtil.showFilterPw(
                requireContext(), viewModel.termFilterList, null,
                mBinding.tvTerm, mBinding.recyclerview
            ) {
                // A pick stores its id, shows its title on the label, refreshes the filter
                // conditions and reloads the list with isRefresh true.
                viewModel.termId = it.id
                mBinding.tvTerm.text = it.title
                viewModel.getCondition(arguments?.getString("subjectId") ?: "")
                getCourseList(true)
            }
            // Runs whether or not an item was picked, restoring the label's look.
            popup.setOnDismissListener {
                setFilterTextState(mBinding.tvTerm, false)
            }
        }
        mBinding.tvLevelFilter.clicksWithThrottle {
            setFilterTextState(mBinding.tvLevelFilter, true)
            val popup = PopuWindowUtil.showFilterPw(
                requireContext(), viewModel.levelFilterList, null,
                mBinding.tvLevelFilter, mBinding.recyclerview
            ) {
                viewModel.levelId = it.id
                mBinding.tvLevelFilter.text = it.title
                viewModel.getCondition(arguments?.getString("subjectId") ?: "")
                getCourseList(true)
            }
            popup.setOnDismissListener {
                setFilterTextState(mBinding.tvLevelFilter, false)
            }
        }
    }

    /**
     * An open filter always shows the highlight color and selected arrow. On close, a label whose
     * text still equals one of the two literal strings goes back to the neutral color and plain
     * arrow; any other text, such as a picked item's title, keeps the highlight color with the
     * down-selected arrow.
     */
    private fun setFilterTextState(textView: TextView, isOpen: Boolean) {
        if (isOpen) {
            textView.setTextColor(R.color.color_ff8600.getColorFromRes())
            textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, R.drawable.icon_arrow_filter_selected.getDrawableFromRes(), null
            )
        } else {
            if (textView.text == "季度" || textView.text == "难度") {
                textView.setTextColor(R.color.color_2b2f36.getColorFromRes())
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, R.drawable.icon_arrow_filter.getDrawableFromRes(), null
                )
            } else {
                textView.setTextColor(R.color.color_ff8600.getColorFromRes())
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, R.drawable.icon_arrow_filter_down_selected.getDrawableFromRes(), null
                )
            }
        }
    }

    /**
     * Only refreshes the filter conditions; the course list is not reloaded here.
     */
    fun setGrade(gradeId: String) {
        viewModel.gradeId = gradeId
        viewModel.getCondition(arguments?.getString("subjectId") ?: "")
    }

    /**
     * Both requests use the same subjectId argument, and their results arrive through the
     * observers in startObserve.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        getCourseList(true)
        viewModel.getCondition(arguments?.getString("subjectId") ?: "")
    }

    /**
     * 课程列表
     */
    fun getCourseList(isRefresh: Boolean) {
        viewModel.getCourseList(arguments?.getString("subjectId") ?: "", isRefresh)
    }


    override fun startObserve() {
        super.startObserve()
        // Stops the host's loading indicator only when the host is a CampusDetailActivity. It then
        // submits the current list and shows the empty state when that list is null or empty.
        viewModel.getCourseSuccess.observe(this) {
            (activity as? CampusDetailActivity)?.stopLoad()
            courseAdapter.submitList(viewModel.courseListData.value)
            if (viewModel.courseListData.value.isNullOrEmpty()) {
                mBinding.stateView.showEmpty("暂无课程")
            } else {
                mBinding.stateView.showContent()
            }
        }
        viewModel.conditionData.observe(this) {
            mBinding.tvTerm.visibility = if (it.term.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvLevelFilter.visibility =
                if (it.term.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun onRefresh() {
        getCourseList(true)
    }

    /**
     * Differs from onRefresh only in passing isRefresh false.
     */
    fun onLoadMore() {
        getCourseList(false)
    }

    companion object {
        fun newInstance(
            subjectId: String,
            schoolId: String,
            gradeId: String,
            cityId: String
        ): CampusCourseFragment {
            // The return inside apply exits newInstance with the configured fragment.
            CampusCourseFragment().apply {
                val args = Bundle()
                args.putString("subjectId", subjectId)
                args.putString("schoolId", schoolId)
                args.putString("gradeId", gradeId)
                args.putString("cityId", cityId)
                arguments = args
                return this
            }
        }
    }

}
