/*
 * Shows hidden courses in tabs, one tab per course type. initData sends three course-list
 * requests, and all three answers arrive through one observed LiveData. The observer counts the
 * answers and records a type for each list that passes the isNull check. After the third answer it
 * sorts the types and builds a title and a HiddenFragment for each one. It then shows either the
 * empty layout or the pager with its indicator, and only at that point dismisses the loading
 * dialog.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityHiddenCourseBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.getTabType
import com.eldetia.study.extension.initMagicIndicator
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.HiddenFragment
import com.eldetia.study.ui.fragment.HiddenHelpDialogFragment
import com.eldetia.study.viewmodel.HiddenViewModel

class HiddenCourseActivity : BaseActivity<HiddenViewModel, ActivityHiddenCourseBinding>() {
    /**
     * Counts course-list answers; only the exact value 3 starts tab building.
     */
    private var callBlack = 0
    private var emty_id = R.layout.layout_hidden_emty


    private var listTitle: ArrayList<String> = arrayListOf()
    private var listType: ArrayList<Int> = arrayListOf()
    private var fragmentList: ArrayList<Fragment> = arrayListOf()
    override val viewModel: HiddenViewModel by viewModels { ViewModelFactory(HiddenViewModel()) }
    override fun layoutId(): Int = R.layout.activity_hidden_course
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        initClick()
        initPopupWindow()
    }

    override fun initData() {
        super.initData()
        // The observer expects exactly three answers, so adding or removing a request here means
        // changing the count checked there.
        viewModel.getCourseList("1")
        viewModel.getCourseList("2")
        viewModel.getCourseList("3")

    }

    override fun startObserver() {
        super.startObserver()
        showLoading("加载中")
        // Each of the three course list requests reports back once; tabs are built after the last one
        viewModel.courseShortList.observe(this) {
            if (!it.isNull()) {
                // A list's type comes from its first item's business field, e.g. "2" gives 2.
                listType.add(it[0].business.toInt())
            }
            callBlack += 1
            if (callBlack == 3) {
                sortingTab()
                //一个不显示 一个显示
                mBinding.tabLayout.setVisibility(listTitle.size > 1)
                if (listTitle.size == 0) {
                    mBinding.emptysLayout.setVisibility(true)
                } else {
                    //创建适配器设置
                    mBinding.viewPager.adapter = BasePageAdapter(
                        supportFragmentManager,
                        fragmentList,
                        listTitle
                    )
                    mBinding.tabLayout.initMagicIndicator(
                        mBinding.viewPager,
                        listTitle,
                        mAdjustMode = true
                    )
                }
                dismissLoading()
            }
        }
    }

    private fun initView() {
        mBinding.top.rightImage.setImageResource(R.drawable.icon_hidden)
        mBinding.top.title.text = "已隐藏课程"

    }

    private fun initClick() {
        mBinding.top.rightImage.clicksWithThrottle {
            HiddenHelpDialogFragment().show(supportFragmentManager, "test")
        }
        mBinding.top.black.setOnClickListener { finish() }
    }

    private fun sortingTab() {
        // Sorting makes tab order independent of answer order, e.g. answers of type 3 then 1 give
        // tabs 1, 3.
        listType.sort()
        listType.forEach {
            val type = it
            listTitle.add(type.getTabType())
            // Titles and fragments are appended together, so index i in each list refers to the
            // same type.
            fragmentList.add(HiddenFragment.newInstance(type.toString()))
        }
    }

    private fun initPopupWindow() {

    }
    }
