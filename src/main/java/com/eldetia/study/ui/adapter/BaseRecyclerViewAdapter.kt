/*
 * Adapts an ObservableList to a RecyclerView through data binding. The constructor stores the
 * list, the row layout and a binding variable id, then registers a callback that turns each list
 * change into the matching notify call. On bind, the item is first put into the binding variable,
 * then passed to the bindViewHolder hook, which subclasses override. Subclasses should call super
 * there to keep click reporting. onSetData moves the change callback from the old list to the new
 * one.
 */
package com.eldetia.study.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, Vb : ViewDataBinding> : RecyclerView.Adapter<BaseDataBingViewHolder<Vb>> {
    var itemData: ObservableList<T>
    /**
     * Binding variable id that onBindViewHolder fills with each row's item through setVariable.
     */
    private var dataId: Int = 0
    var layoutId: Int = 0
    private var listener: OnItemClickListener? = null
    /**
     * Kept so onSetData can unregister it from the old list before switching lists.
     */
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<T>>? = null

    fun  getItemLayout(itemData: T): Int {
        return layoutId
    }

    constructor(itemData: ObservableList<T>, layoutId: Int, dataId: Int) {
        this.itemData = itemData
        this.layoutId = layoutId
        this.dataId = dataId

        // Registering here means changes made to the list after construction reach the
        // RecyclerView without a manual notify call.
        setDataChangedListener()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseDataBingViewHolder<Vb> {
        // Every viewType inflates the same layoutId. attachToRoot is false because RecyclerView
        // attaches the row view itself.
        val itemView = LayoutInflater.from(viewGroup.context).inflate(layoutId, viewGroup, false)
        return  BaseDataBingViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: BaseDataBingViewHolder<Vb>, position: Int) {
        // The variable is set before the hook runs, so overrides see a binding that already holds
        // this row's item.
        viewHolder.binding.setVariable(dataId, itemData.get(position))
        bindViewHolder(viewHolder, position, itemData.get(position))
    }

    open protected fun bindViewHolder(viewHolder: BaseDataBingViewHolder<Vb>, position: Int, t : T) {
        // Reports the holder's current adapter position at the time of the click.
        viewHolder.binding.root.setOnClickListener {
            // Reading the position at click time, not the bound position, keeps the index right
            // after inserts or removals that shifted the row without a rebind. NO_POSITION means
            // the row is being removed or laid out, so that click is dropped.
            val currentPosition = viewHolder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) listener?.onItemClick(currentPosition)
        }
    }

    override fun getItemCount(): Int {
        return itemData.size ?: 0
    }

    public fun onSetData(newItemData: ObservableList<T>) {
        // Without this step, changes to the old list would still notify this adapter with
        // positions that no longer match the new list.
        listChangedCallback?.let { itemData.removeOnListChangedCallback(it) }
        itemData = newItemData
        setDataChangedListener()
        // Full refresh, because nothing relates the old list's rows to the new one's.
        notifyDataSetChanged()
    }

    public fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private fun setDataChangedListener() {
        val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Only single-item moves map to notifyItemMoved. Moving 3 items from position 0 to
                // 5 falls back to a full refresh.
                if (itemCount == 1)
                    notifyItemMoved(fromPosition, toPosition)
                else
                    notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        }
        // Stored before registering, so the same instance can later be removed in onSetData.
        listChangedCallback = callback
        itemData.addOnListChangedCallback(callback)
    }
}
