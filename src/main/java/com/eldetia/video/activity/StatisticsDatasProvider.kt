/*
 * Returns the view model's current statistics list, or a new empty ArrayList when the LiveData
 * holds null.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.StatisticsData

import java.util.ArrayList

internal class StatisticsDatasProvider(private val activity: BigClassLiveActivity) : () -> List<StatisticsData> {
    override fun invoke(): List<StatisticsData> {
        return activity.viewModel.statisticsDatas.value ?: ArrayList()
    }
}
