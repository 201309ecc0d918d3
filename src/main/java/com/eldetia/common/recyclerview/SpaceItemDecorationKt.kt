/*
 * Holds the default horizontal and vertical spacing that SpaceItemDecoration uses for its
 * constructor parameters.
 */
@file:JvmName("SpaceItemDecorationKt")

package com.eldetia.common.recyclerview

const val DISMENS_COMMON_HORIZONTAL: Int = 10

const val DISMENS_COMMON_VERTICAL: Int = 10
