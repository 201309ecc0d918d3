/*
 * Shows a course list under a two-level filter: a row of subjects from literacyConfigData, and a
 * sidebar of types for the chosen subject. List items can open a map popup, be hidden or be
 * pinned. Filtering flows one way: a subject tap posts subject, its observer posts the first
 * sidebar id, and the sidebar observer redraws the type list. Course pages load through page and
 * getCourseList, driven by refreshData, onLoadMore and events. The load-more and refresh observers
 * cast parentFragment to StudyFragment. The single selected list item, kept as the adapter's
 * selectPosition, is cleared by initSelect on taps, scrolls, touch interception, pause, hide or
 * loss of visibility.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.study.ClassConfigResponse
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.entity.study.CourseTopRequest
import com.eldetia.common.entity.study.Location
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.logi
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.user.User
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.multistate.multiState
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentStudyChildLiteracyBinding
import com.eldetia.study.databinding.ItemStudyHomeLiteracySidebarBinding
import com.eldetia.study.databinding.ItemStudyHomeLiteracySubjectBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.extension.showDialog
import com.eldetia.study.extension.showStudyEmpty
import com.eldetia.study.ui.adapter.StudyAdapter
import com.eldetia.study.ui.widght.TouchRecycleView
import com.eldetia.study.ui.widght.pw.MapPopupWindow
import com.eldetia.study.viewmodel.StudyChildLiteracyViewModel
import top.defaults.drawabletoolbox.DrawableBuilder

class StudyChildLiteracyFragment : BaseFragment<StudyChildLiteracyViewModel, FragmentStudyChildLiteracyBinding>() {
    /**
     * Whole-page state container over rootLayout, driven by viewModel.stateView; lateinit, so it
     * exists only after initView has run initStatusView.
     */
    private lateinit var multiStates: MultiStateContainer
    /**
     * List-only state container over clList, driven by listStateView, so the list area can show
     * its own empty state apart from the page.
     */
    private lateinit var listMultiStates: MultiStateContainer
    /**
     * Null until initRecycle builds it; initSelect and the touch interceptor check for null before
     * reading selectPosition.
     */
    private var adapter: StudyAdapter? = null
    var time: Long = 0

    /**
     * 地图弹窗
     */
    private val mapPopupWindow: MapPopupWindow by lazy {
        // Built on the first map tap only; requireActivity throws if the fragment is detached at
        // that moment.
        MapPopupWindow(requireActivity())
    }


    /**
     * Reads subjects from literacyConfigData on each bind, so it shows nothing until screeningData
     * stores a config. The first item gets a left padding of dp_12 from resources, the others a
     * raw 12 pixels. An item is selected when its valX matches the current subject.
     */
    private val subjectAdapter = BaseAdapter(
            layoutId = R.layout.item_study_home_literacy_subject,
            dataSource = { viewModel.literacyConfigData.value?.subject ?: emptyList() },
            bindBinding = { ItemStudyHomeLiteracySubjectBinding.bind(it) },
            callback = { item, binding, postion ->
                binding.rl.setPadding(
                        if (postion == 0) getDimensFromRes(R.dimen.dp_12) else 12,
                        0,
                        getDimensFromRes(R.dimen.dp_12),
                        0
                )
                binding.title.text = item.name
                binding.isSelected = item.valX == viewModel.subject.value?.valX
                binding.root.clicksWithThrottle {
                    showLoading(getString(R.string.data_loading))
                    // postValue hands the subject to its observer on a later main-thread pass,
                    // which redraws this row and resets the sidebar.
                    viewModel.subject.postValue(item)
                }
            }
    )
    /**
     * Lists the current subject's sidebar; an item shows as selected when its id equals the
     * sidebar value, and with the "0" fallback none matches unless an entry has that id.
     */
    private val typeAdapter = BaseAdapter(
            layoutId = R.layout.item_study_home_literacy_sidebar,
            dataSource = { viewModel.subject.value?.sidebar ?: emptyList() },
            bindBinding = { ItemStudyHomeLiteracySidebarBinding.bind(it) },
            callback = { item, binding, postion ->
                binding.title.text = item.name
                binding.isSelected = item.id == viewModel.sidebar.value
                binding.root.clicksWithThrottle {
                    showLoading(getString(R.string.data_loading))
                    // The sidebar observer then calls forceUpdate, so the highlight moves to this
                    // item.
                    viewModel.sidebar.postValue(item.id)
                }
            }
    )

    /**
     * Builds the view model through ViewModelFactory with a new instance, scoped to this fragment
     * by viewModels.
     */
    override val viewModel: StudyChildLiteracyViewModel by viewModels {
        ViewModelFactory(StudyChildLiteracyViewModel())
    }

    override fun layoutId(): Int = R.layout.fragment_study_child_literacy

    /**
     * Sets up the lists before the two state containers; a tap anywhere on the root clears a
     * selected course item.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRecycle()
        initStatusView()
        initListStatusView()
        mBinding.root.clicksWithThrottle {
            initSelect()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Forwards load-more availability to the parent; the cast throws if this fragment is not
        // hosted in StudyFragment.
        viewModel.isLoadMore.observe(this) {
            (parentFragment as StudyFragment).setLoadMore(it)
        }
        viewModel.isHidden.observe(this) {
            showDialog(
                title = getStringFromRes(R.string.hint_hidden_dialog_text),
                subTitle = "",
                isShowCancel = true,
                confirmText = "我知道了"
            )
        }
        // Null subjects are ignored, so posting null neither redraws the row nor resets the
        // sidebar.
        viewModel.subject.observe(this) {
            if (it != null) {
                isScreening = true
                subjectAdapter.forceUpdate()
                // Choosing a subject resets the sidebar to its first entry, or to "0" (all) for a
                // subject with a null or empty sidebar. screeningData checks only the first
                // subject's sidebar.
                viewModel.sidebar.postValue(it.sidebar?.firstOrNull()?.id ?: "0")
            }
        }
        viewModel.sidebar.observe(this) {
            isScreening = true
            typeAdapter.forceUpdate()
        }
        // After login, the list is emptied and a loading dialog shown only when a default baby
        // exists; otherwise the old list stays.
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").observe(this) {
            if (User.isHaveDefaultBaby()) {
                showLoading(getString(R.string.data_loading))
                viewModel.courseListData.clear()
            }
        }
        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").observe(this) {
            if (User.isHaveDefaultBaby()) {
                showLoading(getString(R.string.data_loading))
                viewModel.courseListData.clear()
            }
        }
        // Both refresh and cancel-refresh events restart from the first page.
        LiveEventBus.get<Any>("EVENT_REFRESH").observe(this) {
            refreshData()
        }
        LiveEventBus.get<Any>("EVENT_CANCEL_REFRESH").observe(this) {
            refreshData()
        }
        // Cannot be dismissed by touching outside; confirming calls getCourseList again with the
        // current page.
        viewModel.topError.observe(this) {
            showDialog(
                title = it,
                subTitle = "",
                isShowCancel = true,
                confirm = { viewModel.getCourseList() },
                confirmText = getStringFromRes(R.string.button_ok),
                isCanncelTouch = false
            )
        }
        // Any refresh result, whatever its value, ends the parent's pull-to-refresh and the
        // loading dialog started by filter taps or events.
        viewModel.isRefresh.observe(this) {
            (parentFragment as StudyFragment).onStopRefresh()
            dismissLoading()
        }
    }

    /**
     * 初始化-多状态view
     */
    private fun initStatusView() {
        multiStates = mBinding.rootLayout.multiState()
        multiStates.initMultiState(this, viewModel.stateView)
        viewModel.stateView.isEmpty.observe(this) {
            // The empty page offers a button that posts 0 on EVENT_SWITCH_HOME.
            multiStates.showStudyEmpty {
                LiveEventBus.get<Int>("EVENT_SWITCH_HOME").post(0)
            }
        }
    }
    /**
     * 初始化-列表多状态view
     */
    private fun initListStatusView() {
        listMultiStates = mBinding.clList.multiState()
        listMultiStates.initMultiState(this, viewModel.listStateView)
        viewModel.listStateView.isEmpty.observe(this) {
            // Only classForm "0" with no subject counts as unfiltered: classForm "1" gives true
            // and shows the re-filter hint, while "0" with a null subject shows the general empty
            // view.
            isScreening = !(viewModel.classForm == "0" && viewModel.subject.value == null)
            if (isScreening) {
                listMultiStates.showEmpty(
                    text = "暂无相关课程，请重新筛选"
                )
            } else {
                listMultiStates.showStudyEmpty {
                    LiveEventBus.get<Int>("EVENT_SWITCH_HOME").post(0)
                }
            }
        }
    }

    /**
     * Set true when a subject or sidebar value arrives; initListStatusView recomputes it from
     * classForm and subject when the list turns empty.
     */
    private var isScreening: Boolean = false
    private fun initRecycle() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        adapter = StudyAdapter(viewModel.courseListData).apply {
            activity = this@StudyChildLiteracyFragment
            itemListener = (object : StudyAdapter.OnItemMapListener {
                override fun onItemMap(location: Location?) {
                    // Taps without a location are ignored; otherwise the popup gets the
                    // coordinates and name and is shown over the root.
                    location?.let {
                        mapPopupWindow.apply {
                            setAddress(location.lat, location.lng, location.name)
                            showView(mBinding.root)
                        }
                    }
                }
            })
            itemTypeListener = (object : StudyAdapter.OnItemClickTypeListener {
                override fun onItemClickType(type: String, data: Any?) {
                    // Type "2" hides classes using the view model's business and failureList, not
                    // the tapped data.
                    if (type == "2") {
                        viewModel.hideClass(viewModel.business, viewModel.failureList, true)
                    }
                    if (type == "4") {
                       // Type "4" expects data to be a CourseListData and throws otherwise;
                       // topSort "1" sends "0" to unpin, any other value sends "1".
                       val item = data as CourseListData
                        viewModel.setCourseTop(CourseTopRequest(
                            student_course_id = item.id,
                            top_sort = if (item.topSort == "1") "0" else "1",
                                business = viewModel.business))
                    }
                }

            })
        }
        mBinding.recyclerview.adapter = adapter
        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Every scroll state change, including the start of a drag, clears the selected item.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                initSelect()
            }
        })
        mBinding.recyclerview.setIntercept(object :  TouchRecycleView.IsIntercept{
            // Returns true, taking the touch, when a selection was showing or the adapter is null,
            // and false when nothing was selected; the selection is cleared either way.
            override fun isIntercept(): Boolean {
                // Decide before the selection is cleared
                val intercept = !(adapter != null && adapter?.selectPosition == -1)
                initSelect()
                return intercept
            }

        })
        mBinding.rvType.adapter = typeAdapter
        mBinding.rvSubject.adapter = subjectAdapter
        // A filled rectangle with only its top-right corner rounded by dp_12.
        mBinding.rvType.background = DrawableBuilder()
                .rectangle()
                .topRightRadius(getDimensFromRes(R.dimen.dp_12))
                .solidColor(getColorFromRes(R.color.color_f0f2f6))
                .build()
    }

    /**
     * Clears the single selected course item and redraws only that row. -1 means no selection, so
     * repeated calls return early; with selectPosition 3 it sets -1 and refreshes row 3.
     */
    private fun initSelect() {
        if (adapter != null) {
            if (adapter?.selectPosition == -1) {
                return
            }
            val position = adapter?.selectPosition ?: 0
            adapter?.selectPosition = -1
            adapter?.notifyItemChanged(position)
        }
    }

    override fun onPause() {
        super.onPause()
        logE("onPause","onPause")
        // Leaving the screen clears the selection, so it is not shown on return.
        initSelect()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            initSelect()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        logi { "StudyChildLiteracyFragment setUserVisibleHint" }
        // Only the invisible case clears the selection; becoming visible does nothing beyond
        // logging.
        if (!isVisibleToUser) {
            initSelect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a loading dialog that may still be open when the fragment is destroyed.
        dismissLoading()
    }

    /**
     * Applies a new filter config from the caller. An empty classForm, no subjects, or a first
     * subject without a sidebar shows the page empty state and keeps the old config. Otherwise it
     * shows page content and assigns literacyConfigData with setValue, which needs the main
     * thread. runCatching only prints exceptions.
     */
    fun screeningData(classForm: String, config: ClassConfigResponse) {
        kotlin.runCatching {
            if (config.classForm.isNullOrEmpty() || config.subject.isNullOrEmpty() || config.subject!![0].sidebar.isNullOrEmpty()) {
                dismissLoading()
                return viewModel.stateView.isEmpty.postValue(true)
            }
            showLoading(getString(R.string.data_loading))
            viewModel.stateView.isContent.postValue(true)
            viewModel.classForm = classForm
            viewModel.literacyConfigData.value = config
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Restarts paging at 1, then loads.
     */
    private fun refreshData() {
        viewModel.apply {
            page = 1
            getCourseList()
        }
    }

    /**
     * Advances the page before loading; nothing here reverts the increment if the load fails.
     */
    fun onLoadMore() {
        viewModel.apply {
            page++
            getCourseList()
        }
    }

}
