package com.eldetia.common.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The function binds an adapter to a RecyclerView if the provided adapter is not null.
 *
 * @param recyclerView The `recyclerView` parameter is an instance of the `RecyclerView` class, which
 * is a view that displays a list of scrolling items.
 * @param adapter The `adapter` parameter is a `RecyclerView.Adapter<*>` object. It is used to provide
 * data for displaying items in a `RecyclerView`.
 */
@BindingAdapter("bind_recyclerView_adapter")
fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // A null adapter is ignored, so an adapter that is already attached stays in place. Any
    // non-null adapter replaces it.
    adapter?.let {
        recyclerView.adapter = it
    }
}

/**
 * The function binds an item decoration to a RecyclerView.
 *
 * @param recyclerView The `recyclerView` parameter is an instance of the `RecyclerView` class, which
 * is a view that displays a list of scrolling items.
 * @param itemDecoration The `itemDecoration` parameter is an instance of the `RecyclerView.ItemDecoration`
 * class. It is used to add decorations such as dividers, spacers, or any other custom decorations to
 * each item in the RecyclerView.
 */
@BindingAdapter("bind_recyclerView_item_decoration")
fun bindRecyclerViewAdapter(
    recyclerView: RecyclerView,
    itemDecoration: RecyclerView.ItemDecoration?
) {
    // Decorations accumulate. Each non-null bind adds another, and nothing here removes the
    // earlier ones, so rebinding stacks them.
    itemDecoration?.let {
        recyclerView.addItemDecoration(it)
    }
}
