/*
 * Binds an already inflated item view to ItemStatisticsBinding and is passed to BaseAdapter as its
 * binding factory.
 */
package com.eldetia.video.activity

import android.view.View

import com.eldetia.video.databinding.ItemStatisticsBinding

internal object StatisticsItemBindingFactory : (View) -> ItemStatisticsBinding {
    override fun invoke(view: View): ItemStatisticsBinding {
        return ItemStatisticsBinding.bind(view)
    }
}
