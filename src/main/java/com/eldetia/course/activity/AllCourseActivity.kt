/*
 * Shows a paged list of courses for the type and search text passed in through start.
 * Pull-to-refresh asks the view model for a fresh first page (true), and load-more asks for the
 * next page (false), both with the same content and type. Results come back through courseList,
 * whose observer ends both loading states, stops paging when hasMore is false and hands the list
 * to the adapter. The type also picks the layout manager and title.
 */
package com.eldetia.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.course.R
import com.eldetia.course.adapter.CourseAdapter
import com.eldetia.course.databinding.ActivityAllCourseBinding
import com.eldetia.course.viewmodel.SearchResultViewModel
import com.eldetia.course.viewmodel.SearchResultViewModelFactory

class AllCourseActivity : BaseActivity<SearchResultViewModel, ActivityAllCourseBinding>() {
    companion object {
        /**
         * Launch through here so the extras are stored under the same keys init reads back.
         */
        fun start(context: Context, type: Int, content: String) {
            val intent = Intent(context, AllCourseActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(CONTENT, content)
            context.startActivity(intent)
        }

        private const val CONTENT = "CONTENT"
        private const val TYPE = "TYPE"
    }

    override val viewModel: SearchResultViewModel by viewModels {
        SearchResultViewModelFactory()
    }

    override fun layoutId(): Int {
        return R.layout.activity_all_course
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.vm = viewModel
        init()
    }

    private fun init() {
        // A missing intent or extra falls back to empty content and type 4, so a bare launch lists
        // type 4 with the linear layout.
        val content = intent?.getStringExtra(CONTENT) ?: ""
        val type = intent?.getIntExtra(TYPE, 4) ?: 4
        mBinding.refresh.autoRefresh()
        mBinding.refresh
            .setOnRefreshListener {
                viewModel.getCourseList(content, type, true)
            }
        mBinding.refresh
            .setOnLoadMoreListener {
                viewModel.getCourseList(content, type, false)
            }
        // Layout manager and title depend on the course type
        when (type) {
            4 -> {
                mBinding.recyclerview.layoutManager =
                    LinearLayoutManager(this)
                mBinding.tvTitle?.text = "系统课"
            }
            6 -> {
                mBinding.recyclerview.layoutManager =
                    LinearLayoutManager(this)
                mBinding.tvTitle?.text = "专项课"
            }
            7 -> {
                mBinding.recyclerview.layoutManager =
                    LinearLayoutManager(this)
                mBinding.tvTitle?.text = "公开课"
            }
            8 -> {
                // Two columns, with orientation 1 being vertical scrolling.
                mBinding.recyclerview.layoutManager = StaggeredGridLayoutManager(2, 1)
                mBinding.tvTitle?.text = "素养课"
            }
            else -> {
                mBinding.recyclerview.layoutManager =
                    LinearLayoutManager(this)
                mBinding.tvTitle?.text = "系统课"
            }
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.courseList.observe(this) {
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
            // Runs after finishLoadMore so the footer then shows that no more pages exist and
            // load-more stops firing.
            if (!viewModel.hasMore) mBinding.refresh.finishLoadMoreWithNoMoreData()
            // Setting the adapter again on each emission keeps reusing the same lazy instance.
            mBinding.recyclerview.adapter = courseAdapter
            // toMutableList gives the adapter a new list object every time, even if the LiveData
            // value is the same list.
            courseAdapter.submitList(it.toMutableList())
        }
    }

    /**
     * Created on first use inside the observer, once the activity is running.
     */
    private val courseAdapter: CourseAdapter by lazy {
        CourseAdapter(this, this)
    }
}
