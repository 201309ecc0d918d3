/*
 * Matisse picker filter that turns away JPEG and PNG items larger than the byte limit given at
 * construction, with a toast that names the limit in megabytes.
 */
package com.eldetia.libvideo.utils

import android.content.Context
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils
import java.util.EnumSet

/**
 * 添加图片过滤器
*/
class ImageSizeFilter(private val maxSizeInBytes: Long) : Filter() {
    override fun constraintTypes(): MutableSet<MimeType> {
        return EnumSet.of(MimeType.JPEG, MimeType.PNG)
    }

    override fun filter(context: Context?, item: Item?): IncapableCause? {
        // needFiltering checks the item's MIME type against constraintTypes, so items of any other
        // type return null and stay selectable.
        if (!needFiltering(context, item)) {
            return null
        }
        val resolver = context!!.contentResolver
        val bitmapBound = PhotoMetadataUtils.getBitmapBound(resolver, item!!.contentUri)
        // The check is strict: a file of exactly maxSizeInBytes passes.
        return if (item.size > maxSizeInBytes) {
            // Integer division rounds the megabyte figure down, e.g. 5,242,880 bytes shows 5 and
            // 1,500,000 bytes shows 1.
            IncapableCause(IncapableCause.TOAST, String.format(getStringFromRes(R.string.data_live_feedback_size_unselect_hint), maxSizeInBytes / 1024 / 1024))
        } else {
            null
        }
    }


}
