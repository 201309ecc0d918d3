/*
 * Measures and clears Glide's disk cache folder under the app cache directory, along with Glide's
 * memory cache; one lazily built instance serves all callers. getCacheSize walks that folder
 * recursively and turns the byte total into text with two decimals.
 */
package com.eldetia.common.utils

import android.content.Context
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import java.io.File
import java.math.BigDecimal

/**
 * Size and clearing of Glide's image cache.
 */
class GlideCacheUtil private constructor() {

    companion object {
        private val holder by lazy { GlideCacheUtil() }

        fun getInstance(): GlideCacheUtil = holder
    }

    private fun cacheDir(context: Context) =
        File(context.cacheDir, InternalCacheDiskCacheFactory.DEFAULT_DISK_CACHE_DIR)

    /**
     * Removes the memory and the disk cache. The disk cache is cleared off the main thread.
     */
    fun clearImageAllCache(context: Context) {
        // Glide wants clearMemory on the main thread and clearDiskCache off it, so memory is
        // cleared only in this branch and the disk work moves to a new thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory()
            Thread {
                Glide.get(context).clearDiskCache()
                cacheDir(context).deleteRecursively()
            }.start()
        } else {
            Glide.get(context).clearDiskCache()
            cacheDir(context).deleteRecursively()
        }
    }

    /**
     * The disk cache size as text, e.g. "1.25MB".
     */
    fun getCacheSize(context: Context): String = formatSize(folderSize(cacheDir(context)).toDouble())

    /**
     * A missing path counts 0 bytes, and so does a directory whose listFiles returns null.
     */
    private fun folderSize(file: File): Long {
        if (!file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    /**
     * Each unit divides by 1024, e.g. 1310720 bytes gives 1280 KB, then 1.25 MB, so "1.25MB";
     * anything under 1024 bytes gives "0.00KB".
     */
    private fun formatSize(size: Double): String {
        val kb = size / 1024
        if (kb < 1) return "0.00KB"
        val mb = kb / 1024
        if (mb < 1) return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
