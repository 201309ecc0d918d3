/*
 * Shows a paged list of tags for one room inside MyTagActivity, loading student tags when type is
 * "1" and teacher tags otherwise, and lets the user select tags to delete or open a video from a
 * tag. initView reads the fragment arguments and the host activity's intent, fires the first
 * requests, then wires the empty-state view, list, delete button and refresh layout. startObserve
 * turns the view model's LiveData into adapter, banner and refresh-layout updates. Refresh and
 * load-more share the view model's page counter. The host calls setManagement and getItemCount to
 * drive selection mode.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.entity.study.DeleteTagRequest
import com.eldetia.common.entity.study.TagListResponse
import com.eldetia.common.entity.study.VideoToken
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toJson
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.user.User
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.multistate.multiState
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentTagBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.showDialog
import com.eldetia.study.ui.activity.MyTagActivity
import com.eldetia.study.ui.adapter.TagAdapter
import com.eldetia.study.viewmodel.ClassroomTagViewModel

class TagFragment : BaseFragment<ClassroomTagViewModel, FragmentTagBinding>() {
    private var data: TagListResponse? = null
    private lateinit var multiStates: MultiStateContainer
    /**
     * Taken from the activity intent; it is passed to getVideoLiveToken, and "3" sends startLive
     * to the record route instead of a replay route.
     */
    private var business: String = "1"
    /**
     * "1" selects student requests and the history banner; any other value uses teacher requests,
     * and "2" also picks the teacher empty hint.
     */
    private var type: String = "1"
    private var courseId: String = ""
    private var classSize: Boolean = false
    override val viewModel: ClassroomTagViewModel by viewModels {
        ViewModelFactory(ClassroomTagViewModel())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_tag
    }

    /**
     * Built on first access, so the type it reads is whatever was set before then; initView
     * assigns type before adapter.status first touches it. The last argument is true for every
     * non-student type.
     */
    private val adapter by lazy {
        TagAdapter(viewModel.itemList, R.layout.item_my_tag, 0, type != "1")
    }

    override fun startObserve() {
        super.startObserve()
        // Redraws the whole list whenever the total changes.
        viewModel.total.observe(this) {
            adapter.total = it
            adapter.notifyDataSetChanged()
        }
        // The banner text comes from notify but is shown only in the student view when content is
        // non-empty. Tapping opens a rich-text page with that content, titled from the host's top
        // bar. The click handler is set again on every emission.
        viewModel.historyTagData.observe(this) {
            mBinding.timeText.text = it.notify
            val content = it.content
            mBinding.timeText.setVisibility(
                type == "1" && !TextUtils.isEmpty(it.content)
            )
            mBinding.timeText.clicksWithThrottle {
                val bundle = Bundle()
                bundle.putString("content", content)
                bundle.putString("title", (requireActivity() as MyTagActivity).mBinding.top.title.text.toString())
                navigation("/study/class/web/Rich", bundle)
            }
        }
        // Any emission, whatever its value, ends both the refresh and load-more animations.
        viewModel.isRefresh.observe(this) {
            mBinding.refreshView.finishLoadMore()
            mBinding.refreshView.finishRefresh()
        }
        viewModel.isLoadMore.observe(this) {
            mBinding.refreshView.setEnableLoadMore(it)
        }

        // When the empty state fires and the adapter holds no rows, hides delete and lets the host
        // reset its right-side control.
        viewModel.stateView.isEmpty.observe(this) {
            if (adapter.itemCount <= 0) {
                mBinding.delete.setVisibilityGone(true)
                (requireActivity() as MyTagActivity).setRight()
            }
        }
    }

    /**
     * Stays true until the first onResume, so that resume does not refresh a second time after
     * lazyLoadData; each later resume refreshes.
     */
    private var isLazyLoad = true

    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding.refreshView.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing argument or bundle falls back to the student view.
        type = arguments?.getString("type", "1") ?: "1"
        data = arguments?.getSerializable("KEY_DATA") as TagListResponse?
        classSize = requireActivity().intent.getBooleanExtra("class_size", true)
        business = requireActivity().intent.getStringExtra("business") ?: "1"
        courseId = requireActivity().intent.getStringExtra("KEY_COURSE_ID") ?: ""

        // Becomes the text "null" when no data argument was given.
        adapter.status = "${data?.status}"
        // The first tag and history requests are made only when a data argument exists.
        data?.let {
            if (type == "1") {
                viewModel.getStudentTag(it.room_id)
            } else {
                viewModel.getTeacherTag(it.room_id, "0")
            }
            viewModel.getHistoryTag(it.room_id)
        }

        multiStates = mBinding.recyclerview.multiState()
        multiStates.initMultiState(
            this,
            viewModel.stateView,
            emptyMsg = getString(if (type == "2") R.string.hint_thear_tag else R.string.hint_student_tag),
            emptyImage = R.mipmap.icon_empty
        )
        initRecycle()
        initClick()
        initRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (!isLazyLoad) {
            mBinding.refreshView.autoRefresh()
        }
        isLazyLoad = false
    }

    private fun initRefresh() {
        mBinding.refreshView.setOnRefreshListener {
            // Refresh always restarts from page 1 so the list is rebuilt from the top.
            viewModel.page = 1
            if (type == "1") {
                viewModel.getStudentTag(data?.room_id.toString())
            } else {
                viewModel.getTeacherTag(data?.room_id.toString(), "0")
            }
        }
        mBinding.refreshView.setOnLoadMoreListener {
            // Load-more moves to the next page before requesting, for example from page 2 to page
            // 3.
            viewModel.page = viewModel.page + 1
            if (type == "1") {
                viewModel.getStudentTag(data?.room_id.toString())
            } else {
                viewModel.getTeacherTag(data?.room_id.toString(), "0")
            }
        }

        // A second observer on the same empty signal also clears any selected boxes.
        viewModel.stateView.isEmpty.observe(this) {
            adapter.cannelBox()
        }
    }

    private fun initRecycle() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerview.addItemDecoration(
            SpaceItemDecoration(
                0,
                1
            )
        )
        mBinding.recyclerview.adapter = adapter
        // Runs when the selection changes. Delete is enabled and shown in full colour only while
        // at least one tag is selected, and faded otherwise.
        adapter.setChangeCallBlack {
            logE("tag数组大小",adapter.boxList.size)
            mBinding.delete.bindRadiusDrawable(
                R.dimen.dp_26,
                if (adapter.boxList.size > 0) R.color.color_ffd700 else R.color.color_50ffd700
            )
            mBinding.delete.setColor(if (adapter.boxList.size > 0) R.color.color_2b2f36 else R.color.color_502b2f36)
            mBinding.delete.isEnabled = adapter.boxList.size > 0
        }
        // The callback receives the tapped row's index. A token is fetched for the room, and that
        // row's duration and stage go to startLive.
        adapter.setClickCallBlack {
            viewModel.getVideoLiveToken(data?.room_id.toString(), business) { token ->
                startLive(
                    token,
                    adapter.itemData[it].videoDuration,
                    adapter.itemData[it].teachingStage
                )
            }
        }
    }

    private fun initClick() {
        mBinding.delete.clicksWithThrottle {
            // Does nothing when no tag is selected.
            if (adapter.boxList.size <= 0) return@clicksWithThrottle
            showDialog(getString(R.string.delete_tag),
                getString(R.string.delete_tag_sub),
                confirm = { viewModel.deleteTag(DeleteTagRequest(adapter.boxList)) {
                    viewModel.page = 1
                    viewModel.getStudentTag(data?.room_id.toString())
                } }, confirmText = getString(R.string.btn_delete))
        }

    }

    private fun startLive(token: VideoToken, time: String, stage: String) {
        // Business "3" opens the record player with the course id and returns before the replay
        // routing below.
        if (business == "3") {
            val bundle = Bundle()
            bundle.putString("KEY_VIDEO_TOKEN", token.video_token)
            bundle.putString("KEY_COURSE_ID", courseId)
            bundle.putString("KEY_CURRENT_TIME", time)
            bundle.putString("KEY_STAGE", stage)
            // User.userInfo must be set here; the !! throws when it is null.
            bundle.putString("KEY_STRING", User.userInfo!!.toJson())
            navigation("/video/record", bundle)
            return
        }
        val bundle = Bundle()
        bundle.putString("KEY_VIDEO_TOKEN", token.video_token)
        bundle.putString("KEY_CURRENT_TIME", time)
        bundle.putString("KEY_STAGE", stage)
        bundle.putString("KEY_STRING", User.userInfo!!.toJson())
        // teach_type picks the replay route; any value other than "1", "2" or "4" navigates
        // nowhere.
        when (token.teach_type) {
            "1" -> {
                //大班
                navigation("/video/big/class/replay", bundle)
            }

            "2" -> {
                //小班
                navigation("/video/small/class/replay", bundle)
            }

            "4" -> {
                //新小班
                navigation("/video/newsmallclass/replay", bundle)
            }
        }
    }


    companion object {
        /**
         * Packs the tag data and view type into the arguments that initView reads back.
         */
        fun newInstance(data: TagListResponse, type: String): TagFragment {
            val args = Bundle()
            args.putSerializable("KEY_DATA", data)
            args.putString("type", type)
            val fragment = TagFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called by the host to enter or leave management mode. With an empty list it only hides
     * delete and returns. Otherwise showing selects every box and hiding clears them, and the
     * button is restyled with the same rule as the selection callback.
     */
    fun setManagement(isShow: Boolean) {
        if (adapter.itemCount == 0) {
            mBinding.delete.setVisibilityGone(true)
            return
        }
        mBinding.delete.setVisibility(isShow)
        if (isShow) {
            adapter.setAllBox()
        } else {
            adapter.cannelBox()
        }
        mBinding.delete.bindRadiusDrawable(
            R.dimen.dp_26,
            if (adapter.boxList.size > 0) R.color.color_ffd700 else R.color.color_50ffd700
        )
        mBinding.delete.setColor(if (adapter.boxList.size > 0) R.color.color_2b2f36 else R.color.color_502b2f36)
        mBinding.delete.isEnabled = adapter.boxList.size > 0
    }

    /**
     * Lets the host check whether the list has any rows.
     */
    fun getItemCount() = adapter.itemCount
}
