/*
 * Binds one time option row: it sets a minimum width, marks the row selected against the loaded
 * condition's timeId, sets the row data, and attaches a throttled click.
 */
package com.eldetia.course.dialogfragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemSelectClassDateBinding

internal class TimeItemBinder(private val fragment: SelectClassFragment) :
    (CourseDetailConditionData, ItemSelectClassDateBinding, Int) -> Unit {
    override fun invoke(
        data: CourseDetailConditionData,
        binding: ItemSelectClassDateBinding,
        position: Int
    ) {
        // The width is half of the screen width left after subtracting dp_61. For example, a
        // 1080px screen with dp_61 at 183px gives (1080 - 183) / 2 = 448px, because integer
        // division drops the odd pixel.
        val width =
            (ScreenUtils.getScreenWidth() - getDimensFromRes(R.dimen.dp_61)) / 2
        (binding.tvContent.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinWidth =
            width
        // Selection is read from the loaded condition, not from viewModel.params.
        binding.isSelect = data.id == fragment.viewModel.condition.value?.selected?.timeId
        binding.data = data
        binding.tvContent.clicksWithThrottle(TimeSelectClick(fragment, data))
    }

}
