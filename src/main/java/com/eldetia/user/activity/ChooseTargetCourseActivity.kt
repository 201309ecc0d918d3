/*
 * Lets a user pick a replacement course for the OriginCourse passed in through the intent. It
 * lists candidate courses and offers drop-down filters by class time and, for offline courses, by
 * campus. initView reads the origin course, sets isLocalSchool, requests filter options and wires
 * pull-to-refresh so that each refresh asks the view model for target courses using the confirmed
 * filter ids. When filterData arrives, startObserver builds the menu titles, and each title click
 * goes through setDropList to initTimePop or initCampusPop; on confirm these store comma-joined
 * ids and trigger a refresh. Choosing a listed course opens ConfirmChooseCourseActivity with both
 * courses.
 */
package com.eldetia.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.databinding.LayoutTowListMenuBinding
import com.eldetia.common.entity.common.IdLabel
import com.eldetia.common.entity.user.Campuse
import com.eldetia.common.entity.user.DateTime
import com.eldetia.common.entity.user.OriginCourse
import com.eldetia.common.entity.user.RequestTargetCourseParam
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.logd
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.common.view.dropdownmenu.listener.OnMenuClickListener
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.user.R
import com.eldetia.user.adapter.MenuLeftAdapter
import com.eldetia.user.adapter.MenuRightAdapter
import com.eldetia.user.adapter.SelectedLabelAdapter
import com.eldetia.user.databinding.ActivityChooseTargetCourseBinding
import com.eldetia.user.databinding.ItemChooseTargetCourseBinding
import com.eldetia.user.viewmodel.ChooseTargetCourseVm
import com.eldetia.user.viewmodel.ChooseTargetCourseVmFactory

/**
 * 原课程 -二次选择 课程
 * 非线下班，只显示时间选择
 */
class ChooseTargetCourseActivity :
    BaseActivity<ChooseTargetCourseVm, ActivityChooseTargetCourseBinding>() {

    companion object {
        /**
         * Intent extra key under which start stores the OriginCourse and oldCourse reads it back.
         */
        private const val DATA = "data"
        fun start(context: Context, originCourse: OriginCourse) {
            val intent = Intent(context, ChooseTargetCourseActivity::class.java)
            intent.putExtra(DATA, originCourse)
            context.startActivity(intent)
        }
    }


    /**
     * The view model comes from ChooseTargetCourseVmFactory through the viewModels delegate, so it
     * survives configuration changes.
     */
    override val viewModel: ChooseTargetCourseVm by viewModels { ChooseTargetCourseVmFactory() }

    override fun layoutId(): Int = R.layout.activity_choose_target_course

    /**
     * The list supplier reads courseList.value on each call, so the adapter always shows what the
     * view model last published, but it only redraws when startObserver calls
     * notifyDataSetChanged.
     */
    private val courseAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BaseAdapter(R.layout.item_choose_target_course, {
            viewModel.courseList.value
        }, { ItemChooseTargetCourseBinding.bind(it) }, { data, binding, _ ->
            binding.courseView.setCourseInfo(data)
            binding.tvChoose.clicksWithThrottle {
                // The non-null assertion relies on the screen being opened through start with the
                // extra set; without it this click throws.
                ConfirmChooseCourseActivity.start(this, oldCourse!!, data)
                ScSdkStudyUtils.updateClickCourse(data, oldCourse)
            }
        })
    }

    /**
     * Null when the intent lacks the extra; initView then requests neither filter data nor
     * courses.
     */
    val oldCourse: OriginCourse? by lazy {
        intent.getParcelableExtra(DATA)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.clicksWithThrottle { finish() }

        mBinding.recyclerview.adapter = courseAdapter
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.addItemDecoration(
            SpaceItemDecoration(
                12,
                10
            )
        )
        oldCourse?.let {
            mBinding.tvHint.text =
                SpannableString("您在此班还剩${it.remainingChangNumber}次调课机会").apply {
                    // Colors the count, from index 6 after the six-character prefix up to the
                    // five-character suffix; for a count of 12 the "12" is highlighted.
                    setSpan(
                        ForegroundColorSpan(getColorFromRes(R.color.color_ff8600)),
                        6,
                        length - 5,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            // isLocalSchool must be set before filterData produces titles and before setDropList
            // maps indexes, because both read it to decide whether a campus filter exists.
            isLocalSchool = it.isOfflineCourse()
            // The remaining-change hint is shown only for offline courses.
            mBinding.tvHint.visibility = if (it.isOfflineCourse()) View.VISIBLE else View.GONE
            // Starts the first course load, which runs through the refresh listener set below.
            mBinding.refresh.autoRefresh()

            //过滤条件请求
            viewModel.getFilterData(it.teachType.configId, it.classId, it.id)

            mBinding.refresh.setOnRefreshListener { _ ->
                var selectedId = "";
                // Joins the confirmed campus and time ids into one comma-separated string. For
                // example, campus "1,2" and time "7" give "1,2,7"; either one alone is passed as
                // is, and with neither the request gets an empty string.
                if (selectedSchoolId.isNotEmpty() && selectedTimeId.isNotEmpty()) {
                    selectedId = selectedSchoolId + "," + selectedTimeId
                } else if (selectedSchoolId.isNotEmpty()) {
                    selectedId = selectedSchoolId
                } else {
                    selectedId = selectedTimeId
                }
                viewModel.getTargetCourse(RequestTargetCourseParam(
                    selectedId, it.teachType.configId, it.classId, it.id
                ))
            }
        }

    }

    /**
     * Called on every filterData emission with the titles from startObserver; each title click is
     * routed to setDropList with its index.
     */
    private fun initDropDownMenu(titles: Array<String>) {
        mBinding.mDropDownMenu.initMenu(titles, false)
        mBinding.mDropDownMenu.setOnMenuClickListener(object : OnMenuClickListener {
            override fun onMenuClickListener(context: Context, index: Int) {
                setDropList(context, index)
            }
        })
    }

    /**
     * A picker opens only once filterData holds a value; before that a click does nothing.
     */
    private fun setDropList(context: Context, position: Int) {
        logd { "setDropList $isLocalSchool  $position" }
        viewModel.filterData.value?.let {
            if (isLocalSchool && it.campuses.isNotEmpty()) {
                // The campus title is added first only when isLocalSchool is true and campuses
                // exist (see startObserver), so index 0 means campus only in that case.
                if (position == 0) {
                    initCampusPop(context, it.campuses, position)
                } else {
                    initTimePop(context, it.dateTimes, position)
                }
            } else {
                initTimePop(context, it.dateTimes, position)
            }
        }
    }

    //上课时间
    private var timesDropDownView: LayoutTowListMenuBinding? = null
    /**
     * Time picker adapters, created together on the first initTimePop call and reused after that.
     */
    private var timesLeftAdapter: MenuLeftAdapter? = null
    private var timesRightAdapter: MenuRightAdapter? = null
    private var timesLabelAdapter: SelectedLabelAdapter? = null
    /**
     * Comma-joined ids from the last confirmed time selection; empty means no time filter.
     */
    private var selectedTimeId = ""

    //上课地点
    private var campusDropDownView: LayoutTowListMenuBinding? = null
    /**
     * Campus picker adapters, created together on the first initCampusPop call and reused after
     * that.
     */
    private var campusLeftAdapter: MenuLeftAdapter? = null
    private var campusRightAdapter: MenuRightAdapter? = null
    private var selectedLabelAdapter: SelectedLabelAdapter? = null
    /**
     * Comma-joined ids from the last confirmed campus selection; empty means no campus filter.
     */
    private var selectedSchoolId: String = ""
    /**
     * True for offline courses; it decides whether the campus title is added and therefore whether
     * menu index 0 is the campus picker.
     */
    private var isLocalSchool: Boolean = false

    /**
     * Last confirmed selections. Ticks in an open picker don't change them until confirm, and they
     * are reapplied to the right column each time a picker opens.
     */
    private val timeIds = HashSet<IdLabel>()
    private val campusIds = HashSet<IdLabel>()
    /**
     * Builds the date/time picker on its first call and shows it on every call; a null list opens
     * nothing.
     */
    private fun initTimePop(context: Context, datetimes: List<DateTime>?, position: Int) {
        if (datetimes != null) {
            // The view and adapters are built once, so the position captured by the confirm
            // handler is the one from this first build.
            if (timesDropDownView == null) {
                //选项布局
                timesDropDownView =
                    LayoutTowListMenuBinding.inflate(LayoutInflater.from(context), null, false)
                //设置上课时间
                val mChildrenItems = HashMap<String, List<IdLabel>>()
                val groupList = ArrayList<IdLabel>()
                // Dates fill the left column, and each date's times become right-column entries
                // keyed by date, with the date kept as subLabel. A repeated date replaces the
                // earlier children in the map but still adds another group entry.
                datetimes.forEach {
                    mChildrenItems[it.date] = it.items.map { time ->
                        IdLabel(time.getIds(), time.time, subLabel = it.date)
                    }
                    groupList.add(IdLabel(it.date, it.date))
                }
                //选中的List
                timesDropDownView!!.recyclerview.layoutManager =
                    LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
                //设置adapter
                //删除条目
                timesLabelAdapter = SelectedLabelAdapter().apply {
                    // Removing a chip from the selected-label row unticks the same id in the right
                    // column.
                    deleteCallBack = {
                        timesRightAdapter?.removedId(it)
                    }
                }

                timesRightAdapter = MenuRightAdapter().apply {
                    // Every tick change in the right column pushes the current selection to the
                    // chip row.
                    selectedCallback = {
                        timesLabelAdapter?.setList(it)
                    }
                }
                // Clicking a date loads that date's times into the right column.
                timesLeftAdapter = MenuLeftAdapter {
                    timesRightAdapter?.setList(mChildrenItems[it.id])
                }

                timesDropDownView!!.mDropRlvRight.adapter = timesRightAdapter
                // Reset clears only the right column; the applied filter changes only on confirm.
                timesDropDownView!!.resetBtn.clicks {
                    timesRightAdapter?.resetIds()
                }
                // Copies the right column's selection into timeIds, retitles the menu entry with a
                // count, closes the menu, rebuilds selectedTimeId and reloads. For example, ids
                // "a" and "b" give the suffix "(2)" and "a,b" or "b,a", following HashSet
                // iteration order.
                timesDropDownView!!.confirmButton.clicks {
                    timeIds.clear()
                    timeIds.addAll(timesRightAdapter?.selectedIds ?: HashSet())
                    if (timeIds.isNotEmpty()) {
                        mBinding.mDropDownMenu.setCurrentTitle(
                            position,
                            "已选时间",
                            suffix = "(${timeIds.size})"
                        )
                    } else {
                        mBinding.mDropDownMenu.setCurrentTitle(position, "上课时间")
                    }
                    mBinding.mDropDownMenu.dismiss()
                    selectedTimeId =
                        if (timeIds.isEmpty()) "" else timeIds.map { it.id }.reduce { acc, id -> "$acc,$id" }
                    refresh()
                }
                timesDropDownView!!.recyclerview.adapter = timesLabelAdapter
                timesDropDownView!!.mDropRlvLeft.adapter = timesLeftAdapter
                timesDropDownView!!.mDropRlvLeft.layoutManager = LinearLayoutManager(context)
                timesLeftAdapter?.setList(groupList)
            }
            // Restores the last confirmed selection each time the picker opens.
            timesRightAdapter?.setSelectedIds(timeIds.toList())
            //打开当前
            mBinding.mDropDownMenu.setDropWindow(timesDropDownView!!.root)
        }
    }

    /**
     * Same structure as initTimePop, with campuses grouped by district; a null or empty list opens
     * nothing.
     */
    private fun initCampusPop(context: Context, campuses: List<Campuse>?, position: Int) {
        if (!campuses.isNullOrEmpty()) {
            if (campusDropDownView == null) {
                //选项布局
                campusDropDownView =
                    LayoutTowListMenuBinding.inflate(LayoutInflater.from(context), null, false)
                //设置上课地点
                val mChildrenItems = HashMap<String, List<IdLabel>>()
                val groupList = ArrayList<IdLabel>()

                campuses.forEach {
                    // Each campus entry's id is its lessonIds joined by commas, so one ticked
                    // campus can add several ids to selectedSchoolId.
                    mChildrenItems[it.baseDistrictsId] = it.items.map { campuse ->
                        IdLabel(
                            campuse.lessonIds.reduce { acc, id -> "$acc,$id" },
                            campuse.campusName
                        )
                    }
                    groupList.add(IdLabel(it.baseDistrictsId, it.baseDistrictsName))
                }
                //选中的List
                campusDropDownView!!.recyclerview.layoutManager =
                    LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
                //设置adapter
                //删除条目
                selectedLabelAdapter = SelectedLabelAdapter().apply {
                    deleteCallBack = {
                        campusRightAdapter?.removedId(it)
                    }
                }
                campusRightAdapter = MenuRightAdapter().apply {
                    selectedCallback = {
                        selectedLabelAdapter?.setList(it)
                    }
                }
                campusLeftAdapter = MenuLeftAdapter {
                    campusRightAdapter?.setList(mChildrenItems[it.id])
                }
                campusDropDownView!!.mDropRlvRight.adapter = campusRightAdapter
                campusDropDownView!!.resetBtn.clicks {
                    campusRightAdapter?.resetIds()
                }
                // Same flow as the time confirm; an empty selection restores the 全部地点 title.
                campusDropDownView!!.confirmButton.clicks {
                    campusIds.clear()
                    campusIds.addAll(campusRightAdapter?.selectedIds ?: HashSet())
                    if (campusIds.isNotEmpty()) {
                        mBinding.mDropDownMenu.setCurrentTitle(
                            position,
                            "已选地点",
                            suffix = "(${campusIds.size})"
                        )
                    } else {
                        mBinding.mDropDownMenu.setCurrentTitle(position, "全部地点")
                    }
                    mBinding.mDropDownMenu.dismiss()
                    selectedSchoolId =
                        if (campusIds.isEmpty()) "" else campusIds.map { it.id }
                            .reduce { acc, id -> "$acc,$id" }
                    refresh()
                }
                campusDropDownView!!.recyclerview.adapter = selectedLabelAdapter
                campusDropDownView!!.mDropRlvLeft.adapter = campusLeftAdapter
                campusDropDownView!!.mDropRlvLeft.layoutManager = LinearLayoutManager(context)
                campusLeftAdapter?.setList(groupList)
            }
            campusRightAdapter?.setSelectedIds(campusIds.toList())
            //打开当前
            mBinding.mDropDownMenu.setDropWindow(campusDropDownView!!.root)
        }
    }


    /**
     * Goes through autoRefresh so the request always runs in the listener from initView with the
     * latest selected ids.
     */
    private fun refresh() {
        mBinding.refresh.autoRefresh()
    }

    override fun startObserver() {
        super.startObserver()
        // Each emission ends the pull-to-refresh that autoRefresh started and shows the empty
        // state or the content depending on whether the list is empty.
        viewModel.courseList.observe(this) {
            courseAdapter.notifyDataSetChanged()
            mBinding.refresh.finishRefresh()
            if (it.isEmpty()) {
                mBinding.stateView.showEmpty("没有合适的课可以调换哦\n请联系班级老师")
            } else {
                mBinding.stateView.showContent()
            }
        }
        //过滤条件
        viewModel.filterData.observe(this) {
            //筛选条件
            val mine = ArrayList<String>()
            // Title order sets the menu indexes: campus first when present, then time. If neither
            // condition holds, the menu gets no titles.
            if (isLocalSchool && it.campuses.isNotEmpty()) {
                mine.add("全部地点")
            }
            if (it.dateTimes.isNotEmpty()) {
                mine.add("上课时间")
            }
            initDropDownMenu(mine.toTypedArray())
        }
    }
}
