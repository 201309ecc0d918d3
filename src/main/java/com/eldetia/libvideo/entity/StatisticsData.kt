/*
 * Pairs a statistic's display name with its integer count.
 */
package com.eldetia.libvideo.entity

data class StatisticsData(
    val statisticsName: String,
    val num: Int
)
