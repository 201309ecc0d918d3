/*
 * Builds a course title as one spannable. Optional badges come first, in a fixed order: dropped
 * course, added course, subject, term and public course, each followed by a space. The course name
 * comes last. Each badge is a SpannableStringBuilder carrying a RoundStrokeBgSpannable or a
 * RoundBgSpannable set over its full length, and all badges share the same text size and orange
 * color resources. Each call replaces the view's whole text.
 */
package com.eldetia.common.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.eldetia.common.R

class CustomTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    style: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attributeSet, style) {


    /**
     * Only the flags and non-empty names passed in add badges; with all defaults the text is just
     * courseName.
     */
    fun setCourseName(
        courseName: String, isPublic: Boolean = false, subjectName: String? = null,
        termName: String? = null, isUnderLine: Boolean = false, isAddCourse: Boolean = false
    ) {
        val titleSpannable = SpannableStringBuilder()
        if (isUnderLine) {
            titleSpannable.append(initUnderLineCourseSpannable())
            titleSpannable.append(" ")
        }

        if (isAddCourse) {
            titleSpannable.append(initAddCourseSpannable())
            titleSpannable.append(" ")
        }

        // Null and empty names both skip their badge, so no stray space is added.
        if (!subjectName.isNullOrEmpty()) {
            titleSpannable.append(initSubjectSpannable(subjectName))
            titleSpannable.append(" ")
        }
        if (!termName.isNullOrEmpty()) {
            titleSpannable.append(initTermSpannable(termName))
            titleSpannable.append(" ")
        }
        if (isPublic) {
            titleSpannable.append(initPublicSpannable())
            titleSpannable.append(" ")
        }
        titleSpannable.append(courseName)
        text = titleSpannable
    }


    /**
     * Uses the same resources, radius 2f and padding 4f as the dropped-course badge, so the two
     * differ only by their place in the title.
     */
    private fun initPublicSpannable(): SpannableStringBuilder {
        val underLineSpannable = SpannableStringBuilder("")
        val circleSpannable = RoundStrokeBgSpannable(
            R.color.color_10ff8600,
            R.color.color_ff8600,
            R.dimen.sp_10,
            radius = 2f,
            padding = 4f
        )
        underLineSpannable.setSpan(
            circleSpannable,
            0,
            underLineSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return underLineSpannable
    }

    /**
     * 初始化科目
     */
    private fun initSubjectSpannable(subjectName: String): SpannableStringBuilder {
        val subjectSpannable = SpannableStringBuilder(subjectName)
        // Unlike the other badges, this one uses RoundBgSpannable, with 2f and 4f passed by
        // position.
        subjectSpannable.setSpan(
            RoundBgSpannable(
                R.color.color_10ff8600,
                R.color.color_ff8600,
                R.dimen.sp_10,
                2f,
                4f
            ),
            0,
            subjectSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return subjectSpannable
    }

    /**
     * 初始化学期
     */
    private fun initTermSpannable(termName: String): SpannableStringBuilder {
        val termSpannable = SpannableStringBuilder(termName)
        termSpannable.setSpan(
            RoundStrokeBgSpannable(
                R.color.color_10ff8600,
                R.color.color_ff8600,
                R.dimen.sp_10,
                radius = 4f,
                padding = 4f
            ),
            0,
            termSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return termSpannable
    }

    /**
     * 初始化--加课
     */
    private fun initAddCourseSpannable(): SpannableStringBuilder {
        val underLineSpannable = SpannableStringBuilder("")
        // Differs from the dropped-course badge only in its fill color resource, color_1affd700.
        val circleSpannable = RoundStrokeBgSpannable(
            R.color.color_1affd700,
            R.color.color_ff8600,
            R.dimen.sp_10,
            radius = 2f,
            padding = 4f
        )
        underLineSpannable.setSpan(
            circleSpannable,
            0,
            underLineSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return underLineSpannable
    }

    /**
     * 初始化--退课
     */
    private fun initUnderLineCourseSpannable(): SpannableStringBuilder {
        val underLineSpannable = SpannableStringBuilder("")
        val circleSpannable = RoundStrokeBgSpannable(
            R.color.color_10ff8600,
            R.color.color_ff8600,
            R.dimen.sp_10,
            radius = 2f,
            padding = 4f
        )
        underLineSpannable.setSpan(
            circleSpannable,
            0,
            underLineSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return underLineSpannable
    }
}
