/*
 * Builds the coupon screen from a ViewPager of two CouponFragment pages, created with arguments 0
 * and 1, and a MagicIndicator tab bar. initViewPager runs before the posted page selection, so the
 * pager has an adapter when a KEY_DATA extra picks a page. ViewPagerHelper.bind then keeps the tab
 * highlight and indicator in step with the pager.
 */
package com.eldetia.user.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.view.magicindicator.GradientLinePagerIndicator
import com.eldetia.common.view.magicindicator.SimplePagerBoldTitleView
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityCouponBinding
import com.eldetia.user.fragment.CouponFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 优惠券页
 */
class CouponActivity : BaseActivity<EmptyViewModel, ActivityCouponBinding>() {

    override val viewModel: EmptyViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_coupon


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        initViewPager()
        initTab()
        // The selection is posted to the pager's queue, so it runs after initView returns. Only
        // the value 2 switches to index 1, while null or any other value leaves the first page
        // shown.
        mBinding.vp.post {
            val key =  intent.getStringExtra("KEY_DATA")
            key?.let {
                if(key == "2") {
                    mBinding.vp.currentItem = 1
                }
            }
        }

    }

    /**
     * The fragments are created once, and getItem hands back these same instances by position.
     */
    private fun initViewPager() {
        val fragmentList = listOf(
            CouponFragment.newInstance(0),
            CouponFragment.newInstance(1)
        )
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, and the other page stops at started.
        mBinding.vp.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
        }
    }

    private fun initTab() {
        // The navigator's tab count comes from this array, not from the pager's fragment list.
        val titleDataList = arrayOf("网课")
        val commonNavigator = CommonNavigator(this)
        // Adjust mode stretches the titles to share the bar's width instead of scrolling.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titleDataList.size
            }

            override fun getTitleView(context: Context, postion: Int): IPagerTitleView {
                return SimplePagerBoldTitleView(this@CouponActivity).apply {
                    text = titleDataList[postion]
                    normalColor = getColorFromRes(R.color.color_6a707c)
                    selectedColor = getColorFromRes(R.color.color_2b2f36)
                    textSize = 16f
                    setIsBold(true)
                    // Tapping a title moves the pager to the same index, and ViewPagerHelper
                    // carries the change back to the bar.
                    setOnClickListener {
                        mBinding.vp.currentItem = postion
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientLinePagerIndicator(this@CouponActivity).apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth of 18dp rather than at
                    // the title's width. The line is 4dp tall, with 2.5dp rounded corners and a
                    // gradient between the two parsed colours.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = getDimensFromRes(R.dimen.dp_4).toFloat()
                    lineWidth = getDimensFromRes(R.dimen.dp_18).toFloat()
                    roundRadius = UIUtil.dip2px(this@CouponActivity, 2.5).toFloat()
                    setGradientColors(
                        Color.parseColor("#FCB909"),
                        Color.parseColor("#FFD700")
                    )
                }
            }

        }

        mBinding.tab.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.tab, mBinding.vp)
    }

}
