package com.eldetia.user.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.user.MsgTypeData

/**
 * A row of the message-type list: holds the row's binding and shows one MsgTypeData.
 */
abstract class MsgBaseHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: MsgTypeData)
}
