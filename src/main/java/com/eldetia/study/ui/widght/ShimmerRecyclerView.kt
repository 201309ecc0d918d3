package com.eldetia.study.ui.widght

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.study.R

/**
 * A RecyclerView that can show a loading placeholder: [showShimmerAdapter] swaps in an adapter of
 * grey placeholder rows (the list's own adapter is kept), and [hideShimmerAdapter] puts the list's
 * adapter back.
 */
class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    private var actualAdapter: Adapter<*>? = null
    private var isShimmerShowing = false

    /** The number of placeholder rows. */
    var demoChildCount = 10

    /** The layout of one placeholder row. */
    var demoLayoutReference = R.layout.skeleton_item_data

    private val shimmerAdapter = object : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(LayoutInflater.from(parent.context).inflate(demoLayoutReference, parent, false)) {}

        override fun getItemCount() = demoChildCount

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
    }

    fun showShimmerAdapter() {
        isShimmerShowing = true
        super.setAdapter(shimmerAdapter)
    }

    fun hideShimmerAdapter() {
        isShimmerShowing = false
        super.setAdapter(actualAdapter)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        actualAdapter = adapter
        if (!isShimmerShowing) super.setAdapter(adapter)
    }

    override fun getAdapter(): Adapter<*>? = actualAdapter
}
