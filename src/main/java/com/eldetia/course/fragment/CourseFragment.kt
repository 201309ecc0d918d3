/*
 * Drives the home course tab: a course list and a two-column paged literacy list share one
 * pull-to-refresh scroll view and are fed by CourseViewModel LiveData observed in startObserve.
 * lazyLoadData checks the stored preference, refreshes all data and fetches the launch ad. Each
 * propertyResponse emission after getPreList opens the preference dialog, and isAutoShowProperty,
 * set by checkProperty and cleared by a manual tap, decides whether the dialog can be closed and
 * whether dialog ads follow it. Dialog ads are queued in DialogManager, and mAdImgPath holds a
 * saved launch ad image path that arrives before the ad record.
 */
package com.eldetia.course.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.common.UserProperty
import com.eldetia.common.entity.course.LiteracyCourseCategory
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogManager
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.CoursePropertyDialog
import com.eldetia.course.R
import com.eldetia.course.activity.SearchActivity
import com.eldetia.course.adapter.CourseAdapter
import com.eldetia.course.databinding.FragmentCourseBinding
import com.eldetia.course.viewmodel.CourseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 首页选课 tab
 */
class CourseFragment : BaseFragment<CourseViewModel, FragmentCourseBinding>() {

    override val viewModel: CourseViewModel by createViewModelLazy(
        CourseViewModel::class,
        CourseFragmentStoreProducer(CourseFragmentOwnerProducer(this)),
        factoryProducer = CourseViewModelFactoryProvider
    )

    /* 页面滚动距离 */
    var mScreenScrollY = 0

    /* 弹窗队列中当前弹窗的关闭回调 */
    var mOrderListener: (() -> Unit)? = null

    /* 由页面自动弹出的偏好弹窗（不可关闭） */
    private var isAutoShowProperty = false

    /* 广告记下前已存好的启动广告图片路径 */
    private var mAdImgPath: String? = null

    /**
     * Created on first use with requireContext(), so it must not be touched before the fragment is
     * attached; the literacy list gets its own CourseAdapter instance, so paging it never changes
     * the main list.
     */
    private val courseAdapter by lazy { CourseAdapter(requireContext(), this, activity) }

    private val literacyAdapter by lazy { CourseAdapter(requireContext(), this, activity) }

    override fun layoutId(): Int = R.layout.fragment_course

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.rvCourse.layoutManager = LinearLayoutManager(requireContext())
        // Nested scrolling is turned off on both lists; the page offset is tracked only through
        // mScrollView's listener below.
        mBinding.rvCourse.isNestedScrollingEnabled = false
        mBinding.rvCourse.adapter = courseAdapter
        // Two vertical columns, with each item placed in whichever column is currently shorter.
        mBinding.rvLiteracyCourse.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvLiteracyCourse.isNestedScrollingEnabled = false
        mBinding.rvLiteracyCourse.adapter = literacyAdapter

        // Pull to refresh reloads everything, while load-more asks only for the next literacy
        // page; load-more stays off until a literacy page arrives, is switched on in the
        // literacyCourses observer and is switched off again by each refresh.
        mBinding.mRefresh.setOnRefreshListener { refresh() }
        mBinding.mRefresh.setOnLoadMoreListener { viewModel.getLiteracyCourse() }
        mBinding.mRefresh.setEnableLoadMore(false)

        // Saves the offset in mScreenScrollY and shows the sticky bar only when categories exist
        // and the offset reaches clIndicator's top; a null category flag counts as none. Example:
        // with the indicator top at 800, scrollY 820 gives VISIBLE and scrollY 500 gives GONE.
        mBinding.mScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            mScreenScrollY = scrollY
            // 素养课分类滑出屏幕后显示吸顶的分类
            mBinding.clStopTop.visibility =
                if (viewModel.isHaveLiteracyCourseCategory.value == true && scrollY >= mBinding.clIndicator.top) View.VISIBLE else View.GONE
        })

        // A manual tap logs the current grade and city labels, using empty text when they are
        // unset, then clears isAutoShowProperty before asking for the list, so the dialog that
        // follows is closeable and posts no EVENT_SHOW_PRO_DIALOG.
        mBinding.viewShowProperty.clicksWithThrottle {
            ScXthkUtil.clickChangeGrade(
                getCurrentPre()?.completeGrade?.label ?: "",
                mBinding.tvCity.text.toString(),
                getCurrentPre()?.completeCity?.label ?: ""
            )
            isAutoShowProperty = false
            viewModel.getPreList()
        }
        mBinding.ivSearch.clicksWithThrottle {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        mBinding.ivShoppingCart.clicksWithThrottle {
            // Navigation happens only when User.isNeedLogin() returns true; otherwise the tap has
            // no effect here.
            if (User.isNeedLogin()) {
                "/module_course/shopping_cart".navigation()
            }
        }
        mBinding.cvAdvisory.clicksWithThrottle(CourseConsultClick)
        // Retry reloads only the literacy list, not the main course data.
        mBinding.btnRetry.clicksWithThrottle {
            viewModel.getLiteracyCourse(true, true)
        }
        // Shows the stored city and grade labels, or placeholders, before any network data
        // arrives.
        updatePropertyText()
    }

    /**
     * Runs the preference check first, then a full refresh, then the launch ad request, whose
     * result lands in the viewModel.ad observer.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        checkProperty()
        refresh()
        viewModel.fetchAd()
    }

    /**
     * Re-reads the cart count on each resume, so the badge follows changes made while this tab was
     * hidden.
     */
    override fun onResume() {
        super.onResume()
        fetchShopCartCount()
    }

    /**
     * 刷新首页所有数据
     */
    private fun refresh() {
        // Load-more is switched off here and is switched back on only when the literacyCourses
        // observer receives a page.
        mBinding.mRefresh.setEnableLoadMore(false)
        courseAdapter.refreshPlayer()
        viewModel.fetchData()
        fetchShopCartCount()
    }

    /**
     * Logged-out users get "0" directly and no request is made; the shopCartCount observer turns
     * that value into a hidden badge.
     */
    private fun fetchShopCartCount() {
        if (User.isLogin()) {
            viewModel.fetchShopCartCount()
        } else {
            viewModel.shopCartCount.value = "0"
        }
    }

    /**
     * 偏好不完整时自动弹出偏好弹窗，否则通知主页继续处理广告等弹窗
     */
    private fun checkProperty() {
        // A null preference counts as incomplete. In that branch the dialog is not shown here: the
        // result of getPreList reaches the propertyResponse observer, which opens the dialog with
        // isAutoShowProperty set.
        if (getCurrentPre()?.isPreComplete == true) {
            LiveEventBus.get<Any>("EVENT_SHOW_PRO_DIALOG").post(false)
        } else {
            isAutoShowProperty = true
            viewModel.getPreList()
        }
    }

    private fun updatePropertyText() {
        val pre = getCurrentPre()
        // City and grade fall back independently. For example, a saved city with no grade shows
        // the city label next to the grade placeholder.
        mBinding.tvCity.text = pre?.completeCity?.label ?: getString(R.string.data_select_city)
        mBinding.tvGrade.text = pre?.completeGrade?.label ?: getString(R.string.data_select_grade)
    }

    private fun showPropertyDialog() {
        val list = viewModel.getFormatPropertyData()
        // 自动弹出时已有城市可选才允许关闭
        val closeable = !isAutoShowProperty || list.any(ShowDialogTypeFilter)
        logi { "property dialog: ${if (getCurrentPre() == null) PropertyNewLabel() else PropertyReturnLabel()}" }
        ScXthkUtil.viewCoursePreference(closeable)
        // Only the automatic path posts true on EVENT_SHOW_PRO_DIALOG, the counterpart of the
        // false that checkProperty posts when the preference is already complete.
        if (isAutoShowProperty) {
            LiveEventBus.get<Any>("EVENT_SHOW_PRO_DIALOG").post(true)
        }
        CoursePropertyDialog.showCoursePropertyDialog(
            requireContext(),
            this,
            list,
            closeable
        ) { cityPre, studyPre, grade ->
            if (User.isLogin()) {
                // Logged-in users send the choice to the server through editBaby; labels and data
                // are not refreshed in this branch.
                viewModel.editBaby(
                    EditBabyRequest(
                        student_id = User.studentId,
                        city_id = cityPre.id,
                        grade_id = grade.id,
                        preference = studyPre.id
                    )
                )
            } else {
                // Logged-out users keep the choice in prefs, so the labels and all data are
                // refreshed right away from it.
                prefs.lastCourseProperty = UserProperty(cityPre, studyPre, grade)
                updatePropertyText()
                refresh()
            }
            // 自动弹出的偏好弹窗占了主页的弹窗队列，选完后再取广告弹窗
            if (isAutoShowProperty) viewModel.fetchDialogAd()
        }.show()
    }

    /**
     * 素养课分类：两个指示器（列表内和吸顶）使用同一组分类
     */
    private fun initLiteracyTab(list: List<LiteracyCourseCategory>) {
        // Each indicator needs its own CommonNavigator and adapter instance, though both adapters
        // receive the same list and this fragment.
        val navigator = CommonNavigator(requireContext())
        navigator.adapter = CourseTabAdapter(list, this)
        mBinding.indicator.navigator = navigator
        val navigatorTop = CommonNavigator(requireContext())
        navigatorTop.adapter = CourseTabAdapter(list, this)
        mBinding.indicatorTop.navigator = navigatorTop
        // 保留之前选中的分类，没有则选第一个
        var index = list.indexOfFirst { it.configId == viewModel.subjectId }
        // Keeps the previously chosen category when its configId is still present. Example:
        // configIds [a, b, c] with subjectId b give index 1; with subjectId d, index becomes 0 and
        // subjectId becomes a. The list must be non-empty in that case.
        if (index < 0) {
            index = 0
            viewModel.subjectId = list[0].configId
        }
        // With no pager, onPageSelected plus onPageScrolled at offset 0 move each indicator
        // straight to the index; both are set so the in-list bar and the sticky bar match.
        mBinding.indicator.onPageSelected(index)
        mBinding.indicator.onPageScrolled(index, 0f, 0)
        mBinding.indicatorTop.onPageSelected(index)
        mBinding.indicatorTop.onPageScrolled(index, 0f, 0)
    }

    override fun startObserve() {
        super.startObserve()
        // Each new course list stops the refresh spinner and goes to the main adapter.
        viewModel.data.observe(this) {
            mBinding.mRefresh.finishRefresh()
            courseAdapter.submitList(it)
        }
        viewModel.literacyCourseCategory.observe(this) {
            // Tabs are built first, so any fallback subjectId is already set before the first
            // literacy page is requested.
            initLiteracyTab(it)
            viewModel.getLiteracyCourse(true)
        }
        viewModel.literacyCourses.observe(this) {
            // Any arriving page re-enables load-more.
            mBinding.mRefresh.setEnableLoadMore(true)
            // 第一页替换列表，之后的页追加
            if (viewModel.page == 1) {
                literacyAdapter.submitList(it)
            } else {
                // A new ArrayList is built because the list differ ignores a list instance
                // submitted again. Example: 10 shown items plus a 10-item page 2 submit 20.
                // viewModel.page is read at the moment the page arrives.
                literacyAdapter.submitList(ArrayList(literacyAdapter.currentList).apply { addAll(it) })
            }
        }
        viewModel.noMoreData.observe(this) {
            // Only true ends paging with the no-more-data state; false leaves load-more as it is.
            if (it) {
                mBinding.mRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.isGetQualityError.observe(this) {
            // On a literacy load error the list is emptied rather than left showing old items.
            if (it) {
                literacyAdapter.submitList(arrayListOf())
            }
        }
        // Stops both the refresh spinner and the load-more spinner, whichever one was running.
        viewModel.complete.observe(this) {
            mBinding.mRefresh.finishRefresh()
            mBinding.mRefresh.finishLoadMore()
            logi(CourseScrollOffsetText(this))
        }
        viewModel.shopCartCount.observe(this) {
            mBinding.bubble.text = it
            // Null, empty and "0" hide the badge; "3" shows it with that text.
            mBinding.bubble.visibility = if (it.isNullOrEmpty() || it == "0") View.GONE else View.VISIBLE
        }
        viewModel.propertyResponse.observe(this) {
            logi { "recommended cities: ${it.city.size}, selected: ${viewModel.getFormatPropertyData().count(StartObserveTypeFilter)}" }
            // Every emission opens a dialog, so each getPreList call leads to one dialog.
            showPropertyDialog()
        }
        viewModel.dialogAd.observe(this) {
            // Upgrade ads and image ads are both shown at once through DialogUtil, wrapped in an
            // order object and pushed onto DialogManager's queue; only image ads report a view
            // event.
            val orderDialog = if (it.isUpgrade()) {
                val dialog = DialogUtil.showUpgradedDialog(requireActivity(), it)
                UpgradeOrderDialog(dialog).also { order ->
                    dialog.setOnDismissListener {
                        // On dismiss, the wrapper's current mListener is stored and invoked; a
                        // null listener does nothing.
                        mOrderListener = order.mListener
                        logi(OrderDismissLogText(this))
                        mOrderListener?.invoke()
                    }
                }
            } else {
                val dialog = DialogUtil.showImgAdDialog(requireActivity(), it)
                // A null name or id is reported as empty text.
                ScXthkUtil.viewAdPopUp(it.name ?: "", it.id ?: "")
                AdOrderDialog(dialog).also { order ->
                    dialog.setOnDismissListener {
                        mOrderListener = order.mListener
                        logi(OrderDismissLogText(this))
                        mOrderListener?.invoke()
                    }
                }
            }
            DialogManager.getInstance().pushToQueue(orderDialog, true)
        }
        // 偏好变化（登录、修改宝贝信息）后刷新
        LiveEventBus.get<Any>("EVENT_UPDATE_USER_PRE").observe(this) {
            updatePropertyText()
            refresh()
        }
        // Login success triggers the same label update and full refresh as a preference change.
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").observe(this) {
            updatePropertyText()
            refresh()
        }
        // 启动广告图片存好后记下路径，下次启动由 AdActivity 展示（图片在缓存里时，存好先于广告记下）
        LiveEventBus.get<String>("EVENT_SAVE_AD_IMG_SUC").observe(this) { path ->
            val ad = viewModel.ad.value
            // If the ad record is already known, the path is written into that same ad object and
            // saved now; otherwise the path waits in mAdImgPath.
            if (ad != null) {
                prefs.ad = ad.apply { localPath = path }
            } else {
                mAdImgPath = path
            }
        }
        viewModel.ad.observe(this) { ad ->
            val path = mAdImgPath
            // Handles the other order: when the path came first, the ad is saved with it and the
            // buffer is cleared so the path is written once. A null ad or an empty buffer saves
            // nothing.
            if (ad != null && path != null) {
                prefs.ad = ad.apply { localPath = path }
                mAdImgPath = null
            }
        }
        LiveEventBus.get<Any>("EVENT_HOME_ON_RESUME").observe(this) {
            // The home screen's resume event also refreshes the cart count, alongside this
            // fragment's own onResume.
            fetchShopCartCount()
        }
    }
}
