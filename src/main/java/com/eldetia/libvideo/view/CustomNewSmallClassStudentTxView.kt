/*
 * Shows one student's video tile: a video render view with a cover, a short name label, a loading
 * group, a hand-up animation and an audio status icon or audio animation. The host sets size and
 * scale through the layout and scale methods, and pushes video, podium and audio status changes in
 * as integer constants. lastVideoType and lastAudioType hold the last requested states, so
 * repeated calls are skipped. isShowNoVideoByPodium overrides the video display without losing the
 * requested state. Podium and video calls both draw through one routine that maps a status to
 * child visibilities.
 */
package com.eldetia.libvideo.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.eldetia.common.binding.bindCircleDrawable
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getEnd2Char
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.CLOSE_AUDIO
import com.eldetia.libvideo.constants.HAVE_VIDEO
import com.eldetia.libvideo.constants.LOADING_VIDEO
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.NO_PERMISSION_AUDIO
import com.eldetia.libvideo.constants.NO_VIDEO
import com.eldetia.libvideo.constants.OPEN_AUDIO

class CustomNewSmallClassStudentTxView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    ConstraintLayout(context, attributeSet) {
    var txCloudView: TXCloudVideoView? = null
    private var ivStatus: ImageView? = null
    private var ivHand: SVGAImageView? = null
    private var tvName: TextView? = null
    private var tvUpPlatformName: TextView? = null
    private var svgaAudio: SVGAImageView? = null
    private var vCover: View? = null
    private var groupLoading: Group? = null
    /**
     * The setter shows and animates the hand-up view when true, and hides it and stops the
     * animation when false; the init block sets false so the view starts hidden.
     */
    var isHandUp = false
        set(value) {
            //举手状态显示
            ivHand?.visibility = if (value) View.VISIBLE else View.GONE
            if (value) {
                ivHand?.startAnimation()
            } else {
                ivHand?.stopAnimation()
            }
            field = value
        }

    // 当前userId的上讲台状态
    internal var isShowNoVideoByPodium: Boolean = false

    var isMe: Boolean = false

    /**
     * -1 means no audio or video status has been applied yet; both values are compared against
     * incoming types to skip repeated work.
     */
    internal var lastAudioType = -1
    internal var lastVideoType = -1

    /**
     * When isMe is true the name label ignores the assigned value and uses the student name held
     * in LessonConstant, tinted a different colour, so isMe must be set before this property to
     * take effect.
     */
    var studentName: String = ""
        set(value) {
            tvName?.text = if (isMe) getStringFromRes(R.string.data_me) + "(${LessonConstant.student?.studentName})" else value
            tvUpPlatformName?.text = value.getEnd2Char()
            tvName?.setTextColor(getColorFromRes(if (isMe) R.color.color_ffd703 else R.color.color_ffffff))
            field = value
        }

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.view_custom_new_small_class_student_tx, this, true)

        txCloudView = findViewById(R.id.txCloudView)
        ivHand = findViewById(R.id.ivHandUp)
        tvName = findViewById(R.id.tvName)
        svgaAudio = findViewById(R.id.svgaAudio)
        vCover = findViewById(R.id.vCover)
        tvUpPlatformName = findViewById(R.id.tvUpPlatformName)
        groupLoading = findViewById(R.id.groupLoading)
        // The !! here and on svgaAudio require the inflated layout to contain these ids.
        setTextViewTypefaceMedium(tvUpPlatformName!!, true)

        bindCircleDrawable(svgaAudio!!, R.color.color_50000000)
        vCover?.setBackgroundResource(if (isPad()) R.color.color_3d3863 else R.color.color_362f71)
        // ivStatus must be found before the changeAudioStatus call below, which sets its image and
        // visibility.
        ivStatus = findViewById(R.id.ivAudioStatus)
        //视频摄像头默认关闭
        changeVideoStatus(NO_VIDEO)
        //音频默认静音
        changeAudioStatus(CLOSE_AUDIO)
        isHandUp = false
    }

    private var txWidth = 1
    private var txHeight = 1
    /**
     * The cast assumes the render view's parent is this ConstraintLayout, which holds for the
     * inflated layout; the post logs sizes after the next layout pass.
     */
    fun initTxViewLayoutParams(width: Int, height: Int) {
        txWidth = width
        txHeight = height
        txCloudView?.also {
            it.layoutParams = (it.layoutParams as LayoutParams).also {
                it.width = width
                it.height = height
            }
        }
        setViewOutlineProvider(R.dimen.dp_4)
        post {
            logi { "txCloudView:${txCloudView?.width} === ${txCloudView?.height} === ${this.width} === ${this.height}" }
        }
    }

    private var animator1: Animator? = null
    private var animator2: Animator? = null

    // 渲染宽高设置后，需要重新设置缩放
    fun startTxScaleAnimator(scale: Float, isRefresh: Boolean = false) {
        // With isRefresh the scale is applied at once; if a layout is still pending, it is applied
        // again in a one-shot listener that removes itself after the first layout change.
        if (isRefresh) {
            txCloudView?.scaleX = scale
            txCloudView?.scaleY = scale
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view?.removeOnLayoutChangeListener(this)
                        txCloudView?.scaleX = scale
                        txCloudView?.scaleY = scale
                    }
                })
            } else {
                txCloudView?.scaleX = scale
                txCloudView?.scaleY = scale
            }
        } else {
            // ObjectAnimator with a single value starts from the current scale, so each call
            // animates from wherever the view is to the new scale over 150 ms.
            val duration = 150L
            animator1 = ObjectAnimator.ofFloat(txCloudView, "scaleX", scale)
            animator2 = ObjectAnimator.ofFloat(txCloudView, "scaleY", scale)
            val animatorSet = AnimatorSet()
            animatorSet.duration = duration
            animatorSet.interpolator = LinearInterpolator()
            animatorSet.playTogether(animator1, animator2)
            animatorSet.start()
        }
    }

    fun changeVideoStatus(status: Int) {
        logi { "changeVideoStatus11:${status} === $lastVideoType === ${isShowNoVideoByPodium} === $studentName === $this" }
        // The status is recorded even while the podium flag forces NO_VIDEO, so
        // changePodiumStatus(false) can later restore it.
        if (lastVideoType == status) return
        if (!isShowNoVideoByPodium) {
            //没上讲台,正常处理
            changeStatusOfVideo(status)
        } else {
            changeStatusOfVideo(NO_VIDEO)
        }
        lastVideoType = status
    }

    /**
     * NO_VIDEO shows the short name label and the cover; LOADING_VIDEO shows the loading group,
     * hides the full name and keeps the cover; HAVE_VIDEO hides the cover, loading group and short
     * name. Any other value leaves only the full name and cover visible.
     */
    private fun changeStatusOfVideo(status: Int) {
        tvUpPlatformName?.visibility = if (status == NO_VIDEO) View.VISIBLE else View.GONE
        groupLoading?.visibility = if (status == LOADING_VIDEO) View.VISIBLE else View.GONE
        tvName?.visibility = if (status == LOADING_VIDEO) View.GONE else View.VISIBLE

        vCover?.visibility = if (status == HAVE_VIDEO) View.GONE else View.VISIBLE
        txCloudView?.let {
            // If the render view is already laid out the visibilities are set again at once;
            // otherwise they are set again in a one-shot listener after its next layout change.
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                tvUpPlatformName?.visibility = if (status == NO_VIDEO) View.VISIBLE else View.GONE
                groupLoading?.visibility = if (status == LOADING_VIDEO) View.VISIBLE else View.GONE
                tvName?.visibility = if (status == LOADING_VIDEO) View.GONE else View.VISIBLE

                vCover?.visibility = if (status == HAVE_VIDEO) View.GONE else View.VISIBLE
                logi { "changeStatusOfVideo:${status} === ${txCloudView?.let { it.visibility == View.VISIBLE }} === $this" }
            } else {
                // 布局完成后再刷新一次
                it.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view?.removeOnLayoutChangeListener(this)
                        tvUpPlatformName?.visibility = if (status == NO_VIDEO) View.VISIBLE else View.GONE
                        groupLoading?.visibility = if (status == LOADING_VIDEO) View.VISIBLE else View.GONE
                        tvName?.visibility = if (status == LOADING_VIDEO) View.GONE else View.VISIBLE

                        vCover?.visibility = if (status == HAVE_VIDEO) View.GONE else View.VISIBLE
                        logi { "changeStatusOfVideo:${status} === ${txCloudView?.let { it.visibility == View.VISIBLE }} === ${this@CustomNewSmallClassStudentTxView}" }
                    }
                })
            }
        }
    }

    /**
     * Only the flag is changed here; true forces the NO_VIDEO display, and false redraws with
     * lastVideoType, which keeps the last requested status.
     */
    fun changePodiumStatus(isHaveUserOnPodium: Boolean) {
        logi {
            "changePodiumStatus:${isHaveUserOnPodium} === $isShowNoVideoByPodium === $studentName === $lastVideoType === $this"
        }
        isShowNoVideoByPodium = isHaveUserOnPodium
        if (isHaveUserOnPodium) {
            //麦位上有人
            changeStatusOfVideo(NO_VIDEO)
        } else {
            //麦位上无人
            changeStatusOfVideo(lastVideoType)
        }
    }

    /**
     * 是否为用户权限变化导致的刷新 true == 音频权限变化引起刷新
     * @param type Int
     * @param isChangedFromNoPermission Boolean = false 是否从无权限变化而来
     */
    fun changeAudioStatus(
        type: Int,
        isChangedFromNoPermission: Boolean = false,
        isChangedByVolumeChange: Boolean = false
    ) {
        if (lastAudioType != type) logi { "changeAudioStatus11:${type} === $lastAudioType === $isChangedFromNoPermission === $isChangedByVolumeChange === $studentName" }
        // A repeated type 3 returns early so its animation is not restarted, and volume-driven
        // updates are ignored while the last state is NO_PERMISSION_AUDIO.
        if (lastAudioType == type && type == 3) {
            return
        } else if (isChangedByVolumeChange && lastAudioType == NO_PERMISSION_AUDIO) {
            return
        }
        // The audio animation is stopped before any switch away from type 3; the visibility change
        // below then hides it.
        if (svgaAudio?.visibility == View.VISIBLE && type != 3) {
            svgaAudio?.stopAnimation(false)
        }
        when (type) {
            OPEN_AUDIO -> {
                ivStatus?.setImageResource(R.drawable.icon_smallclass_open_audio)
            }
            CLOSE_AUDIO -> {
                // Example: last state NO_PERMISSION_AUDIO, type CLOSE_AUDIO, flag false: the
                // no-permission icon stays, yet lastAudioType becomes CLOSE_AUDIO. Passing
                // isChangedFromNoPermission true swaps in the closed icon.
                if (lastAudioType != NO_PERMISSION_AUDIO || isChangedFromNoPermission) {
                    ivStatus?.setImageResource(R.drawable.icon_smallclass_close_connect_audio)
                }
            }
            3 -> {
                svgaAudio?.startAnimation()
            }
            NO_PERMISSION_AUDIO -> {
                ivStatus?.setImageResource(R.drawable.icon_smallclass_have_no_audio_permission)
            }
        }
        // Type 3 shows only the animated view; every other type shows only the static icon.
        ivStatus?.visibility = if (type == 3) View.GONE else View.VISIBLE
        svgaAudio?.visibility = if (type == 3) View.VISIBLE else View.GONE
        lastAudioType = type
    }
}
