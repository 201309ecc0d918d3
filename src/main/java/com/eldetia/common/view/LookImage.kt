package com.eldetia.common.view

/**
 * @title LookImage
 * @description 查看大图交互
 */
interface LookImage {
    /**
     * 下载图片
     */
    fun downloadImg()

    /**
     * Handles the back action of the large-image viewer.
     */
    fun back()
}
