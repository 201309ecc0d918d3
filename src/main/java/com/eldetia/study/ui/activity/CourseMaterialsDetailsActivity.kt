/*
 * Shows a lesson's materials as two swipeable tabs, course notes and key difficulties, and reports
 * how long the screen stayed open. initView passes the course id and lesson number to the view
 * model and sets up the PDF hint overlay. initData asks the view model to load the detail, and
 * startObserver builds one fragment per tab when that detail arrives. The hint overlay depends on
 * an event-bus message that names a tab title, the page-change listener and a preference flag that
 * a tap clears. onDestroy measures the stay from the start time recorded in initView.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityOfflineCourseNotesBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.initMagicIndicator
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.OfflineNoteFragment
import com.eldetia.study.viewmodel.CourseMaterialsViewModel

/**
 * 课程资料详情
 */
class CourseMaterialsDetailsActivity :
    BaseActivity<CourseMaterialsViewModel, ActivityOfflineCourseNotesBinding>() {
    override val viewModel: CourseMaterialsViewModel by viewModels { ViewModelFactory(
        CourseMaterialsViewModel()
    ) }
    private var currentTime:Long=0
    private val listTitle = arrayListOf("课程笔记","重难点")
    private val fragmentList = arrayListOf<Fragment>()
    private var lessonTitle=""

    /**
     * Index of a tab whose hint should appear once the user swipes to it; -1 means no tab is
     * waiting, since no page has that position.
     */
    private var showIndex=-1
    override fun layoutId(): Int = R.layout.activity_offline_course_notes

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.statusView.initMultiState(this, viewModel.stateView)
        viewModel.courseId = intent?.getStringExtra("course_id").toString()
        viewModel.lessonNum = intent?.getStringExtra("lessonNum").toString()
        mBinding.top.title.text = getStringFromRes(R.string.materials_details)
        mBinding.top.black.clicksWithThrottle {
            finish()
        }
        // Start of the stay that onDestroy measures.
        currentTime=System.currentTimeMillis()

        mBinding.firstPdfLayout.clicksWithThrottle {
            // Clearing this flag stops onPageSelected from showing the hint again on later page
            // changes.
            getPrefs().isFirstTurnPdf=false
            mBinding.firstPdfLayout.visibility =View.GONE
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The hint appears only on the tab recorded by the event, and only while the
                // preference flag is still true.
                if(position==showIndex){
                    mBinding.firstPdfLayout.visibility =if(getPrefs().isFirstTurnPdf) View.VISIBLE else View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // The payload is matched by its text against listTitle. An unknown title gives -1, which
        // never equals currentItem, so showIndex is reset to -1.
        LiveEventBus.get<Any>("EVENT_FIRST_PDF").observe(this) { pagerType ->
            if(mBinding.viewPager.currentItem==listTitle.indexOf(pagerType.toString())){
                mBinding.firstPdfLayout.visibility =View.VISIBLE
            }else{
                showIndex=listTitle.indexOf(pagerType.toString())
            }
        }

    }

    override fun initData() {
        super.initData()
        viewModel.getOfflineMaterialDetail()
        lessonTitle = intent.getStringExtra("title") ?: ""
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.schoolMaterialDetail.observe(this, {
            // Fragments are added in the same order as listTitle, so each tab title lines up with
            // its content; the "1" and "2" arguments follow that order.
            fragmentList.add(
                OfflineNoteFragment.newInstance(
                    it.note, "1",
                    it.isClassNotesDownload,
                    CourseDetailsActivity.curCourseTitle + lessonTitle
                )
            )
            fragmentList.add(
                OfflineNoteFragment.newInstance(
                    it.difficult, "2",
                    it.isDifficultPointsDownload,
                    CourseDetailsActivity.curCourseTitle + lessonTitle
                )
            )
            mBinding.viewPager.adapter =
                BasePageAdapter(supportFragmentManager, fragmentList, listTitle)
            mBinding.tabLayout.initMagicIndicator(
                mBinding.viewPager,
                listTitle,
                mAdjustMode = true,
                isBold = true
            )


        })

    }

    //退出时上报停留时长
    override fun onDestroy() {
        val leaveTime=System.currentTimeMillis()
        val result=leaveTime-currentTime
        // Integer division drops the remainder, so 95,400 ms is reported as 95 seconds.
        val time:Long=result/1000L
        ScSdkStudyUtils.updateExitClassData(time.toInt(),"$lessonTitle", "通过课程资料按钮进入")
        super.onDestroy()
    }
}
