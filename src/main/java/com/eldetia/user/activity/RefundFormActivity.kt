/*
 * Shows a back button and a four-page tabbed pager of RefundFormItemFragment pages, covered at
 * first by a shimmering skeleton placeholder. initView shows the skeleton, builds the pages and
 * then the tab strip, which reads the titles array. startObserver waits for the
 * "EVENT_HIDE_SKELETON_LIST" bus event and then hides the placeholder after a delay. The tab strip
 * and the pager stay in step both ways: a tap on a title sets the pager's page, and
 * ViewPagerHelper passes the pager's scrolling back to the indicator.
 */
package com.eldetia.user.activity

import android.content.Context
import android.os.Bundle

import androidx.core.view.isVisible

import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.getStringArrayFromRes
import com.eldetia.common.ext.getTextSizeFromRes
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.view.adapter.NormalViewPagerAdapter
import com.eldetia.common.view.magicindicator.CustomLinePagerIndicator
import com.eldetia.common.view.magicindicator.CustomSimplePageTitleView
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityRefundFormBinding
import com.eldetia.user.fragment.RefundFormItemFragment

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RefundFormActivity :
    BaseActivity<EmptyViewModel, ActivityRefundFormBinding>() {
    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }
    /**
     * Set only by initSkeleton; nullable so the delayed hide can run through a safe call.
     */
    var skeleton: SkeletonScreen? = null

    /**
     * Read when the activity is constructed; its size sets the tab count, and each index is used
     * as a page index, so it needs no more entries than there are pages.
     */
    private val titles: List<String> = getStringArrayFromRes(R.array.data_refund_form_tab)


    override fun layoutId(): Int = R.layout.activity_refund_form

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Runs before the pages are built, so the placeholder already covers the pager while the
        // pages load their data.
        initSkeleton()

        // 初始化子界面
        val fragments = listOf(
            RefundFormItemFragment(),
            RefundFormItemFragment().apply {
                // The first page gets no arguments bundle at all, while the other pages get 1, 2
                // and 3 under "KEY_INT".
                arguments = Bundle().apply { putInt("KEY_INT", 1) }
            },
            RefundFormItemFragment().apply {
                arguments = Bundle().apply { putInt("KEY_INT", 2) }
            },
            RefundFormItemFragment().apply {
                arguments = Bundle().apply { putInt("KEY_INT", 3) }
            },
        )
        mBinding.vp.adapter = NormalViewPagerAdapter(supportFragmentManager, fragments)
        // With a limit of 4 on four pages, every page is created up front and kept alive instead
        // of being rebuilt on swipes.
        mBinding.vp.offscreenPageLimit = fragments.size
        initTab()

        mBinding.ivBack.clicksWithThrottle { finish() }
    }


    override fun startObserver() {
        super.startObserver()

        // Any emission hides the skeleton whichever page sent it; the payload and the current page
        // index are only logged.
        LiveEventBus.get<Any>("EVENT_HIDE_SKELETON_LIST").observe(this) {
            logi {
                "EVENT_HIDE_SKELETON_ORDER_LIST:$it ==== ${mBinding.vp.currentItem}"
            }
            // Each event schedules its own hide, so repeated events just hide an already hidden
            // view again.
            startTimer(1000L) {
                skeleton?.hide()
                mBinding.viewSkeleton.isVisible = false
            }
        }
    }

    private fun initSkeleton() {
        skeleton = Skeleton.bind(mBinding.viewSkeleton)
            .load(R.layout.skeleton_my_order)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .show()
    }

    private fun initTab() {
        // 初始化标签页
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CustomSimplePageTitleView(context).apply {
                    text = titles[index]
                    mNormalSize = getTextSizeFromRes(R.dimen.sp_14)
                    normalColor = getColorFromRes(R.color.color_6a707c)
                    selectedColor = getColorFromRes(R.color.color_2b2f36)
                    // Page selection goes only through this tap handler; the indicator itself is
                    // updated by the ViewPagerHelper binding below.
                    clicksWithThrottle {
                        mBinding.vp.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return CustomLinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    mLineHeight = ScreenUtils.dip2px(4f)
                    mLineWidth = ScreenUtils.dip2px(18f)
                    mYOffset = ScreenUtils.dip2px(0f)
                    mRoundRadius = ScreenUtils.dip2px(4f)
                    endColor = R.color.color_ffd700
                    startColor = R.color.color_fcb909
                }
            }
        }
        // Adjust mode makes the titles share the strip's width rather than scroll.
        commonNavigator.isAdjustMode = true
        mBinding.indicator.navigator = commonNavigator
        // Must run after the navigator is attached, since it forwards the pager's scroll and
        // selection callbacks to it.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

}
