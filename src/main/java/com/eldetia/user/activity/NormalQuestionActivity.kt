/*
 * Shows common questions as tabs, one tab per category. When the view model's category list
 * arrives, each entry becomes a page title and a NormalQuestionItemFragment that carries that
 * category's id. The tab strip and the view pager are bound together, so swiping moves the
 * indicator and tapping a title moves the pager. initView sets up the binding and the
 * customer-service button, and the observer started in startObserver builds the tabs.
 */
package com.eldetia.user.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.view.magicindicator.CustomLinePagerIndicator
import com.eldetia.common.view.magicindicator.CustomSimplePageTitleView
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityNormalQuestionBinding
import com.eldetia.user.fragment.NormalQuestionItemFragment
import com.eldetia.user.viewmodel.NormalQuestionViewModel
import com.eldetia.user.viewmodel.NormalQuestionViewModelFactory
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class NormalQuestionActivity : BaseActivity<NormalQuestionViewModel,ActivityNormalQuestionBinding>() {

    override val viewModel by viewModels<NormalQuestionViewModel> { NormalQuestionViewModelFactory() }

    override fun layoutId() =  R.layout.activity_normal_question

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        // Opens the customer-service screen by its route path.
        mBinding.btnConnectCustomService.clicksWithThrottle {
            navigation("/module_user/connect_customer_service")
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Every emission rebuilds the whole navigator and pager adapter from the current value, so
        // new data replaces the earlier pages instead of adding to them.
        viewModel.categorys.observe(this) {
            initTab()
        }
    }

    private fun initTab() {
        // A null list leaves the tabs as they are.
        val categoryList = viewModel.categorys.value ?:return
        // Fragments and titles come from the same list in the same order, so page i always matches
        // title i; for example, three categories give three titles and three pages.
        val fragments = categoryList.map {
            NormalQuestionItemFragment().apply {
                arguments = Bundle().apply {
                    // The id travels in the fragment arguments, which survive fragment recreation.
                    putString("KEY_ID",it.id)
                }
            }
        }
        val titles = categoryList.map {
            it.title
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CustomSimplePageTitleView(context).apply {
                    this.text = titles[index]
                    this.textSize = 14F
                    this.normalColor = getColorFromRes(R.color.color_6a707c)
                    this.selectedColor = getColorFromRes(R.color.color_2b2f36)
                    setPadding(getDimensFromRes(R.dimen.dp_16),0,getDimensFromRes(R.dimen.dp_16),0)
                    clicksWithThrottle {
                        // Tapping a title selects the matching page, and the ViewPagerHelper
                        // binding then moves the indicator.
                        mBinding.vp.currentItem = index
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CustomLinePagerIndicator(context)
                // MODE_EXACTLY draws the line at mLineWidth (16dp) instead of the title's width,
                // here 4dp tall with 4dp rounded ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.mLineHeight = ScreenUtils.dip2px(4F).toFloat()
                indicator.mLineWidth = ScreenUtils.dip2px(16F).toFloat()
                indicator.mYOffset = ScreenUtils.dip2px(0F).toFloat()
                indicator.mRoundRadius  = ScreenUtils.dip2px(4F).toFloat()
                indicator.endColor = R.color.color_ffd700
                indicator.startColor = R.color.color_fcb909
                return indicator
            }

            override fun getTitleWeight(context: Context?, index: Int): Float {
                return 1.0f
            }
        }
        // With adjust mode off, titles keep their own padded widths and the strip scrolls, so the
        // weight of 1 above has no effect.
        commonNavigator.isAdjustMode = false
        mBinding.tab.setNavigator(commonNavigator)
        ViewPagerHelper.bind(mBinding.tab,mBinding.vp)
        // Keeps up to two pages on each side alive, while the resume-only behaviour lets only the
        // visible page reach the resumed state.
        mBinding.vp.offscreenPageLimit = 2
        mBinding.vp.adapter = object:FragmentStatePagerAdapter(supportFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
               return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                // Returns the instance built earlier rather than creating a new one on each call.
                return fragments[position]
            }
        }
    }
}
