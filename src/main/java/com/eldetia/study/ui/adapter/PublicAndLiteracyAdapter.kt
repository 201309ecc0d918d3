/*
 * Binds lectures from an ObservableList into rows through the data-binding base adapter, then sets
 * each row's name text itself after the base binding. It also holds a helper that inflates a face
 * row showing a lecture's detail text with a live icon.
 */
package com.eldetia.study.ui.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.eldetia.common.entity.study.Lecture
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemPublicLiteracyBinding
import com.eldetia.study.databinding.LayoutFaceBinding

@Deprecated("废弃")
class PublicAndLiteracyAdapter(
    itemData: ObservableList<Lecture>,
    layoutId: Int,
    brId: Int
) : BaseRecyclerViewAdapter<Lecture, ItemPublicLiteracyBinding>(itemData, layoutId, brId) {

    private var type = "1"
    override fun bindViewHolder(
        viewHolder: BaseDataBingViewHolder<ItemPublicLiteracyBinding>,
        position: Int,
        item: Lecture
    ) {
        // The base binding runs first, so the name set on the next line is the final value for
        // that view.
        super.bindViewHolder(viewHolder, position, item)
        // Lecture title and name are joined with no separator.
        viewHolder.binding.name.text = item.lectureTitle + item.name
    }

    private fun addItemLayout(layout1: LinearLayout, data: Lecture) {
        // Clears the container first, so a lecture without lectureDetail leaves it empty.
        layout1.removeAllViews()
        val lectureDetail = data.lectureDetail
        if (lectureDetail != null) {
            val layout = getItemLayout(layout1)
            layout.title.text = lectureDetail.text
            layout.icon.setImageResource(R.drawable.ic_live)
        }
    }

    private fun getItemLayout(layout1: LinearLayout): LayoutFaceBinding {
        // Inflates with attachToRoot false, so layout1 only supplies layout params and the
        // returned binding's root is not added to it.
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(layout1.context),
            R.layout.layout_face,
            layout1,
            false
        ) as LayoutFaceBinding
    }
}
