/*
 * A Matisse filter that rejects JPEG and PNG items larger than maxSizeInBytes with a toast cause,
 * and lets other types pass untouched.
 */
package com.eldetia.user.utils

import android.content.Context
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils
import java.util.EnumSet

/**
 * 图片选择器过滤大小
 */
class ImageSizeFilter(private val maxSizeInBytes: Long) : Filter() {

    override fun constraintTypes(): Set<MimeType> {
        return EnumSet.of(MimeType.JPEG, MimeType.PNG)
    }

    override fun filter(context: Context?, item: Item?): IncapableCause? {
        // Returning null here or at the end means the item stays selectable.
        if (!needFiltering(context, item)) return null

        val resolver = context!!.contentResolver
        PhotoMetadataUtils.getBitmapBound(resolver, item!!.contentUri)
        // The limit is shown in whole MiB by integer division: 5,242,880 bytes reads as 5, and
        // anything under 1,048,576 reads as 0.
        if (item.size > maxSizeInBytes) {
            return IncapableCause(
                IncapableCause.TOAST,
                context.getString(R.string.error_over_original_size, maxSizeInBytes / (1024 * 1024))
            )
        }
        return null
    }
}
