/*
 * Handles each position from StudyFragment's layout: while the select popup is hidden, it sets the
 * view alpha and stores the position; otherwise the position is dropped.
 */
package com.eldetia.study.ui.fragment

/**
 * @ClassName StudyFragmentAppLayoutListener
 */
class StudyFragmentAppLayoutListener(private val fragment: StudyFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (!fragment.selectPopupWindow.isShowing) {
            fragment.setViewAlpha(position)
            fragment.currentPosition = position
        }
    }
}
