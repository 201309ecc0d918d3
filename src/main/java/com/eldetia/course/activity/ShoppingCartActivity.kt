/*
 * Shows a course shopping cart as a flat list of group header rows, each followed by the course
 * rows that share its groupId, and works in two modes switched by viewModel.isDel. In buy mode, a
 * tap on a check box goes to the view model through check or checkAll, and the screen redraws from
 * the courseList, cartInfo and isAllChecked LiveData that the view model sends back. In delete
 * mode, check marks live only in the isDelChecked flags on the adapter's items, and the activity
 * tracks the tally in viewModel.delCount and viewModel.isDelAll. After any change to delCount,
 * setTvCommitDelText must run so the bottom button's label and colour stay in step. The isDel
 * observer resets every delete flag when delete mode ends, so the next entry starts with nothing
 * checked.
 */
package com.eldetia.course.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixtatro.lib_skeleton.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.course.ShoppingCartTypeData
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.goCourse
import com.eldetia.common.ext.initSkeleton
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.state.EmptyOrderState
import com.eldetia.course.R
import com.eldetia.course.adapter.ShoppingCartAdapter
import com.eldetia.course.databinding.ActivityShoppingCartBinding
import com.eldetia.course.viewmodel.ShoppingCartViewModel
import com.eldetia.course.viewmodel.ShoppingCartViewModelFactory
import com.eldetia.multistate.state.SuccessState

class ShoppingCartActivity : BaseActivity<ShoppingCartViewModel, ActivityShoppingCartBinding>() {
    /**
     * The view model comes from ShoppingCartViewModelFactory rather than the default factory.
     */
    override val viewModel by viewModels<ShoppingCartViewModel> { ShoppingCartViewModelFactory() }
    /**
     * A placeholder layout stays visible during the first load, and hideLoading hides it.
     */
    private var skeleton: SkeletonScreen? = null
    /**
     * The single-course and group check callbacks show loading and let the view model change the
     * selection. Delete-mode toggles are handled locally by onAdapterItemDelChange. Clearing
     * disabled courses first asks for confirmation in a dialog.
     */
    val adapter by lazy {
        ShoppingCartAdapter(
            mContext = this,
            mListener = { shopId, check ->
                showLoading(null)
                viewModel.check(check, shopId)
            },
            mClickAllListener = { groupId, check ->
                showLoading(null)
                viewModel.checkAll(check, true, groupId)
            },
            mDelListener = { onAdapterItemDelChange(it) },
            mClearListener = {
                DialogUtil.showCustomDialog(
                    this, contentStr = "确定清空已失效课程吗？",
                    confirmListener = {
                        viewModel.clearDisable()
                    }
                )
            }
        )
    }

    /**
     * Success and empty state views are attached to the refresh layout.
     */
    override fun stateViewRoot(): View = mBinding.mRefresh
    /**
     * This is left empty so the base class cannot dismiss loading on its own. Loading ends only
     * through hideLoading, which hides the skeleton before calling the real dismissLoading.
     */
    override fun dismissLoading() {}

    override fun layoutId() = R.layout.activity_shopping_cart

    /**
     * Flips the delete mark of the row at pos and keeps its group consistent. For example, in a
     * group of three courses with two marked, marking the third also marks the header, and
     * unmarking any one of them clears it.
     */
    internal fun onAdapterItemDelChange(pos: Int) {
        //adapter删除状态下列数据
        if (adapter.currentList[pos].type == ShoppingCartTypeData.TYPE_TEACH_TYPE) {

            // A header keeps its mark on the row itself, while a course keeps it on row.course, so
            // each row type reads a different field.
            adapter.currentList[pos].isDelChecked = !adapter.currentList[pos].isDelChecked
            val groupId = adapter.currentList[pos].groupId
            val children = adapter.currentList.filter { it.groupId == groupId && it.type == ShoppingCartTypeData.TYPE_COURSE }
            if (children.isNotEmpty()) {
                children.forEach {
                    // All courses in the group copy the header's new state, so a header tap marks
                    // or unmarks the whole group.
                    it.course?.isDelChecked = adapter.currentList[pos].isDelChecked
                }
            }
            adapter.notifyDataSetChanged()
        } else {
            adapter.currentList[pos].course?.let {
                it.isDelChecked = !it.isDelChecked
            }
            val groupId = adapter.currentList[pos].groupId
            val children = adapter.currentList.filter { it.groupId == groupId && it.type == ShoppingCartTypeData.TYPE_COURSE }
            // first throws if the list has no header row with this groupId, so every course row
            // needs its header present in the list.
            val group = adapter.currentList.first { it.groupId == groupId && it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE }
            // The header counts as marked only when every child course is marked.
            group.isDelChecked = children.count { it.course?.isDelChecked == true } == children.size
            val index = adapter.currentList.indexOfFirst { it.groupId == groupId && it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE }
            // Only the header row and the tapped row are redrawn, not the whole list.
            adapter.notifyItemChanged(index)
            adapter.notifyItemChanged(pos)
        }
        val list = adapter.currentList
        // Only course rows are counted, never headers, so the button shows the number of courses
        // that would be deleted.
        viewModel.delCount = list.count { it.type == ShoppingCartTypeData.TYPE_COURSE && it.course?.isDelChecked == true }
        setTvCommitDelText()
        // isDelAll is true when every header is marked. With no header rows, both counts are 0, so
        // it is also true.
        viewModel.isDelAll.value =
            list.count { it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE && it.isDelChecked } == list.count { it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.vm = viewModel

        skeleton = initSkeleton(mBinding.viewSkeleton, R.layout.skeleton_shop_cart)
        // The total shows 0 until the first cartInfo arrives.
        mBinding.tvTotalPrice.setPrice("0")

        // Taps are ignored when the list is empty and delete mode is off. Delete mode itself can
        // always be left.
        mBinding.tvManage.clicks {
            if ((viewModel.courseList.value.isNullOrEmpty()) && viewModel.isDel.value == false) {
                return@clicks
            }
            viewModel.isDel.value = !viewModel.isDel.value!!
        }

        mBinding.tvCommit.clicks {
            if (viewModel.isDel.value != true) {
                // selected == "1" marks a course chosen for purchase. This emptiness check counts
                // disabled courses too, but the list sent below leaves them out.
                val list = adapter.currentList.filter { it.type == ShoppingCartTypeData.TYPE_COURSE && it.course!!.selected == "1" }
                if (list.isNotEmpty()) {
                    val courseSnList = arrayListOf<CourseSn>()
                    adapter.currentList.filter { it.type == ShoppingCartTypeData.TYPE_COURSE&&it.course?.let {c-> !c.isDisable }!! && it.course!!.selected == "1" }
                        .forEach {
                            val course = it.course!!
                            // A course can carry several shopSn values, and each one becomes its
                            // own CourseSn with the same type_code.
                            course.shopSn.forEach { sn ->
                                courseSnList.add(CourseSn(sn,it.course?.wordBottom?.type_code))
                            }
                        }
                    // The order screen opens only when the view model invokes this callback after
                    // its pre-commit check.
                    viewModel.checkBeforeCommit(courseSnList) {
                        "/module_course/confirm_order".navigation(Bundle().apply {
                            putParcelableArrayList("KEY_DATA", courseSnList)
                        })
                    }
                } else toast { "请选择课程" }
            } else {
                // In delete mode, nothing happens until at least one course is marked. After
                // confirmation, the ids of the marked course rows are sent to del.
                if (viewModel.delCount > 0) {
                    DialogUtil.showCustomDialog(
                        this, contentStr = getString(R.string.data_confirm_del_course),
                        confirmListener = {
                            showLoading(null)
                            val list =
                                adapter.currentList.filter { it.type == ShoppingCartTypeData.TYPE_COURSE && it.course!!.isDelChecked }
                            viewModel.del(list.map { it.id })
                        }
                    )
                }
            }
        }
        (mBinding.rvCourse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.rvCourse.itemAnimator?.changeDuration = 0;
        mBinding.rvCourse.adapter = adapter

        mBinding.mRefresh.setEnableLoadMore(false)
        // Load-more is disabled, and a pull to refresh reloads the whole cart.
        mBinding.mRefresh.setOnRefreshListener { viewModel.getList() }

        mBinding.ivCheckAll.clicks {
            // "2" means no group can be selected, so in buy mode the tap is ignored.
            if (viewModel.isAllChecked.value == "2" && viewModel.isDel.value == false) {
                return@clicks
            } else {
                if (viewModel.isDel.value == false) {
                    showLoading(null)
                    // Sends true (select all) when the state is "0" and false (clear all) when it
                    // is "1". Groups are not limited.
                    viewModel.checkAll(viewModel.isAllChecked.value == "0", false)
                } else if (viewModel.isDel.value == true) {
                    val isDelAll = viewModel.isDelAll.value
                    // A null isDelAll counts as false, so the first tap marks everything.
                    val isAllChecked = !(isDelAll ?: false)
                    viewModel.isDelAll.value = isAllChecked
                    adapter.currentList.forEach {
                        it.isDelChecked = isAllChecked
                        if (it.course != null) {
                            it.course!!.isDelChecked = isAllChecked
                        }
                    }
                    // Every header and course flag changed, so the whole list is redrawn and
                    // delCount is counted again.
                    adapter.notifyDataSetChanged()
                    viewModel.delCount =
                        adapter.currentList.count { it.type == ShoppingCartTypeData.TYPE_COURSE && it.course?.isDelChecked == true }
                    setTvCommitDelText()
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        // Loads the cart once. Later reloads come from pull to refresh.
        viewModel.getList()
    }

    /**
     * Hides the skeleton and then runs the base class's loading dismissal that the empty override
     * skips.
     */
    private fun hideLoading() {
        skeleton?.hide()
        mBinding.viewSkeleton.isGone = true
        super.dismissLoading()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.isDel.observe(this) {
            if (it) {
                initDelUI()
            } else {
                // Leaving delete mode clears the select-all mark and works out again whether every
                // group is selected for purchase.
                viewModel.isDelAll.value = false
                // 处理"是否需要更新全选状态!!
                val courseList = viewModel.courseList.value
                if (!courseList.isNullOrEmpty()) {
                    // Gives "1" when every header's isGroupChecked is "1", "2" when every header's
                    // is "2", and "0" otherwise. For example, one header at "1" and one at "2"
                    // gives "0".
                    viewModel.isAllChecked.value =
                        if (courseList.count { it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE } == courseList.count { it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE && it.isGroupChecked == "1" }) {
                            // 全选
                            "1"
                        } else if (courseList.count { it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE } == courseList.count { it.type == ShoppingCartTypeData.TYPE_TEACH_TYPE && it.isGroupChecked == "2" }) {
                            // 全不可选
                            "2"
                        } else {
                            // 未全选
                            "0"
                        }
                    logi { "viewModel.isAllChecked.value:${viewModel.isAllChecked.value}" }
                }
                // Delete marks are thrown away so they do not carry into the next session.
                viewModel.delCount = 0
                adapter.currentList.forEach {
                    it.isDelChecked = false
                    it.course?.isDelChecked = false
                }
                mBinding.tvCommit.setTextColor(getColorFromRes(R.color.color_2b2f36))
                mBinding.tvManage.text = getString(R.string.btn_manage)
                mBinding.tvCommit.bindRadiusDrawable(
                    R.dimen.dp_20,
                    R.color.color_ffd700
                )
                mBinding.tvCommit.text = getString(
                    R.string.btn_course_num,
                    viewModel.cartInfo.value?.check_count ?: "0"
                )
            }
            // The adapter switches its row layout for the mode, and every row is redrawn.
            adapter.setDel(it)
            adapter.notifyDataSetChanged()
        }

        viewModel.cartInfo.observe(this) {
            if (viewModel.isDel.value == false) {
                // In delete mode the button shows the delete count, so the purchase count is not
                // written over it.
                mBinding.tvCommit.text = getString(R.string.btn_course_num, it.check_count)
            }
            mBinding.tvTotalPrice.setPrice(it.price)
            // A discount counts as present only when discountPrice is non-empty and not "0.00".
            viewModel.isHaveDiscount.value =
                (it.discountPrice.isNullOrEmpty() == false && it.discountPrice != "0.00")
            mBinding.tvDiscountPrice.text =
                getString(R.string.data_discount_price, it.discountPrice)
        }

        viewModel.hideLoading.observe(this) { hideLoading() }

        // After a delete, the delete-mode UI is applied again, which clears the select-all mark
        // and the header marks.
        viewModel.delResult.observe(this) { initDelUI() }

        // A new list replaces the success state, ends the refresh and the skeleton, and enables
        // the manage text colour.
        viewModel.courseList.observe(this) {
            multiState?.show(SuccessState::class.java) {}
            mBinding.mRefresh.finishRefresh()
            hideLoading()
            adapter.submitList(it)
            mBinding.tvManage.setTextColor(getColorFromRes(R.color.color_2b2f36))
        }

        // On error the refresh and skeleton end, and the message is shown as a toast.
        viewModel.listError.observe(this) {
            mBinding.mRefresh.finishRefresh()
            hideLoading()
            toast { it }
        }

        viewModel.noData.observe(this) {
            // The bar with the check-all group is hidden while the cart is empty.
            mBinding.groupCheckAll.isGone = it
            if (it) {
                multiState?.show(EmptyOrderState::class.java) { emptyState ->
                    emptyState.isShowBtn = true
                    emptyState.emptyHint = getString(R.string.data_empty_shopping_cart)
                    emptyState.setIvEmptyWidthAndHeight(getDimensFromRes(R.dimen.dp_160))
                    emptyState.emptyIvId = R.mipmap.icon_empty
                    emptyState.btnJumpToSelectCourse.clicksWithThrottle {
                        // Records the source as 选课单 before opening the course selection page.
                        ScXthkUtil.courseSelect("选课单", "选课单")
                        goCourse()
                    }
                }
                mBinding.mRefresh.finishRefresh()
                hideLoading()
                // An empty cart forces buy mode and greys out the manage button.
                viewModel.isDel.value = false
                mBinding.tvManage.setTextColor(getColorFromRes(R.color.color_adb1b9))
            }
        }

        // The icon follows isAllChecked only in buy mode. Any value other than "0" or "1" shows
        // the disabled box.
        viewModel.isAllChecked.observe(this) { check ->
            if (viewModel.isDel.value == false) {
                mBinding.ivCheckAll.setImageResource(
                    when (check) {
                        "0" -> R.drawable.icon_checkbox
                        "1" -> R.drawable.icon_checkbox_checked
                        else -> {
                            R.drawable.icon_checkbox_disable
                        }
                    }
                )
            }
        }

        // The icon follows isDelAll only in delete mode, so the two observers never both draw.
        viewModel.isDelAll.observe(this) { check ->
            if (viewModel.isDel.value == true) {
                mBinding.ivCheckAll.setImageResource(
                    if (check == true) {
                        R.drawable.icon_checkbox_checked
                    } else {
                        R.drawable.icon_checkbox
                    }
                )
            }
        }
        viewModel.notPaidOrderId.observe(this) {
            logi { "notPaidOrderId:$it" }
            showNotPaidDialog(it)
        }
        // The cart closes once a payment complete event is posted.
        LiveEventBus.get<Any>("EVENT_PAY_COMPLETE").observe(this) {
            finish()
        }
    }

    /**
     * Offers to open the unpaid order's detail page by its id, or to handle it later.
     */
    private fun showNotPaidDialog(orderId: String) {
        DialogUtil.showCustomDialog(
            this, contentStr = "您有“补缴订单”需处理，请前往“个人中心-我的订单-待支付订单”查看",
            confirmListener = {
                "/module_user/order_detail".navigation(
                    Bundle()
                        .apply {
                            putString("KEY_ID", orderId)
                        }
                )
            },
            confirmStr = "立即查看",
            cancelStr = "稍后处理"
        )
    }

    /**
     * Only the isDelChecked flags on the rows are cleared here. Course-level flags and delCount
     * keep their current values.
     */
    private fun initDelUI() {
        viewModel.isDelAll.value = false
        adapter.currentList.forEach { it.isDelChecked = false }
        mBinding.tvManage.text = getString(R.string.btn_complete)
        mBinding.tvCommit.bindRoundStrokeDrawable(
            R.dimen.dp_20,
            R.color.color_ffffff,
            R.color.color_c2c7d1,
            getDimensFromRes(R.dimen.dp_0_5)
        )
        setTvCommitDelText()
    }

    /**
     * The label shows the count and a dark colour when courses are marked, and a greyed plain
     * delete label when none are.
     */
    private fun setTvCommitDelText() {
        mBinding.tvCommit.text = if (viewModel.delCount > 0) {
            getString(R.string.btn_del_course_num, viewModel.delCount)
        } else {
            getString(R.string.btn_delete)
        }
        mBinding.tvCommit.setTextColor(getColorFromRes(if (viewModel.delCount > 0) R.color.color_2b2f36 else R.color.color_adb1b9))
    }

}
