/*
 * Shows a two-column course list that can be filtered, with a subject tab strip and a row of
 * category chips, all driven by SpecialTrainingViewModel. initData reads a title and key from the
 * intent, decides which filters and the level filter show, then calls autoRefresh. The refresh
 * listener resets page to 1 and calls getFilter, and also calls getList unless isQuality is true.
 * The observers in startObserver take the results: data replaces the list on page 1 and appends to
 * it on later pages, and literacyCourseCategory builds the subject tabs and then requests the
 * list. Filter, tab and chip clicks write their choice into view model fields before calling
 * autoRefresh, so those fields are the state that the next request reads.
 */
package com.eldetia.course.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.common.FilterBean
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.LiteracyCourseCategoryData
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.currentPre
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.user.User
import com.eldetia.common.utils.PopuWindowUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.StringUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.IconTextView
import com.eldetia.common.view.magicindicator.CustomLinePagerIndicator
import com.eldetia.common.view.magicindicator.CustomSimplePageTitleView
import com.eldetia.common.view.state.EmptyCourseState
import com.eldetia.course.R
import com.eldetia.course.adapter.CourseAdapter
import com.eldetia.course.databinding.ActivitySpecialTrainingBinding
import com.eldetia.course.databinding.ItemCategoryTabBinding
import com.eldetia.course.viewmodel.SpecialTrainingViewModel
import com.eldetia.course.viewmodel.SpecialTrainingViewModelFactory
import com.eldetia.multistate.state.SuccessState
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class SpecialTrainingActivity : BaseActivity<SpecialTrainingViewModel, ActivitySpecialTrainingBinding>() {
    /**
     * The viewModels delegate keeps one instance for the lifetime of the activity's ViewModelStore
     * and builds it through the given factory.
     */
    private val vm by viewModels<SpecialTrainingViewModel> { SpecialTrainingViewModelFactory() }
    override val viewModel: SpecialTrainingViewModel
        get() = vm

    private val adapter by lazy {
        CourseAdapter(this, this)
    }
    override fun layoutId(): Int {
        return R.layout.activity_special_training
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.vm = viewModel

        // Logs a purchase-order click event whose page label depends on whether key is
        // KEY_SPECIAL_TRAIN. It then opens the cart route only when User.isNeedLogin() returns
        // true.
        mBinding.ivShoppingCart.clicksWithThrottle {
            var str = "特训班课程集合页"
            if (viewModel.key != "KEY_SPECIAL_TRAIN") {
                str = "课程类型课程集合页"
            }
            ScXthkUtil.clickCoursePurchaseOrder(
                str,
                mBinding.tvTitle.text.toString(),
                currentPre?.completeGrade?.label ?: "",
                BaseApp.LOCAL_CITY?.name ?: "",
                if (User.isLogin()) {
                    // The cart count is held as a string and parsed here. Logged-out users always
                    // report 0.
                    StringUtil.stringToInt(viewModel.shopCartCount.value)
                } else {
                    0
                }
            )
            if (User.isNeedLogin()) {
                "/module_course/shopping_cart".navigation()
            }
        }
        // Load-more stays disabled until the data observer turns it back on. The page must be
        // reset before getList runs so that the first page is fetched.
        mBinding.mRefresh.setOnRefreshListener {
            mBinding.mRefresh.setEnableLoadMore(false)
            viewModel.page = 1
            viewModel.getFilter()
            // In quality mode the list is not requested here. The only other getList call in this
            // class for that path is in the literacyCourseCategory observer.
            if (viewModel.isQuality.value != true) {
                viewModel.getList()
            }
        }
        // Page is not changed here, so moving to the next page is left to the view model.
        mBinding.mRefresh.setOnLoadMoreListener {
            viewModel.getList()
        }
        mBinding.rvCourse.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvCourse.adapter = adapter
        // showPw is given a null selectedId, so no preselection is passed from this class.
        mBinding.tvSubjectFilter.clicks {
            showPw(viewModel.subjectFilterList, null, mBinding.tvSubjectFilter)
        }
        mBinding.tvTermFilter.clicks {
            showPw(viewModel.termFilterList, null, mBinding.tvTermFilter)
        }
        mBinding.tvStudyPreFilter.clicks {
            showPw(viewModel.studyPreFilterList, null, mBinding.tvStudyPreFilter)
        }
        mBinding.tvLevelFilter.clicks {
            showPw(viewModel.levelFilterList, null, mBinding.tvLevelFilter)
        }
        // The label is highlighted before the popup opens, and the dismiss listener below decides
        // whether the highlight stays.
        mBinding.tvCampusFilter.clicks {
            mBinding.tvCampusFilter.setTextColor(getColorFromRes(R.color.color_ff8600))
            mBinding.tvCampusFilter.setDrawable(R.drawable.icon_arrow_filter_selected)
            val pw = PopuWindowUtil.showCampusFilterPw(
                this,
                viewModel.campusFilterList,
                viewModel.campusFilter,
                mBinding.line,
                mBinding.mRefresh
            ) { area, campus ->
                viewModel.areaFilter = area
                viewModel.campusFilter = campus
                // Area and campus are stored before autoRefresh, so the refresh that follows reads
                // the new selection.
                mBinding.tvCampusFilter.setText(campus.getSelectedTitle())
                mBinding.mRefresh.autoRefresh()
                viewModel.getFilter()
            }
            // The campus popup helper returns a nullable window, so the dismiss listener is
            // attached only when one was returned. When the campus id is null or empty, the label
            // goes back to grey.
            pw?.setOnDismissListener {
                mBinding.tvCampusFilter.setDrawable(R.drawable.icon_arrow_filter)
                mBinding.tvCampusFilter.setTextColor(
                    getColorFromRes(
                        if (viewModel.campusFilter?.id.isNullOrEmpty()) R.color.color_2b2f36 else R.color.color_ff8600
                    )
                )
            }
        }
    }

    /**
     * Opens a single-choice filter popup for one filter kind and routes the picked bean into the
     * view model field that matches its type. If the type matches none of the four kinds, nothing
     * is stored, but the label is still updated and a refresh still starts.
     */
    private fun showPw(list: List<FilterBean>?, selectedId: String?, tvTemp: IconTextView) {
        val pw = PopuWindowUtil.showFilterPw(
            this, list as MutableList<FilterBean>?,
            selectedId,
            mBinding.line, mBinding.mRefresh
        ) {
            when (it.type) {
                FilterBean.TYPE_FILTER_SUBJECT -> viewModel.subjectFilter = it
                FilterBean.TYPE_FILTER_TERM -> viewModel.termFilter = it
                FilterBean.TYPE_FILTER_STUDY_PRE -> viewModel.studyPreFilter = it
                FilterBean.TYPE_FILTER_LEVEL -> viewModel.levelFilter = it
            }
            tvTemp.setText(it.getSelectedTitle())
            mBinding.mRefresh.autoRefresh()
            viewModel.getFilter()
        }
        // The label is highlighted while the popup is open and is recoloured when the popup is
        // dismissed.
        tvTemp.setTextColor(getColorFromRes(R.color.color_ff8600))
        tvTemp.setDrawable(R.drawable.icon_arrow_filter_selected)
        pw.setOnDismissListener {
            tvTemp.setDrawable(R.drawable.icon_arrow_filter)
            // The colour depends on the type of the first element, because each list holds a
            // single filter kind. For example, for a subject list where the picked bean has an
            // empty id, subjectFilter gets that bean and the label turns grey. Any non-empty id
            // keeps it orange.
            if (!list.isNullOrEmpty()) {
                tvTemp.setTextColor(
                    getColorFromRes(
                        when (list[0].type) {
                            FilterBean.TYPE_FILTER_SUBJECT -> {
                                if (viewModel.subjectFilter?.id.isNullOrEmpty()) R.color.color_2b2f36 else R.color.color_ff8600
                            }
                            FilterBean.TYPE_FILTER_TERM -> {
                                if (viewModel.termFilter?.id.isNullOrEmpty()) R.color.color_2b2f36 else R.color.color_ff8600
                            }
                            FilterBean.TYPE_FILTER_STUDY_PRE -> {
                                if (viewModel.studyPreFilter?.id.isNullOrEmpty()) R.color.color_2b2f36 else R.color.color_ff8600
                            }
                            FilterBean.TYPE_FILTER_LEVEL -> {
                                if (viewModel.levelFilter?.id.isNullOrEmpty()) R.color.color_2b2f36 else R.color.color_ff8600
                            }
                            else -> {
                                R.color.color_2b2f36
                            }
                        }
                    )
                )
            } else {
                // An empty or null list has nothing selected, so the label is always grey.
                tvTemp.setTextColor(getColorFromRes(R.color.color_2b2f36))
            }
        }
    }

    /**
     * Reloads the cart badge each time the activity returns to the foreground, but only for a
     * logged-in user.
     */
    override fun onResume() {
        super.onResume()
        if (User.isLogin()) {
            viewModel.getShopCartCount()
        }
    }

    override fun initData() {
        super.initData()
        mBinding.tvTitle.text = intent?.extras?.getString("KEY_STRING")
        viewModel.key = intent?.extras?.getString("KEY_DATA")
        // Filters are hidden for keys "94" and "95", as decided by isNoFilterCourse.
        viewModel.isShowFilter.value =
            !isNoFilterCourse(viewModel.key ?: "")
        // The level filter is hidden for key "93" and for KEY_SPECIAL_TRAIN.
        if (viewModel.key == "93" || viewModel.key == "KEY_SPECIAL_TRAIN") {
            viewModel.isShowLevel.value = false
        }
        // The first load goes through the refresh listener, which sets page to 1.
        mBinding.mRefresh.autoRefresh()
        //神策埋点
        ScXthkUtil.clickCourseTabName = ""
        ScXthkUtil.clickCourseBelongPageName =
            if (viewModel.key == "KEY_SPECIAL_TRAIN") "特训班课程集合页" else "课程类型课程集合页"
        ScXthkUtil.clickCourseBelongPageTitle = mBinding.tvTitle.text.toString()
        mBinding.rvCategory.adapter = categoryAdapter
    }

    override fun startObserver() {
        super.startObserver()
        // The badge shows the count string exactly as the view model delivers it.
        viewModel.shopCartCount.observe(this) {
            mBinding.bubble.text = it
        }
        viewModel.data.observe(this@SpecialTrainingActivity) {
            multiState?.show(SuccessState::class.java) {}
            // Turns load-more back on after the refresh listener turned it off.
            mBinding.mRefresh.setEnableLoadMore(true)
            if (viewModel.page != 1) {
                mBinding.mRefresh.finishLoadMore()
                val list1 = arrayListOf<CourseTypeData>()
                list1.addAll(adapter.currentList)
                // Collects the section-header items already on screen so that a header repeated at
                // the start of the next page can be dropped.
                val typeEleven = adapter.currentList.filter { it.type == CourseTypeData.TYPE_COURSE_SMALL_TITLE }
                var tempList = it
                if (typeEleven.isNotEmpty()) {
                    //合并新老数据两个列表的逻辑
                    //1. 获取老数据中type为11的smallTitle列表
                    val typeElevenTitles = typeEleven.map { it.smallTitle }
                    //2. 移除与老数据中smallTitle相同的新数据
                    val newList = it.filter {
                        // Only new header items whose non-null smallTitle matches an existing
                        // header are removed. All other items are kept. For example, if the old
                        // list ends in section "A" and the new page starts with header "A" and two
                        // courses, the header is dropped and the two courses are appended under
                        // the existing "A" section.
                        !(it.type == CourseTypeData.TYPE_COURSE_SMALL_TITLE && it.smallTitle != null && typeElevenTitles.contains(it.smallTitle))
                    }
                    tempList = arrayListOf()
                    tempList.addAll(newList)
                }
                //3. 添加过滤后的新数据到旧的列表中
                list1.addAll(tempList)
                // A new ArrayList made of the old and new items is submitted, rather than changing
                // currentList in place.
                adapter.submitList(list1)
            } else {
                mBinding.mRefresh.finishRefresh()
                adapter.submitList(it)
                // Rebinds the category chips so their highlight matches categoryId after a fresh
                // first page.
                categoryAdapter.forceUpdate()
            }
            if (viewModel.page == 1 && viewModel.isQuality.value == true) {
                // On the first page in quality mode, after 1000 ms the loading dialog shown by a
                // tab or chip click is dismissed and the list scrolls to the top.
                startTimer(1000) {
                    dismissLoading()
                    mBinding.rvCourse.smoothScrollToPosition(0)
                }
            }
        }
        viewModel.noMoreData.observe(this@SpecialTrainingActivity) {
            mBinding.mRefresh.finishLoadMoreWithNoMoreData()
        }
        viewModel.noData.observe(this@SpecialTrainingActivity) {
            mBinding.mRefresh.finishRefresh()
            // The empty state shows only when the first page is empty. An empty later page leaves
            // the items already loaded in place.
            if (viewModel.page == 1) {
                categoryAdapter.forceUpdate()
                multiState?.show(EmptyCourseState::class.java) {}
            }
        }
        // Ends both refresh and load-more, whichever one is running.
        viewModel.complete.observe(this@SpecialTrainingActivity) {
            mBinding.mRefresh.finishRefresh()
            mBinding.mRefresh.finishLoadMore()
        }
        viewModel.literacyCourseCategory.observe(this) { list ->
            initSubjectTab()
            // When data first arrives, no subject is selected yet, so the first subject and its
            // first category are chosen. This needs a non-empty list whose first subject has at
            // least one category.
            if (viewModel.subjectId.isEmpty()) {
                viewModel.subjectId = list[0].configId
                viewModel.categoryId = list[0].category[0].configId
                viewModel.literacyCourseCategoryDatas.value = list[0].category
            }
            categoryAdapter.forceUpdate()
            // Requests the list only after the subject and category ids are set, so the request
            // uses them.
            viewModel.getList()
        }
    }

    /**
     * State views such as empty and success are shown over the refresh layout.
     */
    override fun stateViewRoot(): View {
        return mBinding.mRefresh
    }

    private fun initSubjectTab() {
        // isQuality is true only for key "95", and it controls whether the refresh listener calls
        // getList.
        viewModel.isQuality.value =
            viewModel.key == "95"
        // Called only from the literacyCourseCategory observer, so the value is already set when
        // the non-null assertion runs.
        val list = viewModel.literacyCourseCategory.value!!
        // Create a new CommonNavigator
        val commonNavigator =
            CommonNavigator(this)

        // Set the adapter for the CommonNavigator
        commonNavigator.adapter = object :
            CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView = CustomSimplePageTitleView(
                    context
                ).apply {
                    this.clicksWithThrottle {
                        // Tapping the subject that is already selected does nothing. Any other tap
                        // swaps the category list, selects that subject's first category and
                        // refreshes.
                        if (viewModel.subjectId == list[index].configId) return@clicksWithThrottle
                        viewModel.literacyCourseCategoryDatas.value = list[index].category
                        // No pager is attached to this indicator, so its position is moved by hand
                        // with onPageSelected and onPageScrolled.
                        mBinding.indicatorSubject.onPageSelected(index)
                        mBinding.indicatorSubject.onPageScrolled(index, 0f, 0)
                        // Both ids are set before autoRefresh, so the refresh request and the chip
                        // rebind read the new selection.
                        viewModel.subjectId = list[index].configId
                        viewModel.categoryId = list[index].category[0].configId
                        categoryAdapter.forceUpdate()
                        mBinding.mRefresh.autoRefresh()
                        showLoading()
                    }
                }
                simplePagerTitleView.text = list[index].label
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setNormalColor(
                    getColorFromRes(
                        R.color.color_6a707c
                    )
                )
                simplePagerTitleView.setSelectedColor(
                    getColorFromRes(
                        R.color.color_2b2f36
                    )
                )
                simplePagerTitleView.setPadding(getDimensFromRes(R.dimen.dp_16), 0, getDimensFromRes(R.dimen.dp_16), 0)
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator =
                    CustomLinePagerIndicator(context)
                indicator.mode = 2
                indicator.mLineHeight =
                    ScreenUtils.dip2px(4f)
                        .toFloat()
                indicator.mLineWidth =
                    ScreenUtils.dip2px(16f)
                        .toFloat()
                indicator.mYOffset =
                    ScreenUtils.dip2px(6f)
                        .toFloat()
                indicator.mRoundRadius =
                    ScreenUtils.dip2px(4f)
                        .toFloat()
                // The indicator gets colour resource ids, while the title views above get colours
                // already resolved through getColorFromRes.
                indicator.endColor = R.color.color_ffd700
                indicator.startColor = R.color.color_fcb909
                return indicator
            }
        }
        // With adjust mode off, each tab keeps its own width instead of sharing the full width
        // equally.
        commonNavigator.isAdjustMode = false

        mBinding.indicatorSubject.navigator = commonNavigator
        // Restores the tab highlight for a subject that was chosen before this strip was rebuilt.
        if (viewModel.subjectId.length > 0) {
            val i = list.indexOfFirst { it.configId == viewModel.subjectId }
            mBinding.indicatorSubject.onPageSelected(i)
            mBinding.indicatorSubject.onPageScrolled(i, 0f, 0)
        }
    }

    /**
     * The data lambda reads literacyCourseCategoryDatas on every call, so forceUpdate shows the
     * latest category list, and an empty list when the value is null.
     */
    internal val categoryAdapter = BaseAdapter<LiteracyCourseCategoryData, ItemCategoryTabBinding>(
        R.layout.item_category_tab,
        { viewModel.literacyCourseCategoryDatas.value ?: listOf() },
        {
            ItemCategoryTabBinding.bind(
                it
            )
        },
        { bean, binding, position ->
            binding.name = bean.label
            // Only the chip whose configId equals categoryId is marked selected.
            binding.isSelected = bean.configId == viewModel.categoryId
            binding.tvTitle.clicksWithThrottle {
                // Tapping the active chip does nothing. Any other chip stores its id, then
                // refreshes and shows loading.
                if (viewModel.categoryId == bean.configId) return@clicksWithThrottle
                viewModel.categoryId = bean.configId
                mBinding.mRefresh.autoRefresh()
                showLoading()
            }
            val params = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
            // The first chip gets a dp_6 start margin. Every other position is set back to 0
            // explicitly, because bound views can be reused at other positions.
            params.marginStart =
                if (position == 0) getDimensFromRes(R.dimen.dp_6) else 0
            binding.tvTitle.layoutParams = params
        }
    )

    companion object {
        // Returns true only for keys "94" and "95". initData uses it to hide the filter row.
        fun isNoFilterCourse(key: String): Boolean {
            return listOf("94", "95").contains(key)
        }
    }
}
