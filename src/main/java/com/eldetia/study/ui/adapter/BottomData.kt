/*
 * Bundles a title, a show-all flag (false by default) and a no-argument callback.
 */
package com.eldetia.study.ui.adapter

data class BottomData(
    val title: String,
    val isShowAll: Boolean = false,
    val showOrHideCallback: () -> Unit
)
