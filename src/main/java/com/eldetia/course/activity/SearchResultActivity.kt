/*
 * Shows course search results for a keyword passed in the launch intent, laid out in a two-column
 * staggered grid. start() stores the keyword under KEYWORD, initView reads it back, wires the
 * listeners and triggers the pull-to-refresh, and each refresh asks the view model to search that
 * keyword. startObserver receives the resulting course list, ends the refresh, hands the list to
 * the adapter and switches between the empty and content states. Tapping the search text posts
 * that text on the event bus and closes the screen.
 */
package com.eldetia.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.course.R
import com.eldetia.course.adapter.CourseAdapter
import com.eldetia.course.databinding.ActivitySearchResultBinding
import com.eldetia.course.viewmodel.SearchResultViewModel
import com.eldetia.course.viewmodel.SearchResultViewModelFactory

class SearchResultActivity :
    BaseActivity<SearchResultViewModel, ActivitySearchResultBinding>() {

    companion object {
        /**
         * Intent extra key shared by start() and initView to pass the keyword.
         */
        private const val KEYWORD = "keyword"

        fun start(context: Context, keyword: String) {
            Intent(context, SearchResultActivity::class.java).also {
                it.putExtra(KEYWORD, keyword)
                context.startActivity(it)
            }
        }
    }

    /**
     * Created on first use without synchronization; it is used only from initView and the observer
     * callback.
     */
    private val courseAdapter: CourseAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CourseAdapter(this, this)
    }

    /**
     * Built by the factory; the viewModel override below returns this same instance to the base
     * class.
     */
    private val searchViewModel: SearchResultViewModel by viewModels {
        SearchResultViewModelFactory()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.clicksWithThrottle {
            finish()
        }

        // A missing extra becomes an empty string, which is still shown and searched.
        val content = intent.getStringExtra(KEYWORD) ?: ""

        // Each known moreKey opens AllCourseActivity with its own fixed number plus the current
        // keyword; any other key does nothing.
        courseAdapter.setMoreClickListener { view, item ->
            when (item.moreKey) {
                "92" -> {
                    AllCourseActivity.start(this, 4, content)
                }
                "93" -> {
                    AllCourseActivity.start(this, 6, content)
                }
                "94" -> {
                    AllCourseActivity.start(this, 7, content)
                }
                "95" -> {
                    AllCourseActivity.start(this, 8, content)
                }
            }
        }

        mBinding.recyclerview.adapter = courseAdapter
        mBinding.recyclerview.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        mBinding.tvSearch.clicksWithThrottle {
            // Sends the text currently shown, then finishes, so a listener on this event can run
            // the new search.
            LiveEventBus.get<String>("EVENT_SEARCH_CLICK", String::class.java).post(mBinding.tvSearch.text.toString())
            finish()
        }

        mBinding.tvSearch.text = content
        // A refresh runs the listener below, which searches the same keyword again; load-more is
        // off, so results come only from refreshing.
        mBinding.refresh.autoRefresh()
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            viewModel.getSearchList(content)
        }

    }

    override fun startObserver() {
        super.startObserver()

        viewModel.courseList.observe(this) {
            // The refresh indicator is ended for every emission, empty lists included.
            mBinding.refresh.finishRefresh()
            courseAdapter.submitList(it.toMutableList())
            if (it.isEmpty()) {
                mBinding.stateView.showEmpty("抱歉，未找到相关内容")
            } else {
                mBinding.stateView.showContent()
            }
        }

    }

    override val viewModel: SearchResultViewModel get() = searchViewModel

    override fun layoutId(): Int {
        return R.layout.activity_search_result
    }

}
