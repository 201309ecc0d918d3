/*
 * View holder that creates its binding once from the inflated row view and, on each bind, passes
 * the item, that binding and the position to callback; subclasses may override bind.
 */
package com.eldetia.libvideo.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * BaseViewHolder ，方便使用
 */
open class BaseDataBindingViewHolder<T : Any, DB : ViewDataBinding>(
        view: View,
        bindBinding: (View) -> DB,
        val callback: (T, DB, position: Int) -> Unit = { _: T, _: DB, _: Int -> }
) : RecyclerView.ViewHolder(view) {

    protected var binding: DB? = bindBinding(view)

    open fun bind(data: T, position: Int) {
        callback(data, binding!!, position)
    }
}
