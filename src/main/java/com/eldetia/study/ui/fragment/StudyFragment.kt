/*
 * Runs the study home screen: a two-tab pager with a live tab (StudyChildLiveFragment) and a
 * literacy tab (StudyChildLiteracyFragment), a banner, a task/game card, a baby switcher and a
 * filter popup. Lifecycle hooks, event-bus events and pull-to-refresh call StudyViewModel loaders,
 * and the LiveData observers write the results into the views and into SelectPopupWindow. Filter
 * selections are kept in two places at once: the popup's liveMap/literacyMap and the view model's
 * liveMap/literacyMap, where "0" means no filter; tab changes and refreshes reset or resend them.
 * Tab position maps to the config type string as position + 2, so the live tab uses "2" and the
 * literacy tab uses "3".
 */
package com.eldetia.study.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.binding.loadImage
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.study.ClassConfigResponse
import com.eldetia.common.entity.study.ClassForm
import com.eldetia.common.entity.study.CourseType
import com.eldetia.common.entity.study.Subject
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.logi
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.NetUtil
import com.eldetia.common.utils.TimeUtil
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.common.view.magicindicator.GradientLinePagerIndicator
import com.eldetia.common.view.magicindicator.SimplePagerBoldTitleView
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentStudyBinding
import com.eldetia.study.extension.getTransparentColor
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.navigationActivity
import com.eldetia.study.extension.scroll
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setImageRight
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.toNullInt
import com.eldetia.study.ui.activity.HiddenCourseActivity
import com.eldetia.study.ui.activity.StudyTaskActivity
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.widght.pw.HiddenPopupWindow
import com.eldetia.study.ui.widght.pw.SelectPopupWindow
import com.eldetia.study.ui.widght.pw.StudyGuidePopupWindow
import com.eldetia.study.ui.widght.pw.SwitchPopupWindow
import com.eldetia.study.viewmodel.StudyViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import java.io.Serializable
import kotlinx.coroutines.Job
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class StudyFragment : BaseFragment<StudyViewModel, FragmentStudyBinding>() {
    /**
     * Titles pair by index with fragmentList; the casts of getItem(0) to StudyChildLiveFragment
     * and getItem(1) to StudyChildLiteracyFragment below rely on this order.
     */
    private var listTitle: ArrayList<String> = arrayListOf("直播课", "素养课")
    private var fragmentList: ArrayList<Fragment> =
        arrayListOf(StudyChildLiveFragment(), StudyChildLiteracyFragment())
    private var skeleton: ViewSkeletonScreen? = null
    /**
     * Last value the app bar scroll callback passed in; restored by setViewAlpha when the filter
     * popup closes. Starts at 100, the same value used while the popup is open.
     */
    var currentPosition = 100
    /**
     * True when the last live config response produced at least one filter entry; when false, the
     * filter button is shown as disabled and ignores taps on the live tab.
     */
    private var isLiveConfigClick = true
    private var isLiteracyConfigClick = true
    lateinit var selectPopupWindow: SelectPopupWindow
    /**
     * "1" means the next config responses are cached in the popup as its base data (set in
     * onResume), "2" means a request came from the popup's screenCallback, and "" is set after a
     * live response is handled.
     */
    private var screenStatus = "1"
    /**
     * Set by lazyLoadData and cleared by startGuide, so the study guide is considered only once
     * after each lazy load.
     */
    private var isLoadData = false
    private lateinit var switchPopupWindow: SwitchPopupWindow

    //显示隐藏课程
    private lateinit var hiddenPopupWindow: HiddenPopupWindow
    /**
     * Time of the last onResume, used by onPause to report how long the screen was shown.
     */
    private var currentTime: Long = 0

    /**
     * initPopupWindow must run before initClick and the observers, because they use the lateinit
     * popup fields.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        logE("网络状态", NetUtil.isNetworkAvailable())
        mBinding.text.text = User.realName
        initTab()
        initPopupWindow()
        initClick()
        initRefresh()
        initViewPager()
    }

    /**
     * The skeleton covers the root until a config response or onStopRefresh hides it;
     * showBabyGuide stays blocked while it is showing.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        skeleton = Skeleton.bind(mBinding.root)
            .load(R.layout.skeleton_study)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .show()
        isLoadData = true
    }

    override fun startObserve() {
        super.startObserve()
        LiveEventBus
            .get<Any>("EVENT_LOGIN_SUC")
            .observe(this) {
                // All reloads are skipped until the user has a default baby.
                if (User.isHaveDefaultBaby()) {
                    //如果有宝宝才去获取
                    scrollToTop()
                    viewModel.stateView.isLoading().value = true
                    viewModel.getTaskNum()
                    viewModel.getBanner()
                    // Clears the popup's old selections before getFilter resends the filters, so
                    // the new requests go out without them.
                    selectPopupWindow.clear()
                    viewModel.checkOder()
                    getFilter()
                    setScreeningTextUi(false)
                }
            }
        LiveEventBus
            .get<Any>("EVENT_HAVE_LIVING_CLASS")
            .observe(this) {
                // Only Boolean payloads are forwarded; any other type is ignored.
                if (it is Boolean) {
                    viewModel.isHaveLivingClass.postValue(it)
                }
            }
        LiveEventBus
            .get<Any>("EVENT_UPDATE_BABY_MANAGE")
            .observe(this) {
                if (User.isHaveDefaultBaby()) {
                    mBinding.text.text = User.realName
                    var imageUrl = User.userAvatar
                    ImageUtil.loadHeadImg(imageUrl, mBinding.babyPic)
                    scrollToTop()
                    viewModel.checkOder()
                    viewModel.getTaskNum()
                    viewModel.getBanner()
                    switchPopupWindow.dismiss()
                    selectPopupWindow.clear()
                    getFilter()
                    setScreeningTextUi(false)
                }
            }
        LiveEventBus
            .get<Boolean>("EVENT_PAY_COMPLETE", Boolean::class.java)
            .observe(this) {
                if (it) {
                    viewModel.getTaskNum()
                    viewModel.getBanner()
                    viewModel.checkOder()
                    getFilter()
                }
            }
        // Shows classLoad only for a positive count; zero or less hides it.
        viewModel.oderExist.observe(this) {
            mBinding.classLoad.setVisibility(it > 0)
        }
        //直播课的数据接口返回
        viewModel.liveConfigData.observe(this) {
            // When screenStatus is "2" the response answers the popup's own screenCallback, so the
            // current filters are not pushed into the live child fragment again.
            if (screenStatus == "2") {
                //请求打开筛选
            } else {
                //点击筛选打开选择框
                var pagerAdapter = mBinding.viewPager.adapter as BasePageAdapter
                val basicPeChildFragment = pagerAdapter.getItem(0) as StudyChildLiveFragment
                // A missing key turns into the text "null" here, because Kotlin's toString on a
                // null value returns "null".
                var map = selectPopupWindow.liveMap["class_form"].toString()
                var map1 = selectPopupWindow.liveMap["course_type"].toString()
                basicPeChildFragment.screeningData(map,map1,it)
                setScreeningTextUi(getIsScreening())
            }
            var data = getData(it, "2")
            // Only responses that follow onResume are stored as the popup's base data; later
            // responses only replace the adapter contents.
            if (screenStatus == "1") {
                selectPopupWindow.liveData = data
            }
            selectPopupWindow.setAdapterData(data, "2")
            dismissLoading()
            isLiveConfigClick = data.size > 0
            skeleton?.hide()
            selectPopupWindow.notifyData()
            // Live tab with no filter entries: the filter state is reset so the button shows its
            // empty look.
            if (mBinding.viewPager.currentItem == 0 && !isLiveConfigClick) {
                //配置返回空,改变筛选文案状态
                logE("初始化数据", "????")
                initScreening("2")
            }
            screenStatus = ""
            // Opens the popup only if a filter tap was waiting for this response (isClick).
            clickShow()
        }
        //素养课的数据接口返回
        viewModel.literacyConfigData.observe(this) {
            var pagerAdapter = mBinding.viewPager.adapter as BasePageAdapter
            val basicPeChildFragment = pagerAdapter.getItem(1) as StudyChildLiteracyFragment
            var map = selectPopupWindow.literacyMap["class_form"].toString()
            basicPeChildFragment.screeningData(map, it)
            var data = getData(it, "3")
            if (screenStatus == "1") {
                selectPopupWindow.literacyData = data
            }
            selectPopupWindow.setAdapterData(data, "3")
            dismissLoading()
            isLiteracyConfigClick = data.size > 0
            skeleton?.hide()
            selectPopupWindow.notifyData()
            // An empty class-form list cancels a waiting popup open instead of showing an empty
            // popup.
            if (!it.classForm.isNullOrEmpty()) {
                clickShow()
            } else {
                isClick = false
            }
        }
        viewModel.taskNumData.observe(this) {
            // Example: offline "2" and online "1" give 3; with an empty bigStageUrl the row is
            // visible, isTwo is false, margins are 12dp, the game card is gone and both containers
            // get a 20dp left padding with CENTER_VERTICAL gravity.
            val homeWorkNum = it.offline.toNullInt() + it.online.toNullInt()
            var isVisible = homeWorkNum > 0 || !it.bigStageUrl.isNullOrEmpty()
            mBinding.taskRootLayout.isVisible = isVisible
            // isTwo means both cards are shown side by side, which changes margins, padding,
            // gravity and hides the more icons.
            var isTwo = homeWorkNum > 0 && !it.bigStageUrl.isNullOrEmpty()
            var childParams =
                mBinding.taskRootLayout.layoutParams as RelativeLayout.LayoutParams
            var padding = getDimensFromRes(if (isTwo) R.dimen.dp_16 else R.dimen.dp_12)
            childParams.setMargins(padding, getDimensFromRes(R.dimen.dp_15), padding, getDimensFromRes(R.dimen.dp_9))
            mBinding.taskRootLayout.layoutParams = childParams
            mBinding.gameMoreIcon.isVisible = !isTwo
            mBinding.taskMoreIcon.isVisible = !isTwo
            mBinding.taskCard.setVisibilityGone(homeWorkNum == 0)
            mBinding.gameCard.setVisibilityGone(it.bigStageUrl.isNullOrEmpty())
            if (isTwo) { // 设置游戏
                var mLayout =
                    mBinding.gameCard.layoutParams as LinearLayout.LayoutParams
                mLayout.marginStart = getDimensFromRes(R.dimen.dp_13)
                mBinding.gameCard.layoutParams = mLayout
                mBinding.taskContainer.setPadding(0, 0, 0, 0)
                mBinding.gameContainer.setPadding(0, 0, 0, 0)
            } else {
                var mLayout =
                    mBinding.gameCard.layoutParams as LinearLayout.LayoutParams
                mLayout.marginStart = 0
                mBinding.gameCard.layoutParams = mLayout
                mBinding.taskContainer.setPadding(getDimensFromRes(R.dimen.dp_20), 0, 0, 0)
                mBinding.gameContainer.setPadding(getDimensFromRes(R.dimen.dp_20), 0, 0, 0)
            }
            mBinding.taskContainer.gravity = if (isTwo) Gravity.CENTER else Gravity.CENTER_VERTICAL
            mBinding.gameContainer.gravity = if (isTwo) Gravity.CENTER else Gravity.CENTER_VERTICAL
            logE("任务为pai", "2222")
            // Runs after the task card's visibility is set, since setReportUi reads it.
            setReportUi()
        }

        viewModel.bannerData.observe(this) {
            logE("banner的数据", it.isNull())
            mBinding.banner.setVisibility(true)
            mBinding.banner.apply {
                setAdapter(object : BannerImageAdapter<AdBean?>(it) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: AdBean?,
                        position: Int,
                        size: Int
                    ) {
                        (holder?.itemView as ImageView).loadImage(data?.imgUrl)
                        // The click handler is set on every bind, so each recycled holder opens
                        // the URL of the item it shows now.
                        holder.itemView.clicksWithThrottle {
                            ARouter.getInstance().build("/study/class/web")
                                .withString("web_url", data?.open_type_value)
                                .navigation()
                        }
                    }
                })
                // Ties the banner to this fragment's lifecycle so it follows start and stop.
                addBannerLifecycleObserver(this@StudyFragment)
                indicator = RectangleIndicator(context)
            }
        }
        viewModel.showStudyGuide.observe(this) {
            startGuide()
        }
        //默认切换宝宝
        viewModel.defaultBaby.observe(this) {
            mBinding.text.text = it.real_name
            ImageUtil.loadHeadImg(it.avatar, mBinding.babyPic)
        }
        //获取所有宝宝
        viewModel.babyList.observe(this) {
            switchPopupWindow.setAdapter(it as ArrayList<BabyInfo>)
            // With one baby there is nothing to switch to: no arrow (resource 0), dark text and a
            // disabled top layout.
            mBinding.text.setImageRight(if (it.size > 1) R.drawable.icon_arrow_yellow_bottom else 0)
            mBinding.text.setColor(if (it.size > 1) R.color.color_ff8600 else R.color.color_ff32383f)
            mBinding.topBabyLayout.isEnabled = it.size > 1
            if (it.size > 1) {
                // The guide waits one second; showBabyGuide still returns early if the skeleton
                // has not been created or is still showing.
                startTimer(1000L) {
                    showBabyGuide()
                }
            }
        }
    }

    /**
     * Resends both filter config requests with the popup's current selections. When the companion
     * flag initString is set, both filter states are first reset and the pager goes to the live
     * tab, once.
     */
    private fun getFilter() {
        if (initString) {
            initString = false
            initScreening("2")
            initScreening("3")
            //初始化条件 默认展示直播课
            mBinding.viewPager.currentItem = 0
        }
        // Cancels any waiting popup open, so a refresh response does not open the popup by itself.
        isClick = false
        var liveMap = ""
        liveMap = selectPopupWindow.liveMap["course_type"].toString()
        //条件
        viewModel.getClassConfig(
            "2",
            course_type = liveMap,
            classForm = selectPopupWindow.liveMap["class_form"].toString()
        )
        viewModel.getClassConfig(
            "3",
            classForm = selectPopupWindow.literacyMap["class_form"].toString()
        )
    }

    /**
     * Second half of the deferred open started in initClick: the popup is shown under layout_2
     * once the config data has arrived, then the flag is cleared.
     */
    private fun clickShow() {
        if (isClick) {
            activity?.let { selectPopupWindow.showView(mBinding.layout_2, it) }
            isClick = false
            dismissLoading()
        }
    }
    /**
     * Set when a filter tap had no cached data and started a request; cleared by clickShow,
     * getFilter, or a literacy response with no class forms.
     */
    private var isClick = false

    /**
     * Builds the popup's flat list of section-header strings followed by their items. Any type
     * other than "2" reads the view model's literacyMap, and only type "3" leaves out the
     * course-type section.
     */
    private fun getData(data: ClassConfigResponse, type: String = "1"): ArrayList<Any> {
        var map = if (type == "2") viewModel.liveMap else viewModel.literacyMap
        logE("接口请求", Gson().toJson(map))
        var ls: ArrayList<Any> = arrayListOf()
        if (!data.courseType.isNull() && type != "3") {
            ls.add(getString(R.string.class_type))
            ls.addAll(data.courseType ?: emptyList())
            var listData = selectPopupWindow.contrastData(type)
            var courseType = listData["course_type"]
            logE("courseTypDatae", Gson().toJson(courseType))
            // If the selected course type is no longer in the server list but is still the active
            // filter, it is appended so the selection stays visible. Example: server gives [A, B]
            // and the selection C has valX "5" with map["course_type"] == "5", which yields
            // [header, A, B, C].
            if (courseType != null) {
                var selectedCourseType = CourseType(courseType.name, courseType.valX)
                // contains compares with CourseType's equals, so a rebuilt object matches a listed
                // entry only if equals treats them as equal.
                var isData = data.courseType?.contains(selectedCourseType)!!

                if (!isData && courseType.valX == map["course_type"].toString()) {
                    var courseType = CourseType(courseType.name, courseType.valX)
                    ls.add(courseType)
                }
            }

        }
        if (!data.classForm.isNull()) {
            ls.add(getString(R.string.go_class_type))
            ls.addAll(data.classForm ?: emptyList())
            var listData = selectPopupWindow.contrastData(type)
            var classForm = listData["class_form"]
            logE("classFormDatae", Gson().toJson(classForm))
            if (classForm != null) {
                var selectedClassForm = ClassForm(classForm.name, classForm.valX)
                var isData = data.classForm?.contains(selectedClassForm)!!
                // Same rule as for the course type: a selected class form that is missing from the
                // response is kept only while it is still the active filter.
                if (!isData && map["class_form"].toString() == classForm.valX ) {
                    var classForm = ClassForm(classForm.name, classForm.valX)
                    ls.add(classForm)
                }
            }

        }
        return ls
    }

    private fun initTab() {
        mBinding.viewPager.adapter = BasePageAdapter(childFragmentManager, fragmentList, listTitle)
        initMagicIndicator()
        mBinding.topLayout.setBackgroundResource(R.color.color_20c0c4cc)
        initAppLayout()
    }


    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        // Scroll pivot and padding control where the selected title sits when the navigator
        // scrolls.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.leftPadding = 0
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return listTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerBoldTitleView(context)
                simplePagerTitleView.text = listTitle[index]
                simplePagerTitleView.normalColor = getColorFromRes(R.color.color_6a707c)
                simplePagerTitleView.selectedColor = getColorFromRes(R.color.color_ff32383f)

                simplePagerTitleView.setmNormalTextSize(14f)
                simplePagerTitleView.setmSelectedTextSize(14f)
                simplePagerTitleView.setIsBold(true)

                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                // Only titles after the first get 32dp horizontal padding, which spaces the second
                // tab from the first.
                if (index != 0) {
                    simplePagerTitleView.setPadding(
                        getDimensFromRes(R.dimen.dp_32),
                        0,
                        getDimensFromRes(R.dimen.dp_32),
                        0
                    )
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 18dp width set below, whatever the
                // title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
                indicator.setGradientColors(Color.parseColor("#FCB909"), Color.parseColor("#FFD700"))
                return indicator
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                return when (index) {
                    0 -> {
                        66f
                    }
                    else -> {
                        106f
                    }
                }
            }
        }
        mBinding.tabLayout.navigator = commonNavigator
        // Links the indicator to the pager so swipes move the indicator and title taps move the
        // pager.
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)
    }

    private fun initAppLayout() {
        // Posted so layout_2 has been laid out and its top offset is real when passed to the
        // scroll helper.
        mBinding.root.post {
            mBinding.appbarLayout.scroll({
                currentPosition = it
                setViewAlpha(it)
            }, mBinding.layout_2.top)
        }
        mBinding.root.setOnTouchListener { _, event ->
            logE("父节点点", event.action)
            true
        }
    }

    private fun initPopupWindow() {
        // The first callback gets whether the popup is showing: while showing, the top area is
        // drawn as for 100 and the filter label as active; when it closes, currentPosition and the
        // real filter state come back.
        selectPopupWindow = SelectPopupWindow(context, {
            setViewAlpha(if (it) 100 else currentPosition)
            //点击弹窗 ui展示选择的数据 不用展示接口选择的数据
            setScreeningTextUi(if (!it) getIsScreening() else it)
        }, {
            // The second callback gets the confirmed selections, merges them into the view model
            // map of the current tab, and re-requests that tab's config with "0" for any missing
            // key; a null or empty map skips the request.
            setScreeningTextUi(getSelectScreening(it))
            val currentItem = mBinding.viewPager.currentItem
            if (currentItem == 0) {
                viewModel.updateMap(viewModel.liveMap, it ?: emptyMap())
                if (!it.isNullOrEmpty()) {
                    var classForm = viewModel.liveMap["class_form"] ?: "0"
                    var courseType = viewModel.liveMap["course_type"] ?: "0"
                    //条件
                    viewModel.getClassConfig(
                        "2",
                        course_type = courseType,
                        classForm = classForm
                    )
                }
            } else {
                viewModel.updateMap(viewModel.literacyMap, it ?: emptyMap())
                if (!it.isNullOrEmpty()) {
                    var classForm = viewModel.literacyMap["class_form"] ?: "0"
                    //条件
                    viewModel.getClassConfig(
                        "3",
                        classForm = classForm
                    )
                }
            }
        })
        // Filter request sent from inside the popup. screenStatus "2" makes the live observer skip
        // pushing filters into the child fragment, and courseForm is sent only for the literacy
        // type "3", "0" otherwise.
        selectPopupWindow.screenCallback = {
            val subjectId = it.subjectId
            val courseForm = it.courseForm
            val currentItem = mBinding.viewPager.currentItem + 2
            screenStatus = "2"
            showLoading("加载中")
            viewModel.getClassConfig(
                currentItem.toString(),
                subjectId,
                it.courseTypeId,
                if (currentItem == 3) courseForm else "0"
            )
        }
        //初始化隐藏列表
        hiddenPopupWindow = HiddenPopupWindow(context) {
            navigationActivity(HiddenCourseActivity::class.java)
        }
        //切换宝宝
        switchPopupWindow = SwitchPopupWindow(requireContext()) {
            viewModel.setDefaultBaby(it) {}
        }
    }

    /**
     * 重新修改筛选UI
     */
    private fun setScreeningTextUi(isScreening: Boolean) {
        // Local flag, separate from the field isClick: whether the current tab's config had any
        // entries.
        var isClick =
            if (mBinding.viewPager.currentItem == 0) isLiveConfigClick else isLiteracyConfigClick
        //设置文字
        mBinding.select.setTextColor(
            when {
                isScreening -> getColorFromRes(R.color.color_ff8600)
                isClick -> getColorFromRes(R.color.color_6a707c)
                else -> getColorFromRes(R.color.color_adb1b9)
            }
        )
        // 设置图标
        mBinding.selectImage.setImageResource(
            when {
                isScreening -> R.mipmap.icon_check_select
                !isClick -> R.drawable.icon_select_no
                else -> R.mipmap.icon_select
            }
        )
    }


    private fun initClick() {
        mBinding.selectLayout.clicksWithThrottle {
            activity?.let {
                // Popup type follows the tab: position 0 gives "2", position 1 gives "3".
                selectPopupWindow.type = (mBinding.viewPager.currentItem + 2).toString()
                // No cached data yet but the config had entries before: request it and let
                // clickShow open the popup when the response arrives.
                if (mBinding.viewPager.currentItem == 0 && selectPopupWindow.liveData.size == 0 && isLiveConfigClick) {
                    isClick = true
                    logE(
                        "zhibo", "${selectPopupWindow.liveData.size}," +
                                isLiveConfigClick
                    )
                    viewModel.getClassConfig("2")
                    return@clicksWithThrottle
                } else if (mBinding.viewPager.currentItem == 1 && selectPopupWindow.literacyData.size == 0 && isLiteracyConfigClick) {
                    //没有数据去调接口
                    isClick = true
                    viewModel.getClassConfig("3")
                    return@clicksWithThrottle
                } else if (mBinding.viewPager.currentItem == 0 && !isLiveConfigClick) {
                    return@clicksWithThrottle
                } else if (mBinding.viewPager.currentItem == 1 && !isLiteracyConfigClick) {
                    return@clicksWithThrottle
                }

                // Reached only when cached data exists; the popup opens at once and the tap is
                // reported.
                selectPopupWindow.showView(mBinding.layout_2, it)
                ScSdkStudyUtils.updateClickScreen()
            }
        }
        mBinding.imageMore.clicksWithThrottle {
            activity?.let {
                hiddenPopupWindow.showView(mBinding.imageMore, it)
            }
        }
        mBinding.taskCard.clicksWithThrottle {
            navigationActivity(
                StudyTaskActivity::class.java,
                Bundle().apply {
                    // Passes the current task data as a Serializable; it is null if no task
                    // response has arrived.
                    putSerializable(
                        "task",
                        viewModel.taskNumData.value as Serializable?
                    )
                })
        }
        //游戏
        mBinding.gameCard.clicksWithThrottle {
            val bigUrl = viewModel.taskNumData.value?.bigStageUrl
            if (!bigUrl.isNullOrEmpty()) {
                ARouter.getInstance().build("/study/class/web")
                    .withString("web_url", bigUrl)
                    .withBoolean("is_show_top", false)
                    .navigation()
            }
        }
        mBinding.topBabyLayout.clicksWithThrottle {
            switchPopupWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }
        mBinding.root.setOnTouchListener { v, event ->
            logE("StudyChildFragment", v?.id)
            // Returns false so touches on the root are not consumed and still reach its children.
            false
        }
    }

    private fun initRefresh() {
        mBinding.refreshView.setOnRefreshListener {
            viewModel.checkOder()
            getFilter()
            viewModel.getBanner()
            viewModel.getTaskNum()
        }
        // Load-more goes only to the literacy fragment; on the live tab it does nothing here.
        mBinding.refreshView.setOnLoadMoreListener {
            if (mBinding.viewPager.currentItem == 1) {
                var pageAdapter = mBinding.viewPager.adapter as BasePageAdapter
                var fragment = pageAdapter.getItem(1) as StudyChildLiteracyFragment
                fragment.onLoadMore()
            }
        }
    }

    private fun initViewPager() {
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Text color depends on whether the newly selected tab's config had entries.
                mBinding.select.setColor(if (!isChangeClick()) R.color.color_506a707c else R.color.color_6a707c)
                setScreeningTextUi(getIsScreening())
                when (position) {
                    0 -> {
                        // Switching tabs clears that tab's filters in both the popup and the view
                        // model before requesting the unfiltered config, so each tab starts
                        // without filters.
                        selectPopupWindow.liveMap["class_form"] = "0"
                        selectPopupWindow.liveMap["course_type"] = "0"
                        viewModel.liveMap["class_form"] = "0"
                        viewModel.liveMap["course_type"] = "0"
                        viewModel.getClassConfig("2")
                    }
                    1 -> {
                        selectPopupWindow.literacyMap["class_form"] = "0"
                        viewModel.literacyMap["class_form"] = "0"
                        viewModel.literacyClassForm = "0"
                        viewModel.getClassConfig("3")
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }


    private fun getIsScreening(): Boolean {
        var pagerAdapter = mBinding.viewPager.adapter
        // An adapter with no pages counts as not filtering.
        if (pagerAdapter != null && pagerAdapter.count == 0) return false
        return if (mBinding.viewPager.currentItem == 0) {
            logi {
                "getIsScreening:${viewModel.liveMap.isNotEmpty()}" +
                        " ===== " +
                        "${viewModel.liveMap["class_form"] != "0"} " +
                        "==== ${viewModel.liveMap["course_type"] != "0"}"
            }
            val adapter = pagerAdapter as BasePageAdapter
            val basicPeChildFragment = adapter.getItem(0) as StudyChildLiveFragment
            // For the live tab the child fragment decides whether filters are active.
            basicPeChildFragment.getIsScreening()
        } else {
            // For the literacy tab a filter is active only when class_form is set and is not "0".
            !viewModel.literacyMap.isNullOrEmpty() && viewModel.literacyMap["class_form"] != "0"
        }
    }

    private fun isChangeClick() = when (mBinding.viewPager.currentItem) {
        0 -> {
            isLiveConfigClick
        }
        1 -> isLiteracyConfigClick
        else -> true
    }

    /**
     * Ends both refresh and load-more animations and hides the skeleton.
     */
    fun onStopRefresh() {
        mBinding.refreshView.finishRefresh()
        mBinding.refreshView.finishLoadMore()
        skeleton?.hide()
    }

    fun setLoadMore(loadMore: Boolean) {
        logE("是否可以加载更多", loadMore)
        mBinding.refreshView.setEnableLoadMore(loadMore)
    }

    private fun setReportUi() {
        // With no banner and no task card there is nothing above the tabs, so the top area gets
        // the same look as with the popup open (value 100).
        if (mBinding.banner.visibility == View.GONE &&
            mBinding.taskCard.visibility == View.GONE
        ) {
            setViewAlpha(100)
        }
    }

    /**
     * Gives the top views the transparency resource for this value; at 20 or below the top and app
     * bar get gradient backgrounds instead. Example: 10 uses the gradients, 50 uses only the
     * transparency color.
     */
    internal fun setViewAlpha(it: Int) {

        logE("滑动过程中的", it)
        mBinding.topLayout.setBackgroundResource(it.getTransparentColor())
        mBinding.layout_2.setBackgroundResource(it.getTransparentColor())
        mBinding.viewAlpha.setBackgroundResource(it.getTransparentColor())
        mBinding.reportLayout.setBackgroundResource(it.getTransparentColor())
        if (it <= 20) {
            mBinding.topLayout.setBackgroundResource(R.drawable.sp_gradient_100_80_ffffff)
            mBinding.appbarLayout.setBackgroundResource(R.drawable.sp_gradient_80_0_ffffff)
        }
    }

    /**
     * Example: {course_type "0", class_form "0"} gives false; {course_type "3"} gives true. A
     * missing course_type also gives true, and with course_type "0" a missing class_form counts as
     * filtering.
     */
    private fun getSelectScreening(it: Map<String, String>?): Boolean {
        if (it == null) return false
        return when (it["course_type"]) {
            "0" -> {
                it.get("class_form") != "0"
            }
            else -> {
                true
            }
        }
    }

    /**
     * Resets the filter label to its inactive look and clears the popup's request map for this
     * type.
     */
    private fun initScreening(type: String) {
        setScreeningTextUi(false)
        selectPopupWindow.getHttpMapClear(type)
        var pagerAdapter = mBinding.viewPager.adapter
        pagerAdapter?.count
    }

    /**
     * Expands the app bar with animation.
     */
    private fun scrollToTop() = mBinding.appbarLayout.setExpanded(true, true)
    private fun startGuide() {
        if (!isLoadData) return
        isLoadData = false
        // Either guide flag still unset (default true) means the guide has not been finished, so
        // it is shown.
        if (BaseApp.PREFS.kv.getBoolean("studyGuideNew", true)
            || BaseApp.PREFS.kv.getBoolean("studyGuideThree", true)
        ) {
            // Posted so layout_2 has its final height and position.
            mBinding.layout_2.post {
                // 获取View的x/y坐标 然后根据坐标添加到指定位置
                val location = IntArray(2)
                mBinding.layout_2.getLocationInWindow(location)
                // This call overwrites the window coordinates, so the guide gets layout_2's top
                // and bottom y in screen coordinates.
                mBinding.layout_2.getLocationOnScreen(location)
                StudyGuidePopupWindow(requireContext()).showView(
                    mBinding.root,
                    location[1],
                    location[1] + mBinding.layout_2.height
                )
            }

        }
    }


    private var isFunBaby: Boolean = false
    private var job: Job? = null
    internal fun showBabyGuide() {
        // A null skeleton makes this check true too, so the guide waits until the skeleton exists
        // and is hidden.
        if (skeleton?.isShow() != false) return
        // At most one try per fragment instance.
        if (isFunBaby) return
        isFunBaby = true
        val load = BaseApp.PREFS.kv.getString("show_baby_guide", "0")
        // The stored value is today's date after a display, so the guide shows at most once per
        // day, and never if the value is "1".
        val b = load != "1" && (!load.equals(TimeUtil.currentTimeToYMD))
        if (isShowBabyGuide() &&
            b
        ) {
            mBinding.babyGuideLayout.setVisibility(true)
            // Cancels an earlier hide timer so only the latest one hides the layout and records
            // the date.
            job?.cancel()
            job = startTimer(3000) {
                mBinding.babyGuideLayout.setVisibility(false)
                BaseApp.PREFS.kv.putString("show_baby_guide", TimeUtil.currentTimeToYMD)
            }
        }
    }

    /**
     * True only once both study guide flags are set to false, so this guide never overlaps the
     * study guide.
     */
    private fun isShowBabyGuide(): Boolean =
        (!BaseApp.PREFS.kv.getBoolean("studyGuideNew", true) && !BaseApp.PREFS.kv.getBoolean("studyGuideThree", true))


    override fun layoutId() = R.layout.fragment_study

    /**
     * Built by NewInstanceFactory, so StudyViewModel is created through its no-argument
     * constructor and scoped to this fragment.
     */
    override val viewModel: StudyViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    companion object {
        /**
         * When true, the next getFilter resets both filters and selects the live tab, then clears
         * it; being in the companion, it is shared by all instances.
         */
        var initString: Boolean = false
    }

    override fun onResume() {
        super.onResume()
        // Marks the config responses from this resume as base data to cache in the popup.
        screenStatus = "1"
        viewModel.getTaskNum()
        getFilter()
        viewModel.getBanner()
        viewModel.getBabyList()
        ScSdkStudyUtils.updateStudyHome()
        currentTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        val endTime = System.currentTimeMillis() - currentTime
        // Reported in whole seconds; integer division drops the rest, for example 65400 ms becomes
        // 65.
        ScSdkStudyUtils.updateExitStudyHome((endTime / 1000).toInt())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
