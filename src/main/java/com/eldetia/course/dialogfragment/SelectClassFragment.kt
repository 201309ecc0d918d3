/*
 * Renders a bottom-sheet dialog for choosing a class configuration (campus, phase, date, time,
 * teacher and buy type) and turns the choice into a cart add, a sign-up, a follow or a next step.
 * SelectClassViewModel holds the shared state: `condition` drives every selection list,
 * `courseCheck` drives the bottom buttons, and `params` collects the selected ids sent with each
 * request. Adapter providers and binders receive the fragment and read its helpers such as
 * getCampusList. Results come back through view-model LiveData and LiveEventBus keys, so the
 * dialog posts events and dismisses itself rather than returning values. `params` must be set
 * before the dialog is shown, or initView dismisses it at once.
 */
package com.eldetia.course.dialogfragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.entity.course.BuyTypes
import com.eldetia.common.entity.course.CourseDetailActBean
import com.eldetia.common.entity.course.CourseDetailCondition
import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.entity.course.CourseDetailRequestParams
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.ext.calculateTime
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.GridDivider
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.activity.SelectSchoolActivity
import com.eldetia.course.databinding.FragmentSelectClassBinding
import com.eldetia.course.databinding.ItemSelectClassActionBinding
import com.eldetia.course.databinding.ItemSelectClassDateBinding
import com.eldetia.course.databinding.ItemSelectClassRecommendSchoolBinding
import com.eldetia.course.databinding.ItemSelectClassSelectTeacherBinding
import com.eldetia.course.databinding.ItemSelectClassSelectTypeBinding
import com.eldetia.course.viewmodel.SelectClassViewModel

/**
 * `clickBtnType` picks the bottom layout: CLICK_BTN_TYPE_SELECT_CLASS shows the status group, and
 * any other value shows only the next-step button, which then sends that type to getCourseDetail.
 */
class SelectClassFragment : BaseDialogFragment<SelectClassViewModel, FragmentSelectClassBinding>() {

    /**
     * Initial selection state; initView posts it into viewModel.condition, and it is not read
     * again after that.
     */
    var condition: CourseDetailCondition? = null
    /**
     * When set, getCampusList shows only this campus instead of the full list; onActivityResult
     * sets it after a school is picked.
     */
    var confirmSelectCampusId: String? = null
    /**
     * Called with the current condition before detail requests, on close in select-class mode and
     * when adding to the cart fails; cleared in onDestroyView.
     */
    var listener: ((CourseDetailCondition?) -> Unit)? = null
    /**
     * Passed to every getCourseDetail call; getInstance sets it on the instance itself, not in the
     * arguments bundle.
     */
    var coursePacketId: String = ""
    /**
     * Required: initView dismisses the dialog when this is still null, and getInstance does not
     * set it.
     */
    var params: CourseDetailRequestParams? = null

    /**
     * NewInstanceFactory builds the view model through its no-argument constructor, so it cannot
     * receive constructor parameters.
     */
    override val viewModel by viewModels<SelectClassViewModel> { ViewModelProvider.NewInstanceFactory() }

    override fun layoutId() = R.layout.fragment_select_class


    /**
     * Builds the campus row: either all campuses or only the one confirmed in
     * SelectSchoolActivity, with a trailing "view all locations" entry added when the first
     * district offers more than one campus.
     */
    internal fun getCampusList(): List<CourseDetailConditionData> {
        val campuses = mutableListOf<CourseDetailConditionData>()
        // No confirmed campus means the full campus list from the condition is shown; an empty or
        // null list adds nothing.
        if (confirmSelectCampusId.isNullOrEmpty()) {
            if (!viewModel.condition.value?.campuses.isNullOrEmpty()) {
                campuses.addAll(viewModel.condition.value?.campuses ?: mutableListOf())
            }
        } else {
            // With a confirmed id, at most one campus is added; if no campus has that id, the list
            // before the extra entry is empty.
            viewModel.condition.value?.campuses!!.find { it.id == confirmSelectCampusId }
                ?.let { campuses.add(it) }
        }
        // Only the first district is checked. For example, a first district with 3 campuses adds
        // the "all" entry, while one with a single campus does not.
        if (!viewModel.condition.value?.districts.isNullOrEmpty() && viewModel.condition.value?.districts?.getOrNull(
                0
            )?.campuses?.isNotEmpty() == true && (viewModel.condition.value?.districts?.getOrNull(0)?.campuses?.size
                ?: 0) > 1
        ) {
            // The id "all" marks this synthetic entry so item handling can tell it apart from a
            // real campus.
            val extraData = CourseDetailConditionData(id = "all", label = "查看全部地点")
            campuses.add(extraData)
        }
        return campuses
    }

    /**
     * Title of the course's single `activity` when present, else the title of the first entry in
     * `activities`, else an empty string; getActType follows the same order for `name`.
     */
    internal fun getActName(): String {
        return if (viewModel.courseDetail.value?.activity != null) {
            viewModel.courseDetail.value?.activity?.title ?: ""
        } else if (!viewModel.courseDetail.value?.activities.isNullOrEmpty()
        ) {
            viewModel.courseDetail.value?.activities?.getOrNull(0)?.title ?: ""
        } else {
            ""
        }
    }

    internal fun getActType(): String {
        return if (viewModel.courseDetail.value?.activity != null) {
            viewModel.courseDetail.value?.activity?.name ?: ""
        } else if (!viewModel.courseDetail.value?.activities.isNullOrEmpty()
        ) {
            viewModel.courseDetail.value?.activities?.getOrNull(0)?.name ?: ""
        } else {
            ""
        }
    }

    /**
     * 1-点击加入选课单
     * 2-点击立即报名
     * 3-点击选课科目选择部分
     */
    var clickBtnType = CLICK_BTN_TYPE_SELECT_CLASS

    /**
     * Wires the buttons, resets the bottom layout, seeds the view model with `condition` and the
     * optional course check from the arguments, then requests course detail.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel

        val params = this.params
        // Checked before any listener is attached, so a dialog without params gets no handlers and
        // makes no request.
        if (params == null) {
            dismiss()
            return
        }

        // Must come before any getCourseDetail call and before the condition observer copies the
        // selected ids into `viewModel.params`.
        viewModel.params = params

        // 加入选课清单
        mBinding.btnLeft.clicksWithThrottle {
            clickAddShop()
        }

        // 立即报名
        mBinding.btnRight.clicksWithThrottle {
            // Sends a tracking event built from the current course detail; missing fields become
            // empty strings, and the boolean reports whether a single activity is attached.
            ScXthkUtil.clickImmediateSignUp(
                viewModel.courseDetail.value?.eduCourseId ?: "",
                viewModel.courseDetail.value?.title ?: "",
                viewModel.courseDetail.value?.courseType?.label ?: "",
                viewModel.courseDetail.value?.teachType?.label ?: "",
                viewModel.courseDetail.value?.levelLabel ?: "",
                viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                viewModel.courseDetail.value?.activity != null,
                getActType(), getActName(),
                viewModel.courseDetail.value?.getScTeacherStr() ?: "",
                "选择班级弹窗"
            )
            // The sign-up request goes out only when User.isNeedLogin() returns true; the tracking
            // event above is sent either way.
            if (User.isNeedLogin()) {
                listener?.invoke(viewModel.condition.value)
                viewModel.getCourseDetail(coursePacketId, CLICK_BTN_TYPE_BUY)
            }
        }

        // 下一步
        mBinding.btnNextStep.clicksWithThrottle {
            listener?.invoke(viewModel.condition.value)
            // Sends the current clickBtnType; the two lambdas let the view model end the dialog
            // through showFullDialog or showReplaceDialog.
            viewModel.getCourseDetail(
                coursePacketId,
                clickBtnType,
                { showFullDialog() },
                { showReplaceDialog() }
            )
        }

        mBinding.ivClose.clicksWithThrottle {
            // The condition is handed back on close only in select-class mode.
            if (clickBtnType == CLICK_BTN_TYPE_SELECT_CLASS) {
                listener?.invoke(viewModel.condition.value)
            }
            dismiss()
        }
        initBottomBtn()

        // postValue delivers the condition on the main thread later, so the condition observer
        // runs after initView returns, not inside this call.
        viewModel.condition.postValue(condition)
        // The course check arrives only when getInstance received a non-null status; otherwise
        // courseCheck keeps its previous value.
        arguments?.getParcelable<CourseDetailActBean>("KEY_DATA")?.let {
            viewModel.courseCheck.value = it
        }

        // A null type makes this a plain detail load rather than a cart or buy action.
        viewModel.getCourseDetail(coursePacketId, null)
    }


    /**
     * Tracks the add-to-list click, then, only when User.isNeedLogin() returns true, hands back
     * the condition and asks the view model to add to the cart.
     */
    private fun clickAddShop() {
        ScXthkUtil.clickAddSelectCourseTableBtn(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            viewModel.courseDetail.value?.activity != null,
            getActType(), getActName(), viewModel.courseDetail.value?.getScTeacherStr() ?: "",
            "选择班级弹窗"
        )
        if (User.isNeedLogin()) {
            listener?.invoke(viewModel.condition.value)
            viewModel.getCourseDetail(
                coursePacketId,
                CLICK_BTN_TYPE_ADD_TO_SHOPPING_CART,
                { showFullDialog() },
                { showReplaceDialog() }
            )
        }
    }

    /**
     * Posting EVENT_ADD_SHOP_FULL leaves the follow-up to whatever observes that key; the dialog
     * closes right after.
     */
    internal fun showFullDialog() {
        LiveEventBus.get<Any>("EVENT_ADD_SHOP_FULL").post(true)
        dismiss()
    }

    internal fun showReplaceDialog() {
        LiveEventBus.get<Any>("EVENT_ADD_SHOP_SAME_CLASS").post(true)
        dismiss()
    }

    /**
     * Rebuilds the bottom buttons from `courseCheck.status`. Each branch assumes the shared state
     * was first reset by initBottomBtn and the red and white diagnosis style.
     */
    private fun initBottomCourseCheck(courseCheck: CourseDetailActBean) {
        with(mBinding) {
            // Restores btnNextStep visibility, because statuses "15" and "16" hide it and no other
            // branch shows it again.
            initBottomBtn()
            // The style is reset on every call because status "16" switches btnDiagnosis to the
            // gray outline.
            btnDiagnosis.setBackgroundResource(R.drawable.sp_btn_course_red)
            btnDiagnosis.setTextColor(getColorFromRes(R.color.color_ffffff))
            // Statuses are string codes. Any value not listed falls to the else branch and shows
            // `message` as disabled text.
            when (courseCheck.status) {
                "1" -> {
                    btnDiagnosis.isVisible = false
                    tvDisable.isVisible = false
                    btnLeft.alpha = 1f
                    btnLeft.text = getString(R.string.btn_join_select_course_list)
                    btnLeft.clicksWithThrottle {
                        clickAddShop()
                    }
                }
                "11" -> {
                    tvDisable.isVisible = false
                    btnDiagnosis.isVisible = false
                    btnLeft.alpha = 0.5f
                    btnLeft.text =
                        getString(R.string.btn_in_select_course_list)
                    // 已在选课单内，点击不做处理
                    btnLeft.clicksWithThrottle {}
                }
                "2" -> {
                    tvDisable.isVisible = false
                    btnDiagnosis.isVisible = true
                    btnDiagnosis.text = courseCheck.message
                    btnDiagnosis.clicks {
                        viewModel?.getConditions()
                    }
                }
                "3",
                "4" -> {
                    tvDisable.isVisible = false
                    btnDiagnosis.isVisible = true
                    btnDiagnosis.text = courseCheck.message
                    btnDiagnosis.clicksWithThrottle {
                        DialogUtil.showCustomDialog(
                            requireContext(), "", getString(
                                R.string.data_judge_offline
                            ), null, null, getString(R.string.btn_i_know), null
                        )
                    }
                }
                "5",
                "12" -> {
                    btnDiagnosis.isVisible = false
                    tvDisable.isVisible = true
                    // 不可报名状态，点击不做处理
                    tvDisable.clicks {}
                    tvDisable.text =
                        (if (courseCheck.status == "5") "年级" else "城市") + "不符"
                }
                "15" -> {
                    btnNextStep.isVisible = false
                    tvDisable.isVisible = false
                    btnDiagnosis.isVisible = true
                    btnDiagnosis.text = courseCheck.message
                    btnDiagnosis.clicksWithThrottle {
                        FollowClickAction(mBinding)()
                    }
                }
                "16" -> {
                    btnNextStep.isVisible = false
                    tvDisable.isVisible = false
                    btnDiagnosis.isVisible = true
                    btnDiagnosis.text = courseCheck.message
                    btnDiagnosis.setBackgroundResource(R.drawable.sp_btn_course_gray_stroke)
                    btnDiagnosis.setTextColor(getColorFromRes(R.color.color_6a707c))
                    btnDiagnosis.clicksWithThrottle {
                        // CancelFollowAction is passed as this dialog's cancel callback.
                        DialogUtil.showCustomDialog(requireContext(), "取消关注", "将不再收到APP名额提醒",
                            null, {
                                CancelFollowAction(mBinding)()
                            }, "继续关注", "取消关注")
                    }
                }
                else -> {
                    btnDiagnosis.isVisible = false
                    tvDisable.isVisible = true
                    // 不可报名状态，点击不做处理
                    tvDisable.clicks {}
                    tvDisable.text = courseCheck.message
                }
            }
        }

    }

    /**
     * Registers observers with this fragment as lifecycle owner. Condition changes copy the
     * selected ids into the request params and then redraw every selection section.
     */
    override fun startObserve() {
        super.startObserve()
        viewModel.courseCheck.observe(this) {
            // A null course check would throw here, so anything posted to courseCheck must be
            // non-null.
            initBottomCourseCheck(it!!)
        }

        viewModel.condition.observe(this) {
            // `params` must be written before the init calls, because list items and later
            // requests read the selection from the view model.
            viewModel.params.also { params ->
                params.courseId = it!!.selected.courseId
                params.dateId = it.selected.dateId
                params.timeId = it.selected.timeId
                params.campusId = it.selected.campusId
                params.teacherId = it.selected.teacherId
                params.phaseId = it.selected.phaseId
            }
            // Each init call hides its group when its list is empty. Campus, phase, date, time,
            // teacher and type are redrawn in that order.
            initCampus(it!!)
            initPhase(it)
            initDate(it)
            initTime(it)
            initTeacher(it)
            initType(it)
        }

        viewModel.signUpResult.observe(this) {
            // Navigation reads productNos and params before dismiss runs, so this order must stay.
            goConfirmOrder()
            dismiss()
        }

        // Success broadcasts EVENT_ADD_SHOP_CART_SUC and closes; failure keeps the dialog open and
        // only hands the condition back.
        viewModel.addShopCartResult.observe(this) { isSuc ->
            if (isSuc!!) {
                LiveEventBus.get<Any>("EVENT_ADD_SHOP_CART_SUC").post(true)
                dismiss()
            } else {
                listener?.invoke(viewModel.condition.value)
            }
        }

        // Every follow result refreshes the status and is broadcast. Only a true result, meaning
        // followed, opens the confirmation dialog.
        viewModel.followSuc.observe(this) { aBoolean ->
            viewModel.getStatus()
            LiveEventBus.get<Any>("EVENT_UPDATE_FOLLOW").post(aBoolean)
            if (aBoolean) {
                DialogUtil.showCustomDialog(
                    requireContext(),
                    "已关注名额",
                    "有名额时，您将会收到APP名额提醒",
                    null,
                    null,
                    "我知道了",
                    null
                )
            }
        }

        // Only String payloads, logged as the unpaid order id, close the dialog; other payload
        // types are ignored.
        LiveEventBus.get<Any>("EVENT_NOT_PAID")
            .observe(this) { processEvent ->
                if (processEvent is String) {
                    logi { "notPaidOrderId:$processEvent" }
                    dismiss()
                }
            }

        // After a login succeeds elsewhere, the conditions are reloaded so the lists reflect the
        // logged-in user.
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC")
            .observe(this) { processEvent ->
                viewModel.getConditions()
            }
    }

    // ------------------------- 校区（campus） start ----------------------------

    private val campusAdapter: BaseAdapter<CourseDetailConditionData, ItemSelectClassRecommendSchoolBinding> by lazy {
        // Lazy, so the adapter is built on first use, after the view exists; the provider and
        // binder both receive this fragment.
        BaseAdapter(
            R.layout.item_select_class_recommend_school,
            CampusListProvider(this),
            { ItemSelectClassRecommendSchoolBinding.bind(it) },
            CampusItemBinder(this)
        )
    }

    /**
     * Attaches the adapter only once, while rvCampus has none; later condition updates just call
     * forceUpdate. An empty list hides the group but leaves the adapter attached.
     */
    private fun initCampus(condition: CourseDetailCondition) {
        mBinding.groupSchool.isVisible = !condition.campuses.isNullOrEmpty()
        if (!condition.campuses.isNullOrEmpty()) {
            if (mBinding.rvCampus.adapter == null) {
                mBinding.rvCampus.adapter = campusAdapter
                mBinding.rvCampus.clearItemAnimation()
            }
            campusAdapter.forceUpdate()
        }
    }

    // ------------------------- 校区（campus） end ----------------------------


    // ------------------------- 期数（date） start ----------------------------

    private val dateAdapter: BaseAdapter<CourseDetailConditionData, ItemSelectClassDateBinding> by lazy {
        // Dates and times share item_select_class_date and differ only in their provider and
        // binder.
        BaseAdapter(
            R.layout.item_select_class_date,
            DateListProvider(this),
            { ItemSelectClassDateBinding.bind(it) },
            DateItemBinder(this)
        )
    }

    private fun initDate(condition: CourseDetailCondition) {
        mBinding.groupDate.isVisible = !condition.dates.isNullOrEmpty()
        if (!condition.dates.isNullOrEmpty()) {
            if (mBinding.rvDate.adapter == null) {
                // The Flexbox manager wraps items into rows. It is set inside the adapter-null
                // check, so it is installed once together with the adapter.
                mBinding.rvDate.layoutManager =
                    FlexboxLayoutManager(requireContext()).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                    }
                mBinding.rvDate.adapter = dateAdapter
                mBinding.rvDate.clearItemAnimation()
            }
            dateAdapter.forceUpdate()
        }
    }

    // ------------------------- 期数（date） end ----------------------------


    // ------------------------- 时段（time） start ----------------------------


    private val timeAdapter: BaseAdapter<CourseDetailConditionData, ItemSelectClassDateBinding> by lazy {
        BaseAdapter(
            R.layout.item_select_class_date,
            TimeListProvider(this),
            { ItemSelectClassDateBinding.bind(it) },
            TimeItemBinder(this)
        )
    }

    private fun initTime(condition: CourseDetailCondition) {
        mBinding.groupTime.isVisible = !condition.times.isNullOrEmpty()
        if (!condition.times.isNullOrEmpty()) {
            if (mBinding.rvTime.adapter == null) {
                mBinding.rvTime.layoutManager =
                    FlexboxLayoutManager(requireContext()).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                    }
                mBinding.rvTime.adapter = timeAdapter
                mBinding.rvTime.clearItemAnimation()
            }

            timeAdapter.forceUpdate()
        }
    }

    // ------------------------- 时段（time） end ----------------------------


    // ------------------------- 教师（teacher） start ----------------------------


    private val teacherAdapter:
            BaseAdapter<CourseDetailConditionData, ItemSelectClassSelectTeacherBinding> by lazy {
        BaseAdapter(
            R.layout.item_select_class_select_teacher,
            TeacherListProvider(this),
            { ItemSelectClassSelectTeacherBinding.bind(it) },
            TeacherItemBinder(this)
        )
    }

    /**
     * One decoration instance spaces both the teacher list and the buy-type list: 16dp
     * horizontally and 20dp vertically, including after the last row.
     */
    private val teacherDivider: GridDivider by lazy {
        GridDivider.Builder(requireContext())
            .setHorizontalSpan(R.dimen.dp_16)
            .setVerticalSpan(R.dimen.dp_20)
            .setShowLastLine(true)
            .build()
    }

    private fun initTeacher(condition: CourseDetailCondition) {
        mBinding.groupTeacher.isVisible = !condition.teachers.isNullOrEmpty()
        if (!condition.teachers.isNullOrEmpty()) {
            // The decoration is added inside the adapter-null check; repeated condition updates
            // would otherwise stack extra spacing.
            if (mBinding.rvTeacher.adapter == null) {
                mBinding.rvTeacher.adapter = teacherAdapter
                mBinding.rvTeacher.addItemDecoration(teacherDivider)
                mBinding.rvTeacher.clearItemAnimation()
            }
            teacherAdapter.forceUpdate()
        }
    }

    // ------------------------- 教师（teacher） end ----------------------------

    // ------------------------- 计费方式（type） start ----------------------------


    private val typeAdapter:
            BaseAdapter<BuyTypes, ItemSelectClassSelectTypeBinding> by lazy {
        BaseAdapter(
            R.layout.item_select_class_select_type,
            TypeListProvider(this),
            { ItemSelectClassSelectTypeBinding.bind(it) },
            SelectClassTypeItemBinder(this)
        )
    }

    private fun initType(condition: CourseDetailCondition) {
        mBinding.groupType.isVisible = !condition.buyTypes.isNullOrEmpty()
        if (!condition.buyTypes.isNullOrEmpty()) {
            if (mBinding.rvType.adapter == null) {
                mBinding.rvType.adapter = typeAdapter
                // Reuses teacherDivider, so the type grid gets the same spacing as the teacher
                // grid.
                mBinding.rvType.addItemDecoration(teacherDivider)
                mBinding.rvType.clearItemAnimation()
            }
            typeAdapter.forceUpdate()
        }
    }

    // ------------------------- 计费方式（type） end ----------------------------

    // ------------------------- 阶段（phase） start ----------------------------


    private val phaseAdapter: BaseAdapter<CourseDetailConditionData, ItemSelectClassActionBinding>
            by lazy {
                BaseAdapter(
                    R.layout.item_select_class_action,
                    PhaseListProvider(this),
                    { ItemSelectClassActionBinding.bind(it) },
                    PhaseItemBinder(this)
                )
            }

    private fun initPhase(condition: CourseDetailCondition) {
        mBinding.groupStage.isVisible = !condition.phases.isNullOrEmpty()
        if (!condition.phases.isNullOrEmpty()) {
            if (mBinding.rvStage.adapter == null) {
                mBinding.rvStage.adapter = phaseAdapter
                mBinding.rvStage.clearItemAnimation()
            }
            phaseAdapter.forceUpdate()
        }
    }

    // ------------------------- 阶段（phase） end ----------------------------

    private fun initBottomBtn() {
        // Exactly one of the two is visible: groupStatus in select-class mode, btnNextStep in
        // every other mode.
        mBinding.groupStatus.isVisible = clickBtnType == CLICK_BTN_TYPE_SELECT_CLASS
        mBinding.btnNextStep.isVisible = clickBtnType != CLICK_BTN_TYPE_SELECT_CLASS
    }

    /**
     * Window attributes are applied in onStart because the dialog window exists by then. The sheet
     * fills the width, sits at the bottom, ignores outside taps and is shorter than the screen by
     * dp_120.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.apply {
                setBackgroundDrawableResource(R.color.color_00000000)
                setWindowAnimations(R.style.DialogAnimatorBottomStyle)
                dialog?.setCanceledOnTouchOutside(false)
                val dm = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(dm)
                val params = this.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                // For example, with a 2000px screen height and dp_120 resolving to 360px, the
                // window is 1640px tall.
                params.height =
                    ScreenUtils.screenHeight - getDimensFromRes(R.dimen.dp_120)
                params.gravity = Gravity.BOTTOM
                attributes = params
            }
        }
    }


    /**
     * EVENT_IS_NOT_NEED_REFRESH_COURSE_DETAIL is posted before launch, and the picked campus
     * returns through onActivityResult under SELECT_SCHOOL_REQUEST_CODE.
     */
    internal fun jumpToSelectSchool(
        selectCampusId: String?,
        districts: ArrayList<CourseDetailConditionData>?,
        recommends: ArrayList<CourseDetailConditionData>?
    ) {
        LiveEventBus.get<Any>("EVENT_IS_NOT_NEED_REFRESH_COURSE_DETAIL").post(Unit)
        val intent = Intent(requireActivity(), SelectSchoolActivity::class.java)
        intent.putExtra("KEY_ID", selectCampusId)
        intent.putParcelableArrayListExtra("KEY_DATA", districts)
        intent.putParcelableArrayListExtra("KEY_RECOMMEND_DATA", recommends)
        startActivityForResult(intent, SELECT_SCHOOL_REQUEST_CODE)
    }

    /**
     * Reports closing the course detail page with `type` as the reason; the duration is measured
     * from ScXthkUtil.lastOpenCourseDetailTime.
     */
    internal fun scCloseEvent(type: String) {
        ScXthkUtil.closeCourseDetailPage(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            viewModel.courseDetail.value?.activity != null,
            getActType(), getActName(),
            viewModel.courseDetail.value?.getScTeacherStr() ?: "",
            viewModel.courseDetail.value?.isFull,
            type,
            ScXthkUtil.lastOpenCourseDetailTime.calculateTime()
        )
    }

    /**
     * Builds one CourseSn per product number, each carrying the same buy type id and course price.
     * For example, two product numbers give two entries that differ only in their sn.
     */
    private fun goConfirmOrder() {
        scCloseEvent("点击立即报名")
        val bundle = Bundle()
        val skuList = viewModel.productNos.map { sn ->
            CourseSn(
                sn,
                viewModel.params.buy_type_id,
                viewModel.courseDetail.value?.price
            )
        }
        bundle.putParcelableArrayList("KEY_DATA", ArrayList(skuList))
        navigation("/module_course/confirm_order", bundle)
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the school picker's result from any other.
         */
        const val SELECT_SCHOOL_REQUEST_CODE = 1211

        /**
         * 加入选课单
         */
        const val CLICK_BTN_TYPE_ADD_TO_SHOPPING_CART = 1

        /**
         * 点击立即购买
         */
        const val CLICK_BTN_TYPE_BUY = 2

        /**
         * 点击选课科目
         */
        const val CLICK_BTN_TYPE_SELECT_CLASS = 3

        /**
         * 创建选择班级弹窗
         */
        fun getInstance(
            coursePacketId: String,
            status: CourseDetailActBean? = null,
            listener: (CourseDetailCondition?) -> Unit
        ) = SelectClassFragment().apply {
            this.listener = listener
            this.coursePacketId = coursePacketId
            arguments = Bundle().apply {
                status?.run {
                    putParcelable("KEY_DATA", this)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the callback here stops clicks or results arriving after the view is gone from
        // calling back into the caller.
        listener = null
        super.onDestroyView()
    }

    /**
     * A successful pick stores the campus id both in the request params and in
     * confirmSelectCampusId, then reloads the conditions with false; a result without KEY_DATA is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_SCHOOL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.run {
                val extraData: CourseDetailConditionData = getParcelableExtra("KEY_DATA") ?: return
                viewModel.params.campusId = extraData.id
                confirmSelectCampusId = extraData.id
                viewModel.getConditions(false)
            }
        }
    }

    override fun onDestroy() {
        // Reports closing the class dialog, with the time measured from
        // ScXthkUtil.lastOpenCourseClassDialogTime and the way it was opened taken from
        // ScXthkUtil.courseClassArouseWay.
        ScXthkUtil.closeSelectCourseClassTop(
            ScXthkUtil.courseClassArouseWay,
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            ScXthkUtil.lastOpenCourseClassDialogTime.calculateTime()
        )
        super.onDestroy()
    }
}
