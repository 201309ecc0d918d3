/*
 * Renders a mixed list of discount rows (group headers, activity rows, coupon rows and divider
 * lines) from mData, choosing each row's layout from its DiscountDetails.type. getItemViewType
 * returns the stored type, and onCreateViewHolder inflates the matching binding. onBindViewHolder
 * then dispatches by holder class to that holder's bind. The inner holders read the list size and
 * each item's isFirst/isLast flags to set margins, so those flags need to be set before the list
 * is shown. Amounts are displayed by prefixing a minus sign to the stored string.
 */
package com.eldetia.common.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.R
import com.eldetia.common.databinding.ItemDiscountActBinding
import com.eldetia.common.databinding.ItemDiscountCouponBinding
import com.eldetia.common.databinding.ItemDiscountGroupBinding
import com.eldetia.common.databinding.ItemLineBinding
import com.eldetia.common.ext.getDimensFromRes

class DiscountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nothing in this class calls a notify method when this list is replaced or changed.
     */
    var mData: ArrayList<DiscountDetails> = ArrayList()

    /**
     * These values are matched against DiscountDetails.type. TYPE_LINE is never tested directly,
     * because any value other than 0 to 2 falls through to the divider layout.
     */
    companion object {
        const val TYPE_DISCOUNT_GROUP = 0
        const val TYPE_DISCOUNT_ACT = 1
        const val TYPE_DISCOUNT_COUPON = 2
        const val TYPE_LINE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DISCOUNT_GROUP -> {
                val binding = ItemDiscountGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GroupViewHolder(binding)
            }

            TYPE_DISCOUNT_ACT -> {
                val binding = ItemDiscountActBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ActViewHolder(binding)
            }

            TYPE_DISCOUNT_COUPON -> {
                val binding = ItemDiscountCouponBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CouponViewHolder(binding)
            }

            else -> {
                val binding = ItemLineBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LineViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = mData.size

    override fun getItemViewType(position: Int): Int {
        // The item's type is returned unchanged, so an item with an unknown type is drawn as a
        // divider.
        return mData[position].type
    }

    /**
     * Each holder type reads its own tuple from the item. The line holder ignores the item and
     * uses its default margin and color.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupViewHolder) {
            holder.bind(mData[position])
        } else if (holder is ActViewHolder) {
            holder.bind(mData[position])
        } else if (holder is CouponViewHolder) {
            holder.bind(mData[position])
        } else if (holder is LineViewHolder) {
            holder.bind()
        }
    }

    inner class GroupViewHolder(private val binding: ItemDiscountGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DiscountDetails) {
            // If group is null, nothing is bound, and a recycled view keeps the text from its
            // previous row.
            data.group?.apply {
                binding.tvGroupTitle.layoutParams =
                    (binding.tvGroupTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The first group gets dp_20 above its title and every later group gets
                        // dp_10.
                        topMargin =
                            getDimensFromRes(if (data.isFirst) R.dimen.dp_20 else R.dimen.dp_10)
                    }
                binding.tvGroupTitle.text = a
                // The second tuple component is shown as the amount, so "5" becomes "-5".
                binding.tvPrice.text = "-$b"
            }
        }
    }

    inner class ActViewHolder(private val binding: ItemDiscountActBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DiscountDetails) {
            data.act?.apply {
                binding.tvPrice.layoutParams =
                    (binding.tvPrice.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // If the list has exactly two rows, the margin is dp_40 whatever the flags
                        // say. Otherwise the row marked isLast gets dp_24 and the others get 0.
                        // For example, in a five-row list only the isLast row gets dp_24.
                        bottomMargin = getDimensFromRes(
                            when {
                                mData.size == 2 -> R.dimen.dp_40
                                data.isLast -> R.dimen.dp_24
                                else -> R.dimen.dp_0
                            }
                        )
                    }

                // The second component (a String) and the first component (an Int) go to setTitle
                // in that order. The third component is the amount.
                binding.tvActName.setTitle(b, a)
                binding.tvPrice.text = "-$c"
            }
        }

    }

    inner class CouponViewHolder(private val binding: ItemDiscountCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DiscountDetails) {
            data.coupon?.apply {
                binding.tvPrice.layoutParams =
                    (binding.tvPrice.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Uses the same bottom-margin rule as ActViewHolder, so a coupon row can
                        // also end the list.
                        bottomMargin = getDimensFromRes(
                            when {
                                mData.size == 2 -> R.dimen.dp_40
                                data.isLast -> R.dimen.dp_24
                                else -> R.dimen.dp_0
                            }
                        )
                    }

                // The first component is the coupon name and the second is the amount, shown with
                // a leading minus.
                binding.tvCouponName.text = a
                binding.tvPrice.text = "-$b"
            }
        }

    }

}
