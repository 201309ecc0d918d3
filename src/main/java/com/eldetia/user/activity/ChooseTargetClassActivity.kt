/*
 * Shows the classes a student may transfer into from the class passed at launch, with drop-down
 * filters, paged loading and a follow button for full classes. On start it builds a request body
 * from the origin class and asks the view model for filter conditions. When those arrive, it
 * builds the menu and loads page one. Pull-to-refresh, confirming a filter and some follow results
 * reload page one; load-more fetches later pages with the same filters. The committed filter id
 * sets are joined into either the edu-class or the assistant-class field of the shared request
 * body, depending on whether any campuses came back. View-model observers replace or append the
 * list, patch follow state in place, and switch between skeleton, success and empty views.
 */
package com.eldetia.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.setPaddingTop
import com.eldetia.common.databinding.LayoutOneListMenuBinding
import com.eldetia.common.databinding.LayoutTowListMenuBinding
import com.eldetia.common.entity.body.ChangeClassBody
import com.eldetia.common.entity.common.IdLabel
import com.eldetia.common.entity.user.AssistantCampuses
import com.eldetia.common.entity.user.AssistantTeacher
import com.eldetia.common.entity.user.AssistantTime
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.logi
import com.eldetia.common.recyclerview.BaseListAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.view.dropdownmenu.listener.OnMenuClickListener
import com.eldetia.common.view.state.EmptyOrderState
import com.eldetia.multistate.state.SuccessState
import com.eldetia.user.R
import com.eldetia.user.adapter.MenuLeftAdapter
import com.eldetia.user.adapter.MenuRightAdapter
import com.eldetia.user.adapter.MenuTeacherAdapter
import com.eldetia.user.adapter.SelectedLabelAdapter
import com.eldetia.user.databinding.ActivityChooseTargetClassBinding
import com.eldetia.user.databinding.ItemClassBinding
import com.eldetia.user.view.GridDividerItemDecoration
import com.eldetia.user.viewmodel.ChangeClassViewModel

class ChooseTargetClassActivity : BaseActivity<ChangeClassViewModel, ActivityChooseTargetClassBinding>(),
    OnRefreshListener {

    companion object {
        /**
         * Puts the origin class under "KEY_DATA", which initView reads back under the same key,
         * and returns the given context because of apply.
         */
        fun launch(context: Context, classModel: ClassModel) = context.apply {
            val intent = Intent(context, ChooseTargetClassActivity::class.java)
            intent.putExtra("KEY_DATA", classModel)
            startActivity(intent)
        }

        /**
         * Shared by every instance through the companion object. onResume finishes the screen when
         * it is true, and initView resets it so a stale true cannot close a newly opened screen.
         */
        var changeResult = false
    }

    /**
     * Binds each class card and picks its button from the remaining seats. Positions are captured
     * at bind time, and the follow observers later use them to patch that row.
     */
    private val mAdapter: BaseListAdapter<ClassModel, ItemClassBinding> by lazy {
        BaseListAdapter<ClassModel, ItemClassBinding>(
            R.layout.item_class,
            ItemClassBinding::bind,
            { item, binding, position ->
                binding.classCard.setClassInfo(item)
                // A full class (remaining number 0 or less) gets the follow button, as ClassAdapter does.
                if ((item.remainingNumber?.toIntOrNull() ?: 1) <= 0) binding.classCard.setFollowStatus(item.followStatus == 1, item) {
                    // Following sends a copy of the shared request body, so the request carries
                    // the filter ids set by the last list load plus this row's class and
                    // assistant-class ids.
                    if (item.followStatus == 1) viewModel.cancelFollow(item.followId, item.teachType.configId, position)
                    else viewModel.followClass(requestBody!!.copy(target_class_id = item.id, target_assistant_class_id = item.assistantClassId), position)
                } else binding.classCard.setChooseBtnText("立即转入", item) { ChangeClassesConfirmActivity.launch(this, item, originCLass!!) }
            },
            {},
            object : DiffUtil.ItemCallback<ClassModel>() {
                // Rows are matched by class id only, so a reloaded class with the same id is
                // treated as the same row.
                override fun areItemsTheSame(oldItem: ClassModel, newItem: ClassModel): Boolean =
                    oldItem.id == newItem.id

                // Contents use ClassModel equality. The follow observers mutate items in place and
                // call notifyItemChanged, because a diff against the same mutated objects would
                // find nothing changed.
                override fun areContentsTheSame(oldItem: ClassModel, newItem: ClassModel): Boolean =
                    oldItem == newItem
            }
        )
    }

    override val viewModel: ChangeClassViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Each popup binding is inflated on first open and reused afterwards, so its adapters and
     * click handlers are set up only once.
     */
    private var campusDropDownView: LayoutTowListMenuBinding? = null //区校区dropView
    private var timesDropDownView: LayoutTowListMenuBinding? = null //时间dropView
    private var teachersDropDownView: LayoutOneListMenuBinding? = null //班主任dropView


    /**
     * Committed selections for the three filters, replaced only when a popup's confirm button is
     * pressed. Their ids are joined with commas into the request. HashSet iteration order is not
     * defined, so the order of ids in the joined string is not fixed.
     */
    private val teacherIds = hashSetOf<IdLabel>() //传给接口的id
    private val timeIds = hashSetOf<IdLabel>()
    private val campusIds = hashSetOf<IdLabel>()
    private lateinit var skeleton: ViewSkeletonScreen

    var originCLass: ClassModel? = null //原班课

    /**
     * Created once in initView and then mutated by every list load. The follow action copies it as
     * well.
     */
    private var requestBody: ChangeClassBody? = null

    override fun layoutId(): Int = R.layout.activity_choose_target_class


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Clears the shared flag before anything else so a value left over from an earlier
        // instance does not trigger finish in onResume.
        changeResult = false
        // A missing or wrongly typed extra gives null, and the screen closes at once instead of
        // loading anything.
        originCLass = intent.getSerializableExtra("KEY_DATA") as? ClassModel
        originCLass ?: run { finish(); return }

        mBinding.smartLayout.setOnRefreshListener(this)
        mBinding.ivBack.clicksWithThrottle {
            finish()
        }
        mBinding.recyclerview.apply {
            adapter = mAdapter
            addItemDecoration(SpaceItemDecoration(10, -8))
        }
        // The skeleton stays up until the first page arrives or the empty state is shown, and
        // showLoading skips its own loader while it is visible.
        skeleton = Skeleton.bind(mBinding.skeletonRoot)
            .load(R.layout.skeleton_choose_class)
            .shimmer(true)
            .angle(20)
            .duration(1500)
            .show()

        // Null configId, studentCourseId and studentClassId are sent as empty strings.
        requestBody = ChangeClassBody(0, 0, originCLass!!.teachType.configId ?: "",originCLass!!.id,originCLass!!.studentCourseId?:"",originCLass!!.studentClassId?:"")
        // The class list is not requested here. The targetFilter observer triggers the first load,
        // so isLocalSchool is already known when ids are joined.
        viewModel.getTargetConditions(requestBody!!)

        // Load-more keeps the view model's current page and reuses the same filters. Only
        // refreshClassList resets the page to 1.
        mBinding.smartLayout.setOnLoadMoreListener {
            getTargetClasses()
        }
    }

    //下拉刷新
    private fun refreshClassList() {

        // An empty set gives an empty string, which the branches below use to decide what to join.
        val sTimeIds = if (timeIds.isNotEmpty())
            timeIds.joinToString(",") { it.id }
        else
            ""

        val sCampusIds = if (campusIds.isNotEmpty())
            campusIds.joinToString(",") { it.id }
        else ""

        val sTeacherIds = if (teacherIds.isNotEmpty())
            teacherIds.joinToString(",") { it.id }
        else ""

        val classIds: String
        val assistantClassIds: String
        // Without campuses, time and teacher ids go into the assistant-class field and the
        // edu-class field is sent empty. For example, time ids "5,6" and teacher ids "9" give
        // "5,6,9". With campuses, time and campus ids go into the edu-class field instead. For
        // example, time "5" and a campus whose id is "11,12" give "5,11,12".
        if (isLocalSchool) {
            assistantClassIds = when {
                sTimeIds.isNotEmpty() && sTeacherIds.isNotEmpty() -> "$sTimeIds,$sTeacherIds"
                sTimeIds.isNotEmpty() -> sTimeIds
                else -> sTeacherIds
            }
            classIds = ""
        } else {
            classIds = when {
                sTimeIds.isNotEmpty() && sCampusIds.isNotEmpty() -> "$sTimeIds,$sCampusIds"
                sTimeIds.isNotEmpty() -> sTimeIds
                else -> sCampusIds
            }
            assistantClassIds = ""
        }
        // Writes the filter fields into the shared body before requesting, so a later follow
        // copies these same filters. Nothing is requested if the body was never built.
        requestBody?.run {
            // Resetting to page 1 makes the classes observer replace the list rather than append
            // to it.
            viewModel.page = 1
            target_edu_class_ids = classIds
            target_assistant_class_ids = assistantClassIds
            viewModel.getTargetClasses(this)
        }


    }

    //上拉加载
    private fun getTargetClasses() {

        // Same joining as refreshClassList, but the page is left unchanged so the result is
        // appended.
        val sTimeIds = if (timeIds.isNotEmpty())
            timeIds.joinToString(",") { it.id }
        else
            ""

        val sCampusIds = if (campusIds.isNotEmpty())
            campusIds.joinToString(",") { it.id }
        else ""

        val sTeacherIds = if (teacherIds.isNotEmpty())
            teacherIds.joinToString(",") { it.id }
        else ""

        val classIds: String
        val assistantClassIds: String
        if (isLocalSchool) {
            assistantClassIds = when {
                sTimeIds.isNotEmpty() && sTeacherIds.isNotEmpty() -> "$sTimeIds,$sTeacherIds"
                sTimeIds.isNotEmpty() -> sTimeIds
                else -> sTeacherIds
            }
            classIds = ""
        } else {
            classIds = when {
                sTimeIds.isNotEmpty() && sCampusIds.isNotEmpty() -> "$sTimeIds,$sCampusIds"
                sTimeIds.isNotEmpty() -> sTimeIds
                else -> sCampusIds
            }
            assistantClassIds = ""
        }
        requestBody?.run {
            target_edu_class_ids = classIds
            target_assistant_class_ids = assistantClassIds
            viewModel.getTargetClasses(this)
        }

    }


    /**
     * True when the conditions contain no campuses. It then selects the time-and-teacher menus and
     * the assistant-class request field.
     */
    private var isLocalSchool = false
    // 筛选项：1.区校区 2.时间 3.班主任

    override fun startObserver() {
        super.startObserver()

        // Menu titles are added only for filters that have data, in the order campus, time,
        // teacher. The first page loads only after the menu is built.
        viewModel.targetFilter.observe(this) { list ->
            isLocalSchool = list.campuses.isNullOrEmpty()
            var tips = mutableListOf<String>()
            if (!list.campuses.isNullOrEmpty()) {
                tips.add("全部地点")
            }
            if (!list.datetimes.isNullOrEmpty()) {
                tips.add("上课时间")
            }
            if (!list.teachers.isNullOrEmpty()) {
                tips.add("全部班主任")
            }
            initDropDownMenu(tips.toTypedArray())
            refreshClassList()
        }

        // Load-more is turned back on with each result, undoing an earlier noMoreData. Page 1
        // replaces the list and hides the skeleton; later pages are appended to the current list.
        viewModel.classes.observe(this) {
            mBinding.smartLayout.setEnableLoadMore(true)
            if (viewModel.page == 1) {
                skeleton.hide()
                multiState?.show(SuccessState::class.java) {}
                mAdapter.submitList(it)
            } else {
                val newList = mutableListOf<ClassModel>().apply {
                    addAll(mAdapter.currentList)
                    addAll(it)
                }
                mAdapter.submitList(newList)
            }
        }


        // A non-null result marks that row followed and stores its follow id in place. A null
        // result reloads the whole list from page 1.
        viewModel.followPosition.observe(this) {
            if (it != null) {
                // The position was captured when the row was bound, so it is checked against the
                // current list size before use.
                if (it.position in 0 until mAdapter.itemCount) {
                    mAdapter.currentList[it.position].followStatus = 1
                    mAdapter.currentList[it.position].followId = it.follow_id
                    mAdapter.notifyItemChanged(it.position)
                }
            } else {
                refreshClassList()
            }
        }

        // Clears the followed flag in place for a valid position. The follow id is left as it was.
        viewModel.cancelFollowPosition.observe(this) {
            if (it in 0 until mAdapter.itemCount) {
                mAdapter.currentList[it].followStatus = 0
                mAdapter.notifyItemChanged(it)
            }
        }

        // Disables load-more until the next classes result turns it back on.
        viewModel.noMoreData.observe(this) {
            mBinding.smartLayout.setEnableLoadMore(false)
        }

        // Ends whichever spinner is active. This includes the empty view's own refresh layout,
        // whose listener below starts a reload.
        viewModel.onComplete.observe(this) {
            mBinding.smartLayout.finishLoadMore()
            mBinding.smartLayout.finishRefresh()
            if (multiState?.curState is EmptyOrderState) {
                (multiState?.curState as EmptyOrderState).mRefresh.finishRefresh()
            }
        }
        // Configures the empty state after showing it and hides the skeleton, since no classes
        // result will arrive to do that.
        viewModel.isEmpty.observe(this) {
            if (it == true) {
                multiState?.show(EmptyOrderState::class.java) {}
                (multiState?.curState as EmptyOrderState?)?.apply {
                    logi { "isEmpty itemSize=${getItemSize()}" }
                    this.isShowBtn = false
                    this.emptyIvId = R.mipmap.icon_empty
                    this.emptyHint = "没有合适的班可以转换哦\n请联系班级老师"
                    this.setEnableRefresh(true)
                    // Pull-to-refresh in the empty view runs the same page-one reload as the main
                    // refresh layout.
                    this.mRefresh.setOnRefreshListener {
                        refreshClassList()
                    }
                }
                skeleton.hide()
            }
        }

    }

    /**
     * Pull-to-refresh on the main layout always reloads from page 1 with the committed filters.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshClassList()
    }


    private fun initDropDownMenu(titles: Array<String>) {

        mBinding.mDropDownMenu.initMenu(titles, false)

        // The menu only reports which title index was tapped. setDropList decides which popup that
        // index means.
        mBinding.mDropDownMenu.setOnMenuClickListener(object : OnMenuClickListener {
            override fun onMenuClickListener(ctx: Context, index: Int) {
                setDropList(ctx, index) //设置筛选数据
            }
        })



    }

    /**
     * Does nothing until conditions have loaded. Index 0 opens time when there are no campuses and
     * campus otherwise. Any other index opens teachers or time.
     */
    private fun setDropList(
        ctx: Context,
        i: Int
    ) {
        logd { "setDropList $isLocalSchool  $i" }
        viewModel.targetFilter.value?.let {
            if (isLocalSchool) {
                if (i == 0) {
                    initTimePop(ctx, it.datetimes, i) //设置本校区筛选时间数据
                } else {
                    initTeacherPop(ctx, it.teachers, i) //设置班主任筛选数据
                }

            } else {
                if (i == 0) {
                    initCampusPop(ctx, it.campuses, i) //设置区校区筛选数据
                } else {
                    initTimePop(ctx, it.datetimes, i) //设置筛选时间数据
                }

            }
        }
    }

    //班主任
    private fun initTeacherPop(
        ctx: Context,
        teachers: List<AssistantTeacher>?,
        i: Int
    ) {
        // A null or empty teacher list opens no popup.
        if (teachers.isNullOrEmpty()) return

        if (teachersDropDownView == null) {

            teachersDropDownView = LayoutOneListMenuBinding.inflate(LayoutInflater.from(ctx), null, false)

            // Each teacher becomes an IdLabel whose id is the teacher's ids value.
            val teacherList = mutableListOf<IdLabel>()
            teachers.forEach {
                teacherList.add(IdLabel(it.ids, it.name, "", it.avatar))
            }

            // Selecting in the teacher grid refreshes the chip strip, and deleting a chip removes
            // that id from the grid, keeping both views in step.
            teacherAdapter = MenuTeacherAdapter().apply {
                selectedCallback = { teachersLabelAdapter?.setList(it) }
            }

            teachersDropDownView!!.dataList.run {
                setPadding(
                    getDimensFromRes(R.dimen.dp_6),
                    getDimensFromRes(R.dimen.dp_3),
                    getDimensFromRes(R.dimen.dp_6),
                    0
                )
                adapter = teacherAdapter
                layoutManager = GridLayoutManager(ctx, 3)
                if (itemDecorationCount == 0) {
                    addItemDecoration(GridDividerItemDecoration(16, 10, true))
                }
            }

            teachersLabelAdapter = SelectedLabelAdapter().apply {
                deleteCallBack = { teacherAdapter?.removedId(it) }
            }
            teachersDropDownView!!.recyclerview.run {
                setPaddingTop(this, getDimensFromRes(R.dimen.dp_3))
                val manager = LinearLayoutManager(ctx)
                manager.orientation = LinearLayoutManager.HORIZONTAL
                layoutManager = manager
                adapter = teachersLabelAdapter
            }

            // Reset clears only the grid's pending selection. The committed teacherIds stay as
            // they are until confirm is pressed.
            teachersDropDownView!!.resetBtn.clicks { teacherAdapter?.resetIds() }
            // Confirm copies the pending selection into teacherIds. It then shows the count in the
            // title, or restores "全部班主任" when nothing is picked, closes the menu and reloads page
            // one.
            teachersDropDownView!!.confirmButton.clicks {
                teacherIds.clear()
                teacherIds.addAll(teacherAdapter?.selectedIds ?: hashSetOf())
                if (teacherIds.isNotEmpty()) {
                    mBinding.mDropDownMenu.setCurrentTitle(i, "已选班主任", false, "(${teacherIds.size})")
                } else {
                    mBinding.mDropDownMenu.setCurrentTitle(i, "全部班主任")
                }
                mBinding.mDropDownMenu.dismiss()
                refreshClassList()
            }

            teacherAdapter?.setList(teacherList)
        }

        // Runs on every open and passes the last confirmed ids back to the grid.
        teacherAdapter?.setSelectedIds(teacherIds.toList())

        mBinding.mDropDownMenu.setDropWindow(teachersDropDownView!!.root)

    }

    private var teachersLabelAdapter: SelectedLabelAdapter? = null
    private var teacherAdapter: MenuTeacherAdapter? = null

    //时间
    private fun initTimePop(
        ctx: Context,
        datetimes: List<AssistantTime>?,
        index: Int
    ) {
        logd { "initTimePop $datetimes" }
        // Unlike the campus and teacher popups, an empty but non-null list still builds and opens
        // this popup.
        if (datetimes == null) return

        if (timesDropDownView == null) {

            timesDropDownView = LayoutTowListMenuBinding.inflate(LayoutInflater.from(ctx), null, false)

            // Left-column titles use label plus subLabel as their id, and the same string keys
            // this map. Tapping a title therefore loads its time slots into the right column.
            var map = hashMapOf<String, List<IdLabel>>() //key:标签拼接 value:时间段id

            var mTitles = mutableListOf<IdLabel>()
            datetimes.forEach { its ->
                map[its.label + its.subLabel] = its.items.map { IdLabel(it.getIds(), it.time, its.subLabel, "", its.label) }
                mTitles.add(IdLabel(its.label + its.subLabel, its.label, its.subLabel))
            }

            timesDropDownView!!.recyclerview.layoutManager = LinearLayoutManager(ctx).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            timesLabelAdapter = SelectedLabelAdapter().apply {
                deleteCallBack = { timesRightAdapter?.removedId(it) }
            }
            timesRightAdapter = MenuRightAdapter().apply {
                selectedCallback = { timesLabelAdapter?.setList(it) }
            }
            timesLeftAdapter = MenuLeftAdapter {
                timesRightAdapter?.setList(map[it.id])
            }

            timesDropDownView!!.mDropRlvRight.adapter = timesRightAdapter

            timesDropDownView!!.resetBtn.clicks {
                timesRightAdapter?.resetIds() //右边点中项重置
            }

            // Confirm copies the right column's pending ids into timeIds. It then shows the count
            // or restores "上课时间", closes the menu and reloads page one.
            timesDropDownView!!.confirmButton.clicks {

                timeIds.clear()
                timeIds.addAll(timesRightAdapter?.selectedIds ?: hashSetOf())

                if (timeIds.isNotEmpty()) { //有选中其他情况
                    mBinding.mDropDownMenu.setCurrentTitle(index, "已选时间", false, "(${timeIds.size})")
                } else {
                    mBinding.mDropDownMenu.setCurrentTitle(index, "上课时间")
                }
                mBinding.mDropDownMenu.dismiss()
                refreshClassList()
            }


            timesDropDownView!!.recyclerview.adapter = timesLabelAdapter
            timesDropDownView!!.mDropRlvLeft.run {
                adapter = timesLeftAdapter
                layoutManager = LinearLayoutManager(ctx)
            }

            timesLeftAdapter?.setList(mTitles)

        }

        // Passes the committed time ids back to the right column each time the popup opens.
        timesRightAdapter?.setSelectedIds(timeIds.toList())

        mBinding.mDropDownMenu.setDropWindow(timesDropDownView!!.root)

    }

    private var timesRightAdapter: MenuRightAdapter? = null
    private var timesLeftAdapter: MenuLeftAdapter? = null
    private var timesLabelAdapter: SelectedLabelAdapter? = null


    private var campusLeftAdapter: MenuLeftAdapter? = null
    private var campusRightAdapter: MenuRightAdapter? = null

    private var selectedLabelAdapter: SelectedLabelAdapter? = null

    //区校区
    private fun initCampusPop(
        ctx: Context,
        campuses: List<AssistantCampuses>?,
        index: Int
    ) {
        // A null or empty campus list opens no popup.
        if (campuses.isNullOrEmpty()) return

        if (campusDropDownView == null) {

            campusDropDownView = LayoutTowListMenuBinding.inflate(LayoutInflater.from(ctx), null, false)

            // Keyed by district id. The left column lists districts, and tapping one shows that
            // district's campuses on the right.
            var map = hashMapOf<String, List<IdLabel>>() //key:区id value:该区的校区列表

            var mTitles = mutableListOf<IdLabel>()
            campuses.forEach { its ->
                map[its.baseDistrictsId] = its.items.map { IdLabel(it.eduClassIds.joinToString(","), it.campus_name) }
                mTitles.add(IdLabel(its.baseDistrictsId, its.baseDistrictsName))
            }

            campusDropDownView!!.recyclerview.layoutManager = LinearLayoutManager(ctx).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            selectedLabelAdapter = SelectedLabelAdapter().apply {
                deleteCallBack = { campusRightAdapter?.removedId(it) }
            }
            campusRightAdapter = MenuRightAdapter().apply {
                selectedCallback = { selectedLabelAdapter?.setList(it) }
            }
            campusLeftAdapter = MenuLeftAdapter {
                campusRightAdapter?.setList(map[it.id])
            }

            campusDropDownView!!.mDropRlvRight.adapter = campusRightAdapter

            campusDropDownView!!.resetBtn.clicks {
                campusRightAdapter?.resetIds() //右边点中项重置
            }

            // Confirm copies the selected campus ids into campusIds. It then shows the count or
            // restores "全部地点", closes the menu and reloads page one.
            campusDropDownView!!.confirmButton.clicks {

                campusIds.clear()
                campusIds.addAll(campusRightAdapter?.selectedIds ?: hashSetOf())

                if (campusIds.isNotEmpty()) { //有选中其他情况
                    mBinding.mDropDownMenu.setCurrentTitle(index, "已选地点", false, "(${campusIds.size})")
                } else {
                    mBinding.mDropDownMenu.setCurrentTitle(index, "全部地点")
                }
                mBinding.mDropDownMenu.dismiss()
                refreshClassList()
            }


            campusDropDownView!!.recyclerview.adapter = selectedLabelAdapter
            campusDropDownView!!.mDropRlvLeft.run {
                adapter = campusLeftAdapter
                layoutManager = LinearLayoutManager(ctx)
            }

            campusLeftAdapter?.setList(mTitles)

        }

        // Passes the committed campus ids back to the right column each time the popup opens.
        campusRightAdapter?.setSelectedIds(campusIds.toList())

        mBinding.mDropDownMenu.setDropWindow(campusDropDownView!!.root)
    }


    /**
     * The filter menu is locked while any load runs. dismissLoading unlocks it.
     */
    override fun showLoading(msg: String?) {
        mBinding.mDropDownMenu.setCanClick(false)

        // No loader is shown over the skeleton or during a pull-to-refresh, since each already
        // shows progress.
        if (skeleton.isShow) return
        // 如果在刷新中就不显示loading
        if (mBinding.smartLayout.state == RefreshState.Refreshing) return
        super.showLoading(msg)
    }

    /**
     * Unlocks the filter menu and ends any pull-to-refresh still running.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        mBinding.mDropDownMenu.setCanClick(true)
        mBinding.smartLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Closes this screen on return once the shared flag is set.
        if (changeResult) {
            finish()
        }
    }

    override fun stateViewRoot(): View = mBinding.smartLayout
    /**
     * Number of rows currently shown, logged when the empty state appears.
     */
    fun getItemSize(): Int {
        return mAdapter.currentList.size
    }
}
