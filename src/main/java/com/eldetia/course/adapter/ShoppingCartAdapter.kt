/*
 * Backs the shopping cart list with three row kinds: a teach-type header, a clear-disabled row,
 * and course rows, which are the default. Each row's kind comes from the item's `type`. The
 * constructor callbacks are handed to the matching holders at creation. The delete-mode flag is
 * read at bind time, so changing it affects only rows bound afterwards. List updates go through
 * `ListAdapter` diffing, matching rows by id and then comparing them with equals.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.ShoppingCartTypeData
import com.eldetia.course.databinding.ItemClearDisableBinding
import com.eldetia.course.databinding.ItemShoppingCartCourseBinding
import com.eldetia.course.databinding.ItemTeachTypeBinding

class ShoppingCartAdapter(
    private val mContext: Context,
    private val mListener: (list: List<String>, isCheck: Boolean) -> Unit,
    private val mClickAllListener: (id: String, isCheck: Boolean) -> Unit,
    private val mDelListener: (pos: Int) -> Unit,
    private val mClearListener: () -> Unit
) : ListAdapter<ShoppingCartTypeData, RecyclerView.ViewHolder>(DIFF) {

    /**
     * This is the delete-mode flag. `setDel` does not notify the adapter, so visible rows change
     * only once the caller triggers a rebind.
     */
    private var mIsDel: Boolean = false

    fun setDel(isDel: Boolean) {
        mIsDel = isDel
    }

    companion object {
        /**
         * Rows with the same id count as the same row, and an unequal replacement for that id is
         * redrawn in place instead of animated as a remove and insert.
         */
        val DIFF = object : DiffUtil.ItemCallback<ShoppingCartTypeData>() {
            override fun areItemsTheSame(
                oldItem: ShoppingCartTypeData,
                newItem: ShoppingCartTypeData
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ShoppingCartTypeData,
                newItem: ShoppingCartTypeData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Any `viewType` other than the two constants produces a course row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ShoppingCartTypeData.TYPE_TEACH_TYPE -> {
                val binding = ItemTeachTypeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The header receives the check-all and delete callbacks but not the list
                // callback.
                TeachTypeViewHolder(binding, mClickAllListener, mDelListener)
            }

            ShoppingCartTypeData.TYPE_CLEAR -> {
                val binding = ItemClearDisableBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ClearDisableViewHolder(binding, mClearListener)
            }

            else -> {
                val binding = ItemShoppingCartCourseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ShoppingCartCourseViewHolder(
                    binding,
                    mListener,
                    mDelListener
                )
            }
        }
    }

    /**
     * Binding dispatches on the holder's class. The clear row is the only one that does not
     * receive the delete flag.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is TeachTypeViewHolder -> {
                holder.bind(item, mIsDel)
            }

            is ClearDisableViewHolder -> {
                holder.bind(item)
            }

            is ShoppingCartCourseViewHolder -> {
                holder.bind(item, mIsDel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The item's own `type` is returned directly as the view type, which `onCreateViewHolder`
        // then maps to a holder.
        return item.type
    }
}
