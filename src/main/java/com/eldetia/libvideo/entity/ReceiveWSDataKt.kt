/*
 * String codes for message types; "1" is the text value that chat conversion checks.
 */
@file:JvmName("ReceiveWSDataKt")

package com.eldetia.libvideo.entity

const val MESSAGE_TYPE_TEXT = "1"
const val MESSAGE_TYPE_IMAGE = "2"
const val MESSAGE_TYPE_HOTWORD = "4"
const val MESSAGE_TYPE_SYSTEM = "5"
