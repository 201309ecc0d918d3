/*
 * Binds title rows from a string list and gives each row a nested six-column grid, filled through
 * BaseAdapter with item_test rows bound by ItemTestBinding.
 */
package com.eldetia.study.ui.adapter

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemTestBinding
import com.eldetia.study.databinding.ItemTestTitleBinding

class CourseTestAdapter(itemData: ObservableList<String>, layoutId: Int, brId: Int) : BaseRecyclerViewAdapter<String, ItemTestTitleBinding>(itemData, layoutId, brId) {

    override fun bindViewHolder(viewHolder: BaseDataBingViewHolder<ItemTestTitleBinding>, position: Int, t: String) {
        super.bindViewHolder(viewHolder, position, t)
        // This list, the layout manager and the adapter are rebuilt on every bind; seven items in
        // six columns lay out as two rows, six items and then one.
        val list  = arrayListOf<String>()
        list.add("2")
        list.add("2")
        list.add("2")
        list.add("2")
        list.add("2")
        list.add("2")
        list.add("2")
        viewHolder.binding.recyclerview.layoutManager = GridLayoutManager(viewHolder.binding.root.context, 6)
        viewHolder.binding.recyclerview.adapter = BaseAdapter(
            layoutId = R.layout.item_test ,
            dataSource = { list } ,
            bindBinding = { ItemTestBinding.bind(it) },
            callback = {item, itemBinding, position ->

            })

    }




}
