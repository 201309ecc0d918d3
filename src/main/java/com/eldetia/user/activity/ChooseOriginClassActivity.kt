/*
 * Shows the classes the user can transfer out of, filtered by a term picked from a dropdown menu.
 * `initView` sets up the list, shows a shimmer skeleton and asks the view model for terms. Each
 * selected-term emission stores the term id and starts a pull-to-refresh, which calls
 * `getMyClasses`. The resulting list fills the adapter or shows an empty view. Whether
 * `mFilterAdapter` is still null tells the loading hooks if the dropdown exists yet, and so picks
 * a blocking dialog or the refresh animation.
 */
package com.eldetia.user.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.databinding.PopupwindowMenuBinding
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.jumpToAgreementActivity
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.view.dropdownmenu.listener.OnMenuClickListener
import com.eldetia.user.R
import com.eldetia.user.adapter.ClassAdapter
import com.eldetia.user.adapter.GridSelectedAdapter
import com.eldetia.user.databinding.ActivityChooseOriginClassBinding
import com.eldetia.user.view.GridDividerItemDecoration
import com.eldetia.user.viewmodel.ChangeClassViewModel
import com.eldetia.user.viewmodel.ChangeClassViewModelFactory

class ChooseOriginClassActivity : BaseActivity<ChangeClassViewModel, ActivityChooseOriginClassBinding>(),
    OnRefreshListener {

    override val viewModel: ChangeClassViewModel by viewModels { ChangeClassViewModelFactory() }

    /**
     * The first callback opens the target-class chooser for the clicked class. The second routes
     * to the course details page with the item's course id and business.
     */
    private val classAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ClassAdapter("转出",
            { _, item ->
                ChooseTargetClassActivity.launch(this, item)
            },
            { data ->
                ARouter.getInstance().build("/study/class/course/details")
                    .withString("course_id", data.detailCourseId)
                    .withString("business", data.business)
                    .navigation()
            })
    }

    override fun layoutId(): Int = R.layout.activity_choose_origin_class

    private lateinit var mDropDownBinding: PopupwindowMenuBinding
    /**
     * Stays null until the first selected term arrives and builds the dropdown. `showLoading` and
     * `dismissLoading` use its null state to pick their loading style.
     */
    private var mFilterAdapter: GridSelectedAdapter? = null
    private var mDropRlv: RecyclerView? = null

    private lateinit var skeleton: ViewSkeletonScreen

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        mBinding.ivBack.clicksWithThrottle {
            finish()
        }
        mBinding.tipLayout.clicks {
            mBinding.tipLayout.visibility = View.GONE

        }
        mBinding.tipContent.clicks {
            mBinding.tipLayout.visibility = View.GONE
            jumpToAgreementActivity("https://api-gateway.example/api/common/agreement/info/hll_change_class")
        }
        mBinding.ivMore.clicksWithThrottle {
            mBinding.tipLayout.visibility = View.VISIBLE
        }

        mBinding.recyclerview.adapter = classAdapter
        mBinding.recyclerview.addItemDecoration(SpaceItemDecoration(10, -8, false, false))
        // Stays visible until the first classes emission hides it. While it shows, `showLoading`
        // returns early, so no second indicator stacks on top.
        skeleton = Skeleton.bind(mBinding.skeletonRoot)
            .load(R.layout.skeleton_choose_class)
            .shimmer(true)
            .angle(20)
            .duration(1500)
            .show()
        // 刷新
        mBinding.smartLayout.setOnRefreshListener(this)
        // 获取学年学期
        viewModel.loadTerms()
    }

    /**
     * 初始化下拉菜单
     * @param title String     菜单标题
     */
    private fun initDropDownMenu(title: Array<String>) {

        mFilterAdapter = GridSelectedAdapter(R.layout.item_quarter_tag)

        mBinding.mDropDownMenu.initMenu(title, false)

        mBinding.mDropDownMenu.setOnMenuClickListener(object : OnMenuClickListener {
            override fun onMenuClickListener(context: Context, index: Int) {
                setDropList(context, index)
            }
        })

    }

    /**
     * Runs on every menu click. The popup layout is inflated only once and reused. The layout
     * manager, adapter and item-click listener are reassigned each time, so the listener always
     * captures the current menu index.
     */
    private fun setDropList(context: Context, index: Int) {

        // 弹窗布局只加载一次
        if (!this::mDropDownBinding.isInitialized)
            mDropDownBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.popupwindow_menu,
                    null,
                    false
                )

        if (mDropRlv == null) mDropRlv = mDropDownBinding.mDropRlv

        mBinding.mDropDownMenu.setDropWindow(mDropDownBinding.root)

        // Adds the divider only when there is none yet, so reopening the menu does not stack
        // spacing.
        if (mDropRlv?.itemDecorationCount == 0) mDropRlv?.addItemDecoration(
            GridDividerItemDecoration(16, 20, true)
        )

        mDropRlv?.layoutManager = GridLayoutManager(context, 3)
        mDropRlv?.adapter = mFilterAdapter

        mFilterAdapter?.setOnItemClickListener { adapter, view, position ->
            mBinding.mDropDownMenu.dismiss()
            val t = mFilterAdapter?.data?.get(position) as Grade

            // An entry with id "-1" sets the title without the highlighted flag. `termId` treats
            // that same entry as no term filter.
            mBinding.mDropDownMenu.setCurrentTitle(index, t.label, t.id != "-1")

            // Picking the entry that is already selected only updates the title and closes the
            // menu. Picking another entry posts it, and the `curSelectedTerm` observer then
            // reloads the list.
            if (!t.isSelected) {
                mFilterAdapter?.curSelectedPos = position
                viewModel.curSelectedTerm.postValue(t)
                mFilterAdapter?.notifyDataSetChanged()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()

        viewModel.classes.observe(this) {
            skeleton.hide()
            // A null or empty result clears the list and shows an inflated empty view with the
            // transfer message.
            if (it.isNullOrEmpty()) {
                classAdapter.setList(null)
                val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null)
                emptyView.findViewById<TextView>(R.id.message).text = "没有合适的班可以转换哦\n请联系班级老师"
                classAdapter.setEmptyView(emptyView)
            } else {
                classAdapter.setList(it)
            }
        }

        viewModel.terms.observe(this) {
            mFilterAdapter?.setList(it)
        }

        // The first emission builds the dropdown, using that term's label as its only title. Later
        // emissions skip this step.
        viewModel.curSelectedTerm.observe(this) {
            if (mFilterAdapter == null) {
                val arr = arrayOf(it.label)
                initDropDownMenu(arr)
            }

            // Maps the selection to the request filter. For example, id "-1" becomes "" and id
            // "12" stays "12". `autoRefresh` then ends up in `onRefresh`.
            viewModel.termId = (if (it.id == "-1") "" else it.id)
            mBinding.smartLayout.autoRefresh()
        }

        // Reloads the list when this bus event fires. The event's payload is ignored.
        LiveEventBus.get<Any>("event_change_class_suc")
            .observe(this) { isSuc ->
                mBinding.smartLayout.autoRefresh()
            }
    }

    /**
     * Menu clicks stay disabled until `dismissLoading` turns them back on.
     */
    override fun showLoading(msg: String?) {
        mBinding.mDropDownMenu.setCanClick(false)
        if (skeleton.isShow) return
        // Before the dropdown exists, the base loading UI is used. After that, only the refresh
        // header animates.
        if (mFilterAdapter == null)
            super.showLoading(msg)
        else
            mBinding.smartLayout.autoRefreshAnimationOnly()

    }

    override fun dismissLoading() {
        mBinding.mDropDownMenu.setCanClick(true)
        if (mFilterAdapter == null)
            super.dismissLoading()
        else
            mBinding.smartLayout.finishRefresh()
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Scrolls back to the top before reloading, so the new list is shown from its first item.
        mBinding.recyclerview.scrollToPosition(0)
        viewModel.getMyClasses()
    }
}
