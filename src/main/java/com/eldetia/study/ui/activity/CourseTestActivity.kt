/*
 * Shows the course test list in a vertical RecyclerView below a titled top bar with a back button.
 * The startObserver hook builds the list and attaches the back click, so both run whenever the
 * base class calls that hook.
 */
package com.eldetia.study.ui.activity

import androidx.activity.viewModels
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityCourseTestBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.ui.adapter.CourseTestAdapter
import com.eldetia.study.viewmodel.StudyViewModel

/**
 * 课程测试列表
 */

class CourseTestActivity : BaseActivity<StudyViewModel, ActivityCourseTestBinding>() {
    override val viewModel: StudyViewModel by viewModels { ViewModelFactory(
        StudyViewModel()
    ) }

    override fun layoutId(): Int = R.layout.activity_course_test


    override fun startObserver() {
        super.startObserver()
        initView()
        initClick()
    }

    private fun initView() {
        mBinding.top.title.text = getString(R.string.course_test)
        val linearLayoutManager = LinearLayoutManager(this)
        // The list holds four equal entries, so the adapter shows four rows, each built from
        // item_test_title.
        val data = ObservableArrayList<String>()
        data.add("0")
        data.add("0")
        data.add("0")
        data.add("0")
        val testAdapter = CourseTestAdapter(data, R.layout.item_test_title, 0)
        mBinding.recyclerview.apply {
            layoutManager = linearLayoutManager
            // Adds a vertical gap of 12 between rows.
            addItemDecoration(SpaceItemDecoration(verticalSpace = 12))
            adapter = testAdapter
        }
    }


    private fun initClick() {
        mBinding.top.black.setOnClickListener { finish() }
    }
}
