/*
 * Wraps a RecyclerView row with its data binding; the `!!` throws if the view has no binding.
 */
package com.eldetia.study.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseDataBingViewHolder<VB:ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {

    val binding = DataBindingUtil.bind<VB>(view)!!
}
