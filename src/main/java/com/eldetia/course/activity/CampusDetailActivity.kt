/*
 * Shows the detail screen for one campus, opened through start with a NearCampus parcel and a city
 * id. initView fills the header from that parcel, wires the click, scroll and refresh handlers,
 * and asks the view model for the cart count and the subject list. startObserver then reacts to
 * those results: each subjectData emission rebuilds the tabs and the pager, with one
 * CampusCourseFragment per subject. Pull-to-refresh and load-more are passed to the fragment on
 * the current page, and the header images fade as the app bar collapses.
 */
package com.eldetia.course.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import arrow.core.extensions.list.applicative.map
import arrow.core.extensions.list.foldable.isNotEmpty
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CampusChooseCourseData
import com.eldetia.common.entity.course.NearCampus
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.getPreCityId
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.initSatusBar
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.StringUtil
import com.eldetia.common.utils.afterLogin
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.IShowMapNavigation
import com.eldetia.common.view.magicindicator.GradientLinePagerIndicator
import com.eldetia.common.view.magicindicator.SimplePagerBoldTitleView
import com.eldetia.common.view.multistate.MultiStateView
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCampusDetailBinding
import com.eldetia.course.fragment.CampusCourseFragment
import com.eldetia.course.viewmodel.CampusDetailViewModel
import com.eldetia.course.viewmodel.CampusDetailViewModelFactory
import com.zyyoona7.popup.EasyPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import kotlin.math.abs

class CampusDetailActivity : BaseActivity<CampusDetailViewModel, ActivityCampusDetailBinding>() {

    /**
     * Holds the extra keys shared by start and the intent reads below. The default cityId is
     * evaluated from getPreCityId() each time start is called without one.
     */
    companion object {
        private const val SCHOOL = "school"
        private const val CITY_ID = "CITY_ID"
        fun start(context: Context, campus: NearCampus, cityId: String = getPreCityId()) {
            context.startActivity(Intent(context, CampusDetailActivity::class.java).apply {
                putExtra(SCHOOL, campus)
                putExtra(CITY_ID, cityId)
            })
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, and every read here happens in UI callbacks. The
     * value is null when the extra is missing, which leaves the header untouched and gives each
     * fragment an empty school id.
     */
    private val school: NearCampus? by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getParcelableExtra<NearCampus>(SCHOOL)
    }

    override val viewModel: CampusDetailViewModel by viewModels {
        CampusDetailViewModelFactory()
    }

    /**
     * Set when the grade label is tapped before gradeList has loaded. The gradeList observer
     * clears it and opens the dialog, so the dialog is shown once per tap.
     */
    private var gradeDialogPending = false

    /**
     * Resolved through ARouter on first use. The as cast throws if the route returns null or
     * another type.
     */
    private val mapNavigation: IShowMapNavigation by lazy {
        ARouter.getInstance().build("/module_study/show_navigation").navigation() as IShowMapNavigation
    }


    override fun layoutId(): Int {
        return R.layout.activity_campus_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSatusBar()
        super.initView(savedInstanceState)
        // The elvis operator only covers a missing or null extra. The check below also replaces an
        // empty string with the preference value.
        viewModel.cityId = intent.extras?.getString(CITY_ID) ?: getPreCityId()
        if (viewModel.cityId.isNullOrEmpty()) {
            viewModel.cityId = getPreCityId()
        }
        //埋点信息
        ScXthkUtil.clickCourseTabName = ""
        ScXthkUtil.clickCourseBelongPageName = "地点详情页"
        ScXthkUtil.clickCourseBelongPageTitle = ""

        mBinding.stateView.getView(MultiStateView.ViewState.EMPTY)?.setBackgroundColor(getColorFromRes(R.color.color_f8f9fb))
        mBinding.ivBack.clicksWithThrottle {
            finish()
        }
        mBinding.ivShoppingCart.clicksWithThrottle {

            // The cart count is parsed from the shopCount string only for a logged-in user.
            // Otherwise 0 is reported.
            ScXthkUtil.clickCoursePurchaseOrder(
                "地点详情页",
                "",
                getCurrentPre()?.completeGrade?.label ?: "",
                BaseApp.LOCAL_CITY?.name ?: "",
                if (User.isLogin()) StringUtil.stringToInt(viewModel.shopCount.value) else 0
            )

            afterLogin {
                navigation("/module_course/shopping_cart")
            }
        }
        // Stays hidden when explain is null or empty, including when no school was passed.
        mBinding.serverTip.visibility = if (school?.explain.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.serverTip.text = school?.explain
        school?.let { school ->
            viewModel.schoolId = school.id
            mBinding.tvCampusName.text = school.title
            mBinding.tvTitle.text = school.title
            // Only the value 1 adds the trailing icon. Any other value leaves the name without a
            // drawable.
            if (school.is_studying == 1) {
                mBinding.tvCampusName.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawableFromRes(R.drawable.icon_mine_campus), null)
            }
            mBinding.tvAddress.text = school.getSubStr()

            // INVISIBLE keeps the phone view's space in the layout. An empty but non-null phone
            // still shows the view.
            mBinding.tvPhone.visibility = if (school.phone == null) View.INVISIBLE else View.VISIBLE
            mBinding.tvPhone.clicksWithThrottle {
                school.phone?.let {
                    DialogUtil.showCallPhoneDialog(this, it)
                }
            }
            mBinding.tvNavigation.clicksWithThrottle {

                mapNavigation.showMapNavigation(
                    this,
                    view = mBinding.tvNavigation,
                    latitude = school.latitude,
                    longtitude = school.longitude,
                    address = school.address
                )

            }
            // Returning true consumes the long press, so the plain click listener below does not
            // also open navigation.
            mBinding.tvAddress.setOnLongClickListener {
                val pop: EasyPopup = EasyPopup.create()
                    .setContentView(this, R.layout.pw_copy_address, getDimensFromRes(R.dimen.dp_76), getDimensFromRes(R.dimen.dp_36))
                    .setFocusAndOutsideEnable(true)
                    .apply()
                pop.findViewById<TextView>(R.id.tvCopy).clicksWithThrottle {
                    ClipboardUtils.copyText(school.address)
                    toast { "地点地址复制成功" }
                    pop.dismiss()
                }

                pop.showAtAnchorView(mBinding.tvAddress, 1, 0)
                // 弹窗 3 秒后自动关闭
                lifecycleScope.launch {
                    delay(3000)
                    pop.dismiss()
                }
                return@setOnLongClickListener true
            }
            mBinding.tvAddress.setOnClickListener {
                mapNavigation.showMapNavigation(
                    this,
                    view = mBinding.tvNavigation,
                    latitude = school.latitude,
                    longtitude = school.longitude,
                    address = school.address
                )
            }
        }
        // Both loads are asynchronous. Their results reach the screen only through the observers
        // set up in startObserver.
        viewModel.getShoppingCount()
        viewModel.getSubject()
        mBinding.statusView.layoutParams = mBinding.statusView.layoutParams.apply {
            height = ScreenUtils.getStatusBarHeight(this@CampusDetailActivity)
        }
        // These locals are captured by the post and offset lambdas below. maxDistance stays 0
        // until the post runs, and until then every offset callback yields alpha 0.
        var maxDistance = 0
        var distance = 0
        var alpha = 1f
        mBinding.tvCampusName.post {
            val location = IntArray(2)
            mBinding.tvCampusName.getLocationOnScreen(location)
            // This is the collapse distance in px at which the name passes under the 44dp bar.
            // Example: name at y=600, status bar 72, dp_44 = 132, sp2px(18) = 54 gives 600 − 72 −
            // 132 + 54 = 450.
            maxDistance = location[1] - ScreenUtils.getStatusBarHeight(this) - getDimensFromRes(R.dimen.dp_44) + ScreenUtils.sp2px(18f)
            // The toolbar title stays hidden until the scroll reaches maxDistance.
            mBinding.tvTitle.visibility = View.INVISIBLE
        }
        mBinding.tvGrade.text = getCurrentPre()?.grade?.label
        mBinding.tvGrade.clicksWithThrottle {
            // With no list yet, the dialog is deferred until the gradeList observer fires.
            if (viewModel.gradeList.value == null) {
                gradeDialogPending = true
                viewModel.loadGradeList()
            } else {
                showGradeDialog()
            }
        }
        // The offset i is zero or negative while collapsing, and its magnitude is clamped to
        // maxDistance. With maxDistance 450, an offset of −225 gives alpha 0.5 and images at 0.5
        // with the title hidden. At −450 or beyond, the images become fully transparent and the
        // title shows.
        mBinding.appbarLayout.addOnOffsetChangedListener { appBarLayout, i ->
            distance = abs(i)
            if (distance > maxDistance) {
                distance = maxDistance
            }
            alpha = if (maxDistance > 0) distance.toFloat() / maxDistance else 0f
            mBinding.img1.alpha = 1.0f - alpha
            mBinding.img2.alpha = 1.0f - alpha
            mBinding.img3.alpha = 1.0f - alpha
            mBinding.tvTitle.visibility = if (distance >= maxDistance) View.VISIBLE else View.INVISIBLE
        }
        mBinding.refresh.setEnableLoadMore(true)
        // Before any tabs exist, both gestures reload the subjects. Otherwise they go to the
        // fragment at the current page, which relies on fragments matching pager positions.
        mBinding.refresh.setOnRefreshListener {
            if (fragments.isEmpty()) {
                viewModel.getSubject()
                return@setOnRefreshListener
            }
            fragments[mBinding.viewPager.currentItem].onRefresh()
        }
        mBinding.refresh.setOnLoadMoreListener {
            if (fragments.isEmpty()) {
                viewModel.getSubject()
                return@setOnLoadMoreListener
            }
            fragments[mBinding.viewPager.currentItem].onLoadMore()
        }
    }

    /**
     * Requires gradeList.value to be non-null, since the !! throws otherwise. The map changes the
     * same items in place and returns them unchanged. The current label is passed so the dialog
     * can know the existing choice.
     */
    private fun showGradeDialog() {
        DialogUtil.showGradeDialog(
            this,
            viewModel.gradeList.value!!.map {
                it.b?.isSelected = false
                it
            },
            false,
            mBinding.tvGrade.text.toString()
        ) {
            // A null result changes nothing. A chosen grade updates the label and gradeId, then
            // starts the refresh animation and reloads subjects with the new gradeId.
            if (it != null) {
                mBinding.tvGrade.text = it.label
                mBinding.refresh.autoRefresh()
                viewModel.gradeId = it.id
                viewModel.getSubject()
            }
        }

    }

    /**
     * Ends both the refresh and the load-more indicators, whichever one is running.
     */
    fun stopLoad() {
        mBinding.refresh.finishRefresh()
        mBinding.refresh.finishLoadMore()
    }

    /**
     * Rebuilt by initTab. Index i pairs with tab i and pager page i.
     */
    private val fragments: ArrayList<CampusCourseFragment> = ArrayList()

    /**
     * Empty data hides the tab strip, shows the spacer and leaves both adapters with count 0.
     */
    private fun initTab(data: List<CampusChooseCourseData>) {
        fragments.clear()
        mBinding.tabLayout.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.spaceView.visibility = if (mBinding.tabLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return data.size
            }

            override fun getTitleView(context: Context?, postion: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerBoldTitleView(this@CampusDetailActivity)
                simplePagerTitleView.text = data[postion].label
                simplePagerTitleView.normalColor = getColorFromRes(R.color.color_6a707c)
                simplePagerTitleView.selectedColor = getColorFromRes(R.color.color_ff32383f)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setPadding(getDimensFromRes(R.dimen.dp_16), 0, getDimensFromRes(R.dimen.dp_16), 0)
                simplePagerTitleView.setIsBold(true)
                // A title tap selects its page. ViewPagerHelper.bind below keeps the indicator in
                // step with swipes.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.setCurrentItem(postion)
                }
                return simplePagerTitleView
            }

            // Draws an 18dp by 4dp gradient line with 3dp rounded ends, accelerating as it leaves
            // a tab and decelerating as it arrives.
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(this@CampusDetailActivity)
                indicator.mode = 2
                indicator.lineHeight = getDimensFromRes(R.dimen.dp_4)
                indicator.lineWidth = getDimensFromRes(R.dimen.dp_18)
                indicator.roundRadius = UIUtil.dip2px(this@CampusDetailActivity, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setGradientColors(Color.parseColor("#FCB909"), Color.parseColor("#FFD700"))
                return indicator
            }
        }
        mBinding.tabLayout.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)
        data.forEach {
            // Each fragment receives the gradeId and cityId current at build time. A grade change
            // therefore takes effect only through a new getSubject and this rebuild.
            fragments.add(CampusCourseFragment.newInstance(it.id, school?.id ?: "", viewModel.gradeId, viewModel.cityId))
        }
        // Only the visible page is moved to resumed. getItem hands back the prebuilt instance
        // instead of creating one.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return data.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    override fun startObserver() {
        super.startObserver()
        // A null or empty list shows the empty state with no tabs. Both branches end any running
        // refresh or load-more indicator.
        viewModel.subjectData.observe(this) {
            if (it.isNullOrEmpty()) {
                initTab(emptyList())
                mBinding.stateView.showEmpty("暂无课程")
            } else {
                mBinding.stateView.showContent()
                initTab(it)
            }
            stopLoad()
        }
        // Opens the dialog only when a tap deferred it. Other emissions are ignored.
        viewModel.gradeList.observe(this) {
            if (gradeDialogPending) {
                gradeDialogPending = false
                showGradeDialog()
            }
        }
        viewModel.shopCount.observe(this) {
            // The badge is hidden only for the exact string "0".
            mBinding.tvShopCount.visibility = if (it != "0") View.VISIBLE else View.GONE
            mBinding.tvShopCount.text = it
        }
    }
}
