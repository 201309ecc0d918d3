/*
 * Shows a two-team PK score comparison for the student's team, then animates the student's newly
 * earned points into the score and the bar. initView reads data and LessonConstant.myTeamId, fills
 * in avatars, names and scores, picks an SVGA match-point animation from the student's share of
 * points, and starts a countdown. At remaining time 4000 the countdown scales the earned-points
 * badge in; at 2400 it scales the badge out and counts the score and seek bar up; at 0 it posts
 * the dismiss event. data must be set before initView runs, and myTeamId is written there before
 * startAddIntegralAnimation reads it.
 */
package com.eldetia.video.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGAParser
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.view.svga.CustomSVGACallBack
import com.eldetia.common.view.svga.CustomSVGAParser
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.TeamData
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentConstrastingBinding
import kotlin.math.abs

class ConstrastingFragment :
    BaseFragment<EmptyViewModel, FragmentConstrastingBinding>() {

    private val lazyViewModel by lazy {
        EmptyViewModel()
    }

    override val viewModel: EmptyViewModel get() = lazyViewModel

    override fun layoutId(): Int = R.layout.fragment_constrasting

    /**
     * Team list supplied by the caller; if it is null, initView returns without filling the view
     * or starting the countdown.
     */
    var data: List<TeamData>? = null
    /**
     * Set from LessonConstant in initView; startAddIntegralAnimation uses it to find the same two
     * teams again.
     */
    var myTeamId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.fragment = this
        val list = data ?: return

        // Without a known team id for this student, or without that team or another team in the
        // list, the PK view is closed.
        myTeamId = LessonConstant.myTeamId ?: run {
            dismiss()
            return
        }

        val myTeam = list.find { it.teamId == myTeamId } ?: run {
            dismiss()
            return
        }
        ImageUtil.loadCircleImg(myTeam.teamImage, mBinding.ivMyTeamAvatar)
        mBinding.tvMyTeamName.text = myTeam.teamName
        // The other team is the first entry whose id differs, so with three or more teams only one
        // opponent is shown.
        val otherTeam = list.find { it.teamId != myTeamId } ?: run {
            dismiss()
            return
        }
        ImageUtil.loadCircleImg(otherTeam.teamImage, mBinding.ivOtherTeamAvatar)
        mBinding.tvOtherTeamName.text = otherTeam.teamName
        val allScore = myTeam.integralNum + otherTeam.integralNum
        // The student's share of all points, truncated: 30 and 70 give 100 * 30 / 100 = 30, and 1
        // and 2 give 33; 50 is used when both are zero, which avoids dividing by zero.
        val myPercentInt =
            if (allScore == 0) {
                50
            } else {
                100 * myTeam.integralNum / allScore
            }

        mBinding.tvOtherTeamIntegral.text = otherTeam.integralNum.toString()
        mBinding.tvMyIntegral.text = "+${myTeam.eventIntegralNum}"
        // The score before this event's points; the earned points are shown separately and counted
        // back in later.
        val myPkScore = myTeam.integralNum - myTeam.eventIntegralNum
        mBinding.tvMyTeamIntegral.text = myPkScore.toString()
        mBinding.seekBar.progress = 0

        initSvga(myPercentInt)

        // With no earned points and a zero share there is nothing to animate, so the full total is
        // shown at once and the bar stays at 0.
        if (myTeam.eventIntegralNum <= 0 && myPercentInt == 0) {
            mBinding.seekBar.progress = myPercentInt
            mBinding.tvMyTeamIntegral.text = myTeam.integralNum.toString()
        }

        startCountDown(55, 100) { remainingTime ->
            when (remainingTime) {
                4000L -> startShowIntegralAnimation()
                2400L -> startHideIntegralAnimation()
                0L -> dismiss()
            }
        }
    }

    /**
     * The parameter is the student's percentage, which selects the asset; when decoding finishes,
     * the decoded item is played, and the callback then holds the last frame.
     */
    private fun initSvga(i: Int) {
        //加载svg动画
        val url = LessonConstant.getMatchPointDrawableResouce(i)
        val parser = SVGAParser(BaseApp.CONTEXT)

        //使用本地资源解析动画
        parser.decodeFromAssets(
            url,
            CustomSVGAParser(
                null,
                {
                    mBinding.svgaMartchPoint.videoItem = it
                    mBinding.svgaMartchPoint.startAnimation()
                })
        )

        //停留在动画的最后一帧
        mBinding.svgaMartchPoint.callback =
            CustomSVGACallBack(
                {
                    mBinding.svgaMartchPoint.stepToPercentage(1.0, false)
                },
            )
    }

    private fun startShowIntegralAnimation() {
        // Grows the badge from nothing to full size around its own centre; repeatCount 0 means
        // REVERSE never takes effect.
        val animation = ScaleAnimation(
            0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 600
        animation.repeatMode = ScaleAnimation.REVERSE
        animation.repeatCount = 0
        mBinding.lvIntegral.visibility = View.VISIBLE
        mBinding.lvIntegral.startAnimation(animation)
    }

    private fun startHideIntegralAnimation() {
        val animation = ScaleAnimation(
            1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 300
        animation.repeatMode = ScaleAnimation.REVERSE
        animation.repeatCount = 0
        // The view is hidden before the shrink starts.
        mBinding.lvIntegral.visibility = View.GONE
        mBinding.lvIntegral.startAnimation(animation)
        startAddIntegralAnimation()
    }

    private fun startAddIntegralAnimation() {
        val list = data ?: return
        // first throws if no team matches, so this relies on the checks in initView having passed.
        val myTeam = list.first { it.teamId == myTeamId }
        val otherTeam = list.first { it.teamId != myTeamId }
        val allScore = myTeam.integralNum + otherTeam.integralNum
        val target =
            if (allScore == 0) {
                50
            } else {
                100 * myTeam.integralNum / allScore
            }

        var pkValue = myTeam.integralNum - myTeam.eventIntegralNum
        mBinding.tvMyTeamIntegral.text = pkValue.toString()

        // Progress was 0 until now; the loop below restarts it from 0.
        mBinding.seekBar.progress = 1
        if (myTeam.eventIntegralNum > 0) {
            // Spreads the count over about a second: 5 earned points give one step every 200.
            val interval = 1000L / myTeam.eventIntegralNum
            // Each tick shows pkValue and then increments it, and the tick at remaining 0 snaps
            // the text to the full total.
            startCountDown(myTeam.eventIntegralNum, interval) {
                mBinding.tvMyTeamIntegral.text = pkValue.toString()
                pkValue++
                if (it == 0L) {
                    mBinding.tvMyTeamIntegral.text = myTeam.integralNum.toString()
                }
            }
        }
        var cut = 0
        if (target != 0) {
            // Steps the bar one unit per tick toward target: target 30 gives an interval of 1000 /
            // 30 = 33, with 0, 1, 2 … shown in turn and a final snap to 30 at remaining 0.
            startCountDown(target, 1000L / abs(target)) {
                mBinding.seekBar.progress = cut
                cut += if (target - cut > 0) {
                    1
                } else {
                    -1
                }
                if (it == 0L) {
                    mBinding.seekBar.progress = target
                }
            }

        }

    }

    /**
     * Posts on the EVENT_DISMISS_PK_EVENT key; closing the view depends on whoever observes that
     * key.
     */
    fun dismiss() {
        LiveEventBus.get<Unit>("EVENT_DISMISS_PK_EVENT").post(Unit)
    }

}
