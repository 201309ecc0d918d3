/*
 * Binds a divider row by setting its top margin and background color from resource ids, resolved
 * through getDimensFromRes and getColorFromRes. Callers that pass no arguments get dp_17 and
 * color_ebedf2.
 */
package com.eldetia.common.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.R
import com.eldetia.common.databinding.ItemLineBinding
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes

class LineViewHolder(private val binding: ItemLineBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(marginTop :Int = R.dimen.dp_17, color: Int = R.color.color_ebedf2) {
        binding.line.layoutParams =
            (binding.line.layoutParams as RecyclerView.LayoutParams).apply {
                topMargin = getDimensFromRes(marginTop)
            }
        binding.line.setBackgroundColor(getColorFromRes(color))
    }
}
