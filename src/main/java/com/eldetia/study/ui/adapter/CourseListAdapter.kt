/*
 * Binds CourseListData into ItemStudyDoubleBinding: the turn-class marker's visibility, a
 * start–end time label, the bottom layout's visibility and the lecturer avatar.
 */
package com.eldetia.study.ui.adapter

import android.text.TextUtils
import androidx.databinding.ObservableList
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.study.databinding.ItemStudyDoubleBinding
import com.eldetia.study.extension.setVisibilityBoolean
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.helper.GlideApps

@Deprecated("废弃")
class CourseListAdapter(itemData: ObservableList<CourseListData>, layoutId: Int, dataId: Int) :
    BaseRecyclerViewAdapter<CourseListData, ItemStudyDoubleBinding>(itemData, layoutId, dataId) {
    override fun bindViewHolder(
        viewHolder: BaseDataBingViewHolder<ItemStudyDoubleBinding>,
        position: Int,
        data: CourseListData
    ) {
        super.bindViewHolder(viewHolder, position, data)
        // The argument is true for any changeClass other than "0". TextUtils.equals returns false
        // against null, so a null value also gives true.
        viewHolder.binding.turnClass.setVisibilityBoolean(!TextUtils.equals(data.changeClass, "0"))
         // For example, showStartTime "09:00" and showEndTime "10:00" give "09:00 - 10:00".
         viewHolder.binding.time.text = "${data.showStartTime} - ${data.showEndTime}"
        // The argument is true only when processStatus equals "2".
        viewHolder.binding.bottomLayout.setVisibilityGone(data.processStatus == "2")
        GlideApps.loadImage(viewHolder.binding.givePic, data.lecturerAvatar, 100)

        when (data.courseType) {
            "1" -> {

            }
            "2" -> {

            }
            "3" -> {

            }
        }
    }

}
