/*
 * Shows message rows, time-section headers and history-section headers together in one
 * RecyclerView. getItemViewType reads each item's type, RecyclerView passes that value to
 * onCreateViewHolder to choose a binding and holder, and onBindViewHolder hands the item at that
 * position to the holder's bind. The adapter holds the caller's list itself, not a copy, so edits
 * to it show only after the caller notifies the adapter.
 */
package com.eldetia.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eldetia.common.entity.user.MsgTypeData
import com.eldetia.user.databinding.ItemMsgListContentBinding
import com.eldetia.user.databinding.ItemMsgSectionHistoryBinding
import com.eldetia.user.databinding.ItemMsgTimeSectionBinding

class MsgTypeListAdapter(val data: MutableList<MsgTypeData>) :
    RecyclerView.Adapter<MsgBaseHolder<*>>() {

    // 0: message content, 1: time section, anything else: history section
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgBaseHolder<*> {
        // Any type that matches neither constant falls through to the history holder, so an
        // unknown type still gets a row.
        return when (viewType) {
            MsgTypeData.TYPE_MSG_CONTENT -> {
                // Passing the parent sets the layout params, and false leaves attaching the view
                // to RecyclerView.
                val binding = ItemMsgListContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MsgContentHolder(binding)
            }

            MsgTypeData.TYPE_MSG_TIME -> {
                val binding = ItemMsgTimeSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MsgTimeSectionHolder(binding)
            }

            else -> {
                val binding = ItemMsgSectionHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MsgHistorySectionHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: MsgBaseHolder<*>, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned value decides which holder class this row gets, so it must match the data
        // that holder expects.
        return data[position].type
    }
}
