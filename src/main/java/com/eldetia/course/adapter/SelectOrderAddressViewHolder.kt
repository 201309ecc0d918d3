/*
 * Binds the delivery-address row of the order confirmation list. When the item carries an address
 * id, it shows the name, phone and address. Otherwise it shows an add-address prompt. Tapping the
 * row always opens the shipping address list, passing the current id.
 */
package com.eldetia.course.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.ConfirmOrderTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemSelectOrderAddressBinding

class SelectOrderAddressViewHolder(
    private val binding: ItemSelectOrderAddressBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ConfirmOrderTypeData) {
        binding.root.clicksWithThrottle {
            val bundle = Bundle()
            // With no address selected, an empty string is sent under `KEY_ID` instead of null.
            bundle.putString("KEY_ID", item.address?.address_id ?: "")
            navigation("/module_course/shipping_address_list", bundle)
        }

        // Whether an address exists depends only on `address_id`, so a null address and an empty
        // id both take the prompt branch.
        if (!item.address?.address_id.isNullOrEmpty()) {
            binding.tvName.text = item.address?.name
            binding.tvPhone.text = item.address?.tel
            binding.tvAddress.visibility = View.VISIBLE
            binding.tvAddress.text = item.address?.address
            binding.tvAddressHint.visibility = View.GONE
        } else {
            // The prompt text reuses the name view, and the hint view replaces the address line.
            binding.tvName.text = getStringFromRes(R.string.data_add_address)
            binding.tvAddress.visibility = View.GONE
            binding.tvAddressHint.visibility = View.VISIBLE
        }
    }
}
