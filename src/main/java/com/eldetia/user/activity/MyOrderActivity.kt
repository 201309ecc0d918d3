/*
 * Shows the user's orders as four pages of a pager, each a MyOrderItemFragment, under a tab strip
 * whose titles come from a string array and which is bound to the pager. The integer extra
 * "KEY_INT" picks the opening page and sets the boolean argument on the fragment at that position.
 * A badge on the second tab shows viewModel.payNum; the count is loaded at start and reloaded on
 * certain order events from LiveEventBus. A placeholder layout covers the content until a
 * hide-list event arrives.
 */
package com.eldetia.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.bindCircleStrokeDrawable
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_PAID
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_REFUNDED
import com.eldetia.common.constants.ORDER_STATUS_CHANGE
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringArrayFromRes
import com.eldetia.common.ext.getTextSizeFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.view.adapter.NormalViewPagerAdapter
import com.eldetia.common.view.magicindicator.CustomLinePagerIndicator
import com.eldetia.common.view.magicindicator.CustomSimplePageTitleView
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityMyOrderBinding
import com.eldetia.user.fragment.MyOrderItemFragment
import com.eldetia.user.viewmodel.MyOrderViewModel
import com.eldetia.user.viewmodel.MyOrderViewModelFactory
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

class MyOrderActivity : BaseActivity<MyOrderViewModel, ActivityMyOrderBinding>() {

    /**
     * Read lazily, on first access, from the activity's resources; the tab count returned by
     * getCount equals this array's length.
     */
    private val tabTitles by lazy {
        getStringArrayFromRes(R.array.data_my_order_tab)
    }

    /**
     * Assigned in initView; list index equals pager position, so onActivityResult can forward to
     * the current page by index.
     */
    lateinit var frgs: List<MyOrderItemFragment>
    /**
     * Assigned only when the navigator asks for title view 1, and stays null until then.
     */
    private var badgeTextView: TextView? = null
    /**
     * Holds the shimmer placeholder so the hide-list event can hide it later.
     */
    var skeleton: SkeletonScreen? = null

    override fun layoutId() = R.layout.activity_my_order

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initSkeleton()

        mBinding.ivBack.clicksWithThrottle { finish() }
        viewModel.loadPayNum()
        // With no extra the value is 0, so page 0 opens and no fragment gets a true flag; with 2,
        // page 2 opens and the fragment whose KEY_INT is 1 gets true.
        val tag = intent.getIntExtra("KEY_INT", 0)
        // The first fragment gets no arguments; the other three get KEY_INT values 0, 1 and 2 at
        // pager positions 1, 2 and 3.
        frgs = listOf(
            MyOrderItemFragment(),
            MyOrderItemFragment().also {
                it.arguments = Bundle().also {
                    it.putInt("KEY_INT", 0)
                    it.putBoolean("KEY_BOOLEAN", tag == 1)
                }
            },
            MyOrderItemFragment().also {
                it.arguments = Bundle().also {
                    it.putInt("KEY_INT", 1)
                    it.putBoolean("KEY_BOOLEAN", tag == 2)
                }
            },
            MyOrderItemFragment().also {
                it.arguments = Bundle().also {
                    it.putInt("KEY_INT", 2)
                    it.putBoolean("KEY_BOOLEAN", tag == 3)
                }
            }
        )

        // A limit of 4 on each side covers all four pages, so none is destroyed when the user
        // swaps tabs.
        mBinding.vp.offscreenPageLimit = 4
        mBinding.vp.adapter = NormalViewPagerAdapter(supportFragmentManager, frgs)
        initTab()
        // Set last, after the adapter and the tab strip exist, so the pager and the indicator both
        // start on the requested page.
        mBinding.vp.currentItem = tag
    }

    private fun initSkeleton() {
        // Inflates skeleton_my_order over viewSkeleton with a 20 degree shimmer; it stays visible
        // until the hide-list event handler in startObserver runs.
        skeleton = Skeleton.bind(mBinding.viewSkeleton)
            .load(R.layout.skeleton_my_order)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .show()
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val bdPtv = BadgePagerTitleView(context)
                val clipPagerTitleView = CustomSimplePageTitleView(context).apply {
                    text = tabTitles[index]
                    setMNormalSize(getTextSizeFromRes(R.dimen.sp_14))
                    setNormalColor(getColorFromRes(R.color.color_6a707c))
                    setSelectedColor(getColorFromRes(R.color.color_2b2f36))
                }
                // Tapping a title moves the pager, which the bound indicator then follows; the
                // throttle drops rapid repeat taps.
                clipPagerTitleView.clicksWithThrottle {
                    mBinding.vp.currentItem = index
                }
                bdPtv.setInnerPagerTitleView(clipPagerTitleView)
                // Only position 1 gets a badge, and this is where badgeTextView is created and
                // kept for the payNum observer.
                if (index == 1) {
                    //待支付显示红点
                    badgeTextView =
                        LayoutInflater.from(context).inflate(R.layout.view_my_order_badge, null) as TextView
                    bdPtv.setBadgeView(badgeTextView)
                    // Both rules use a negative dp_3 offset, measured from the right and the top
                    // edges of the title content.
                    bdPtv.setXBadgeRule(
                        BadgeRule(
                            BadgeAnchor.CONTENT_RIGHT,
                            -getDimensFromRes(R.dimen.dp_3)
                        )
                    )
                    bdPtv.setYBadgeRule(
                        BadgeRule(
                            BadgeAnchor.CONTENT_TOP,
                            -getDimensFromRes(R.dimen.dp_3)
                        )
                    )
                }

                return bdPtv
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = CustomLinePagerIndicator(context)
                linePagerIndicator.mode = 2
                // dip2px returns whole pixels, which are converted to Float for the indicator
                // fields.
                linePagerIndicator.mLineHeight = ScreenUtils.dip2px(4f).toFloat()
                linePagerIndicator.mLineWidth = ScreenUtils.dip2px(18f).toFloat()
                linePagerIndicator.mYOffset = ScreenUtils.dip2px(0f).toFloat()
                linePagerIndicator.mRoundRadius = ScreenUtils.dip2px(4f).toFloat()
                linePagerIndicator.setEndColor(R.color.color_ffd700)
                linePagerIndicator.setStartColor(R.color.color_fcb909)
                return linePagerIndicator
            }
        }
        commonNavigator.isAdjustMode = true
        mBinding.indicator.navigator = commonNavigator
        // Keeps the indicator in step with the pager's scrolling and page changes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    override fun startObserver() {
        super.startObserver()
        // Every part of the update sits in the try block, so if badgeTextView is still null the
        // `!!` throws, the trace is printed and the value is dropped until the next emission.
        viewModel.payNum.observe(this) { num ->
            try {
                // For example, 150 shows "99+" and 7 shows "7".
                badgeTextView!!.text = if (num > 99) "99+" else num.toString()
                // Without layout params the observer returns after setting the text, leaving the
                // shape and visibility unchanged.
                val layoutParams = badgeTextView?.layoutParams ?: return@observe
                // Above 10 the badge is a rounded pill that wraps its text; 10 and below use a
                // fixed 13dp circle, so 10 still shows as "10" in the circle.
                if (num > 10) {
                    bindRoundStrokeDrawable(
                        view = badgeTextView!!,
                        cornerRadius = R.dimen.dp_13,
                        solidColor = R.color.color_ff4d07,
                        strokeColor = R.color.color_ffffff,
                        strokeWidth = getDimensFromRes(R.dimen.dp_1)
                    )
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.height = getDimensFromRes(R.dimen.dp_13)
                    badgeTextView!!.setPadding(
                        getDimensFromRes(R.dimen.dp_4),
                        0,
                        getDimensFromRes(R.dimen.dp_3),
                        getDimensFromRes(R.dimen.dp_1_5)
                    )
                } else {
                    layoutParams.width = getDimensFromRes(R.dimen.dp_13)
                    layoutParams.height = getDimensFromRes(R.dimen.dp_13)
                    badgeTextView!!.setPadding(0, 0, 0, 0)
                    bindCircleStrokeDrawable(
                        view = badgeTextView!!,
                        circleColor = R.color.color_ff4d07,
                        strokeColor = R.color.color_ffffff,
                        strokeWidth = getDimensFromRes(R.dimen.dp_1)
                    )
                }
                // A count of 0 or less removes the badge from layout.
                badgeTextView!!.visibility = if (num > 0) View.VISIBLE else View.GONE
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        LiveEventBus.get<Int>("EVENT_REFRESH_ORDER").observe(this) {
            // Only these three order-change codes trigger a reload of the count; other codes on
            // this event are ignored.
            if (it == ORDER_CHANGE_STATUS_PAID || it == ORDER_CHANGE_STATUS_REFUNDED || it == ORDER_STATUS_CHANGE) {
                viewModel.loadPayNum()
            }
        }

        // Hides the badge at once rather than waiting for payNum to emit a new value.
        LiveEventBus.get<Int>("EVENT_HIDE_ORDER_NUM").observe(this){
            viewModel.readOrderNum()
            badgeTextView?.visibility = View.GONE
        }

        LiveEventBus.get<Int>("EVENT_HIDE_SKELETON_LIST").observe(this) {
            logi { "EVENT_HIDE_SKELETON_ORDER_LIST:$it ==== ${mBinding.vp.currentItem}" }
            // Delayed by startTimer(1000) before the placeholder and its container are removed.
            startTimer(1000) {
                skeleton?.hide()
                mBinding.viewSkeleton.visibility = View.GONE
            }
        }
    }

    /**
     * Built through MyOrderViewModelFactory and scoped to this activity.
     */
    override val viewModel by viewModels<MyOrderViewModel> { MyOrderViewModelFactory() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The guard covers a result delivered before initView has assigned frgs; the result goes
        // only to the fragment on the current page.
        if (::frgs.isInitialized) {
            frgs[mBinding.vp.currentItem].onActivityResult(requestCode, resultCode, data)
        }
    }
}
