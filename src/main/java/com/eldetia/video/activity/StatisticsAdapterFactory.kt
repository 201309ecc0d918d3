/*
 * Builds the statistics list adapter from the item_statistics layout, a data provider reading the
 * view model, a view-to-binding factory and an item binder.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.entity.StatisticsData
import com.eldetia.video.R
import com.eldetia.video.databinding.ItemStatisticsBinding

internal class StatisticsAdapterFactory(private val activity: BigClassLiveActivity) : () -> BaseAdapter<StatisticsData, ItemStatisticsBinding> {
    override fun invoke(): BaseAdapter<StatisticsData, ItemStatisticsBinding> {
        return BaseAdapter(
            R.layout.item_statistics,
            StatisticsDatasProvider(activity),
            StatisticsItemBindingFactory,
            StatisticsItemBinder
        )
    }
}
