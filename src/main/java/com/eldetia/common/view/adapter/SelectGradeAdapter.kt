/*
 * Shows a grade picker in which each entry is a pair. Entries with a non-null first component
 * render as section titles, and all others render their second component as a selectable grade
 * chip. The chip's styling comes only from Grade.isSelected. A throttled click reports the row
 * position and grade to the constructor's listener and then redraws the whole list, so any
 * isSelected changes the listener makes become visible. data has to be assigned before the
 * RecyclerView asks for the item count.
 */
package com.eldetia.common.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Tuple2
import com.eldetia.common.R
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.databinding.ItemGradeBinding
import com.eldetia.common.databinding.ItemGradeGroupBinding
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes

class SelectGradeAdapter(val listener: (Int, Grade) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_GRADE = 1
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and getItemCount
     * is the first call that reads it.
     */
    lateinit var data: List<Tuple2<String, Grade>>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_TITLE) {
            val binding = ItemGradeGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TitleViewHolder(binding)
        } else {
            val binding = ItemGradeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The holder receives the adapter itself so that a click can refresh every row.
            GradeViewHolder(binding, listener, this@SelectGradeAdapter)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            // If the first component is null, the title falls back to an empty string.
            holder.bind(data[position].a ?: "")
        } else if (holder is GradeViewHolder) {
            // pos is the index into data, which counts title rows too. With a title at 0 and
            // grades at 1 and 2, the first grade reports 1.
            holder.bind(data[position].b, position)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        // The row type depends only on whether the first component is null.
        return if (data[position].a == null) {
            TYPE_GRADE
        } else {
            TYPE_TITLE
        }
    }

    inner class TitleViewHolder(private val binding: ItemGradeGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String) {
            binding.tvTitle.text = title
        }
    }

    inner class GradeViewHolder(
        private val binding: ItemGradeBinding,
        private val listener: (Int, Grade) -> Unit,
        val adapter: SelectGradeAdapter,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Grade?, pos: Int) {
            // If the grade is null, nothing is bound and the recycled view keeps its previous
            // look.
            item?.let {
                binding.tvGrade.text = it.label
                if (it.isSelected) {
                    binding.tvGrade.setTextColor(getColorFromRes(R.color.color_ff8600))
                    binding.tvGrade.bindRoundStrokeDrawable(
                        R.dimen.dp_16,
                        R.color.color_fff9f2,
                        R.color.color_ff8600,
                        strokeWidth = getDimensFromRes(R.dimen.dp_0_5)
                    )
                } else {
                    binding.tvGrade.setTextColor(getColorFromRes(R.color.color_2b2f36))
                    binding.tvGrade.bindRadiusDrawable(R.dimen.dp_16, R.color.color_f8f9fb)
                }

                // The handler is set again on every bind, so it always captures the current
                // position and grade.
                binding.tvGrade.clicksWithThrottle {
                    listener(pos, it)
                    // Every row is redrawn, not just the clicked one, so that a previously
                    // selected chip can also change its styling.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
