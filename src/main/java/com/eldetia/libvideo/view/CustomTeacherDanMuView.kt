/*
 * Shows a stack of chat bullet messages for a teacher: each new message slides in from the right
 * edge, and the one before it slides out to the left and is removed. State is kept in two fields:
 * lastMessage is the newest message received, and lastView is the one bubble left resting on
 * screen. When an entry animation finishes, it compares its message's messageUuid with lastMessage
 * to decide whether its bubble stays or leaves at once.
 */
package com.eldetia.libvideo.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.libvideo.R
import com.eldetia.libvideo.entity.ReceiveData

class CustomTeacherDanMuView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) : RelativeLayout(context, attributeSet, defStyle) {

    /**
     * Newest message passed to addMessage, set before its entry animation starts, so an animation
     * that ends later can tell whether it has been superseded.
     */
    var lastMessage: ReceiveData? = null

    /**
     * Bubble that finished entering while still the newest; the next addMessage slides it out.
     */
    var lastView: View? = null

    /**
     * Inflates one bubble, caps its text width, and slides it in from x = width to 0; any bubble
     * still resting on screen is sent out first.
     */
    fun addMessage(receiveData: ReceiveData) {
        lastView?.let {
            initLastViewAnimation(it)
        }
        lastMessage = receiveData
        val view = LayoutInflater.from(context).inflate(R.layout.layout_danmu_teacher, this, false)
        DataBindingUtil.bind<ViewDataBinding>(view)
        val ivAvatar = view.findViewById<ImageView>(R.id.mIvAvatar)
        val tvContent = view.findViewById<TextView>(R.id.mTvContent)
        val btnClose = view.findViewById<View>(R.id.mBtnClose)
        (tvContent.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Text may use up to 77% of this container's width, e.g. a 1000 px wide container
            // gives 770 px.
            matchConstraintMaxWidth = (width * 0.77).toInt()
            tvContent.layoutParams = this
        }
        ImageUtil.loadCircleImg(receiveData.studentAvatar, ivAvatar)
        tvContent.text = receiveData.message
        // Closing removes the bubble directly, with no exit animation.
        btnClose.setOnClickListener { removeView(view) }
        addView(view)
        ObjectAnimator.ofFloat(view, "translationX", width.toFloat(), 0f).apply {
            // Entry time scales with screen height, e.g. a 1920 px tall screen gives 3840 ms.
            duration = (ScreenUtils.screenHeight * 2).toLong()
            repeatCount = 0
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // 若入场期间已有新消息，当前弹幕直接退场，否则保留为最后一条
                    if (receiveData.messageUuid != lastMessage?.messageUuid) {
                        initLastViewAnimation(view)
                    } else {
                        lastView = view
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }

    /**
     *  弹幕向左滑出后移除
     */
    private fun initLastViewAnimation(view: View) {
        // Slides the view left by its own width, so it ends fully outside its resting place, and
        // removes it from this layout when done.
        ObjectAnimator.ofFloat(view, "translationX", 0f, -view.width.toFloat()).apply {
            // Exit time scales with the bubble's width, e.g. 600 px gives 1200 ms.
            duration = (view.width * 2).toLong()
            repeatCount = 0
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    removeView(view)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }
}
