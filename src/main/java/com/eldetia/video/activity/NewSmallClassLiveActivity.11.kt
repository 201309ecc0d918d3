package com.eldetia.video.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.doOnNextLayout
import arrow.core.extensions.sequence.foldable.isNotEmpty
import com.eldetia.common.binding.bindCircleDrawable
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.startTransitionAnimator
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.ext.changeVisible
import com.eldetia.libvideo.ext.setDrawResInSmallClassForAddAnimation
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.libvideo.view.CustomChatOnWallView
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.dialogfragment.NewSmallClassInputFragment
import com.eldetia.video.dialogfragment.RedpacketsRainFragment
import com.eldetia.video.dialogfragment.SmallClassRedPacketFragment
import com.eldetia.video.fragment.SmallClassAnswerCardFragment
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel

class NewSmallClassLiveActivity : BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {
    var mTRTCManager: RTCBoardManager? = null
    private var speakFrg: NewSmallClassInputFragment? = null
    private var quickReplayPopu: PopupWindow? = null
    private var integralAddAnimator: AnimatorSet? = null
    var redPacketFragment: SmallClassRedPacketFragment? = null
    var redpacketsRainFragment: RedpacketsRainFragment? = null


    // 积分增长动画
    internal fun startIntegralAddAnimation(integral: Int) {
        // Stop the previous animation before replacing it, so two scale animations do not drive
        // llIntegralAdd at once.
        integralAddAnimator?.pause()
        integralAddAnimator = null
        // Two digit images: 25 shows "2" and "5", while 7 hides the tens digit and shows only "7".
        mBinding.ivIntegralAdd1.changeVisible(integral > 9)
        if(integral > 9) mBinding.ivIntegralAdd1.setDrawResInSmallClassForAddAnimation(integral / 10)
        mBinding.ivIntegralAdd2.setDrawResInSmallClassForAddAnimation(integral % 10)
        mBinding.llIntegralAdd.changeVisible(true)
        val scaleX = ObjectAnimator.ofFloat(mBinding.llIntegralAdd, "scaleX", 0f, 1.4f, 1f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.llIntegralAdd, "scaleY", 0f, 1.4f, 1f)
        integralAddAnimator = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 400
            interpolator = LinearInterpolator()
            start()
        }
        // Grow takes 400 ms, then after 1800 ms the badge shrinks to 0, but only if it is still
        // visible.
        startTimer(1800) {
            if(mBinding.llIntegralAdd.visibility == View.VISIBLE){
                val scaleX = ObjectAnimator.ofFloat(mBinding.llIntegralAdd, "scaleX", 1f, 0f)
                val scaleY = ObjectAnimator.ofFloat(mBinding.llIntegralAdd, "scaleY", 1f, 0f)
                integralAddAnimator = AnimatorSet().apply {
                    playTogether(scaleX, scaleY)
                    duration = 200
                    interpolator = LinearInterpolator()
                    start()
                }
            }
        }
    }

    // 显示答题卡
    internal fun showAnswerCardFrg(data: ReplayEventData) {
        // Duplicate events for the answer sheet already on screen are ignored, so the card is not
        // rebuilt and its progress is kept.
        if (eventFragment is SmallClassAnswerCardFragment
            && (eventFragment as? SmallClassAnswerCardFragment)?.answerData?.answerSheetId == data.answerSheetId) return
        dismissEventFragment()
        dismissSpeak()
        viewModel.isAnswerCardDoing().value = true
        viewModel.answerCardTime = data.answerTime
        eventFragment = SmallClassAnswerCardFragment().apply {
            answerData = data
            isLive = true
        }
        showEventFragment(false)
    }
    // 关闭答题卡
    private fun dismissAnswerCardFrg() {
        viewModel.isAnswerCardDoing().value = false
        // -1 marks that no answer card is running.
        viewModel.answerCardTime = -1
        // Only an answer card is removed here, so another event fragment in flEvent is left in
        // place.
        if(eventFragment is SmallClassAnswerCardFragment) {
            dismissEventFragment()
        }
    }


    // 显示 问答框 答题卡
    private fun showEventFragment(isFull: Boolean = true) {
        mBinding.flEvent.run {
            val lp = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Width 0 means match constraints. Full mode also stretches the height from
                // vBoardPoint1, while non-full mode wraps content and clears the top constraint
                // (-1).
                width = 0
                if (isFull) {
                    height = 0
                    topToTop = mBinding.vBoardPoint1.id
                } else {
                    height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    topToTop = -1
                }
            }
            layoutParams = lp
        }
        eventFragment?.let{
            // commitAllowingStateLoss does not throw after onSaveInstanceState, but the change can
            // be lost if state is restored.
            supportFragmentManager.beginTransaction()
                .replace(R.id.flEvent, it)
                .commitAllowingStateLoss()
        }
    }
    // 关闭 问答框 答题卡
    private fun dismissEventFragment() {
        eventFragment?.let{
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
            eventFragment = null
        }
    }


    private fun dismissSpeak(){
        hideInput(this@NewSmallClassLiveActivity)
        speakFrg?.dismiss()
        speakFrg = null
        quickReplayPopu?.dismiss()
        quickReplayPopu = null
    }


    // 涂鸦
    private fun boardDrawStatus(enable: Boolean, color: String = "") {
        viewModel.enableDrawBoard.value = enable
        if(enable) {
            mBinding.vBoardColor.bindCircleDrawable(color)
            viewModel.isBoardStrokeBold = false
            viewModel.isShowBoardStrokeControll().value = false
            mBinding.ivBoardStroke.setImageResource(R.drawable.ic_icon_smallclass_board_stroke_medium)
        }
        mTRTCManager?.boardDrawStatus(enable, color)
    }
    // 笔画粗细
    private fun changeBoardStroke(){
        viewModel.isBoardStrokeBold = !viewModel.isBoardStrokeBold
        mTRTCManager?.setBrushThin(viewModel.isBoardStrokeBold)
        mBinding.ivBoardStroke.setImageResource(
            if(viewModel.isBoardStrokeBold) R.drawable.ic_icon_smallclass_board_stroke_bold
            else R.drawable.ic_icon_smallclass_board_stroke_medium
        )
    }


    // 显示红包弹窗
    internal fun showRedPacketDialog(data: RedPacketData) {
        // Same red packet id as the open dialog: keep the current dialog.
        if(data.redPacketId == redPacketFragment?.receiveData?.redPacketId ) return
        dismissRedpacketsDialog()
        redPacketFragment = SmallClassRedPacketFragment.getInstance{
            redPacketFragment = null
        }.apply {
            receiveData = data
            show(supportFragmentManager)
        }
    }
    // 显示红包雨弹窗
    internal fun showRedpacketsRainDialog(data: RedPacketData) {
        // Skip a rain that is already showing, or whose id the finish callback has recorded in
        // lastRedpacketRainId, so it is not shown again.
        if(data.redPacketId != redpacketsRainFragment?.receiveData?.redPacketId
            && viewModel.lastRedpacketRainId != data.redPacketId
        ) {
            dismissRedpacketsDialog()
            redpacketsRainFragment = RedpacketsRainFragment.getInstance{
                viewModel.lastRedpacketRainId = data.redPacketId
                redpacketsRainFragment = null
            }.apply {
                receiveData = data
            }.also {
                it.show(supportFragmentManager)
            }
        }
    }
    // 关闭红包弹窗
    private fun dismissRedpacketsDialog(){
        redPacketFragment?.dismiss()
        redPacketFragment = null
        redpacketsRainFragment?.dismiss()
        redpacketsRainFragment = null
    }


    //  挂在 问答墙/弹幕 的UI
    private fun addMessageToWall(receiveData: ReceiveData) {
        // An existing wall view is reused by messageUuid. The cast assumes every child of
        // clChatOnWall is a CustomChatOnWallView.
        var view = mBinding.clChatOnWall.children.firstOrNull {
            (it as CustomChatOnWallView).message?.messageUuid == receiveData.messageUuid
        } as? CustomChatOnWallView
        if (view == null) {
            view = CustomChatOnWallView(this).apply {
                message = receiveData
            }
        }

        val marginLandE = view.baseWidth
        val marginLandTB = view.baseHeight
        // x and y are fractions of the board size. For example, x = 0.9 on a 1000 px board gives
        // 900 px; with baseWidth 200 that overflows, so it is clamped to 800.
        var marginL = receiveData.x * mBinding.flBoard.width
        var marginT =  receiveData.y * mBinding.flBoard.height

        if (marginL + marginLandE > mBinding.flBoard.width) {
            marginL = (mBinding.flBoard.width - marginLandE).toFloat()
        }
        if (marginT + marginLandTB > mBinding.flBoard.height) {
            // The bottom clamp leaves an extra dp_2 gap above the board edge.
            marginT = (mBinding.flBoard.height - marginLandTB).toFloat() - R.dimen.dp_2.getDimensFromRes()
        }

        logi {
            "addMessageToWall: marginL:$marginL, marginT:$marginT, marginLandE:$marginLandE, marginLandTB:$marginLandTB"
        }

        // A new view is placed by margins and filled only after its first layout. An existing view
        // is animated from its current position to the new offset instead.
        if(view.parent == null) {
            mBinding.clChatOnWall.addView(
                view, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    startToStart = 0
                    topToTop = 0
                    marginStart = marginL.toInt()
                    topMargin = marginT.toInt()
                }
            )
            view.doOnNextLayout {
                logi { "addMessageToWall: left:${it.left}, top:${it.top}, right:${it.right}, bottom:${it.bottom}, NewSmallClassLiveActivity_cl_chat_on_wall ${mBinding.clChatOnWall.left} ${mBinding.clChatOnWall.top} ${mBinding.clChatOnWall.right} ${mBinding.clChatOnWall.bottom}" }
                view.removeAllViews()
                view.onNext(this, receiveData, marginL.toInt())
            }
        } else {
            // This is posted so view.left and view.top are read after pending layout.
            view.post {
                startTransitionAnimator(view, marginL - view.left, marginT - view.top, false)
            }
        }

        // The wall flag follows whether any message view is attached.
        viewModel.isShowChatOnWall().value = mBinding.clChatOnWall.children.isNotEmpty()
    }
}
