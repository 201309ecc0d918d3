/*
 * Binds a "clear" row whose button calls the constructor's listener on throttled taps. The bound
 * item is never read, so every such row behaves the same.
 */
package com.eldetia.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.ShoppingCartTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.course.databinding.ItemClearDisableBinding

class ClearDisableViewHolder(private val binding: ItemClearDisableBinding,private val mClearListener: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ShoppingCartTypeData) {
        binding.tvClear.clicksWithThrottle {
            mClearListener()
        }
    }
}
