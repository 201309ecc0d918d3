/*
 * Shows the user's followed classes, lets them cancel follows by swiping a row or by selecting
 * several in an edit mode, and lists invalid follows in a footer with a clear-all action. Data
 * comes from the view model's followData: valid entries go into FollowListAdapter and invalid ones
 * into a footer backed by InvalidFollowAdapter. Cancel and clear requests go back through the view
 * model, whose unsubscribeIds and clearResult LiveData then trim the lists. An adapter data
 * observer reports the item count to the host and falls back to the empty view and to non-edit
 * mode when the list empties. mAdapter is lateinit and set in initView, so every later callback
 * assumes initView has already run.
 */
package com.eldetia.user.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.databinding.LayoutEmptyBinding
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.entity.user.FollowTypeIds
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.DialogUtil
import com.eldetia.user.R
import com.eldetia.user.activity.ChangeClassesConfirmActivity
import com.eldetia.user.activity.FollowListActivity
import com.eldetia.user.adapter.FollowListAdapter
import com.eldetia.user.adapter.InvalidFollowAdapter
import com.eldetia.user.databinding.FooterInvalidFollowListBinding
import com.eldetia.user.databinding.FragmentFollowListBinding
import com.eldetia.user.databinding.MenuCancelFollowBinding
import com.eldetia.user.viewmodel.FollowListViewModel
import com.eldetia.user.viewmodel.FollowListViewModelFactory
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import extension.visibleOrGone

class FollowListFragment : BaseFragment<FollowListViewModel, FragmentFollowListBinding>() {

    override fun layoutId() = R.layout.fragment_follow_list

    private lateinit var mAdapter: FollowListAdapter

    /**
     * Guard for the select-all checkbox: it is false only while the selection observer sets the
     * checkbox itself, so that change is not echoed back to the adapter as a select-all.
     */
    internal var notifySelectedAll = false

    companion object {
        /**
         * The type is stored under KEY_DATA; "2" puts the fragment in change-class mode, and any
         * other value, or none, gives the plain follow list.
         */
        fun newInstance(type: String): FollowListFragment {
            return FollowListFragment().also {
                val bundle = Bundle().apply { putString("KEY_DATA", type) }
                it.arguments = bundle
            }
        }
    }

    /**
     * Implemented by the host activity, which receives the edit button label ("管理" or "完成") and
     * the current valid item count.
     */
    interface FollowListListener {
        fun editChangedString(editString: String)
        fun followListChange(itemCount: Int)
    }

    private var mListener: FollowListListener? = null

    private val mInvalidAdapter by lazy { InvalidFollowAdapter() }

    /**
     * Inflated once and reused as the empty view; setEmpty removes any previous empty view before
     * setting it again.
     */
    private val emptyBinding by lazy {
        LayoutEmptyBinding.inflate(LayoutInflater.from(requireActivity()))
    }
    override val viewModel: FollowListViewModel by viewModels { FollowListViewModelFactory() }

    private var skeleton: ViewSkeletonScreen? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a FollowListActivity host becomes the listener; with any other host mListener stays
        // null and every listener call is skipped.
        if (requireActivity() is FollowListActivity) {
            mListener = requireActivity() as FollowListActivity
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing argument falls back to "1", so change-class mode is on only when "2" was
        // passed.
        viewModel.isChangeClassFollow = arguments?.getString("KEY_DATA", "1") == "2"

        mAdapter =
            FollowListAdapter(
                if (!viewModel.isChangeClassFollow) "查看班级" else "立即转入"
            ) {
                if (viewModel.isChangeClassFollow) {
                    //转班
                    if (it.getRemain() == null || it.getRemain()!! > 0) {
                        it.origin_info?.let { model ->
                            viewModel.getClassInfo(model, it)
                        }
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("CLASS_ID", it.id)
                    navigation("/module_course/course_detail", bundle)
                }
            }
        mBinding.mRefresh.setOnRefreshListener {
            refreshList()
        }
        // Lets count reporting and empty handling follow list changes; unregistered in onDestroy.
        mAdapter.registerAdapterDataObserver(mObserver)

        mBinding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator)
        mBinding.recyclerview.setOnItemMenuClickListener(mSwipeMenuClick)
        mBinding.recyclerview.adapter = mAdapter
        mBinding.allCheckBox.setOnCheckedChangeListener { _, isChecked ->
            logd { "isChecked  =  $isChecked" }
            // Applies select-all only for user taps, not when the selection observer syncs the
            // checkbox.
            if (notifySelectedAll) {
                mAdapter.isSelectedAll(isChecked)
            }
        }
        mBinding.cancelFollow.clicksWithThrottle {
            val list = mAdapter.selectedClassId.value
            // Does nothing when no row is selected; otherwise passes a copy of the selected ids to
            // the confirm dialog.
            if (list.isNullOrEmpty()) return@clicksWithThrottle
            cancelFollowDialog(list.toList())
        }
        emptyBinding.message.text = "暂无关注班级"
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The skeleton is bound only once, so a later lazyLoadData call just requests the list
        // again.
        if (skeleton == null) {
            skeleton =
                Skeleton.bind(mBinding.skeletonRoot)
                    .load(R.layout.skeleton_follow_list)
                    .shimmer(true)
                    .angle(20)
                    .duration(1500)
                    .show()
        }
        refreshList()
    }

    fun refreshList() {
        viewModel.requestList()
    }

    private fun setEmpty() {
        mAdapter.removeEmptyView()
        val empty: View = emptyBinding.root
        mAdapter.setEmptyView(empty)
    }

    private val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, i ->
        if (i < 0 || i >= mAdapter.data.size) return@SwipeMenuCreator
        // A fixed 76dp width converted to pixels, with the height matching the row.
        val menuWidth: Int = ConvertUtils.dp2px(76f)
        val item = SwipeMenuItem(requireActivity())
            .apply {
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                setWidth(menuWidth)
                val menuBinding =
                    DataBindingUtil.inflate<MenuCancelFollowBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.menu_cancel_follow,
                        null,
                        false,
                    )
                // Made non-clickable so the inner layout does not consume the tap meant for the
                // menu item.
                menuBinding.shadowLayout.isClickable = false
                setMenuView(menuBinding.root)
            }
        rightMenu?.addMenuItem(item)
    }

    private val mSwipeMenuClick = OnItemMenuClickListener { menuBridge, position ->
        when (menuBridge.direction) {
            SwipeRecyclerView.RIGHT_DIRECTION -> {
                menuBridge.closeMenu()
                // The position indexes mAdapter.data, so this cancels exactly one followId.
                cancelFollowDialog(arrayListOf(mAdapter.data[position].followId))
            }
            else -> {
            }
        }
    }

    private val mObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            // Only full-change notifications land here; item-range callbacks are not overridden.
            override fun onChanged() {
                super.onChanged()
                logd { "onChanged" }
                mListener?.followListChange(mAdapter.data.size)
                // An empty list always leaves edit mode, but the empty view is shown only when
                // there is no invalid-items footer, so the footer can appear on its own.
                if (mAdapter.data.size <= 0) {
                    resetStatus()
                    if (!mAdapter.hasFooterLayout())
                        setEmpty()
                }
                // Keeps the footer spacing in step with whether valid rows exist.
                updateFooterViewPaddingTop()
            }
        }

    override fun onDestroy() {
        mAdapter.unregisterAdapterDataObserver(mObserver)
        super.onDestroy()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.followData.observe(this@FollowListFragment) { response ->
            mAdapter.setList(response.valid)
            // Each response rebuilds the footer and clears the selection, which in turn resets the
            // checkbox and the cancel button through the selectedClassId observer.
            mAdapter.removeAllFooterView()
            mAdapter.selectedClassId.value = null
            val invalid = response.invalid
            if (!invalid.isNullOrEmpty()) {
                // Clears the empty view so the invalid footer is not shown next to it when there
                // are no valid rows.
                mAdapter.removeEmptyView()
                mAdapter.addFooterView(initFooterView(invalid))
            } else {
                if (mAdapter.data.size <= 0) {
                    setEmpty()
                }
            }
        }
        mAdapter.selectedClassId.observe(this@FollowListFragment) {

            notifySelectedAll = false
            logd { "notifySelectedAll = $notifySelectedAll" }
            // With 3 rows, 3 selected ids check the box, while 2 ids or null uncheck it.
            mBinding.allCheckBox.isChecked = (it != null && it.size == mAdapter.data.size)
            notifySelectedAll = true
            logd { "notifySelectedAll = $notifySelectedAll" }
            mBinding.cancelFollow.isEnabled = !it.isNullOrEmpty()
            mBinding.cancelFollow.text =
                if (!it.isNullOrEmpty()) "取消关注(${it?.size})" else "取消关注"
        }
        viewModel.apply {
            unsubscribeIds.observe(this@FollowListFragment) {
                // Removes the row for each cancelled followId; ids not found in the list are
                // skipped. The selection is then cleared and edit mode is left.
                it.forEach { id ->
                    val index = mAdapter.data.indexOfFirst { model -> model.followId == id }
                    if (index >= 0) mAdapter.removeAt(index)
                }
                mAdapter.selectedClassId.value = null
                resetStatus()
            }
            clearResult.observe(this@FollowListFragment) {
                // A true result drops the invalid footer; the empty view follows if no valid rows
                // remain.
                if (it == true) {
                    mAdapter.removeAllFooterView()
                }
                if (mAdapter.data.size <= 0) {
                    setEmpty()
                }
            }
            originModel.observe(this@FollowListFragment) {
                // Relies on targetClass being set on the view model before originModel emits,
                // since the !! throws otherwise.
                ChangeClassesConfirmActivity.launch(requireContext(), targetClass!!, it)
            }
        }
        mAdapter.cancelFollow.observe(this@FollowListFragment) {
            cancelFollowDialog(arrayListOf(it.followId))
        }
        // Either bus event reloads the whole list from the view model.
        LiveEventBus.get<Any>("EVENT_UPDATE_FOLLOW").observe(this) {
            refreshList()
        }
        LiveEventBus.get<Any>("event_change_class_suc").observe(this) {
            refreshList()
        }
    }

    private fun cancelFollowDialog(followIds: List<String>) {
        var typeIds: ArrayList<FollowTypeIds>? = null
        // Only change-class mode sends type ids, pairing each followId with the configId of its
        // matching row; ids with no matching row add nothing, and plain mode sends null.
        if (viewModel.isChangeClassFollow) {
            typeIds = arrayListOf()
            followIds.forEach { followId ->
                mAdapter.data.forEach { model ->
                    if (model.followId == followId)
                        typeIds?.add(FollowTypeIds(followId, model.teachType.configId))
                }
            }
        }
        // The cancellation is wired to cancelListener, whose button reads "取消关注", while the
        // confirm button reads "继续关注".
        DialogUtil.showCustomDialog(
            requireContext(),
            "取消关注",
            "将不再收到APP名额提醒",
            cancelListener = { viewModel.cancelFollow(followIds, typeIds) },
            confirmStr = "继续关注",
            cancelStr = "取消关注"
        )
    }

    /**
     * Created on first use and reused; later responses only replace the list in mInvalidAdapter.
     */
    private var footerInvalidBinding: FooterInvalidFollowListBinding? = null

    private fun initFooterView(invalidList: List<ClassModel>): View {
        if (footerInvalidBinding == null) {
            footerInvalidBinding =
                FooterInvalidFollowListBinding.inflate(LayoutInflater.from(requireActivity()))!!
            footerInvalidBinding?.apply {

                recyclerview.adapter = mInvalidAdapter
                clearInvalid.clicksWithThrottle {
                    DialogUtil.showCustomDialog(requireContext(), null, "确认清空失效班级", {
                        viewModel.clearInvalidList()
                    }, confirmStr = "清空", cancelStr = "取消")
                }
                updateFooterViewPaddingTop()
            }
        }
        mInvalidAdapter.setList(invalidList)
        return footerInvalidBinding!!.root
    }

    private fun updateFooterViewPaddingTop() {
        footerInvalidBinding?.apply {
            // Top padding is 4dp when valid rows are above the footer and 12dp when the footer
            // stands alone.
            container.setPadding(0, ConvertUtils.dp2px((if (mAdapter.data.size > 0) 4f else 12f)), 0, 0)
        }
    }

    override fun showLoading(msg: String?) {
        // No loading dialog while the skeleton is on screen or a pull-to-refresh is running, so
        // the two indicators never overlap.
        if (skeleton?.isShow == true) return
        if (mBinding.mRefresh.state == RefreshState.Refreshing) return
        super.showLoading(msg)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Ends both the first-load skeleton and any pull-to-refresh, whichever is active.
        skeleton?.hide()
        mBinding.mRefresh.finishRefresh()
    }

    private var isEdit = false

    fun switchEdit() {
        // Called by the host to toggle between browsing and batch-edit mode.
        isEdit = !isEdit
        switchView()
    }

    fun resetStatus() {
        isEdit = false
        switchView()
    }

    private fun switchView() {
        // Returns before touching views or the adapter when the fragment is not attached.
        if (!isAdded) return
        mListener?.editChangedString(if (isEdit) "完成" else "管理")

        // Rebinds all rows only when the adapter's edit flag actually changes.
        if (mAdapter.showEdit != isEdit) {
            mAdapter.showEdit = isEdit
            mAdapter.notifyDataSetChanged()
        }
        mBinding.bottomLayout.visibleOrGone(isEdit)
        // Edit mode closes any open swipe menu and disables swiping; leaving it also clears the
        // selection and turns swiping back on.
        if (isEdit) {
            mBinding.recyclerview.smoothCloseMenu()
            mBinding.recyclerview.isSwipeItemMenuEnabled = false
        } else {
            mAdapter.selectedClassId.value = null
            mBinding.recyclerview.smoothCloseMenu()
            mBinding.recyclerview.isSwipeItemMenuEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the count again on resume so the host reflects the current list.
        mListener?.followListChange(mAdapter.data.size)
    }
}
