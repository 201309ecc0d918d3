/*
 * Rejects JPEG and PNG picks in the Matisse picker whose file size is above a byte limit,
 * returning a cause that carries the localized over-size message.
 */
package com.eldetia.common.utils

import android.content.Context
import android.graphics.Point

import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

import java.util.EnumSet

/**
 * 限制选择最大原始文件的大小
 */
class ImageSizeFilter(private val maxSizeInBytes: Long) : Filter() {
    override fun constraintTypes(): Set<MimeType> = EnumSet.of(MimeType.JPEG, MimeType.PNG)

    override fun filter(context: Context?, item: Item?): IncapableCause? {
        if (!needFiltering(context, item)) return null
        val resolver = context!!.contentResolver
        val bound: Point = PhotoMetadataUtils.getBitmapBound(resolver, item!!.contentUri)
        return if (item.size > maxSizeInBytes)
            // The limit is shown in whole megabytes by integer division, so 5_242_880 bytes shows
            // 5 and a limit under 1 MB shows 0.
            IncapableCause(0, context.getString(R.string.error_over_original_size, (maxSizeInBytes / (1024 * 1024)).toInt()))
        else
            null
    }
}
