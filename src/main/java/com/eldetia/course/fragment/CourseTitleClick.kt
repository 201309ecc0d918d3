/*
 * Handles a tab title click. When the tab's configId already equals the selected subjectId, it
 * returns without reloading. Otherwise it stores the new subject, reloads courses through the view
 * model, and moves both indicators to that index.
 */
package com.eldetia.course.fragment

import com.eldetia.common.entity.course.LiteracyCourseCategory

class CourseTitleClick(
    private val fragment: CourseFragment,
    private val list: List<LiteracyCourseCategory>,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.subjectId == list[index].configId) {
            return
        }
        fragment.viewModel.subjectId = list[index].configId
        fragment.viewModel.getLiteracyCourse(true, true)
        //双指示器选中后移动滑块
        fragment.mBinding.indicator.onPageSelected(index)
        // Offset 0f with 0 pixels puts the slider fully on index, with no partial-scroll position
        // left over.
        fragment.mBinding.indicator.onPageScrolled(index, 0f, 0)
        fragment.mBinding.indicatorTop.onPageSelected(index)
        fragment.mBinding.indicatorTop.onPageScrolled(index, 0f, 0)
    }
}
