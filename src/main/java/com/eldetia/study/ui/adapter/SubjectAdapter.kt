/*
 * Lists subjects as fixed-height text rows and tracks one selected row. That row's index drives
 * both the highlight colour and the values read back by the two getters, with -1 meaning nothing
 * is selected.
 */
package com.eldetia.study.ui.adapter

import android.view.Gravity
import android.widget.LinearLayout

import androidx.databinding.ObservableList

import com.blankj.utilcode.util.ConvertUtils
import com.eldetia.common.entity.study.TaskScreenResponse
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemTextBinding

class SubjectAdapter(
    itemData: ObservableList<TaskScreenResponse>,
    layoutId: Int,
    brId: Int
) :
    BaseRecyclerViewAdapter<TaskScreenResponse, ItemTextBinding>(itemData, layoutId, brId) {
    /**
     * -1 means no selection; any other value is an index into itemData.
     */
    private var selectPosition = -1
    override fun bindViewHolder(
        viewHolder: BaseDataBingViewHolder<ItemTextBinding>,
        position: Int,
        t: TaskScreenResponse
    ) {
        super.bindViewHolder(viewHolder, position, t)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.height = ConvertUtils.dp2px(44f)
        layoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        layoutParams.setMargins(ConvertUtils.dp2px(16f), 0, 0, 0)
        viewHolder.binding.text.layoutParams = layoutParams
        viewHolder.binding.text.text = t.subjectName
        // Only the row at selectPosition gets color_ff8600; every other row uses color_2b2f36.
        viewHolder.binding.text.setTextColor(
            getColorFromRes(
                if (selectPosition == position) R.color.color_ff8600 else R.color.color_2b2f36
            )
        )
    }

    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
        // A full refresh is needed because both the old and the new selected rows must rebind to
        // change colour.
        notifyDataSetChanged()
    }

    /**
     * Returns the ids of the selected subject's courses in list order, or an empty list when
     * nothing is selected or the subject has no course list.
     */
    fun getSelectDataCourseId(): ArrayList<String> {
        if (selectPosition == -1)
            return arrayListOf()
        val list = arrayListOf<String>()
        val item = itemData[selectPosition]
        item?.courseList?.forEach {
            list.add(it.id)
        }
        return list
    }

    fun getSubjectName(): String {
        // With no selection, a fixed label string is returned in place of a subject name.
        if (selectPosition == -1)
            return "全部课程"
        return itemData[selectPosition].subjectName
    }
}
