/*
 * Shows a review screen whose pager holds two note pages and, when the response has exercise data,
 * a third exercise page. initView copies intent extras into the view model, initData calls
 * getReview, and each dataResponse emission rebuilds the fragments, titles, adapter and tab
 * indicator, then picks a page. Back and close both go through goBlack, which hands off to the
 * exercise page when it is showing. onResume fetches again while isRefresh is set, and the
 * "EVENT_FIRST_PDF" bus event either shows the first-PDF hint now or saves the page where it
 * should appear.
 */
package com.eldetia.study.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.prefs
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityOfflineCourseNotesBinding
import com.eldetia.study.extension.initMagicIndicator
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.ExerciseFragment
import com.eldetia.study.ui.fragment.OfflineNoteFragment
import com.eldetia.study.viewmodel.ReviewViewModel

class ReviewActivity : BaseActivity<ReviewViewModel, ActivityOfflineCourseNotesBinding>() {

    private var adapter: BasePageAdapter? = null
    /**
     * Set at the end of initView; onDestroy subtracts it to report time spent, e.g. 95,400 ms
     * elapsed gives 95 seconds.
     */
    private var currentTime = 0L
    /**
     * Set only by the observer: true when lessonWork is non-null with more than one item, false
     * when it has one or none; left unchanged when lessonWork is null.
     */
    private var isRefresh = false
    /**
     * Page saved by onResume before a refetch so the observer can select it again.
     */
    private var position = 0
    /**
     * Written by setScroll and read when index 2 is selected.
     */
    private var isScroll = false
    /**
     * Mutable: the third title is added or removed on each response so titles stay aligned with
     * fragmentList.
     */
    private val listTitle = arrayListOf("课程笔记", "重难点")
    private val fragmentList = ArrayList<Fragment>()
    /**
     * -1 means no pending hint; otherwise the page whose later selection shows the first-PDF hint.
     */
    private var showIndex = -1
    override val viewModel: ReviewViewModel by viewModels { ViewModelFactory(ReviewViewModel()) }


    override fun layoutId(): Int = R.layout.activity_offline_course_notes

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        initClick()
        mBinding.firstPdfLayout.clicksWithThrottle {
            // Clearing the preference means onPageSelected will never show the hint again.
            prefs.isFirstTurnPdf = false
            mBinding.firstPdfLayout.visibility = View.GONE
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The hint only appears on the saved page and only while the preference is still
                // set.
                if (position == showIndex) {
                    mBinding.firstPdfLayout.visibility =
                        if (prefs.isFirstTurnPdf) View.VISIBLE else View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    override fun initData() {
        super.initData()
        viewModel.getReview()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.dataResponse.observe(this) {
            // Fragments are rebuilt from scratch on every response, while listTitle is edited in
            // place.
            fragmentList.clear()
            fragmentList.add(OfflineNoteFragment.newInstance(it.note, "1",it.isClassNotesDownload))
            fragmentList.add(OfflineNoteFragment.newInstance(it.difficult, "2",it.isDifficultPointsDownload))
            // Without exercise data the third title is removed, so the pager has two pages.
            if (it.lessonWork.isNull()) {
                listTitle.remove("巩固练习")
                if (fragmentList.size >= 3)
                    fragmentList.removeAt(fragmentList.size - 1)
            } else {
                if (!listTitle.contains("巩固练习"))
                    listTitle.add("巩固练习")
                fragmentList.add(ExerciseFragment.newInstance(it.lessonWork!!))
            }
            val pageAdapter = BasePageAdapter(supportFragmentManager, fragmentList, listTitle)
            adapter = pageAdapter
            pageAdapter.clear(mBinding.viewPager)
            mBinding.viewPager.adapter = adapter
            mBinding.tabLayout.initMagicIndicator(
                mBinding.viewPager,
                listTitle,
                mAdjustMode = true,
                isBold = true
            )
            // The first load uses the intent's "position" extra (default 0); a refresh restores
            // the page saved in onResume.
            if (isRefresh)
                mBinding.viewPager.currentItem = position else mBinding.viewPager.currentItem =
                intent.getIntExtra("position", 0)
            it.lessonWork?.let { lessonWork ->
                isRefresh = if (lessonWork.size <= 1) false else true
            }

        }
        // The payload is matched against titles as a string; if no title matches, indexOf gives
        // -1.
        LiveEventBus.get<Any>("EVENT_FIRST_PDF").observe(this) {
            if (mBinding.viewPager.currentItem == listTitle.indexOf(it.toString())) {
                mBinding.firstPdfLayout.visibility = View.VISIBLE
            } else {
                showIndex = listTitle.indexOf(it.toString())
            }
        }
    }

    private fun initView() {

        val title = intent.getStringExtra("title")
        // A missing extra turns into the text "null" through toString.
        viewModel.studentLessonId = intent?.getStringExtra("lessonId").toString()
        viewModel.business = intent?.getStringExtra("business").toString()
        mBinding.top.title.text = title
        mBinding.statusView.initMultiState(
            this,
            viewModel.stateView,
            true,
            Skeleton.bind(mBinding.statusView).load(R.layout.skeleton_review)
        )
        mBinding.top.close.setVisibilityGone(false)

        // Both listeners registered in this class run on each page selection.
        mBinding.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Index 2 passes !isScroll to the pager; every other page passes true.
                mBinding.viewPager.setScroll(!(if (position == 2) isScroll else false))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        currentTime = System.currentTimeMillis()

    }

    private fun initClick() {
        mBinding.top.close.clicksWithThrottle {
            // Close passes true to the exercise dialog, while the back arrow passes false.
            goBlack(true)
        }
        mBinding.top.black.clicksWithThrottle {
            goBlack()
        }

    }

    /**
     * 返回
     */
    private fun goBlack(isFinish: Boolean = false) {
        // Index 2 is treated as the exercise page, so the cast assumes the third fragment is an
        // ExerciseFragment.
        if (mBinding.viewPager.currentItem == 2) {
            val exerciseFragment = mBinding.viewPager.adapter as BasePageAdapter
            val fragment = exerciseFragment.getItem(mBinding.viewPager.currentItem) as ExerciseFragment
            fragment.showBlackDialog(isFinish)
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        goBlack()
    }

    override fun onResume() {
        super.onResume()
        // Only refetches when the last response had more than one lessonWork item.
        if (isRefresh) {
            this.position = mBinding.viewPager.currentItem
            viewModel.getReview()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only while the exercise page is selected; otherwise they are
        // dropped here.
        if (mBinding.viewPager.currentItem == 2) {
            val exerciseFragment = mBinding.viewPager.adapter as BasePageAdapter
            val fragment = exerciseFragment.getItem(mBinding.viewPager.currentItem) as ExerciseFragment
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 是否拦截时间
     */
    fun setScroll(scroll: Boolean) {
        logE("是否拦截时间", scroll)
        this.isScroll = scroll
        // The pager gets the inverse, the same convention onPageSelected uses for index 2.
        mBinding.viewPager.setScroll(!scroll)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Whole seconds since initView; integer division drops the remainder.
        ScSdkStudyUtils.updateExitClassData(
            ((System.currentTimeMillis() - currentTime) / 1000).toInt(),
            mBinding.top.title.text.toString(),
            "通过去复习按钮进入"
        )
    }
}
