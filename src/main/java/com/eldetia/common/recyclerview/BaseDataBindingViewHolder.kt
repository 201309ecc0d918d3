/*
 * Creates the DataBinding from the item view once, at construction. It then passes that binding,
 * with each bound item and position, to callback, and hands it to the listener passed to recycler.
 */
package com.eldetia.common.recyclerview

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseDataBindingViewHolder<T : Any, DB : ViewDataBinding>(
    view: View,
    bindBinding: (View) -> DB,
    val callback: (data: T, db: DB, position: Int) -> Unit = { _, _, _ -> }
) : RecyclerView.ViewHolder(view) {

    protected var binding: DB? = bindBinding.invoke(view)

    open fun bind(data: T, position: Int) = callback.invoke(data, binding!!, position)

    open fun recycler(listener: (db: DB) -> Unit) = listener.invoke(binding!!)
}
