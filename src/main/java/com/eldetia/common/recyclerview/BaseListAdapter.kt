/*
 * ListAdapter version of BaseAdapter that keeps its own item list and compares submitted lists
 * using the given DiffUtil callback. Rows are inflated from layoutId and filled by callback
 * through BaseDataBindingViewHolder. Recycling passes each binding to the recycler lambda.
 */
package com.eldetia.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

open class BaseListAdapter<T : Any, DB : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val bindBinding: (View) -> DB,
    private val callback: (data: T, db: DB, position: Int) -> Unit = { _, _, _ -> },
    private val recycler: (db: DB) -> Unit = {  },
    private val diff: DiffUtil.ItemCallback<T>
):  ListAdapter<T, BaseDataBindingViewHolder<T, DB>>(diff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingViewHolder<T, DB> =
        BaseDataBindingViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
            bindBinding,
            callback
        )

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<T, DB>, position: Int) {
        // Position indexes currentList, the last list that submitList applied.
        holder.bind(currentList[position], position)
    }

    override fun getItemCount(): Int {
        // ListAdapter's currentList is never null, so this equals currentList.size.
        return if (currentList.isNullOrEmpty() == true) 0 else currentList.size
    }

    override fun getItem(position: Int): T {
        return currentList[position]
    }

    override fun onViewRecycled(holder: BaseDataBindingViewHolder<T, DB>) {
        super.onViewRecycled(holder)
        holder.recycler(recycler)
    }

    fun remove(position: Int) {
        // currentList is read-only, so submit a copy without the item
        submitList(currentList.toMutableList().apply { removeAt(position) })
        // submitList compares the lists on a background thread. This call also rebinds every row
        // straight away against whatever currentList holds at that moment.
        notifyDataSetChanged()
    }

    fun forceUpdate() {
        notifyDataSetChanged()
    }
}
