/*
 * Builds one danmu row by inflating the item layout and filling it from a ReceiveData, then slides
 * the whole view left with a linear ObjectAnimator once it has been laid out. The owner hears
 * about progress through the listener: first ShowAll(line) when the view has travelled its own
 * width, then AnimationEnd when the slide finishes. After AnimationEnd the listener and animator
 * references are dropped. The line value is only passed back inside ShowAll.
 */
package com.eldetia.libvideo.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import com.eldetia.common.ext.colorFromRes
import com.eldetia.common.ext.dimensFromRes
import com.eldetia.common.ext.drawableFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setColorSpannable
import com.eldetia.common.ext.startTimer
import com.eldetia.common.utils.AnimatorCallback
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.libvideo.R
import com.eldetia.libvideo.databinding.ViewCustomDanmuItemBinding
import com.eldetia.libvideo.entity.ReceiveData
import top.defaults.drawabletoolbox.DrawableBuilder

class CustomDanmuItemView(context: Context,val line: Int,val message: ReceiveData): ConstraintLayout(context) {

    /**
     * Set only while the slide runs; onEnd clears it.
     */
    private var animator: Animator?=null

    init {
        initView()
    }

    private fun initView() {
        //初始化弹幕view
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_custom_danmu_item, this, false)
        // If bind returns null, initData is skipped and the row is added unfilled.
        val binding = DataBindingUtil.bind<ViewCustomDanmuItemBinding>(view)
        binding?.initData()
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The WRAP_CONTENT height is replaced by a fixed dp_44, the same value
        // CustomDanmuMessageView uses to space its rows.
        layoutParams.height =  R.dimen.dp_44.dimensFromRes
        layoutParams.startToStart = 0
        layoutParams.topToTop = 0
        layoutParams.marginStart = R.dimen.dp_10.dimensFromRes
        view.layoutParams = layoutParams
        addView(view)
        //一定要在消息展示后播放进入动画
        doOnLayout {
            logi { "initMessage doOnLayout" }
            // startJoin reads width, which is only known after layout; earlier it would be 0, so
            // both the travel distance and the ShowAll timer would leave out the item's width.
            startJoin()
        }
    }

    /**
     * Nulled in onEnd, so AnimationEnd reaches it at most once per item.
     */
    private var listener: ((ChildAnimationEvent)->Unit)?=null

    fun setListener(listener: (ChildAnimationEvent)->Unit){
        this.listener = listener
    }


    private fun ViewCustomDanmuItemBinding.initData(){
        logi { "initData:$message" }
        // The viewer's own messages get a different bubble background from everyone else's.
        clContent.background = if(message.isMe()) R.drawable.icon_danmu_message_me_bg.drawableFromRes
        else  R.drawable.icon_danmu_message_default_bg.drawableFromRes
        ivBg.background = DrawableBuilder()
            .oval()
            .solidColor(R.color.color_ffffff.colorFromRes)
            .build()
        tvName.initMessage()
        clAudio.background = DrawableBuilder()
            .rectangle()
            .cornerRadius(R.dimen.dp_100.dimensFromRes)
            .solidColor(R.color.color_ffaa00.colorFromRes)
            .build()
        ImageUtil.loadCircleImg(message.studentAvatar,ivAvatar)
        // The audio pill is hidden for a duration of 0 or less, but the label is always set; for
        // example, 5 shows as 5".
        clAudio.visibility = if(message.audioDuration > 0) View.VISIBLE else View.GONE
        tvAudioTime.text = message.audioDuration.toString()+'"'
    }

    private fun TextView.initMessage(){
        // Cleared first so the spans below are not appended onto earlier text.
        text = ""
        // The name is followed by a full-width colon, and the colour span is applied before the
        // message body is appended.
        val builder = SpannableStringBuilder(message.studentName+'：')
        builder.setColorSpannable(if(message.isMe()) R.color.color_fff200_video else R.color.color_80ffffff)
        // Only the name characters are bolded, for the viewer's own messages; the span ends before
        // the colon.
        if(message.isMe())
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                message.studentName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        append(builder)
        append(message.message)
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun startJoin(){
        // The target is minus (screenHeight + width); for example, screenHeight 1080 and width 400
        // give -1480 px.
        val animator = ObjectAnimator.ofFloat(this, "translationX", -(ScreenUtils.screenHeight+width).toFloat())
        // The duration grows with distance, so under the linear interpolator the speed is fixed;
        // the 1480 px example lasts about 4958 ms.
        animator.duration = ((ScreenUtils.screenHeight+width)/0.2388*0.8).toLong()
        animator.interpolator = LinearInterpolator()
        animator.addListener(AnimatorCallback(
            onStart = {
                logi { "startJoin onStart" }
                startTimer((width/0.2388*0.8).toLong()) {
                    listener?.invoke(ChildAnimationEvent.ShowAll(line))
                }
            },
            onEnd = {
                logi { "startJoin onEnd"}
                listener?.invoke(ChildAnimationEvent.AnimationEnd)
                listener = null
                this.animator = null
            }
        ))
        // Kept so the field points at the running animator until onEnd clears it.
        this.animator = animator
        animator.start()
    }

}
