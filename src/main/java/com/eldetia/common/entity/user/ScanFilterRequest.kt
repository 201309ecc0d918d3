package com.eldetia.common.entity.user

/**
 * 图片视频 文本检测的图片视频
 */
data class ScanFilterRequest(
    val content:String,
    val type :String="txt"
)
