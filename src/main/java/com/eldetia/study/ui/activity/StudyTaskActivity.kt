/*
 * Shows the user's study tasks as tabs in a ViewPager and lets each tab be filtered by course
 * through a drop-down popup. The tabs come from the "task" intent extra: code "1" gets the 面授 tab
 * and code "2" gets the 直播课 tab. Each code has its own popup, filled from the view model's
 * LiveData once initData requests both filter lists. Picking a course forwards its id to the
 * visible fragment and updates the shared filter label. The label text is saved per tab so that
 * switching pages can restore it.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.study.SelectCourse
import com.eldetia.common.entity.study.TaskNum
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityStudyTaskBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.initMagicIndicator
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.toNullInt
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.StudyTaskFragment
import com.eldetia.study.ui.widght.pw.TaskSelectPopupWindow
import com.eldetia.study.viewmodel.StudyTaskViewModel

class StudyTaskActivity : BaseActivity<StudyTaskViewModel, ActivityStudyTaskBinding>() {
    private val listTitle: ArrayList<String> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private var taskNum: TaskNum? = null
    /**
     * The view model is built through ViewModelFactory around a new StudyTaskViewModel instance,
     * and the viewModels delegate creates it lazily.
     */
    override val viewModel: StudyTaskViewModel by viewModels { ViewModelFactory(StudyTaskViewModel()) }

    override fun layoutId(): Int {
        return R.layout.activity_study_task
    }

    /**
     * Order matters here. Tabs and the adapter are built first, and both popups exist before any
     * click listener can open them. The page-change listener is added after the adapter is set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        initPopupWindow()
        initClick()
        showSkeleton()
        initViewPager()
    }

    private var skeleton: ViewSkeletonScreen? = null
    private fun showSkeleton() {
        skeleton = Skeleton.bind(mBinding.skLayout)
            .load(R.layout.skeleton_study_task)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .show()
        // The skeleton is hidden after a fixed 1000 ms, whether or not any task data has arrived
        // by then.
        Handler().postDelayed({skeleton?.hide()},1000)
    }

    /**
     * 初始化View
     */
    private fun initView() {
        // Without the extra, only the code "1" tab is created. With the extra, each count greater
        // than zero adds its tab in the order "1" then "2". For example, offline=2 and online=0
        // gives one tab. If neither count is greater than zero, the adapter has no pages.
        taskNum = intent?.getSerializableExtra("task") as TaskNum?
        if (taskNum == null) {
            fragmentList.add(StudyTaskFragment.newInstance("1"))
            listTitle.add("面授")
        } else {
            if (taskNum?.offline.toNullInt() > 0) {
                fragmentList.add(StudyTaskFragment.newInstance("1"))
                listTitle.add("面授")
            }
            if (taskNum?.online.toNullInt() > 0) {
                fragmentList.add(StudyTaskFragment.newInstance("2"))
                listTitle.add("直播课")
            }
        }

        mBinding.viewPager.adapter = BasePageAdapter(supportFragmentManager, fragmentList, listTitle)
        mBinding.tabLayout.initMagicIndicator(
            mBinding.viewPager,
            listTitle
        )
        mBinding.top.title.text = "我的任务"
    }

    override fun startObserver() {
        super.startObserver()
        // Only the first element is checked. If its subjectVal is "0", it is dropped before the
        // list reaches the popup.
        viewModel.sernData.observe(this) { it ->
            if (it[0].subjectVal == "0") {
                it.removeAt(0)
            }
            popupWindow.setData(it)
        }

        // This applies the same leading-entry removal as above, but for the list shown in the live
        // popup.
        viewModel.liveData.observe(this) { it ->
            if (it[0].subjectVal == "0") {
                it.removeAt(0)
            }
            livePopupWindow.setData(it)
        }
    }

    override fun initData() {
        super.initData()
        // Both filter lists are requested up front, using the same codes that the fragments were
        // created with.
        viewModel.getTaskScreen("1")
        viewModel.getTaskScreen("2")
    }

    /**
     * 初始化筛选PopuPwindow
     */
    private lateinit var popupWindow: TaskSelectPopupWindow
    private lateinit var livePopupWindow: TaskSelectPopupWindow
    private fun initPopupWindow() {
        // The callback flag switches the shared label colour and arrow icon between the selected
        // and default resources. Both popups drive the same two views.
        popupWindow = TaskSelectPopupWindow(this@StudyTaskActivity) {
            mBinding.select.setTextColor(
                getColorFromRes(
                    if (it)
                        R.color.color_ff8600
                    else
                        R.color.color_6a707c
                )
            )
            mBinding.selectImage.setImageResource(
                if (it)
                    R.drawable.icon_arrow_filter_down_selected
                else
                    R.drawable.icon_arrow_filter
            )
        }
            .apply {
                click = object : TaskSelectPopupWindow.OnClickId {
                    override fun onClick(courseId: SelectCourse) {
                        val item = mBinding.viewPager.adapter as BasePageAdapter
                        // The chosen course id goes only to the fragment on the current page.
                        val getItem = item.getItem(mBinding.viewPager.currentItem) as StudyTaskFragment
                        getItem.onScreenId(courseId.id)
                        // A null id restores the default label. A course named "全部课程" shows its
                        // subjectName instead. Any other course shows its own name.
                        mBinding.select.text = if (courseId.id.isNull()) {
                            getString(R.string.screening)
                        }else if (courseId.name == "全部课程") {
                            courseId.subjectName
                        }else{
                            courseId.name
                        }
                        // This remembers the label for page 0, so onPageSelected can put it back.
                        offingText =mBinding.select.text.toString()
                    }
                }
            }
        livePopupWindow = TaskSelectPopupWindow(this@StudyTaskActivity) {
            mBinding.select.setTextColor(
                getColorFromRes(
                    if (it)
                        R.color.color_ff8600
                    else
                        R.color.color_6a707c
                )
            )
            mBinding.selectImage.setImageResource(
                if (it)
                    R.drawable.icon_arrow_filter_down_selected
                else
                    R.drawable.icon_arrow_filter
            )
        }
            .apply {
                click = object : TaskSelectPopupWindow.OnClickId {
                    override fun onClick(courseId: SelectCourse) {
                        val item = mBinding.viewPager.adapter as BasePageAdapter
                        // This popup can also open when the pager has no pages (see initClick). In
                        // that case the id is not forwarded, and only the label changes.
                        if (item.count > 0) {
                            val getItem = item.getItem(mBinding.viewPager.currentItem) as StudyTaskFragment
                            getItem.onScreenId(courseId.id)
                        }
                        mBinding.select.text = if (courseId.id.isNull()) {
                            getString(R.string.screening)
                        }else if (courseId.name == "全部课程") {
                            courseId.subjectName
                        }else{
                            courseId.name
                        }
                        // This remembers the label for every page other than 0.
                        liveText = mBinding.select.text.toString()
                    }
                }
            }

    }

    /**
     * Both saved labels start as the default filter text and are set at construction time.
     */
    private var offingText = getStringFromRes(R.string.screening)
    private var liveText = getStringFromRes(R.string.screening)
    private fun initViewPager() {
        mBinding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Position 0 restores offingText, and any other position restores liveText.
                mBinding.select.text = if (position == 0){
                    offingText
                }else{
                    liveText
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun initClick() {
        mBinding.selectLayout.setOnClickListener {
            if ((mBinding.viewPager.adapter?.count?:0) > 0){
                val item = mBinding.viewPager.adapter as BasePageAdapter
                val getItem = item.getItem(mBinding.viewPager.currentItem) as StudyTaskFragment
                // The popup is chosen by the current fragment's business code, not by the page
                // position. Code "1" opens the first popup, and anything else opens the live one.
                if (getItem.viewModel.business == "1") {
                    popupWindow.showAsDropDownView(mBinding.tabLayout, this@StudyTaskActivity)
                }else{
                    livePopupWindow.showAsDropDownView(mBinding.tabLayout, this@StudyTaskActivity)
                }
            }else{
                // When the pager has no pages, the live popup is opened.
                livePopupWindow.showAsDropDownView(mBinding.tabLayout, this@StudyTaskActivity)
            }
        }
        // The back control closes the screen.
        mBinding.top.black.setOnClickListener {
            finish()
        }
    }
}
