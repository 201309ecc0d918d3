/*
 * Shows the teacher's bottom bar in the student window. The layout is inflated into this view, and
 * its child views are cached. teacherName and isPodium write through to those views. changeStatus
 * switches between a static status icon and an animated SVGA audio indicator.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.opensource.svgaplayer.SVGAImageView
import com.eldetia.common.binding.bindCircleDrawable
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.CLOSE_AUDIO
import com.eldetia.libvideo.constants.OPEN_AUDIO

/**
 * 文件描述：学生窗口老师底部UI
 */
class CustomSmallclassTeacherBottom @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private var tvName: TextView? = null
    private var vTeacherBottom: View? = null
    private var svgaAudio: SVGAImageView? = null
    private var ivStatus: ImageView? = null

    var teacherName: String = ""
        set(value) {
            tvName?.text = value
            field = value
        }

    var isPodium = false
        set(value) {
            // On the podium the name is hidden, and the bottom view keeps its space but is not
            // drawn.
            tvName?.isVisible = !value
            vTeacherBottom?.isInvisible = value
            field = value
        }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(
                R.layout.view_custom_smallclass_teacher_bottom,
                this,
                true
            )

        tvName = findViewById(R.id.tvPlatformName)
        vTeacherBottom = findViewById(R.id.vTeacherBottom)
        svgaAudio = findViewById<SVGAImageView>(R.id.svgaAudio).apply {
            bindCircleDrawable(R.color.color_50151224)
        }
        ivStatus = findViewById(R.id.ivTeacherStatus)
        changeStatus(CLOSE_AUDIO)
    }

    private var lastType: Int = -1

    /**
     * This init block sits after lastType, so lastType is already -1 when initView records
     * CLOSE_AUDIO.
     */
    init {
        initView()
    }

    fun changeStatus(type: Int) {
        // A repeated type is ignored, so repeated bindings do not restart the animation.
        if (lastType == type) return

        if (svgaAudio?.isVisible == true && type != 3) svgaAudio?.stopAnimation(false)
        when (type) {
            3 -> svgaAudio?.startAnimation()
            // Any other value, including CLOSE_AUDIO, shows the closed icon.
            OPEN_AUDIO -> ivStatus?.setImageResource(R.drawable.icon_smallclass_open_audio)
            else -> ivStatus?.setImageResource(R.drawable.icon_smallclass_close_connect_audio)
        }

        // Exactly one of the icon and the animation is visible.
        ivStatus?.isVisible = type != 3
        svgaAudio?.isVisible = type == 3
        lastType = type

    }
}
