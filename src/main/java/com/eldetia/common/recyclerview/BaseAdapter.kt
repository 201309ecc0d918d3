/*
 * RecyclerView adapter that inflates one layout for every row, wraps it in a DataBinding view
 * holder and lets callback fill each row. The list is never stored: dataSource is invoked on every
 * access, so the adapter shows whatever list the lambda returns at that moment. Callers must call
 * forceUpdate or remove to get a refresh. Recycling hands each holder's binding to the recycled
 * lambda.
 */
package com.eldetia.common.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * BaseAdapter 基于 DataBinding 与 RecyclerView 之间的桥梁
 *
 * @param T 每个item对应的数据类型
 * @param DB 每个item对应的DataBinding
 * @param layoutId 布局Xml Id
 */
open class BaseAdapter<T : Any, DB : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val dataSource: () -> List<T>?,
    private val bindBinding: (View) -> DB,
    private val callback: (data: T, db: DB, position: Int) -> Unit = { _, _, _ -> },
    private val recycled: (db: DB) -> Unit = {}
) : RecyclerView.Adapter<BaseDataBindingViewHolder<T, DB>>() {
    // This getter re-invokes the lambda on every read, and a null result counts as zero items.
    private val dataList get() = dataSource.invoke()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingViewHolder<T, DB> =
        BaseDataBindingViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
            bindBinding,
            callback
        )

    override fun onViewRecycled(holder: BaseDataBindingViewHolder<T, DB>) {
        super.onViewRecycled(holder)
        holder.recycler(recycled)
    }

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<T, DB>, position: Int) {
        // The !! holds as long as the list has not changed since getItemCount reported its size.
        holder.bind(dataList!![position], position)
    }

    override fun getItemCount() = if (dataList.isNullOrEmpty()) 0 else dataList!!.size

    fun getItem(position: Int) = dataList!![position]

    fun remove(position: Int) {
        val list = dataList
        // Removal edits the supplied list in place, so it happens only when that list is a
        // MutableList. Otherwise nothing changes.
        if (list is MutableList<T>) {
            list.removeAt(position)
            // A full refresh rebinds every visible row, so later rows get their shifted positions.
            notifyDataSetChanged()
        }
    }
    fun forceUpdate() {
        notifyDataSetChanged()
    }
}
