/*
 * Shows one two-team PK round result from the PkResult set in data before the view is created. It
 * picks my team by LessonConstant.myTeamId and the first team with a different id. It then fills
 * in avatars, names, scores, a seek bar share and a win, lose or draw image, and lists
 * greatStudent through the adapter. On a win or draw with a positive reward it opens
 * PkEndIntegralFragment. The close button appears after five seconds, and dismiss posts
 * "EVENT_DISMISS_EVENT_FRG", which the full-screen dialog observes.
 */
package com.eldetia.video.fragment

import android.os.Bundle

import androidx.core.view.isVisible

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.utils.ImageUtil
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.PkResult
import com.eldetia.libvideo.entity.PkResultRanking
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentConstrastResultBinding
import com.eldetia.video.databinding.ItemConstrastResultRankingBinding
import com.eldetia.video.dialogfragment.PkEndIntegralFragment

//PK 单局PK分数
class ConstrastResultFragment :
    BaseFragment<EmptyViewModel, FragmentConstrastResultBinding>() {

    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    var data: PkResult? = null
    var myTeamId: String = "" //我的队伍ID
    var myUserId: String = ""

    override fun layoutId() = R.layout.fragment_constrast_result

    override fun initView(savedInstanceState: Bundle?) {
        // This exposes the fragment to the layout, which can call dismiss.
        mBinding.fragment = this
        myTeamId = LessonConstant.myTeamId.orEmpty()
        // This throws if LessonConstant.student is null.
        myUserId = LessonConstant.student!!.studentId
        data?.let {
            // The result closes if no team has myTeamId or none differs. The other team is the
            // first one whose id differs.
            val myTeam = it.teams.firstOrNull { team-> team.teamId == myTeamId }
            val otherTeam = it.teams.firstOrNull { team-> team.teamId != myTeamId }
            if (myTeam == null || otherTeam == null) {
                LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
                // let is inline, so this return leaves initView and also skips the timer below,
                // leaving the close button hidden.
                return
            }
            ImageUtil.loadCircleImg(myTeam.teamImage, mBinding.ivMyTeamAvatar)
            mBinding.tvMyTeamName.text = myTeam.teamName
            ImageUtil.loadCircleImg(otherTeam.teamImage, mBinding.ivOtherTeamAvatar)
            mBinding.tvOtherTeamName.text = otherTeam.teamName

            val sum = myTeam.integralNum + otherTeam.integralNum
            mBinding.tvMyTeamIntegral.text = "${myTeam.integralNum}"
            mBinding.tvOtherTeamIntegral.text = "${otherTeam.integralNum}"
            // My share is truncated to a whole percent. For example, 30 to 10 gives 3000/40 = 75,
            // 1 to 2 gives 33, and 0 to 0 gives 50, which avoids dividing by zero.
            val progress = if (sum == 0) 50 else myTeam.integralNum * 100 / sum
            mBinding.seekBar.setProgress(progress)
            mBinding.ivResultStatus.setImageResource(when {
                myTeam.integralNum < otherTeam.integralNum -> R.drawable.icon_constrast_result_faild
                myTeam.integralNum > otherTeam.integralNum -> R.drawable.icon_constrast_result_win
                else -> R.drawable.icon_constrast_result_drawn
            })

            // For non-negative scores, progress is at least 50 exactly when my score is not below
            // the other's, so this covers a win or a draw.
            if (progress >= 50) {
                showReceiveCrownDialog()
            }
            // On a draw, both win markers stay hidden.
            mBinding.ivMyTeamWin.isVisible = myTeam.integralNum > otherTeam.integralNum
            mBinding.ivOtherTeamWin.isVisible = myTeam.integralNum < otherTeam.integralNum
            // The adapter reads data through its dataSource lambda, so it must refresh after data
            // is in place.
            adapter.forceUpdate()
            startTimer(5 * 1000) {
                mBinding.ivClose.isVisible = true
            }
            //通知SDK展示PK结果页
            ScSdkUtil.updateLiveViewTeamPKResultPage()
        }

        // This also runs when data is null, so the close button still appears with no result
        // shown.
        startTimer(5 * 1000) {
            mBinding.ivClose.isVisible = true
        }

    }

    /**
     * The rows come from data.greatStudent, which is an empty list when either is null. The
     * current user's row is matched by studentUserId against myUserId from initView. isFirstItem
     * uses list position, not rank.
     */
    val adapter = BaseAdapter<PkResultRanking, ItemConstrastResultRankingBinding>(
            R.layout.item_constrast_result_ranking,
            dataSource = {
                this.data?.greatStudent.orEmpty()
            },
            bindBinding = { ItemConstrastResultRankingBinding.bind(it) },
            callback = { data, binding, position ->
                binding.data = data
                binding.isCurrent = data.studentUserId == myUserId
                binding.position = "${data.rank}."
                binding.ranking = data.rank
                binding.isFirstItem = position == 0
            }
        )

    /**
     * Posting this event closes the hosting full-screen dialog, and the SDK is then told that the
     * result page closed.
     */
    fun dismiss() {
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
        //通知SDK关闭PK结果页
        ScSdkUtil.updateLiveCloseTeamPKResultPage()
    }

    /**
     * 弹出领取皇冠数弹窗
     */
    private fun showReceiveCrownDialog() {
        // A missing reward counts as 0 and skips the dialog, while a non-numeric string makes
        // toInt throw.
        val rewardIntegralNum = (data?.rewardIntegralNum ?: "0").toInt()
        if (rewardIntegralNum <= 0) return
        PkEndIntegralFragment()
            .apply {
                arguments = Bundle().apply {
                    // The dialog receives the reward as a string under "KEY_INTEGRAL_NUM".
                    putString("KEY_INTEGRAL_NUM", rewardIntegralNum.toString())
                }
            }.show(childFragmentManager)
    }

}
