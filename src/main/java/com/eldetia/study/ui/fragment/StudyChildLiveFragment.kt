/*
 * Shows a list of live courses with two filter rows, subjects and sidebar types, and drives
 * everything through the view model's LiveData. A parent calls screeningData with a class config,
 * which stores the filters and feeds the subject row. Tapping a subject posts it to the view
 * model, and its observer resets the sidebar to the first entry. Login, baby-change and refresh
 * events from LiveEventBus clear or refetch the course list, and the loading dialog stays up until
 * isRefresh emits. The course adapter's selected item is cleared through initSelect on scroll,
 * touch, pause, hide and loss of visibility.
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
import com.eldetia.common.entity.study.Subject
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.logi
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.user.User
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.multistate.multiState
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentStudyChildLiveBinding
import com.eldetia.study.databinding.ItemStudyHomeLiteracySidebarBinding
import com.eldetia.study.databinding.ItemStudyHomeLiteracySubjectBinding
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.extension.showDialog
import com.eldetia.study.extension.showStudyEmpty
import com.eldetia.study.extension.startLive
import com.eldetia.study.ui.adapter.StudyLiveCourseAdapter
import com.eldetia.study.ui.widght.TouchRecycleView
import com.eldetia.study.ui.widght.pw.MapPopupWindow
import com.eldetia.study.viewmodel.StudyChildLiveViewModel
import com.eldetia.study.extension.ViewModelFactory
import top.defaults.drawabletoolbox.DrawableBuilder

class StudyChildLiveFragment :
    BaseFragment<StudyChildLiveViewModel, FragmentStudyChildLiveBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_study_child_live
    }

    /**
     * The factory lambda runs only when no view model is stored for this fragment yet, so the same
     * instance survives configuration changes.
     */
    override val viewModel: StudyChildLiveViewModel by viewModels { ViewModelFactory(StudyChildLiveViewModel()) }

    /**
     * Lazy, so the popup is first built on a map click, when requireActivity already has a host
     * activity.
     */
    private val mapPopupWindow by lazy { MapPopupWindow(requireActivity()) }

    /**
     * Assigned in initRecycle and always used through safe calls.
     */
    private var adapter: StudyLiveCourseAdapter? = null
    /**
     * Both containers are lateinit and assigned in initStatusView and initListStatusView; reading
     * one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var multiStates:MultiStateContainer
    private lateinit var listMultiStates:MultiStateContainer

    /**
     * The data lambda reads liveConfigData each time, so the row is empty until screeningData
     * stores a config with subjects.
     */
    private val subjectAdapter: BaseAdapter<Subject, ItemStudyHomeLiteracySubjectBinding> =
        BaseAdapter(R.layout.item_study_home_literacy_subject, {
            viewModel.liveConfigData.value?.subject?: listOf()
        }, { ItemStudyHomeLiteracySubjectBinding.bind(it) }, { data, binding, position->
            binding.rl.setPadding(if (position == 0) getDimensFromRes(R.dimen.dp_12) else 12, 0, getDimensFromRes(R.dimen.dp_12), 0)
            binding.title.text = data.name
            // A chip is selected when its valX equals the valX of the subject held in the view
            // model.
            binding.isSelected = data.valX == viewModel.subject.value?.valX
            binding.root.clicksWithThrottle {
                showLoading(getString(R.string.data_loading))
                // postValue delivers asynchronously, so the redraw happens later in the subject
                // observer, not here.
                viewModel.subject.postValue(data)
            }
        })
    private val typeAdapter: BaseAdapter<Subject, ItemStudyHomeLiteracySidebarBinding> =
        BaseAdapter(R.layout.item_study_home_literacy_sidebar, { viewModel.sidebarList}, { ItemStudyHomeLiteracySidebarBinding.bind(it) }, { data, binding, _->
            binding.title.text = data.name
            // The sidebar LiveData holds only a valX string, which is compared against each entry.
            binding.isSelected = data.valX == viewModel.sidebar.value

            binding.root.clicksWithThrottle {
                showLoading(getString(R.string.data_loading))
                viewModel.sidebar.postValue(data.valX)
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Adapters and layout managers are set before the state containers are bound to the view
        // model's state LiveData.
        initRecycle()
        initStatusView()
        initListStatusView()
        mBinding.root.clicksWithThrottle {
            initSelect()
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.isHidden.observe(this) {
            showDialog(getStringFromRes(R.string.hint_hidden_dialog_text), "", true, confirmText = "我知道了")
        }
        // Null subjects are ignored. A new subject resets the sidebar to the first entry, so
        // sidebarList must not be empty here or indexing throws.
        viewModel.subject.observe(this) { subject ->
            subject?.also {
                isScreening = true
                subjectAdapter.forceUpdate()
                viewModel.sidebar.postValue(viewModel.sidebarList[0].valX)
            }
        }
        // Only redraws the type row; the selection lives in viewModel.sidebar.
        viewModel.sidebar.observe(this) {
            isScreening = true
            typeAdapter.forceUpdate()
        }
        // Only a user with a default baby gets the list cleared. The loading dialog shown here is
        // dismissed by the isRefresh observer.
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

        // A refresh and a cancelled refresh both refetch the course list.
        LiveEventBus.get<Any>("EVENT_REFRESH").observe(this) {
            refreshData()
        }
        LiveEventBus.get<Any>("EVENT_CANCEL_REFRESH").observe(this) {
            refreshData()
        }
        viewModel.topError.observe(this){
            // Confirming the error dialog refetches the course list.
            showDialog(it, "", true, confirmText = getStringFromRes(R.string.button_ok), confirm = {
                viewModel.getCourseList()
            })
        }

        // Casts parentFragment to StudyFragment, so this fragment must be hosted inside one or the
        // cast throws.
        viewModel.isRefresh.observe(this) {
            (parentFragment as StudyFragment).onStopRefresh()
            (parentFragment as StudyFragment).setLoadMore(false)
            dismissLoading()
        }
        viewModel.viewToken.observe(this) {
            // The token comes from getVideoLiveToken, which item clicks of type 1 or 3 call.
            it.startLive()
        }
    }
    private fun initStatusView() {
        multiStates = mBinding.rootLayout.multiState()
        // Whole-page state. When it is empty, tapping the empty view posts 0 on EVENT_SWITCH_HOME.
        multiStates.initMultiState(this, viewModel.stateView, false, null, true)
        viewModel.stateView.isEmpty().observe(this) {
            multiStates.showStudyEmpty {
                LiveEventBus.get<Any>("EVENT_SWITCH_HOME").post(0)
            }
        }
    }

    private fun initListStatusView() {
        listMultiStates = mBinding.clList.multiState()
        // A second container covers only the list area, driven by listStateView.
        listMultiStates.initMultiState(this, viewModel.listStateView, false, null, true)
        viewModel.listStateView.isEmpty().observe(this) {
            // Any active filter shows a plain empty state, otherwise offer a jump to the home tab
            isScreening =
                !(viewModel.classType == "0" && viewModel.classForm == "0" && (viewModel.subject.value == null || viewModel.subject.value == null))
            if (isScreening) {
                listMultiStates.showEmpty(R.drawable.icon_study_home_live_course_empty,"暂无相关课程")
            } else {
                listMultiStates.showStudyEmpty {
                    LiveEventBus.get<Any>("EVENT_SWITCH_HOME").post(0)
                }

            }
        }
    }

    private fun initRecycle() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        adapter = StudyLiveCourseAdapter(viewModel.courseListData)
        adapter?.activity = this
        adapter?.itemListener = (object : StudyLiveCourseAdapter.OnItemMapListener {
            override fun onItemMap(location: Location) {
                // location is a non-null parameter, so the block always runs.
                location?.also {
                    mapPopupWindow.setAddress(location.lat, location.lng, location.name)
                    mapPopupWindow.showView(mBinding.root)
                }
            }
        })
        adapter?.itemTypeListener = (object : StudyLiveCourseAdapter.OnItemClickTypeListener {
            override fun onItemClickType(type: String, item: Any?) {
                // Types "1" and "3" pass item.toString() as the id when requesting a live token.
                if (type == "1" || type == "3") {
                    viewModel.getVideoLiveToken(item.toString(), viewModel.business)
                }
                if (type=="4"){
                    // Toggle the pinned state of the course
                    var courseListData=(item as CourseListData)
                    // topSort "1" sends "0", and any other value sends "1".
                    viewModel.setCourseTop(CourseTopRequest(courseListData.id,if (courseListData.topSort=="1") "0" else "1",viewModel.business))
                }
            }
        })
        mBinding.recyclerview.adapter = adapter
        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change of scroll state clears the selected item.
                initSelect()

            }
        })
        mBinding.recyclerview.setIntercept(object : TouchRecycleView.IsIntercept {
            // Intercept touches while an item is selected, clearing the selection
            override fun isIntercept(): Boolean {
                // Read before initSelect resets selectPosition to -1, so the return value reflects
                // the state before this touch.
                val isSelect = adapter?.selectPosition != -1
                initSelect()
                return isSelect
            }

        })
        mBinding.rvType.adapter = typeAdapter
        mBinding.rvSubject.adapter = subjectAdapter
        // Gives the type column a light fill with a rounded top-right corner.
        mBinding.rvType.background = DrawableBuilder().
        rectangle().topRightRadius(getDimensFromRes(R.dimen.dp_12)).solidColor(getColorFromRes(R.color.color_f0f2f6)).
        build()
    }

    private fun initSelect() {
        // When the adapter is null, the condition is still true but every safe call does nothing.
        // Otherwise only the previously selected row is redrawn.
        if (adapter?.selectPosition != -1) {
            var position = adapter?.selectPosition ?: 0
            adapter?.selectPosition = -1
            adapter?.notifyItemChanged(position)
        }
    }

    override fun onPause() {
        super.onPause()
        logE("onPause", "onPause")
        // Leaving the screen clears the selection so it is not shown on return.
        initSelect()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only hiding clears the selection; becoming visible leaves it as it is.
        if (hidden) {
            initSelect()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        logi { "StudyChildLiteracyFragment setUserVisibleHint" }
        // Clears the selection when a pager makes this page invisible.
        if (!isVisibleToUser)initSelect()
    }


    var time = 0L
    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog still open so it does not outlive the fragment.
        dismissLoading()
    }

     fun screeningData(
        classForm: String,
        classType: String,
        config: ClassConfigResponse,



    ){
         // Both config.classForm and config.subject must be non-empty. Example: an empty subject
         // list skips storing the filters and shows the page's empty state.
         if (!(config.classForm.isNullOrEmpty() || config.subject.isNullOrEmpty())) {
             showLoading(getString(R.string.data_loading))

             viewModel.stateView.isContent().postValue(true)
             viewModel.classForm=classForm
             viewModel.classType=classType
             // Assigned with value rather than postValue, so the subject row's data lambda sees
             // the config at once.
             viewModel.liveConfigData.value=config
         }else{
             dismissLoading()

             viewModel.stateView.isEmpty().postValue(true)
         }

    }
    private fun refreshData() {
        viewModel.getCourseList()
    }

    fun getIsScreening(): Boolean {
        // Unlike isScreening, this ignores the subject: any classType or classForm other than "0"
        // counts as filtering.
        return viewModel.classType != "0" || viewModel.classForm != "0"
    }


    /**
     * Written by the subject, sidebar and empty-state observers; only the list's empty-state
     * observer reads it.
     */
    private var isScreening = false

}
