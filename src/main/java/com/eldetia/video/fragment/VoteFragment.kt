/*
 * Shows vote options as a tappable list and keeps the chosen option id in the view model. The
 * arguments supply the vote id and options. Once the list is laid out, the container width sets
 * each item's minimum width, and the first two option names pick a vote type that is passed to
 * ScSdkUtil. On a successful vote, it shows a toast and posts a dismiss event.
 */
package com.eldetia.video.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.entity.VoteContent
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentVoteBinding
import com.eldetia.video.databinding.ItemVoteOptionBinding
import com.eldetia.video.viewmodel.VoteViewModel
import com.eldetia.video.viewmodel.VoteViewModelFactory

class VoteFragment: BaseFragment<VoteViewModel, FragmentVoteBinding>() {

    /**
     * Stays zero until the post in initView runs, so rows bound earlier get a negative minimum
     * width.
     */
    var rvMaxWidth = 0

    override val viewModel: VoteViewModel by viewModels {
        VoteViewModelFactory()
    }

    val adapter = BaseAdapter<VoteContent, ItemVoteOptionBinding> (
        R.layout.item_vote_option,
        { viewModel.options },
        { ItemVoteOptionBinding.bind(it) }
    ) { data, binding, position ->

        binding.data = data
        // Matches the string id stored by the click listener, so only the tapped option shows as
        // selected.
        binding.isSelect = viewModel.voteValue.value == data.optionId.toString()

        // One quarter of the container width minus dp_8; for example, a width of 800 with dp_8 at
        // 16 px gives 184.
        val itemMaxWidth = rvMaxWidth / 4 - getDimensFromRes(R.dimen.dp_8)
        binding.tvContent.minWidth = if (itemMaxWidth > getDimensFromRes(R.dimen.dp_108)) getDimensFromRes(R.dimen.dp_108) else itemMaxWidth

        binding.root.setOnClickListener {
            viewModel.voteValue.value = data.optionId.toString()
            // Every row is redrawn, so the previously selected row is cleared as well.
            refreshAdapter()
        }
    }

    override fun layoutId() = R.layout.fragment_vote

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // With no arguments there is nothing to vote on, so the dialog is asked to close.
        if (arguments == null) {
            // 关闭投票弹框
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
            return
        }
        viewModel.teacherVoteId = arguments.getString("KEY_ID")
        viewModel.options = arguments.getParcelableArrayList("KEY_DATA")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.rvOptions.adapter = adapter
        // Waits for layout so that clVoting reports a real width before rows are sized.
        mBinding.rvOptions.post {
            rvMaxWidth = mBinding.clVoting.width
            initOptions()
        }
        LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)
    }

    override fun startObserve() {
        super.startObserve()

        viewModel.voteSuccess.observe(this) {
            toast { getStringFromRes(R.string.data_vote_success) }
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
        }
    }

    private fun initOptions() {
        // The list must hold at least two options here, because it[0] and it[1] are read.
        viewModel.options?.let {
           refreshAdapter()
            // Numeric options ("1", "2") map to type 2, lettered options ("A", "B") to type 3, anything else to type 1
            viewModel.type =
                if (it[0].optionName == "1" && it[1].optionName == "2") 2
                else if (it[0].optionName == "A" && it[1].optionName == "B") 3
                else 1
            ScSdkUtil.updateLiveViewVoteModule(viewModel.type)
        }
    }

    private fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }
}
