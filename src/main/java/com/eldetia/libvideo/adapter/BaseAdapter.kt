/*
 * RecyclerView adapter that inflates layoutId for each row, wraps it in a
 * BaseDataBindingViewHolder and lets callback fill the binding. dataSource is called again on
 * every access, so list changes appear after forceUpdate or remove.
 */
package com.eldetia.libvideo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseAdapter<T : Any, DB : ViewDataBinding>(
        private val layoutId: Int,
        private val dataSource: () -> List<T>?,
        private val bindBinding: (View) -> DB,
        private val callback: (T, DB, position: Int) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<BaseDataBindingViewHolder<T, DB>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseDataBindingViewHolder(LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false), bindBinding, callback)

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<T, DB>, position: Int) {
        holder.bind(dataSource()!![position], position)
    }

    // A null list counts as zero rows, so onBindViewHolder is not reached for it.
    override fun getItemCount() = if (!dataSource().isNullOrEmpty()) dataSource()!!.size else 0

    fun getItem(position: Int) = dataSource()!![position]

    fun remove(position: Int) {
        (dataSource() as? MutableList<T>)?.run {
            removeAt(position)
            notifyDataSetChanged()
        }
    }

    fun forceUpdate() {
        notifyDataSetChanged()
    }

}
