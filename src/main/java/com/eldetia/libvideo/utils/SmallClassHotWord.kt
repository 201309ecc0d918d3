/*
 * Pairs a drawable resource id with a word; being a data class, instances compare by both values.
 */
package com.eldetia.libvideo.utils

data class SmallClassHotWord(
    val imgResourceId:Int,
    val word:String
)
