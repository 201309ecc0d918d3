/*
 * Renders an order confirmation screen as a list of typed rows managed by ListAdapter. Each
 * ConfirmOrderTypeData's type field chooses the view holder, and rows are bound from currentList
 * by position. The address, teach-type, course, coupon and discount-detail rows each get their own
 * holder. The course, coupon and discount rows also receive the context, and the coupon and
 * discount rows receive the callbacks passed to the constructor. Diffing treats two items as the
 * same row only when they are equal.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.ConfirmOrderTypeData
import com.eldetia.course.databinding.ItemConfirmOrderCouponBinding
import com.eldetia.course.databinding.ItemConfirmOrderCourseBinding
import com.eldetia.course.databinding.ItemConfirmOrderDiscountDetailBinding
import com.eldetia.course.databinding.ItemCourseTeachTypeBinding
import com.eldetia.course.databinding.ItemSelectOrderAddressBinding

class ConfirmOrderAdapter(
    private val mContext: Context,
    private val showDiscountDetailListener: () -> Unit,
    private val showCouponListener: (courseId: String) -> Unit
) : ListAdapter<ConfirmOrderTypeData, RecyclerView.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType below. Any type that matches none of the four
        // listed constants falls through to the discount-detail holder.
        val viewHolder = when (viewType) {
            ConfirmOrderTypeData.TYPE_SELECT_ORDER_ADDRESS -> {
                val binding = ItemSelectOrderAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                SelectOrderAddressViewHolder(binding)
            }

            ConfirmOrderTypeData.TYPE_TEACH_TYPE -> {
                val binding = ItemCourseTeachTypeBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                CourseTeachTypeViewHolder(binding)
            }

            ConfirmOrderTypeData.TYPE_ORDER_COURSE -> {
                val binding = ItemConfirmOrderCourseBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                ConfirmOrderCourseViewHolder(binding, mContext)
            }

            ConfirmOrderTypeData.TYPE_COUPON -> {
                val binding = ItemConfirmOrderCouponBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                // The coupon row receives showCouponListener, which takes a course id when called.
                ConfirmOrderCouponViewHolder(binding, mContext, showCouponListener)
            }

            else -> {
                val binding = ItemConfirmOrderDiscountDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                // The discount-detail row receives the callback that shows the discount breakdown.
                ConfirmOrderDiscountDetailViewHolder(binding, mContext, showDiscountDetailListener)
            }
        }
        return viewHolder
    }

    /**
     * Dispatch by holder class mirrors the creation mapping above, and each holder receives the
     * whole item at this position from currentList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectOrderAddressViewHolder) {
            holder.bind(currentList[position])
        } else if (holder is CourseTeachTypeViewHolder) {
            holder.bind(currentList[position])
        } else if (holder is ConfirmOrderCourseViewHolder) {
            holder.bind(currentList[position])
        } else if (holder is ConfirmOrderCouponViewHolder) {
            holder.bind(currentList[position])
        } else if (holder is ConfirmOrderDiscountDetailViewHolder) {
            holder.bind(currentList[position])
        }
    }

    /**
     * The item's own type field is returned directly. For example, an item whose type is
     * TYPE_COUPON is given a ConfirmOrderCouponViewHolder.
     */
    override fun getItemViewType(position: Int) = currentList[position].type

    companion object {
        /**
         * Item identity and content are both judged by equals.
         */
        val DIFF: DiffUtil.ItemCallback<ConfirmOrderTypeData> =
            object : DiffUtil.ItemCallback<ConfirmOrderTypeData>() {
                override fun areItemsTheSame(
                    oldItem: ConfirmOrderTypeData,
                    newItem: ConfirmOrderTypeData
                ): Boolean {
                    // Because identity uses full equality, an item whose contents changed counts
                    // as a removal plus an insertion rather than an in-place update.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: ConfirmOrderTypeData,
                    newItem: ConfirmOrderTypeData
                ): Boolean {
                    // This is reached only for pairs already judged the same by equality, so it
                    // always returns true.
                    return oldItem == newItem
                }
            }
    }
}
