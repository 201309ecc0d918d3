/*
 * Shows past coupons in a bottom dialog with two tabs, used and expired, each backed by a
 * HistoryCouponFragment in a ViewPager. newInstance stores the target in the arguments, and
 * initViewpager passes it to both pages along with the page index 0 or 1. init wires the close
 * button and a MagicIndicator navigator whose titles come from tabs. ViewPagerHelper.bind keeps
 * the tab strip and the pager in step. onStart then styles the window as a bottom sheet shorter
 * than the screen.
 */
package com.eldetia.user.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.view.magicindicator.GradientLinePagerIndicator
import com.eldetia.common.view.magicindicator.SimplePagerBoldTitleView
import com.eldetia.user.R
import com.eldetia.user.databinding.FragmentHistoryCouponBinding
import com.eldetia.user.fragment.HistoryCouponFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HistoryCouponDialog : BaseDialogFragment<EmptyViewModel, FragmentHistoryCouponBinding>() {

    /**
     * Build the dialog with newInstance so that arguments carry TARGET. A dialog built without it
     * sends 0 as the target to both pages.
     */
    companion object {
        private const val TARGET = "target"
        fun newInstance(target: Int): HistoryCouponDialog {
            val dialog = HistoryCouponDialog()
            val bundle = Bundle()
            bundle.putInt(TARGET, target)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_history_coupon
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        init()
        initViewpager()
    }

    override val viewModel: EmptyViewModel by viewModels()
    /**
     * The order must match the fragments list: index 0 is the used tab and index 1 the expired
     * tab, and the tab count comes from this list's size.
     */
    private var tabs = listOf("已使用", "已失效")
    private fun initViewpager() {
        val fragments = listOf(
            HistoryCouponFragment.newInstance(0, arguments?.getInt(TARGET) ?: 0),
            HistoryCouponFragment.newInstance(1, arguments?.getInt(TARGET) ?: 0),
        )
        // The child fragment manager ties the pages to this dialog's lifecycle. With this
        // behavior, only the visible page reaches RESUMED, while the other page stops at STARTED.
        mBinding.vp.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = fragments[position]
            override fun getCount(): Int = fragments.size
        }
    }

    private fun init() {
        //关闭
        mBinding.ivClose.clicksWithThrottle {
            dismiss()
        }
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode makes the two titles share the strip width equally instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(context: Context, postion: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerBoldTitleView(activity)
                simplePagerTitleView.text = tabs[postion]
                simplePagerTitleView.setNormalColor(getColorFromRes(R.color.color_6a707c))
                simplePagerTitleView.setSelectedColor(getColorFromRes(R.color.color_2b2f36))
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setIsBold(true)
                // Tapping a title moves the pager. The reverse direction, where a swipe updates
                // the selected tab, comes from ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener { mBinding.vp.currentItem = postion }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 18dp rather than the
                // title's width, centered under the selected tab.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = getDimensFromRes(R.dimen.dp_4)
                indicator.lineWidth = getDimensFromRes(R.dimen.dp_18)
                indicator.roundRadius = UIUtil.dip2px(activity, 2.5).toFloat()
                indicator.setGradientColors(Color.parseColor("#FCB909"), Color.parseColor("#FFD700"))
                return indicator
            }
        }
        mBinding.tab.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.tab, mBinding.vp)
    }

    /**
     * Window attributes are set here because the dialog and its window exist by onStart.
     */
    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        dialogWindow?.let {
            // A transparent window background lets the layout's own shape and corners show.
            it.setBackgroundDrawableResource(R.color.color_00000000)
            //设置显示动画
            it.setWindowAnimations(R.style.DialogAnimatorBottomStyle)
            dialog?.setCanceledOnTouchOutside(true)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            //设置宽度，显示全屏
            val lp = dialogWindow.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // The height leaves a 200dp gap above the sheet. For example, a 2340px screen at
            // density 3 gives 2340 - 600 = 1740px, anchored to the bottom by the gravity set
            // above.
            lp.height = ScreenUtils.getScreenHeight() - ScreenUtils.dip2px(200f)
            it.attributes = lp
        }
    }


}
