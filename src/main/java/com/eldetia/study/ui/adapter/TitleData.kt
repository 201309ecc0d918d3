/*
 * Holds a title, whether a hide button shows, and its callback.
 */
package com.eldetia.study.ui.adapter

data class TitleData(
    val title: String,
    val isShowHideBtn: Boolean = false,
    val hideCallback: () -> Unit
)
