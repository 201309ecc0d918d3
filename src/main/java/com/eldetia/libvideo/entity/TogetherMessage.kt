/*
 * Holds a received message's type, its data and a mutable count that starts at 1.
 */
package com.eldetia.libvideo.entity

data class TogetherMessage(
    val type: String,
    var count: Int = 1,
    val data: ReceiveData
)
