package com.eldetia.user.fragment

import com.eldetia.user.databinding.ItemMyOrderBinding
import kotlinx.coroutines.Job

/**
 * Called when an order card is recycled: stops the payment countdown that MyOrderBinder started
 * for it, so a reused card does not keep counting for the order it showed before.
 */
internal class MyOrderCardBinder : (ItemMyOrderBinding) -> Unit {
    override fun invoke(binding: ItemMyOrderBinding) {
        (binding.tvPayCountDown.tag as? Job)?.cancel()
        binding.tvPayCountDown.tag = null
    }
}
