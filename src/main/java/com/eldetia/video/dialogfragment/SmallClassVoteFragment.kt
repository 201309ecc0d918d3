/*
 * Shows a small-class vote as a dialog where the student picks one option, submits it, and then
 * sees per-option results. Two adapters read their rows from the view model's options and results
 * LiveData and are redrawn whenever selectValue, options or results change. Callers set
 * onlineStudentNum and voteData before the view is built, because initView copies voteData's
 * content into options. Bus events replace the results or close the dialog, with a toast if
 * nothing was submitted.
 */
package com.eldetia.video.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.VoteContent
import com.eldetia.libvideo.entity.VoteResultData
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassVoteBinding
import com.eldetia.video.databinding.ItemSmallClassVoteBinding
import com.eldetia.video.databinding.ItemSmallClassVoteSubmitedBinding
import com.eldetia.video.viewmodel.SmallClassVoteViewModel
import com.eldetia.video.viewmodel.SmallClassVoteViewModelFactory

class SmallClassVoteFragment : BaseDialogFragment<SmallClassVoteViewModel, FragmentSmallClassVoteBinding>() {
    override val viewModel by viewModels<SmallClassVoteViewModel> {
        SmallClassVoteViewModelFactory()
    }

    //当前课堂在线学生数
    var onlineStudentNum = 1

    //投票数据
    var voteData: ReplayEventData? = null

    private val adapter by lazy {
        BaseAdapter(
            R.layout.item_small_class_vote,
            {
                // Rows are read from options on each bind, and a null value gives an empty list.
                viewModel.options.value ?: arrayListOf<VoteContent>()
            },
            {
                itemView ->
                ItemSmallClassVoteBinding.bind(itemView)
            },
            {
                item, binding, position ->
                binding.isChecked = item.optionId == viewModel.selectValue.value
                binding.name = item.optionName
                binding.root.setOnClickListener {
                    // Tapping an unselected option selects it, and tapping the selected one posts
                    // -1 as "no selection". Either post fires the selectValue observer, which
                    // redraws every row.
                    if (viewModel.selectValue.value == null || viewModel.selectValue.value!=item.optionId)
                        viewModel.selectValue.postValue(item.optionId)
                    else
                        viewModel.selectValue.postValue(-1)//实现取消选择
                }
            }
        )
    }

    private val submitedAdapter by lazy {
        BaseAdapter(
            R.layout.item_small_class_vote_submited,
            {
                viewModel.results.value ?: arrayListOf<VoteResultData>()
            },
            {
                itemView ->
                ItemSmallClassVoteSubmitedBinding.bind(itemView)
            },
            {
                item, binding, position ->
                binding.name = item.optionName
                binding.studentNum = item.studentNum.toString()
                // Integer percentage rounded down: for example, 3 of 8 online students gives 300 /
                // 8 = 37.
                binding.progress = item.studentNum * 100 / onlineStudentNum
                logi { "binding.progress:${item.studentNum * 100 / onlineStudentNum}" }
            }
        )
    }

    override fun layoutId(): Int = R.layout.fragment_small_class_vote

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        // Stays null when the bundle or the KEY_VOTE_ID entry is missing.
        viewModel.teacherVoteId = bundle?.getString("KEY_VOTE_ID")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.btnSubmit.clicksWithThrottle {
            addVote()
        }
        //设置选择项
        viewModel.options.postValue(voteData?.content)
        mBinding.rv.adapter = adapter
        mBinding.rvSubmited.adapter = submitedAdapter

    }

    override fun startObserve() {
        super.startObserve()
        // Marks the vote as submitted, and the close handler reads this flag to decide on its
        // toast.
        viewModel.voteSuccess.observe(this){
            viewModel.isSubmit.postValue(true)
        }
        viewModel.selectValue.observe(this){
            adapter.forceUpdate()
        }
        viewModel.options.observe(this){
            adapter.forceUpdate()
        }
        viewModel.results.observe(this){
            submitedAdapter.forceUpdate()
        }
        LiveEventBus.get<Any>("EVENT_REFRESH_SMALL_CLASS_VOTE").observe(this) {
            if (it is ReplayEventData) {
                // Copies the event's results into a new ArrayList before posting it to results,
                // which redraws the submitted list.
                viewModel.results.postValue(ArrayList<VoteResultData>().apply { addAll(it.voteResult) })
            }
        }
        LiveEventBus.get<Any>("EVENT_CLOSE_SMALL_CLASS_VOTE").observe(this) {
            // The toast appears only if no successful submit happened, but the dialog is dismissed
            // either way.
            if (viewModel.isSubmit.value != true)toast { getStringFromRes(R.string.data_vote_is_end) }
            dismiss()
        }
    }

    /**
     * 提交投票，记录点击事件后调用提交方法
     */
    private fun addVote(){
        // Logs the click event before the submit request.
        LogUploadManager.getInstance().writeEvent("CLICK_SUBMIT_VOTE")
        viewModel.submitVote()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // A touch outside the dialog does not dismiss it.
            dialog?.setCanceledOnTouchOutside(false)
            with(attributes) {
                gravity = Gravity.CENTER
                // Keeps the screen behind the dialog undimmed.
                dimAmount = 0f
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                // Reassigns the changed attributes so the window applies them.
                attributes = this
            }
        }
    }
}
