package com.eldetia.video.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.AnimationCallback
import com.eldetia.common.view.svga.CustomSVGACallBack
import com.eldetia.common.view.svga.CustomSVGAParser
import com.eldetia.libvideo.ext.changeVisible
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.PlatformUser
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel

/**
 * Live small-class screen. Stage video views are placed by margins: on a pad they sit side by side
 * along marginStart with a dp_8 gap, on a phone they stack along topMargin with a dp_4 gap.
 */
class NewSmallClassLiveActivity constructor() : BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {

    private var mTRTCManager: RTCBoardManager? = null

    //平台用户跟视频布局
    private fun removeUserFromPlatForm(user: PlatformUser, isNeedAnimation: Boolean) {
        logi { "removeUserFromPlatForm: $user" }
        //设置状态
        user.platformView?.changeStatus(1)
        mTRTCManager?.platformUsers?.let { platformUsers ->
            val userIndex = platformUsers.indexOf(user)
            //逐步挪动后面的视频
            platformUsers.forEachIndexed { index, platformUser ->
                if (index > userIndex) {
                    //获取左上角的位置
                    val params = platformUser.rtcView!!.layoutParams as ConstraintLayout.LayoutParams
                    // This is the target margin one slot earlier, i.e. the position the view
                    // slides into to fill the removed user's gap. On a phone the value is a
                    // topMargin despite the name.
                    val marginStart = if (isPad) {
                        (params.marginStart - platformUser.rtcView!!.width) - getDimensFromRes(R.dimen.dp_8)
                    } else {
                        (params.topMargin - platformUser.rtcView!!.height) - getDimensFromRes(R.dimen.dp_4)
                    }
                    // This is integer division, so the remainder is lost. For example (160 + 8) /
                    // 15 = 11, and 15 steps cover 165 of 168 px. Only a step with i = 0 lands
                    // exactly on the target margin.
                    val offset = if (isPad) {
                        (platformUser.rtcView!!.width + getDimensFromRes(R.dimen.dp_8)) / 15
                    } else {
                        (platformUser.rtcView!!.height + getDimensFromRes(R.dimen.dp_4)) / 15
                    }
                    if (isNeedAnimation) {
                        startCountDown(total = 15, interval = 10, doOnNext = { i ->
                            if (isPad) {
                                // The margin is rebuilt from the target plus i offsets, so each
                                // tick is absolute and the final tick does not depend on earlier
                                // ones.
                                params.marginStart = marginStart + offset * i.toInt()
                            } else {
                                params.topMargin = marginStart + offset * i.toInt()
                            }
                            platformUser.rtcView!!.layoutParams = params
                        })
                    } else {
                        if (isPad) {
                            params.marginStart = marginStart
                        } else {
                            params.topMargin = marginStart
                        }
                        platformUser.rtcView!!.layoutParams = params
                    }
                } else {
                    if (index == userIndex) {
                        //要移除的用户
                        if (index != mTRTCManager!!.platformUsers.size - 1) {
                            if (isNeedAnimation) {
                                //缩小动画
                                //缩放动画
                                val scaleAnimation = ScaleAnimation(
                                    1f,
                                    0f,
                                    1f,
                                    0f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f
                                )
                                //透明度动画
                                val alphaAnimation = AlphaAnimation(1f, 0f)
                                val animationSet = AnimationSet(true)
                                //设置动画的时长
                                animationSet.duration = 150
                                //设置动画的插值器
                                animationSet.interpolator = LinearInterpolator()
                                //将两个动画添加至这个集合中
                                animationSet.addAnimation(scaleAnimation)
                                animationSet.addAnimation(alphaAnimation)
                                //执行动画
                                platformUser.rtcView!!.startAnimation(animationSet)
                                mTRTCManager?.removePlatformUser(user.studentId)
                                // The view stays attached for the 150 ms of the shrink and fade
                                // set, and is removed only once it has played out.
                                startTimer(150) {
                                    mBinding.clContainer.removeView(user.rtcView)
                                }
                            } else {
                                mBinding.clContainer.removeView(user.rtcView)
                                mTRTCManager?.removePlatformUser(user.studentId)
                            }
                        } else {
                            mBinding.clContainer.removeView(user.rtcView)
                            mTRTCManager?.removePlatformUser(user.studentId)
                        }
                    }
                }
            }
            // The slide timers above keep running after the list changes, because they hold their
            // own params and offsets.
            mTRTCManager?.removePlatformUser(user.studentId)

            // postValue is used so the count can be published without being on the main thread.
            viewModel.openUsersNum.postValue(mTRTCManager?.platformUsers?.size ?: 0)
            //平台上重新布局头像
            mTRTCManager?.platformUsers?.forEachIndexed { index, platformUser ->
                when (index) {
                    0 -> {
                        platformUser.platformView = mBinding.platformStudent1
                        mBinding.platformStudent1.setStudentName(platformUser.rtcView?.studentName ?: "")//设置学生名字
                        mBinding.platformStudent1.changeStatus(3)
                    }
                    1 -> {
                        platformUser.platformView = mBinding.platformStudent2
                        mBinding.platformStudent2.setStudentName(platformUser.rtcView?.studentName ?: "")//设置学生名字
                        mBinding.platformStudent2.changeStatus(3)
                    }
                }
            }
        }
    }


    private fun initIntegralSvga(total: Int) {
        val svgaImageView = SVGAImageView(this)
        // The SVGA plays once. With Backward fill it shows the first frame when done rather than
        // holding the last.
        svgaImageView.loops = 1
        svgaImageView.fillMode = SVGAImageView.FillMode.Backward
        val params =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        params.width = getDimensFromRes(if (isPad) R.dimen.dp_320 else R.dimen.dp_267)
        params.height = getDimensFromRes(if (isPad) R.dimen.dp_320 else R.dimen.dp_267)
        // On a pad the burst centres vertically on vBoardPoint; on a phone it centres on the whole
        // parent.
        params.topToTop = if (isPad) R.id.vBoardPoint else ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom =
            if (isPad) R.id.vBoardPoint else ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        mBinding.clStatus.addView(svgaImageView, params)

        logi { "initIntegralSvga: $total" }
        val integralSVGAParser = SVGAParser(BaseApp.CONTEXT)
        // Decoding is asynchronous. Playback starts only when the parsed item arrives, so the
        // isDone callback cannot fire before that.
        integralSVGAParser.decodeFromAssets(
            "svga_smallclass_integral.svga",
            CustomSVGAParser(callback = { videoItem ->
                svgaImageView.setVideoItem(videoItem)
                svgaImageView.startAnimation()
            })
        )
        svgaImageView.setCallback(
            CustomSVGACallBack(
                isDone = {
                    runOnUiThread {
                        logi { "initIntegralSvga finished" }
                        val imageView = ImageView(this)
                        imageView.setImageResource(R.drawable.icon_smallclass_animation_integral)
                        val params1 =
                            ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                            )
                        params1.width = getDimensFromRes(if (isPad) R.dimen.dp_36 else R.dimen.dp_26)
                        params1.height = getDimensFromRes(if (isPad) R.dimen.dp_36 else R.dimen.dp_26)
                        params1.topToTop =
                            if (isPad) R.id.vBoardPoint else ConstraintLayout.LayoutParams.PARENT_ID
                        params1.bottomToBottom =
                            if (isPad) R.id.vBoardPoint else ConstraintLayout.LayoutParams.PARENT_ID
                        params1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        params1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        // The score pulse and count start 200 ms after the icon appears, while it
                        // is still flying.
                        startTimer(200) {
                            startIntegralAnimation(total)
                        }
                        //布局完成后飞向自己的头像
                        imageView.doOnLayout {
                            val platformRect = Rect()
                            val platformRect2 = Rect()
                            mBinding.clContainer.getGlobalVisibleRect(platformRect)
                            mBinding.platformMe.getGlobalVisibleRect(platformRect2)
                            // The start point is the middle of the board area (pad) or of
                            // clContainer (phone). The end point is the centre of platformMe, and
                            // the translate uses the difference between them.
                            val x = (platformRect.right + platformRect.left) / 2f
                            val y = if (isPad) {
                                (mBinding.flBoard.bottom + mBinding.flBoard.top) / 2f
                            } else {
                                (mBinding.clContainer.bottom + mBinding.clContainer.top) / 2f
                            }
                            val x2 = (platformRect2.right + platformRect2.left) / 2f
                            val y2 =
                                (mBinding.platformMe.bottom + mBinding.platformMe.top) / 2f
                            val translateAnimation =
                                TranslateAnimation(0f, (x2 - x), 0f, (y2 - y))
                            //缩小动画
                            val scaleAnimation = ScaleAnimation(
                                1f,
                                0f,
                                1f,
                                0f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                            //这里需要使用AnimationSet容器设置动画
                            val animationSet = AnimationSet(true)
                            animationSet.addAnimation(scaleAnimation)
                            animationSet.addAnimation(translateAnimation)
                            //设置动画时间
                            animationSet.duration = 400
                            animationSet.repeatCount = 0
                            animationSet.repeatMode = Animation.REVERSE
                            // The flying icon removes itself when the 400 ms flight ends.
                            animationSet.setAnimationListener(
                                AnimationCallback(
                                    doOnEnd = {
                                        mBinding.clStatus.removeView(imageView)
                                    }
                                )
                            )
                            imageView.startAnimation(animationSet)
                        }
                        mBinding.clStatus.addView(imageView, params1)
                        // The callback is cleared before clear() and removal so this completion
                        // block cannot run a second time.
                        svgaImageView.setCallback(null)
                        svgaImageView.clear()
                        mBinding.clStatus.removeView(svgaImageView)
                    }
                }
            )
        )
        //隐藏积分增加布局
        changeVisible(mBinding.llIntegralAdd, false)
    }


    //开启计算动画
    fun startIntegralAnimation(integral: Int) {
        // Both axes pulse 1 → 1.6 twice over 800 ms, so the icon stays proportional.
        val aniX: ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.ivIntegral, "scaleX", 1f, 1.6f, 1f, 1.6f, 1f
        )
        val aniY: ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.ivIntegral, "scaleY", 1f, 1.6f, 1f, 1.6f, 1f
        )
        val animatorSet = AnimatorSet().apply {
            duration = 800
            interpolator = LinearInterpolator()
            playTogether(aniX, aniY)
            start()
        }

        // integral must be non-zero, because the interval divides by it. For integral = 5 this
        // asks for 4 counts at 40 ms (200 / 5), each adding 1 to tvIntegral, so tvIntegral must
        // hold a whole number. The Long division truncates, so integral above 200 gives a 0 ms
        // interval.
        startCountDown(
            integral - 1,
            interval = 200L / integral,
            doOnNext = {
                val current = (mBinding.tvIntegral.text ?: "0").toString().toInt() + 1
                mBinding.tvIntegral.text = current.toString()
            },
        )
    }

}
