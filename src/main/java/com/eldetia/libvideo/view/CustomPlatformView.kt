/*
 * A constraint-layout tile that shows a participant's name and, in the same spot, either an
 * audio-status icon or a group holding a short label. changeStatus switches between them: type 1
 * shows the icon and hides the group, and any other type shows the group and fills its label.
 * Setting studentName updates the name text, its color and the label. isMe must be set before
 * studentName, because the setter reads it.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getEnd2Char
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant

class CustomPlatformView : ConstraintLayout {

    private var group: Group? = null
    private var ivStatus: ImageView? = null
    private var tvUpPlatform: TextView? = null
    private var tvName: TextView? = null
    var isMe = false
    var studentName = ""
        set(value) {
            // When isMe is true, the shown name is the data_me string followed by
            // LessonConstant.student's name in parentheses. The passed value is still stored and
            // still feeds the short label below.
            tvName?.text = if (isMe) StringBuilder(getStringFromRes(R.string.data_me)).append("(${LessonConstant.student?.studentName})")
            else value
            tvName?.setTextColor(getColorFromRes(if (isMe) R.color.color_ffd703 else R.color.color_ffffff))
            tvUpPlatform?.text = value.getEnd2Char()
            field = value
        }

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_custom_platform, this, true).apply {
            tvName = findViewById(R.id.tvName)
            tvUpPlatform = findViewById(R.id.tvUpPlatform)
            ivStatus = findViewById(R.id.ivAudioStatus)
            group = findViewById(R.id.group)
            tvUpPlatform!!.setTextViewTypefaceMedium(true)
        }
        setBackgroundResource(if (isPad()) R.color.color_3d3863 else R.color.color_362f71)
        setViewOutlineProvider(R.dimen.dp_4)
        // The tile starts in status 1, with the icon visible and the group hidden.
        changeStatus(1)
    }

    fun changeStatus(type: Int) {
        ivStatus?.isVisible = type == 1
        group?.isVisible = type != 1
        if (type != 1) {
            // Types other than 2 rebuild the label from the displayed name. So with isMe set, the
            // label comes from the composed text rather than from studentName.
            tvUpPlatform?.text = if (type == 2) getStringFromRes(R.string.data_up_platform) else (tvName?.text?.toString() ?: "").getEnd2Char()
        }
    }

}
