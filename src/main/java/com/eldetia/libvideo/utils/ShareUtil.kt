/*
 * Holds one top-level share-type string constant, usable as a compile-time value.
 */
package com.eldetia.libvideo.utils

const val SHARE_TYPE_ALL = "all"
