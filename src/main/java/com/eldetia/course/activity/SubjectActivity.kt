/*
 * Shows one subject's courses as swipeable tabs, with a cart button and a count badge. The subject
 * id and title come from intent extras. initData stores the id in the view model and requests the
 * filter conditions. When conditionList emits, initTab builds the tab titles, one
 * SubjectCourseFragment per condition, the MagicIndicator navigator and the pager adapter. Cart
 * clicks and page changes set shared fields on ScXthkUtil and report events, and a bus event can
 * switch the tab by its title once the tabs exist.
 */
package com.eldetia.course.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.FilterCondition
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.StringUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.magicindicator.CustomLinePagerIndicator
import com.eldetia.common.view.magicindicator.CustomSimplePageTitleView
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivitySubjectBinding
import com.eldetia.course.fragment.SubjectCourseFragment
import com.eldetia.course.viewmodel.SubjectViewModel
import com.eldetia.course.viewmodel.SubjectViewModelFactory
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class SubjectActivity : BaseActivity<SubjectViewModel, ActivitySubjectBinding>() {

    override val viewModel by viewModels<SubjectViewModel> {
        SubjectViewModelFactory()
    }

    override fun layoutId(): Int {
        return R.layout.activity_subject
    }

    /**
     * Filled by initTab in tab order, so a title's index here is its pager position. The bus
     * observer and onPageSelected both depend on that match.
     */
    private val tabTitleList = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.tvTitle.text = intent?.extras?.getString("KEY_STRING")
        // These shared tracking fields start at the fixed first tab because the pager opens at
        // position 0. onPageSelected overwrites clickCourseTabName as the user changes tabs.
        ScXthkUtil.clickCourseTabName = "精选"
        ScXthkUtil.clickCourseBelongPageName = "科目课程集合页"
        ScXthkUtil.clickCourseBelongPageTitle = mBinding.tvTitle.text.toString()
        mBinding.ivShoppingCart.clicksWithThrottle {
            var currentPre = getCurrentPre()
            var name = currentPre?.completeGrade?.label ?: ""
            // The reported cart count is taken from the badge's LiveData value only for a
            // logged-in user, and is 0 otherwise.
            ScXthkUtil.clickCoursePurchaseOrder(
                "科目课程集合页",
                mBinding.tvTitle.text.toString(), name,
                (BaseApp.LOCAL_CITY?.name ?: ""),
                if (User.isLogin())
                    StringUtil.stringToInt(viewModel.shopCartCount.value)
                else 0
            )
            // The tracking event is sent on every click, but navigation to the cart route happens
            // only when User.isNeedLogin() returns true.
            if (User.isNeedLogin()) {
                "/module_course/shopping_cart".navigation()
            }
        }
    }

    override fun initData() {
        super.initData()
        // An absent extra becomes an empty string. The id is stored before getCondition runs, and
        // initTab later passes the same id to every fragment.
        viewModel.subjectId = intent?.extras?.getString("KEY_ID") ?: ""
        viewModel.getCondition()
        //进入页面时统计精选 tab
        ScXthkUtil.clickChoiceTab(
            "科目课程集合页",
            mBinding.tvTitle.text.toString()
        )
    }

    override fun onResume() {
        // Reloads the cart count each time the screen resumes, but only for a logged-in user. The
        // shopCartCount observer then updates the badge.
        super.onResume()
        if (User.isLogin()) {
            viewModel.loadShopCartCount()
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.shopCartCount.observe(this) {
            mBinding.bubble.text = it
        }
        viewModel.conditionList.observe(this) {
            // Puts a condition with a null first argument and the fixed label in front of the
            // loaded list. The fixed tab is always position 0, and the loaded conditions follow
            // from position 1.
            initTab(listOf(FilterCondition(null, "精选")) + it)
        }
        LiveEventBus.get<Any>("EVENT_SWITCH_COURSE_TOOLBAR").observe(this) {
            val title = it as String
            // The guard ignores events that arrive before the conditions have loaded. The title is
            // looked up by its label in tabTitleList.
            if (tabTitleList.isNotEmpty())
                mBinding.vpCourse.currentItem=tabTitleList.indexOf(title)
        }
    }


    /**
     * Builds the titles and fragments together in one loop, so title i, fragment i and page i all
     * refer to the same condition.
     */
    private fun initTab(it: List<FilterCondition>) {
        val tabList = it
        val fragmentList = ArrayList<SubjectCourseFragment>()

        for (filterCondition in it) {
            tabTitleList.add(filterCondition.label)
            fragmentList.add(
                SubjectCourseFragment.newInstance(
                    viewModel.subjectId,
                    filterCondition
                )
            )
        }
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = CustomSimplePageTitleView(context)
                colorTransitionPagerTitleView.text = tabList[index].label
                colorTransitionPagerTitleView.mNormalSize = 14f
                colorTransitionPagerTitleView.mSelectSize = 18f
                colorTransitionPagerTitleView.normalColor = getColorFromRes(R.color.color_6a707c)
                colorTransitionPagerTitleView.selectedColor = getColorFromRes(R.color.color_2b2f36)
                colorTransitionPagerTitleView.setPadding(
                    getDimensFromRes(R.dimen.dp_14),
                    0,
                    getDimensFromRes(R.dimen.dp_14),
                    0
                )
                // A tapped title moves the pager directly. ViewPagerHelper.bind below handles the
                // reverse direction, so swipes move the indicator.
                colorTransitionPagerTitleView.clicksWithThrottle {
                    mBinding.vpCourse.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CustomLinePagerIndicator(context)
                // With zero height and zero width the line indicator never shows. The selected tab
                // is marked only by the title's 18f size and selected colour, against 14f and the
                // normal colour.
                indicator.mLineHeight = ScreenUtils.dip2px(0f)
                indicator.mLineWidth = ScreenUtils.dip2px(0f)
                return indicator
            }
        }
        // With adjust mode off, titles keep their own padded widths and the bar scrolls instead of
        // stretching tabs across the width.
        navigator.isAdjustMode = false
        mBinding.tabLayout.navigator = navigator
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vpCourse)
        // Setting the limit to the tab count keeps every page's fragment alive rather than letting
        // distant pages be destroyed on swipe.
        mBinding.vpCourse.offscreenPageLimit = tabList.size
        mBinding.vpCourse.apply {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
            // state. The adapter returns the prebuilt instances from fragmentList.
            adapter = object : FragmentStatePagerAdapter(
                supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        }

        mBinding.vpCourse.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                //切换 tab 页面时统计上报
                if (position != 0 && tabTitleList.size >= position + 1) {
                    ScXthkUtil.clickCourseTabName = tabTitleList[position]
                    ScXthkUtil.clickCourseTab(
                        tabTitleList[position],
                        "科目课程集合页",
                        mBinding.tvTitle.text.toString()
                    )
                }
                // Position 0 is the fixed tab, so it resets the shared tab name and sends the same
                // choice-tab event that initData sends when the page opens.
                if (position == 0) {
                    ScXthkUtil.clickCourseTabName = "精选"
                    ScXthkUtil.clickChoiceTab(
                        "科目课程集合页",
                        mBinding.tvTitle.text.toString()
                    )
                }
            }
        })
    }
}
