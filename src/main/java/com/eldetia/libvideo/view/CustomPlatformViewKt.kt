/*
 * Lets layouts set bind_empty_status on a CustomPlatformView: true resets it to status 1, and
 * false changes nothing.
 */
@file:JvmName("CustomPlatformViewKt")

package com.eldetia.libvideo.view

import androidx.databinding.BindingAdapter

@BindingAdapter("bind_empty_status")
fun bindingEmptyStatus(view: CustomPlatformView, isEmpty: Boolean) {
    if (isEmpty) view.changeStatus(1)
}
