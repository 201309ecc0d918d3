/*
 * Shows a vote result panel and posts a dismiss event three seconds after the view is set up.
 * initArgs stores the style key from the arguments. initView waits for the content container to be
 * laid out, records its width and calls initOptions. initOptions builds the RecyclerView for one
 * of three styles from the shared options list and reports a result kind to ScSdkUtil. The options
 * list must be assigned before that posted callback runs; if it is still null, no list is built
 * and nothing is reported.
 */
package com.eldetia.video.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.adapter.SpaceItemDecoration
import com.eldetia.libvideo.entity.VoteResultData
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.view.ViewWrapper
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentVoteResultBinding
import com.eldetia.video.databinding.ItemVoteResultBinding
import com.eldetia.video.databinding.ItemVoteResultType1Binding
import com.eldetia.video.databinding.ItemVoteResultType2Binding
import com.eldetia.video.databinding.ItemVoteResultType3Binding

class VoteResultFragment : BaseFragment<EmptyViewModel, FragmentVoteResultBinding>() {

    override fun layoutId() = R.layout.fragment_vote_result

    override val viewModel: EmptyViewModel by lazy {
        EmptyViewModel()
    }

    val adapter: MutableLiveData<BaseAdapter<VoteResultData, ItemVoteResultBinding>> = MutableLiveData()
    /**
     * Pixel width of llContent, captured after layout; the balloon style divides it into quarters
     * to size item padding.
     */
    var rvMaxWidth = 0
    /**
     * Selects the item layout in initOptions; only "column", "strip" and "balloon" build a list,
     * and the empty default builds none.
     */
    var styleUuid: String = ""
    /**
     * Rows shown by every style. Each adapter lambda returns this same list, and initOptions reads
     * its first two entries.
     */
    var options: ArrayList<VoteResultData>? = null
    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // Without arguments there is no style to show, so the panel asks to be dismissed and skips
        // reading the key.
        if (null == arguments) {
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
            return
        }
        styleUuid = arguments.getString("KEY_STRING") ?: ""

    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.fragment = this

        LiveEventBus.get<Any>("EVENT_SHOW_EFFECT").post("vote_result")

        // Posting to llContent defers the work until after layout, so width is the measured value
        // rather than 0.
        mBinding.llContent.post {
            rvMaxWidth = mBinding.llContent.width
            initOptions()
        }

        // The dismiss event fires after 3000 ms whether or not the list was built.
        startTimer(3000.toLong()) {
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
        }


    }

    private fun initOptions() {
        // Any other styleUuid matches no branch, leaves rvOptions without an adapter, and still
        // reaches the report below if options is set.
        when (styleUuid) {
            "column" -> initColumnOptions()
            "strip" -> initStripOptions()
            "balloon" -> initBalloonOptions()
        }

        // Indexes 0 and 1 are read directly, so the list needs at least two entries or the lookup
        // throws.
        options?.let { myOptions ->
            // Result kind: 2 for "1"/"2" options, 3 for "A"/"B" options, 1 otherwise
            val scrVoteResult = if (myOptions[0].optionName == "1" && myOptions[1].optionName == "2") {
                2
            } else if (myOptions[0].optionName == "A" && myOptions[1].optionName == "B") {
                3
            } else {
                1
            }
            ScSdkUtil.updateLiveViewVoteResult(scrVoteResult)

        }

    }

    private fun initColumnOptions() {
        options?.let { myOptions ->
            context?.let { myContext ->

                val linearLayoutManager = LinearLayoutManager(myContext)
                linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                mBinding.rvOptions.layoutManager = linearLayoutManager

                // Selected rows get the "me" progress background; each row shows optionPercent
                // both as bar progress and as "N%" text.
                mBinding.rvOptions.adapter = BaseAdapter(
                    R.layout.item_vote_result_type1, { myOptions },
                    { view -> ItemVoteResultType1Binding.bind(view) },
                    { data: VoteResultData, binding: ItemVoteResultType1Binding, _ ->
                        binding.data = data
                        binding.isSelect = data.isMeSelect
                        binding.vProgress.setCornerRadius(getDimensFromRes(R.dimen.dp_8))
                        binding.vProgress.setProgressBg(if (data.isMeSelect)
                            R.drawable.ic_icon_vote_result_me_type1
                        else
                            R.drawable.ic_icon_vote_result_defualt_type1)
                        binding.vProgress.setProgress(data.optionPercent)
                        binding.tvPerscent.text = data.optionPercent.toString() + "%"

                    })

                // The decoration adds dp_32 of vertical spacing between rows.
                mBinding.rvOptions.addItemDecoration(
                    SpaceItemDecoration(
                        verticalSpace = R.dimen.dp_32
                    )
                )

            }
        }
    }

    private fun initStripOptions() {
        options?.let { myOptions ->
            context?.let { myContext ->
                val linearLayoutManager = LinearLayoutManager(myContext)
                linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                mBinding.rvOptions.layoutManager = linearLayoutManager

                // Same binding as the column style, with the type2 layout, type2 backgrounds and a
                // dp_9 corner radius.
                mBinding.rvOptions.adapter = BaseAdapter(
                    R.layout.item_vote_result_type2, { myOptions },
                    { view -> ItemVoteResultType2Binding.bind(view) },
                    { data: VoteResultData, binding: ItemVoteResultType2Binding, _ ->
                        binding.data = data
                        binding.isSelect = data.isMeSelect
                        binding.vProgress.setCornerRadius(getDimensFromRes(R.dimen.dp_9))
                        binding.vProgress.setProgressBg(if (data.isMeSelect)
                            R.drawable.ic_icon_vote_result_me_type2
                        else
                            R.drawable.ic_icon_vote_result_defualt_type2)
                        binding.vProgress.setProgress(data.optionPercent)
                        binding.tvPerscent.text = data.optionPercent.toString() + "%"

                    })

                mBinding.rvOptions.addItemDecoration(
                    SpaceItemDecoration(
                        verticalSpace = R.dimen.dp_32
                    )
                )

            }
        }
    }

    private fun initBalloonOptions() {
        options?.let { myOptions ->
            context?.let { myContext ->

                val linearLayoutManager = LinearLayoutManager(myContext)
                // Balloon items sit side by side, so the bar height shows the percentage instead
                // of a progress value.
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                mBinding.rvOptions.layoutManager = linearLayoutManager

                mBinding.rvOptions.adapter = BaseAdapter(
                    R.layout.item_vote_result_type3, { myOptions },
                    { view -> ItemVoteResultType3Binding.bind(view) },
                    { data: VoteResultData, binding: ItemVoteResultType3Binding, _ ->
                        binding.data = data
                        binding.isSelect = data.isMeSelect
                        binding.tvPerscent.text = data.optionPercent.toString() + "%"
                        // Spread items over a quarter of the width each; fall back to dp_10 padding
                        var endPadding =
                            (rvMaxWidth / 4 - getDimensFromRes(R.dimen.dp_96)) / 2
                        // The computed padding is kept only when there are four or more options
                        // and it comes out below dp_10; otherwise dp_10 is used. For example, if
                        // rvMaxWidth is 400 px, dp_96 is 96 px and dp_10 is 10 px, then (100 − 96)
                        // / 2 = 2 is kept. With rvMaxWidth of 1080 px, (270 − 96) / 2 = 87 is
                        // replaced by 10.
                        if (myOptions.size < 4 || endPadding >= getDimensFromRes(R.dimen.dp_10)) {
                            endPadding = getDimensFromRes(R.dimen.dp_10)
                        }

                        binding.clContent.setPadding(endPadding, 0, endPadding, 0)

                        // Multiplying before dividing keeps integer precision: 155 px at 37% gives
                        // 5735 / 100 = 57. Dividing first would give 37 / 100 = 0.
                        val targetHeight = getDimensFromRes(R.dimen.dp_155) * data.optionPercent / 100
                        val layoutParams = binding.vProgress.layoutParams as ConstraintLayout.LayoutParams
                        // The final height is set first, so the layout is correct even before the
                        // animation starts.
                        layoutParams.height = targetHeight
                        binding.vProgress.layoutParams = layoutParams
                        // A 0% option hides its bar and skips the animation.
                        binding.vProgress.visibility = if (data.optionPercent > 0) View.VISIBLE else View.GONE
                        if (data.optionPercent > 0) {
                            startAnimation(
                                binding.vProgress,
                                targetHeight,
                                "height"
                            )
                        }
                    })
            }
        }
    }

    private fun startAnimation(view: View, maxProgress: Int, type: String) {
        val wrapper = ViewWrapper(view)
        // ObjectAnimator drives the named property through the matching setter on the wrapper
        // (setHeight for "height"), going from 1 to maxProgress over one second.
        val animHeight = ObjectAnimator.ofInt(wrapper, type, 1, maxProgress)
        animHeight.duration = 1000
        animHeight.start()
    }


}
