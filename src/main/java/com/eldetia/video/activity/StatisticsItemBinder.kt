/*
 * Fills one statistics row binding from its data item, converting the count to text.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.StatisticsData
import com.eldetia.video.databinding.ItemStatisticsBinding

internal object StatisticsItemBinder : (StatisticsData, ItemStatisticsBinding, Int) -> Unit {
    override fun invoke(item: StatisticsData, binding: ItemStatisticsBinding, position: Int) {
        // A num of 7 becomes the text 7.
        binding.num = item.num.toString()
        binding.statisticsName = item.statisticsName
        // Exact, case-sensitive match: only the name ok sets isOk, while OK or Ok do not.
        binding.isOk = item.statisticsName == "ok"
    }
}
