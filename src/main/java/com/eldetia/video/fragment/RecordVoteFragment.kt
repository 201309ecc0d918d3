/*
 * Shows one vote from replay event data as a list of options and, once an option is chosen, turns
 * the same rows into a result view with voter avatars and a highlighted choice. Without data the
 * fragment posts a dismiss event on the shared bus and sets nothing up. Otherwise the view model
 * is seeded from that data and holds the shared state: the adapter reads its option list, and its
 * selectId decides how every row looks. A change of selectId re-renders the rows, and a non-zero
 * value also starts a five-second timer that posts the same dismiss event.
 */
package com.eldetia.video.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.binding.bindCircleStrokeDrawable
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithWAndH
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.RecordVoteItem
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentRecordVoteBinding
import com.eldetia.video.databinding.ItemRecordVoteBinding
import com.eldetia.video.viewmodel.RecordVoteViewModel
import com.eldetia.video.viewmodel.RecordVoteViewModelFactory

class RecordVoteFragment : BaseFragment<RecordVoteViewModel, FragmentRecordVoteBinding>() {

    /**
     * This must be assigned before initView runs, because a null value there ends the fragment at
     * once.
     */
    var data: ReplayEventData? = null//投票数据

    override fun layoutId(): Int {
        return R.layout.fragment_record_vote
    }

    override val viewModel: RecordVoteViewModel by viewModels {
        RecordVoteViewModelFactory()
    }


    override fun initView(savedInstanceState: Bundle?) {
        if (data == null) {//必须有投票数据
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)//退场
            return
        }

        mBinding.viewModel = viewModel
        viewModel.initData(data!!)

        mBinding.rvOptions.adapter = adapter

        // Class type 2 gets its own progress drawable, and any other value uses the default one.
        mBinding.progressBar.progressDrawable =
            getDrawableFromRes(if (LessonConstant.classType == 2) R.drawable.sp_smallclass_record_vote_progressbar_bg else R.drawable.sp_record_vote_progressbar_bg)
    }

    override fun startObserve() {
        super.startObserve()

        // Zero means nothing is chosen yet, and any other value counts as a choice, so the rows
        // rebuild in result mode.
        viewModel.selectId.observe(this) { //当选择后-计时关闭
            adapter.forceUpdate()//刷新数据-进度展示
            if (it != 0) { //关闭
                startTimer(5_000) { LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit) }
            }
        }
    }

    private val adapter = BaseAdapter<RecordVoteItem, ItemRecordVoteBinding>(
        R.layout.item_record_vote,
        { viewModel.options.value ?: listOf() },//选项
        { ItemRecordVoteBinding.bind(it) },
        { data, binding, pos ->
            //投票人头像
            binding.clAvatars.visibility =
                if (data.avatars.isNullOrEmpty()) View.GONE else View.VISIBLE

            //选不选-展示结果变化
            binding.isResult = viewModel.selectId.value != 0
            binding.data = data

            val param = (binding.tvContent.layoutParams as ConstraintLayout.LayoutParams)
            // Result rows are narrower than choice rows: on a phone 121dp instead of 212dp, and on
            // a tablet 149dp instead of 254dp.
            param.width = getDimensFromRes(
                if (viewModel.selectId.value != 0) //展示结果
                    if (isPad()) R.dimen.dp_149 else R.dimen.dp_121
                else //展示可选选项
                    if (isPad()) R.dimen.dp_254 else R.dimen.dp_212
            )
            binding.tvContent.layoutParams = param

            binding.tvContent.bindRadiusDrawable(
                R.dimen.dp_100,
                when {
                    // Only the row whose id equals selectId gets a solid fill, picked by class
                    // type, while every other row keeps the translucent background.
                    viewModel.selectId.value == null || viewModel.selectId.value != data.id -> R.color.color_20ffffff
                    LessonConstant.classType == 2 -> R.color.color_ffd700
                    else -> R.color.color_fa7b25
                }
            )
            // Dark text is used only on the selected row in class type 2, and all other cases use
            // white.
            binding.tvContent.setTextColor(
                getColorFromRes(
                    if (viewModel.selectId.value == null || viewModel.selectId.value != data.id || LessonConstant.classType != 2) R.color.color_ffffff else R.color.color_332d26_video
                )
            )
            binding.tvContent.setTextViewTypefaceMedium(viewModel.selectId.value != null && viewModel.selectId.value == data.id)

            //头像渲染
            data.avatars?.also { binding.clAvatars.removeAllViews() }?.forEachIndexed { index, url ->
                val param = ConstraintLayout.LayoutParams(
                    getDimensFromRes(if (isPad()) R.dimen.dp_26 else R.dimen.dp_24),
                    getDimensFromRes(if (isPad()) R.dimen.dp_26 else R.dimen.dp_24)
                ).apply {
                    // Zero is the parent id, so every avatar is pinned to the container's
                    // top-start before its margin is applied.
                    startToStart = 0
                    topToTop = 0
                    // Each avatar is shifted by half its width, so they overlap: on a phone index
                    // 2 starts 24dp in, halfway across the 24dp avatar that begins at 12dp.
                    marginStart = index * getDimensFromRes(if (isPad()) R.dimen.dp_14 else R.dimen.dp_12)
                }
                ImageView(requireContext()).apply {
                    bindCircleStrokeDrawable(
                        this,
                        R.color.color_00000000,
                        R.color.color_50ffffff,
                        getDimensFromRes(R.dimen.dp_0_5)
                    )
                    layoutParams = param
                    ImageUtil.loadCircleImg(url.resizeImgWithWAndH(getDimensFromRes(R.dimen.dp_40), getDimensFromRes(R.dimen.dp_40)), this)
                }.also { binding.clAvatars.addView(it) }
            }

            //点击提交
            binding.tvContent.clicksWithThrottle {
                // A vote is sent only while selectId is exactly 0, so taps after a choice, or
                // while the value is null, do nothing.
                if (viewModel.selectId.value != null && viewModel.selectId.value == 0) {
                    viewModel.submitVote(data.id)
                }
            }
        }
    )
}
