/*
 * Builds a rank tag in code and returns its expected width in pixels, so callers can lay out
 * around it. With no content, it shows only the rank's title drawable at 16dp height and returns a
 * width chosen by the rank's first character. With content, it shows bold white single-line text
 * on a rounded, rank-colored background, plus a 16dp icon. In that case it returns the measured
 * text width capped at 44dp, plus 21dp. Each call first clears earlier children.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.setTextViewStyleWithBold
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getTextSizeFromRes
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import kotlin.math.min

class CustomRankView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = -1
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * rank：等级code
     * content：等级文字，为空时显示等级图标
     *
     * 返回等级标签的宽度
     */
    fun initRank(rank: String, content: String?): Int {
        // Clearing first makes repeated calls replace the tag instead of stacking a new one beside
        // it.
        removeAllViews()
        if (content.isNullOrEmpty()) {
            val imageView = ImageView(context)
            imageView.setImageResource(LessonConstant.getTitleDrawableResId(rank))
            addView(imageView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getDimensFromRes(R.dimen.dp_16)))
            return initRankWidth(rank)
        } else {
            val tv = TextView(context)
            tv.text = content
            tv.textSize = getTextSizeFromRes(R.dimen.sp_11)
            // The 13dp start padding keeps the text clear of the 16dp icon. The icon has no
            // constraints, so it sits at the top-left, under the text's 4dp start margin.
            tv.setPadding(getDimensFromRes(R.dimen.dp_13), 0, getDimensFromRes(R.dimen.dp_4), 0)
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.setTextColor(Color.WHITE)
            tv.setTextViewStyleWithBold(true)
            // The background color resource is picked from the rank code by initBgColor.
            tv.bindRadiusDrawable(R.dimen.dp_100, initBgColor(rank))
            addView(tv, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT))
            tv.setSingleLine(true)
            tv.maxWidth = getDimensFromRes(R.dimen.dp_61)
            tv.ellipsize = TextUtils.TruncateAt.MIDDLE
            (tv.layoutParams as LayoutParams).apply {
                height = getDimensFromRes(R.dimen.dp_16)
                startToStart = LayoutParams.PARENT_ID
                marginStart = getDimensFromRes(R.dimen.dp_4)
                matchConstraintMaxWidth = getDimensFromRes(R.dimen.dp_61)
                tv.layoutParams = this
            }
            val iv = ImageView(context)
            iv.setImageResource(R.drawable.icon_highest_common_tag)
            addView(iv)
            (iv.layoutParams as LayoutParams).apply {
                width = getDimensFromRes(R.dimen.dp_16)
                height = getDimensFromRes(R.dimen.dp_16)
                iv.layoutParams = this
            }
            // 21dp is the 13dp plus 4dp padding and the 4dp margin. Example: text measuring 30dp
            // returns 51dp, while text measuring 60dp is capped at 44dp and returns 65dp.
            return min(tv.paint.measureText(content).toInt(), getDimensFromRes(R.dimen.dp_44)) + getDimensFromRes(R.dimen.dp_21)
        }
    }

    /**
     * Codes 91, 92 and 93 each get their own color. Any other code falls back to the last one.
     */
    private fun initBgColor(rank: String): Int =
        when (rank) {
            "91" -> R.color.color_25b861_video
            "92" -> R.color.color_ffb100_video
            "93" -> R.color.color_ff841a_video
            else -> {
                R.color.color_fe5249_video
            }
        }

    /**
     * Only the first character is checked: "1…" gives 42dp, "2…" gives 48dp, and anything else,
     * including an empty code, gives 56dp.
     */
    private fun initRankWidth(rank: String): Int = when {
        rank.startsWith("1") -> getDimensFromRes(R.dimen.dp_42)
        rank.startsWith("2") -> getDimensFromRes(R.dimen.dp_48)
        else -> getDimensFromRes(R.dimen.dp_56)
    }
}
