/*
 * Shows a list of classroom tags with pull-down refresh, opens a tag page when an item is tapped,
 * and reports how many seconds the screen stayed open. initView copies launch extras into the view
 * model, then sets up the status view and the list. initData shows a shimmer placeholder and asks
 * the view model for the tag list. Each isRefresh emission ends both the refresh animation and the
 * shimmer. The adapter is bound to the view model's tagList, so the list is filled through the
 * view model.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.study.CourseDetailsResponse
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.study.BR
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityClassroomTagBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.ui.adapter.ClassRoomTagAdapter
import com.eldetia.study.viewmodel.ClassroomTagViewModel

/*
 * 课堂标签
 * */

class ClassroomTagActivity :
    BaseActivity<ClassroomTagViewModel, ActivityClassroomTagBinding>() {
    /**
     * Built on first use, after viewModel is available; it displays viewModel.tagList and binds
     * each row through the BR.tag variable.
     */
    private val adapter: ClassRoomTagAdapter by lazy {
        ClassRoomTagAdapter(viewModel.tagList, R.layout.item_tag, BR.tag)
    }
    override fun layoutId(): Int {
        return R.layout.activity_classroom_tag
    }


    override val viewModel: ClassroomTagViewModel by viewModels { ViewModelFactory(ClassroomTagViewModel()) }
    /**
     * True until the first onResume, so the first resume skips a reload and later resumes reload
     * the list.
     */
    private var isLazyLoad = true  //是否是懒加载
    private var detailsData: CourseDetailsResponse? = null
    /**
     * Start time in milliseconds despite the name; it is set in initView and read in onDestroy.
     */
    private var isRecord: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        initRreshView()
    }

    override fun initData() {
        super.initData()
        mBinding.recyclerview.showShimmerAdapter()
        viewModel.loadTagList()
    }

    override fun startObserver() {
        super.startObserver()
        // 下拉刷新监听
        viewModel.isRefresh.observe(this) {
            mBinding.refreshView.finishRefresh()
            mBinding.recyclerview.hideShimmerAdapter()
        }
    }

    private fun initView() {
        mBinding.top.black.setOnClickListener { finish() }
        mBinding.top.title.text = getString(R.string.classroom_tag)
        // toString() turns a missing extra into the text "null". When business is "1", only the
        // class id is kept; otherwise only the student course id is kept.
        viewModel.business = getIntent()?.getStringExtra("business").toString()
        val calssId = getIntent().getStringExtra("class_id") ?: ""
        viewModel.studentCourseId =
            if (viewModel.business == "1") "" else getIntent().getStringExtra("student_course_id")
                ?: ""
        viewModel.calssId = if (viewModel.business == "1") calssId else ""
        // Stays null when the extra is absent, and that null is passed on to the exit report.
        detailsData =
            getIntent().getSerializableExtra("data") as CourseDetailsResponse?

        mBinding.statusView.initMultiState(this, viewModel.stateView,
            emptyMsg = getString(R.string.empty_tag), emptyImage = R.mipmap.icon_empty)
        initRecycle()

        // 记录开始时间
        isRecord = System.currentTimeMillis()
    }

    private fun initRecycle() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.addItemDecoration(SpaceItemDecoration(0, 1, false, true, 7))
        mBinding.recyclerview.adapter = adapter
        //课堂子属性点击
        adapter.setClickCallBlack {
            // Forwards the launch extras to the tag page; class_size falls back to true when it is
            // missing.
            navigation("/study/class/my/tag", Bundle().apply {
                putSerializable(
                    "KEY_DATA",
                    it
                )//课程标签
                putString("business", getIntent()?.getStringExtra("business"))
                putBoolean("class_size", getIntent()?.getBooleanExtra("class_size", true) ?: true)
                putString("KEY_COURSE_ID", getIntent()?.getStringExtra("KEY_COURSE_ID"))//购买课程的ID
                putString("student_course_id", viewModel.studentCourseId)
            })
        }
    }

    private fun initRreshView() {
        mBinding.refreshView.setOnRefreshListener { viewModel.loadTagList() }
        // Only pull-down refresh is enabled, with no loading of more pages.
        mBinding.refreshView.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        // The first call falls through because initData already loads; after returning from a tag
        // page, the list is reloaded.
        if (!isLazyLoad)  //不是懒加载
            viewModel.loadTagList()
        isLazyLoad = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // 统计时间
        val endTime = System.currentTimeMillis()
        // Integer division truncates, so 65,999 ms becomes 65 seconds.
        val allTime = (endTime - isRecord) / 1000
        // 退出课堂标签页面，上报停留秒数
        ScSdkStudyUtils.updateExitClassRoomTag(detailsData,allTime.toInt())
    }
}
