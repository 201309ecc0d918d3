/*
 * Hosts a two-page study home screen: a ViewPager holding StudyFragment and CurriculumFragment,
 * with a MagicIndicator tab bar above it. initView builds the pages and then the tabs, so the
 * pager adapter is set before the indicator is bound to the pager. Tab titles come lazily from a
 * string array. Tab clicks and pager swipes stay in step in both directions through the click
 * listeners and ViewPagerHelper.
 */
package com.eldetia.study.ui.fragment

import android.content.Context
import android.os.Bundle

import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringArrayFromRes
import com.eldetia.common.view.adapter.NormalViewPagerAdapter
import com.eldetia.common.view.magicindicator.CustomStudyHomeIndicator
import com.eldetia.common.view.magicindicator.SimplePagerBoldTitleView
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentStudyHomeBinding

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * @ClassName StudyHomeFragment
 */
class StudyHomeFragment : BaseFragment<EmptyViewModel, FragmentStudyHomeBinding>() {
    /**
     * An empty view model is used and is created on first access.
     */
    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun layoutId(): Int = R.layout.fragment_study_home

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initFrgs()
    }

    /**
     * 初始化fragment
     */
    private fun initFrgs() {
        val frgs = listOf<BaseFragment<*, *>>(
            StudyFragment(),
            CurriculumFragment()
        )
        // A limit of 2 keeps both pages alive when off screen, so switching tabs does not rebuild
        // them.
        mBinding.vp.offscreenPageLimit = 2
        // childFragmentManager is used because the pages are nested inside this fragment.
        mBinding.vp.adapter = NormalViewPagerAdapter(childFragmentManager, frgs)
        initTab()
    }

    /**
     * Read once on first use; its size is the tab count and entry i is the title of tab i.
     */
    private val tabTitles by lazy {
        getStringArrayFromRes(R.array.data_study_home_tab)
    }

    /**
     * 初始化MagicIndicator
     */
    private fun initTab() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            // In adjust mode the weights split the width, so with two tabs the first gets 114 of
            // 214 parts, about 53%, and the second about 47%.
            override fun getTitleWeight(context: Context?, index: Int): Float {
                return if (index == 0) {
                    114f
                } else {
                    100f
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerBoldTitleView(context)
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.normalColor = getColorFromRes(R.color.color_6a707c)
                simplePagerTitleView.selectedColor = getColorFromRes(R.color.color_2b2f36)
                // Normal and selected sizes are equal and both states are bold, so selection
                // changes only the color.
                simplePagerTitleView.setmNormalTextSize(14f)
                simplePagerTitleView.setmSelectedTextSize(14f)
                simplePagerTitleView.setIsBold(true)
                // Tapping a tab moves the pager to that page, and the bound helper then updates
                // the indicator.
                simplePagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CustomStudyHomeIndicator(context)

                // The pill is 2 less than the dimension; if it resolves to 108 px, the height is
                // 106 and the radius is 53, so the ends are fully round.
                val lineHeight = getDimensFromRes(R.dimen.dp_36) - 2 * 1f
                indicator.lineHeight = lineHeight
                indicator.roundRadius = lineHeight / 2
                indicator.yOffset = 1f
                indicator.setColors(getColorFromRes(R.color.color_ffffff))
                return indicator
            }

        }
        // Adjust mode spreads the tabs across the full width by weight instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        mBinding.indicator.navigator = commonNavigator
        // Page changes from swipes are forwarded to the indicator so the selected tab follows the
        // pager.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }
}
