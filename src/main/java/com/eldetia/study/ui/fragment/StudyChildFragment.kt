/*
 * Shows one business tab's course list inside a parent StudyFragment, driving a StudyViewModel
 * that owns the paging, the filter fields and the list the adapter renders. The first load runs
 * through lazyLoadData. Later reloads go through refreshData when the tab becomes visible while
 * resumed, after event-bus messages, or when the parent calls onRefresh, onLoadMore or
 * screeningData. Observers pass view-model results back to the parent, to dialogs and to the
 * multi-state container. The adapter's selectPosition is shared state where -1 means no row is
 * selected, and initSelect resets it on scrolls, taps, pause, hiding and loss of visibility.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.entity.study.CourseTopRequest
import com.eldetia.common.entity.study.Location
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.user.User
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.multistate.multiState
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentStudyChildBinding
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.extension.showDialog
import com.eldetia.study.extension.showStudyEmpty
import com.eldetia.study.extension.startLive
import com.eldetia.study.ui.adapter.StudyAdapter
import com.eldetia.study.ui.widght.TouchRecycleView
import com.eldetia.study.ui.widght.pw.MapPopupWindow
import com.eldetia.study.viewmodel.StudyViewModel
import com.eldetia.study.extension.ViewModelFactory

class StudyChildFragment : BaseFragment<StudyViewModel, FragmentStudyChildBinding>() {
    override val viewModel: StudyViewModel by viewModels { ViewModelFactory(StudyViewModel()) }

    override fun layoutId() = R.layout.fragment_study_child

    companion object {

        /**
         * The business value travels in the arguments Bundle and is read back in initView, which
         * falls back to "1" when the key is absent.
         */
        fun newInstance(business: String): StudyChildFragment {
            val args = Bundle()
            args.putString("business", business)
            val fragment = StudyChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var multiStates: MultiStateContainer
    private var adapter: StudyAdapter? = null
    /**
     * isOnResume and isVisible together gate reloading: onResume checks isVisible and
     * setUserVisibleHint checks isOnResume, so a refresh happens whichever of the two arrives
     * second.
     */
    private var isOnResume: Boolean = false
    private var isVisible: Boolean = false
    var isDown: Boolean = false
    private var isScreening = false
    var time = 0L
    private val mapPopupWindow by lazy { MapPopupWindow(requireActivity()) }
    /**
     * Holds the last live item type, "1" or "3", from an item click; it is only logged when the
     * token arrives.
     */
    private var roomType: String = "1"
    private var business: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // If arguments is null, the safe call yields null and toString turns it into the text
        // "null".
        viewModel.business = arguments?.getString("business", "1").toString()
        business = viewModel.business
        initRecycle()
        initPopupWindow()
        initStatusView()
        // A throttled tap anywhere on the root only clears the current row selection.
        mBinding.root.clicksWithThrottle {
            initSelect()
        }



    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // The loading dialog stays up until the isRefresh observer dismisses it.
        showLoading(getString(R.string.data_loading))
        viewModel.getCourseList()

    }

    override fun startObserve() {
        super.startObserve()
        // Casts parentFragment to StudyFragment, so this fragment must be hosted as a child of
        // StudyFragment or the cast throws.
        viewModel.isLoadMore.observe(this) {

            (parentFragment as StudyFragment).setLoadMore(it)

        }

        viewModel.isHidden.observe(this) {
            showDialog(
                getStringFromRes(R.string.hint_hidden_dialog_text),
                "",
                isShowCancel = true,
                confirmText = "我知道了"
            )
        }

        viewModel.viewToken.observe(this) {

            logE("跳钻的roomType", roomType)
            it.startLive()
        }
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC")
            .observe(this) {
                // Runs only when the user has a default baby: it resets view-model state, empties
                // the shared list, reloads page 1 and scrolls to the top.
                if (User.isHaveDefaultBaby) {
                    showLoading(getStringFromRes(R.string.data_loading))
                    viewModel.clear()
                    viewModel.courseListData.clear()
                    refreshData()
                    mBinding.scrollView.fullScroll(View.FOCUS_UP)
                }


            }


        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE")
            .observe(this) {
                if (User.isHaveDefaultBaby) {
                    showLoading(getString(R.string.data_loading))
                    viewModel.clear()
                    viewModel.courseListData.clear()
                    refreshData()
                    mBinding.scrollView.fullScroll(View.FOCUS_UP)
                }


            }

        // A payment result of false is ignored; only true reloads.
        LiveEventBus.get<Boolean>("EVENT_PAY_COMPLETE", Boolean::class.java)
            .observe(this) {
                if (it)
                    refreshData()

            }


        LiveEventBus.get<Any>("EVENT_REFRESH").observe(this) {
            refreshData()
        }

        // Unlike EVENT_REFRESH, this clears view-model state before reloading.
        LiveEventBus.get<Any>("EVENT_CANCEL_REFRESH").observe(this) {
            viewModel.clear()
            refreshData()

        }

        // Confirming the error dialog retries getCourseList with the current page and filters
        // unchanged.
        viewModel.topError.observe(this) {
            showDialog(
                it,
                "",
                isShowCancel = true,
                confirmText = getStringFromRes(R.string.button_ok),
                isCanncelTouch = false,
                confirm = {
                    viewModel.getCourseList()
                }
            )
        }

    }


    private fun initStatusView() {
        multiStates = mBinding.rootLayout.multiState()
        multiStates.initMultiState(this, viewModel.stateView, isStudy = true)
        // Fires when a request finishes: it stops the parent's pull-to-refresh, hides loading and
        // drops the screening flag.
        viewModel.isRefresh.observe(this) {
            (parentFragment as StudyFragment).onStopRefresh()
            dismissLoading()
            isScreening = false
        }

        viewModel.stateView.isEmpty.observe(this) {
            // Filtering counts as active when any of the three fields differs from "0". For
            // example, classForm "0", subject "2" and courseType "0" show the re-filter message,
            // while all "0" shows the study empty view, whose button posts 0 on EVENT_SWITCH_HOME.
            val isScreening =
                !(viewModel.classForm == "0" && viewModel.subject == "0" && viewModel.courseType == "0")
            this.isScreening = isScreening
            if (isScreening) {
                multiStates.showEmpty(text = "暂无相关课程，请重新筛选")
            } else {
                multiStates.showStudyEmpty(
                    click = {
                        LiveEventBus.get<Any>("EVENT_SWITCH_HOME").post(0)
                    }
                )
            }

        }


    }

    private fun initRecycle() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        // The adapter shares the view model's courseListData, which is why the event handlers
        // clear that list directly.
        adapter = StudyAdapter(viewModel.courseListData)
        adapter?.activity = this
        adapter?.itemListener = (object : StudyAdapter.OnItemMapListener {
            override fun onItemMap(location: Location?) {
                if (location != null) {

                    mapPopupWindow.setAddress(location.lat, location.lng, location.name)
                    mapPopupWindow.showView(mBinding.root)
                }
            }

        })

        adapter?.itemTypeListener = (object : StudyAdapter.OnItemClickTypeListener {
            override fun onItemClickType(type: String, data: Any?) {


                // Types "1" and "3" fetch a live token using data's string form as the first
                // argument. Type "2" hides the view model's failureList, and type "4" toggles
                // pinning.
                if (type == "1" || type == "3") {
                    roomType = type
                    logE("回调的roomType", roomType)
                    viewModel.getVideoLiveToken(data.toString(), viewModel.business)


                }

                if (type == "2") {//点击移除直播课
                    viewModel.hideClass(viewModel.business, viewModel.failureList, action = true)

                }

                if (type == "4") {

                    // For type "4", data must be a CourseListData. A topSort of "1" sends "0"
                    // (unpin); any other value sends "1".
                    val courseBean = data as CourseListData
                    viewModel.setCourseTop(
                        CourseTopRequest(
                            courseBean.id,
                            if (courseBean.topSort == "1") "0" else "1", viewModel.business
                        )
                    )

                }


            }

        })



        logE("ididididii", R.id.call_top)
        mBinding.recyclerview.addItemDecoration(
            SpaceItemDecoration(0, 0)
        )
        mBinding.recyclerview.adapter = adapter
        // Every scroll state change, including the start of a drag, clears the selection.
        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                initSelect()
            }
        })

        mBinding.recyclerview.setIntercept(object : TouchRecycleView.IsIntercept {
            override fun isIntercept(): Boolean {
                // Reports true when a row was selected, capturing the value before initSelect
                // clears it.
                val ret = !(adapter?.selectPosition == -1)
                initSelect()
                return ret
            }

        })
    }

    private fun initSelect() {
        // A null adapter also passes this check, because null is not -1. Example: selectPosition 3
        // becomes -1 and row 3 is redrawn.
        if (!(adapter?.selectPosition == -1)) {
            val position = adapter?.selectPosition
            adapter?.selectPosition = -1
            adapter?.notifyItemChanged(position ?: 0)
        }
    }

    private fun initPopupWindow() {

    }


    override fun onResume() {
        super.onResume()
        logi {
            "studychildfragment onresume :" + business + " === " + isVisible
        }
        isOnResume = true

        // A resume only reloads while the tab is the visible page.
        if (isVisible) {
            refreshData()
        }


    }





    override fun onPause() {
        super.onPause()
        logE("onPause", "onPause")
        isOnResume = false
        initSelect()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            initSelect()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisible = isVisibleToUser
        // Becoming visible reloads only if already resumed; becoming invisible clears the
        // selection.
        if (isVisibleToUser) {
            logi {
                "studychildfragment setUserVisibleHint:" + isOnResume
            }
            if (isOnResume) {
                refreshData()
            }


        } else {
            initSelect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()

    }


    fun screeningData(map: Map<String, String>?) {
        // Resets to page 1 before applying filters. A null map or missing key stores the text
        // "null", which the "0" checks treat as an active filter.
        viewModel.page = 1
        viewModel.classForm = map?.get("class_form").toString()
        viewModel.courseType = map?.get("course_type").toString()
        viewModel.subject = map?.get("subject").toString()
        showLoading(getString(R.string.data_loading))
        viewModel.getCourseList()
        isScreening = true

    }

    /**
     * Only clears view-model state and does not reload.
     */
    fun screeningClear() {
        viewModel.clear()
    }

    fun onRefresh() {
        refreshData()
    }

    private fun refreshData() {
        logE("刷新调用","22222222")


        // Every refresh restarts from page 1 with the current filters.
        viewModel.page = 1

        viewModel.getCourseList()

    }

    /**
     * Advances the page before fetching, so page 1 requests page 2.
     */
    fun onLoadMore() {
        viewModel.page++
        viewModel.getCourseList()

    }

    /**
     * Returns false before the fragment is attached; otherwise it returns true if subject,
     * courseType or classForm is not "0".
     */
    fun getScreening(): Boolean {
        if (!isAdded) {
            return false
        }
        if (viewModel.subject != "0") {
            return true
        }
        if (viewModel.courseType != "0") {
            return true
        }
        if (viewModel.classForm != "0") {
            return true
        }

        return false
    }


}
