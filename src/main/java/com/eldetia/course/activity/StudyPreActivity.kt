/*
 * Shows a tabbed set of course lists for one class format. It reads a title and id from the
 * intent, and when subjectCon delivers a list of conditions, it builds one StudyPreFragment per
 * condition in a ViewPager bound to a MagicIndicator tab strip. A campus filter popup stores the
 * chosen FilterBean in the view model and posts it on the event bus, and a toolbar event switches
 * tabs by title. The fragment built for the condition with a null id is kept as the video source.
 * The activity forwards lifecycle, rotation and back presses to that fragment's player and moves
 * the player view between the fragment's container and the landscape container.
 */
package com.eldetia.course.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.common.FilterBean
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.isProtrait
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User
import com.eldetia.common.utils.PopuWindowUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.StringUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.IVideoView
import com.eldetia.common.view.magicindicator.CustomLinePagerIndicator
import com.eldetia.common.view.magicindicator.CustomSimplePageTitleView
import com.eldetia.common.view.state.EmptyCourseState
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityStudyPreBinding
import com.eldetia.course.fragment.StudyPreFragment
import com.eldetia.course.viewmodel.StudyPreViewModel
import com.eldetia.course.viewmodel.StudyPreViewModelFactory
import com.eldetia.common.entity.course.FilterCondition
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 上课形式课程集合页
 */
class StudyPreActivity : BaseActivity<StudyPreViewModel,ActivityStudyPreBinding>(){

    override fun layoutId(): Int = R.layout.activity_study_pre

    override val viewModel: StudyPreViewModel by viewModels { StudyPreViewModelFactory() }

    /**
     * Set in initTab only for the fragment whose condition id is null, and only when the
     * empty-course state is not showing; while it is null, every player call below does nothing
     * because of the safe calls.
     */
    var iVideoView:IVideoView? = null

    /**
     * Filled in initTab in the same order as the fragments, so an index here is also a pager
     * position; the toolbar event and page-change tracking both rely on that.
     */
    private val tabTitleList = ArrayList<String>()


    /**
     * Captured in initView before any fullscreen change and written back when the player returns
     * to portrait; a null value restores 0.
     */
    var msSystemUiVisibility: Int? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.vm = viewModel
        msSystemUiVisibility = window.decorView.systemUiVisibility
        mBinding.ivShoppingCart.clicksWithThrottle {
            // Sends the page name, title, grade label, city and cart count; missing grade or city
            // become empty strings, and the count is 0 when logged out.
            ScXthkUtil.clickCoursePurchaseOrder("上课形式课程集合页",mBinding.tvTitle.text.toString(),getCurrentPre()?.completeGrade?.label?:"",
                BaseApp.LOCAL_CITY?.name?:"",if(User.isLogin()) StringUtil.stringToInt(viewModel.shopCartCount.value) else 0)
            if (User.isNeedLogin()){
                navigation("/module_course/shopping_cart")
            }
        }
        mBinding.tvCampusFilter.clicks {
            // The icon and text colour switch to the selected look while the popup is open;
            // setCompoundDrawables does not size a drawable, so bounds must be set first.
            var drawableLeft: Drawable? = getDrawableFromRes(R.drawable.icon_filter_selected)
            drawableLeft?.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
            mBinding.tvCampusFilter.setCompoundDrawables(drawableLeft, null, null, null)
            mBinding.tvCampusFilter.setTextColor(getColorFromRes(R.color.color_ff8600))
           val popup =  PopuWindowUtil.showCampusFilterPw(this,viewModel.campusFilterList,viewModel.campusFilter,mBinding.tabLayout,mBinding.vpCourse) { _, it ->
               viewModel.campusFilter = it
               // Other observers of EVENT_UPDATE_CAMPUS_FILTER receive the new filter; a filter
               // with a null or empty id means no campus, so the label falls back to the default
               // filter string.
               LiveEventBus.get<FilterBean>("EVENT_UPDATE_CAMPUS_FILTER").post(it)
               mBinding.tvCampusFilter.text = if(it.id.isNullOrEmpty()) getString(R.string.data_campus_filter) else it.title
            }
            popup?.setOnDismissListener {
                // On dismiss the look follows the stored filter, not the popup: a null or empty id
                // gives the grey text and plain icon, while any set id keeps the orange selected
                // look.
                mBinding.tvCampusFilter.setTextColor(getColorFromRes(if(viewModel.campusFilter?.id.isNullOrEmpty()) R.color.color_6a707c else R.color.color_ff8600))
                drawableLeft = getDrawableFromRes(if(viewModel.campusFilter?.id.isNullOrEmpty()) R.drawable.icon_filter else R.drawable.icon_filter_selected)
                drawableLeft?.setBounds(0, 0, drawableLeft!!.minimumWidth, drawableLeft!!.minimumHeight)
                mBinding.tvCampusFilter.setCompoundDrawables(drawableLeft, null, null, null)
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.tvTitle.text = intent?.extras?.getString("KEY_STRING")
        // A missing id becomes an empty string; the filter check in startObserver compares against
        // this value.
        viewModel.preId = intent?.extras?.getString("KEY_ID")?:""
        viewModel.getStudyPreCon()
        // Tracking fields are seeded for the first, featured tab; onPageSelected overwrites them
        // as the user moves between tabs.
        ScXthkUtil.clickCourseTabName = "精选"
        ScXthkUtil.clickCourseBelongPageName = "上课形式课程集合页"
        ScXthkUtil.clickCourseBelongPageTitle = mBinding.tvTitle.text.toString()
        ScXthkUtil.clickChoiceTab("上课形式课程集合页",mBinding.tvTitle.text.toString())
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.shopCartCount.observe(this){
            mBinding.bubble.text = it
        }
        viewModel.subjectCon.observe(this){
            // A list with exactly one condition shows the empty-course state and requests the
            // empty video; the tab is still built from that single item below.
            if (it.size == 1){
                multiState?.show(EmptyCourseState::class.java){
                }
                viewModel.getEmptyVideo()
            }
            // For example, preId "142" with three conditions shows the filter, but "142" with one
            // condition, or any other id, hides it.
            viewModel.isShowFilter.value = (viewModel.preId =="142" || viewModel.preId =="143" )&& it.size > 1
            initTab(it)
        }

        viewModel.videoData.observe(this){

        }

        LiveEventBus.get<Any>("EVENT_SWITCH_COURSE_TOOLBAR").observe(this) {
            // The payload is cast to String, so a title is expected; the pager jumps to the
            // position of that title in tabTitleList.
            val title = it as String
            if (tabTitleList.isNotEmpty())mBinding.vpCourse.setCurrentItem(tabTitleList.indexOf(title))
        }
    }

    private fun initTab(list: ArrayList<FilterCondition>){
        // Each condition adds its title and its fragment at the same index, which keeps
        // tabTitleList and fragmentList aligned.
        val fragmentList = list.map {
            tabTitleList.add(it.label)
            val f = StudyPreFragment.newInstance(viewModel.preId,it)
            // The fragment for a null-id condition is cast to IVideoView so its player can follow
            // the activity lifecycle; it is skipped while the empty state is showing.
            if(it.id == null){
                if (multiState?.curState !is EmptyCourseState) {
                    iVideoView = f as IVideoView
                }
            }
            f
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = CustomSimplePageTitleView(context)
                clipPagerTitleView.text = list[index].label
                clipPagerTitleView.mNormalSize = 14f
                clipPagerTitleView.mSelectSize = 18f
                clipPagerTitleView.normalColor = getColorFromRes(R.color.color_6a707c)
                clipPagerTitleView.selectedColor = getColorFromRes(R.color.color_2b2f36)
                clipPagerTitleView.setPadding(getDimensFromRes(R.dimen.dp_14),0,getDimensFromRes(R.dimen.dp_14),0)
                clipPagerTitleView.clicksWithThrottle {
                    mBinding.vpCourse.currentItem = index
                }
                return clipPagerTitleView
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CustomLinePagerIndicator(context)
                // With zero height and width the indicator line is invisible, so only the title
                // size and colour mark the selected tab.
                indicator.mLineHeight = ScreenUtils.dip2px(0f)
                indicator.mLineWidth = ScreenUtils.dip2px(0f)
                return indicator
            }
        }
        // Turning off adjust mode lets each title take its own width and lets the strip scroll,
        // instead of splitting the bar width equally.
        commonNavigator.isAdjustMode = false
        mBinding.tabLayout.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vpCourse)
        // A limit equal to the tab count keeps every page attached; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        mBinding.vpCourse.offscreenPageLimit = list.size
        mBinding.vpCourse.adapter = object : FragmentStatePagerAdapter(supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            // Returns the instances built above, so each fragment is created once per initTab call
            // rather than on demand.
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        mBinding.vpCourse.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 0 is the featured tab with its fixed label and its own tracking call;
                // other positions take their stored title, and the size check guards the lookup.
                if(position != 0 && tabTitleList.size >= position + 1 ){
                    ScXthkUtil.clickCourseTabName = tabTitleList[position]
                }
                if(position == 0){
                    ScXthkUtil.clickCourseTabName = "精选"
                    ScXthkUtil.clickChoiceTab("上课形式课程集合页",mBinding.tvTitle.text.toString())
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        iVideoView?.getPlayer()?.onResume()
        if (User.isLogin()){
            // The cart count is reloaded on every resume while logged in, so the bubble reflects
            // changes made on other pages.
            viewModel.loadShopCartCount()
        }
    }

    override fun onStop() {
        super.onStop()
        iVideoView?.getPlayer()?.onStop()
    }

    override fun onDestroy() {
        iVideoView?.getPlayer()?.onDestroy()
        super.onDestroy()
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The landscape container is visible only in landscape, and the player is moved into it or
        // out of it to match the orientation.
        mBinding.clPlayerLand.visibility =
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) View.VISIBLE else View.GONE
        iVideoView?.getPlayer()?.let {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // A View can have only one parent, so the player is detached from its current
                // parent before it is added to the landscape container.
                if (it.parent is ViewGroup) {
                    (it.parent as ViewGroup).removeView(it)
                    //全屏
                    mBinding.clPlayerLand.addView(it)
                }
            } else {
                // Returning to portrait clears fullscreen, restores the saved UI flags and puts
                // the player back into the fragment's own container.
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.decorView.systemUiVisibility = msSystemUiVisibility?:0
                mBinding.clPlayerLand.removeView(it)
                //非全屏普通
                iVideoView?.getPlayerContainerView()?.addView(it)
            }
        }
    }

    override fun onBackPressed() {
        // In landscape, back rotates the player to portrait instead of leaving the page.
        if(isProtrait()) {
            super.onBackPressed() //默认是finish()
        }else {
            iVideoView?.getPlayer()?.changeToPortrait()
        }
    }
    override fun stateViewRoot(): View {
        // The pager serves as the root for state views such as EmptyCourseState, so the title bar
        // and filter stay visible.
        return mBinding.vpCourse
    }
}
